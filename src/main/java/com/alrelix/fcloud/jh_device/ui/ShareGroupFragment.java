/*
 * Group-sharing tab that lists the user's groups with pull-to-refresh and keyword search, creates
 * groups, and opens an invite-member dialog. Data comes from the activity-scoped HomeViewModel;
 * the observers in subscribe fill the GroupAdapter from groups and prepend new groups from cgRs.
 * onResume posts ShareList_1 through EventUtils. onHandlerEvent handles it only while
 * isVisibleToMyUser is true, reloading groups, spaces, the unread count and the up/down counts. An
 * AddShare event builds the invite popup and wires it to the activity-scoped ShareViewModel.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.ui.xpopup.AddSharePopupView;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.FragmentShareGroupBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.GroupAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ShareGroupFragment extends ClanBaseFragment {
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private GroupAdapter adapter = new GroupAdapter();
    /**
     * Activity-scoped, so this fragment shares the same HomeViewModel instance and its LiveData
     * with the host activity.
     */
    private HomeViewModel vm;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private EditText editText;

    @Override
    protected void initViewModel() {

        vm = getActivityScopeViewModel(HomeViewModel.class);
    }

    public static ShareGroupFragment newInstance() {
        return new ShareGroupFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // refreshListener is a field set when the fragment is constructed, so it is already
        // non-null here even though it is declared further down.
        return new DataBindingConfig(R.layout.fragment_share_group, BR.vm, vm)
                .addBindingParam(BR.groupAdapter, adapter)
                .addBindingParam(BR.onRefreshListener, refreshListener)
                .addBindingParam(BR.clickProxy, clickProxy);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = ((FragmentShareGroupBinding) getBinding()).groupList;
        refreshLayout = ((FragmentShareGroupBinding) getBinding()).refreshLayout;
        // The list comes from a single request, so only pull-to-refresh is enabled and load-more
        // is switched off.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshListener);
            refreshLayout.setEnableLoadMore(false);
        }
        editText = ((FragmentShareGroupBinding) getBinding()).btnSearch;
        if (editText != null) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action starts a query. Returning true consumes
                    // that action, while any other action falls through to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        vm.getGroups(1, v.getText().toString());
                        return true;
                    }
                    return false;
                }
            });
        }

    }

    @Override
    public void init() {

        super.init();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading goes through the event bus rather than direct calls, so it happens in
        // onHandlerEvent and only while this fragment is visible to the user.
        EventUtils.post(GlobalEventAction.ShareList_1);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        vm.groups.observe(this, new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, GroupBean data) {
                // Emptiness is judged by the count, not by the results list. Null data or a count
                // of 0 clears the rows and shows the no-group text.
                if (data == null || data.getCount() <= 0) {
                    adapter.getData().clear();
                    adapter.setEmpty("还没有创建任何群组");
                } else {
                    adapter.setNewInstance(data.getResults());
                }
                // The adapter's refresh state and the layout's refresh state are both ended,
                // whichever of them started the load.
                adapter.finishRefresh();
                refreshLayout.finishRefresh();
            }
        });

        vm.cgRs.observe(this, new DataObserver<GroupBean.GroupItemBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, GroupBean.GroupItemBean data) {
                // A newly created group is inserted at the top of the list without reloading it.
                if (data != null) {
                    adapter.addData(0, data);
                }
            }

            @Override
            protected void dataError(Throwable ex) {
                super.dataError(ex);

            }
        });
    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);

        if (event.clanEventAction == GlobalEventAction.ShareList_1) {
            if (isVisibleToMyUser) {
                // Disposables held by the view model are cleared before the reload requests below
                // are sent.
                vm.onClearDisposable();
                // Paging is reset, then groups are requested from page 1 with no keyword, so any
                // earlier search filter is dropped.
                adapter.initPage();
                vm.getGroups(1, null);
                vm.getSpaceList();
                vm.getUnReadNum();
                vm.showUpDownNum();
            } else {
                LogUtils.e("F 不可见");
            }
        }
        // Handled only while visible, so a hidden instance of this fragment does not open its own
        // dialog.
        if (event.clanEventAction == GlobalEventAction.AddShare && isVisibleToMyUser) {
            // "Add member" from the main "+" menu: invite a member to the user's space.
            ShareViewModel share = getActivityScopeViewModel(ShareViewModel.class);
            AddSharePopupView pop = new AddSharePopupView(getActivity(), "邀请成员", "", "输入添加人员手机号");
            pop.setAddSharePopupEvent(new AddSharePopupView.AddSharePopupEvent() {
                @Override
                public void popShareSubmit(String mobile) {
                    // Only a number that passes RegexUtils.isMobileSimple is looked up; anything
                    // else just shows a toast.
                    if (RegexUtils.isMobileSimple(mobile)) {
                        share.getUserList(mobile);
                    } else {
                        ToastUtils.showShort("输入正确的手机号码");
                    }
                }

                @Override
                public void popShareAddShare(UserInfo bean) {
                    share.addMemberInfo(bean.getId());
                }
            });
            // ShareViewModel is activity-scoped and outlives each popup. Earlier observers owned
            // by this fragment are removed first; otherwise every AddShare event would add another
            // one and old popups would keep receiving results.
            share.toLogin.removeObservers(this);
            share.toLogin.observe(this, new DataObserver<UserListResopense>(this) {
                @Override
                protected void dataResult(StatusInfo info, UserListResopense data) {
                    if (info.isSuccessful()) {
                        // The popup gets the first matching user, or null when the lookup returned
                        // a count of 0.
                        pop.setNowUserInfo(data.getCount() != 0 ? data.getResults().get(0) : null);
                    }
                }
            });
            share.spaceInfo.removeObservers(this);
            share.spaceInfo.observe(this, new DataObserver<SpaceResopense>(this) {
                @Override
                protected void dataResult(StatusInfo info, SpaceResopense data) {
                    // On success the toast says the invitation was sent and awaits confirmation;
                    // otherwise the server's status message is shown.
                    ToastUtils.showShort(info.isSuccessful() ? "已邀请成员，等待成员确认" : info.statusMessage);
                }
            });
            new XPopup.Builder(getActivity()).asCustom(pop).show();
        }
    }


    public class ClickProxyImp extends ClickProxy {

        public void search() {

        }

        public void toCacheList(){
            ARouter.getInstance().build("/main/cacheList").navigation();
        }
        public void toMsgList(){
            ARouter.getInstance().build("/device/ui/msg").navigation();
        }

        /**
         * The dialog is released after it closes. The entered name goes to createGroup, and the
         * created group comes back through cgRs.
         */
        public void addGroup() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(), "新建群组", "", "请输入群组名称")
                            .setMyEditPopupEvent(new MyEditPopupView.MyEditPopupEvent() {
                                @Override
                                public void popSubmit(String data) {
                                    vm.createGroup(data);
                                }
                            }))
                    .show();
        }

    }


    /**
     * Pull-to-refresh reloads page 1 with no keyword, so a search filter is not kept across a
     * refresh.
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            vm.getGroups(1, null);
        }
    };


}
