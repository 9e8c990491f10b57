/*
 * Shows the members of the current user's space in a refreshable list, driven by the
 * activity-scoped MenberModel. Each request result comes back through an observer registered in
 * subscribe. A member list is reordered by setSort and replaces the adapter data, while a user
 * reload, a quit or a member removal can each lead to getUserList being called again.
 * ClickProxyImp receives popup callbacks and turns confirmed actions into quit or delete-member
 * requests, whose results return through those observers.
 */
package com.alrelix.fcloud.jh_device.ui.menber;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.MsgUnReadBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.adapter.UserInfoAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ChooseMenBerActivity extends ClanBaseActivity {
    private MenberModel viewModel;
    private UserInfoAdapter adapter = new UserInfoAdapter();
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private ToolbarAction toolbarAction;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MenberModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        toolbarAction = ToolbarAction.createText("清除选择", getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.quitInfo());
        return new DataBindingConfig(R.layout.activity_menber_list, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "选择群成员")
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Every load ends the refresh; only a successful load replaces the whole list. Each load
        // shows a fresh sorted set, not appended pages.
        viewModel.toLogin.observe(this, new DataObserver<UserListResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, UserListResopense boo) {
                adapter.finishRefresh();
                if (result.isSuccessful()) {
                    adapter.setNewInstance(setSort(boo.getResults()));
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });

        viewModel.toLoginUser.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo result, UserInfo boo) {
                if (result.isSuccessful()) {
                    UserManager.getInstance().save(boo);
                    // Saving the user first means UserManager holds the fresh data even when no
                    // space exists; the member list is only requested when the user has a space.
                    if (boo.space != null) {
                        viewModel.getUserList();
                    } else {
                        ToastUtils.showShort("暂无空间，请购买空间或等待空间管理员邀请");
                    }
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });
        viewModel.editUser.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo result, UserInfo boo) {
                if (result.isSuccessful()) {

                    // A user who still has a space after the edit stays here and the list reloads.
                    // A null space means the user left or dissolved the group, and the toast text
                    // depends on admin status.
                    if (boo.space != null) {
                        viewModel.getUserList();
                    } else {
                        ToastUtils.showShort(UserManager.getInstance().getIsAdmin() ? "解散群组成功。" : "退出群组成功。");
                        finish();
                        // Local state is cleared after finish(): the user is saved without a
                        // space, an empty space bean replaces the stored one, and delectSpance is
                        // called.
                        boo.setSpace(null);
                        UserManager.getInstance().save(boo);
                        SpaceResopense.ResultsBean resultsBean = new SpaceResopense.ResultsBean();
                        UserManager.getInstance().save(resultsBean);
                        UserManager.getInstance().delectSpance();
                    }
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });

        viewModel.delectMember.observe(this, new DataObserver<MsgUnReadBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, MsgUnReadBean boo) {
                if (result.isSuccessful()) {
                    // After a successful removal the whole list is fetched again rather than the
                    // row being removed locally.
                    viewModel.getUserList();
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });
    }

    @Override
    public void init() {
        super.init();
        // Initial load; the adapter's refresh and load-more callbacks below reload through the
        // same call.
        viewModel.getUserList();
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pages, int size) {
                adapter.initPage();
                viewModel.getUserList();
            }

            @Override
            public void loadMore(int pages, int size) {
                // Both callbacks call initPage and then getUserList alike, so loading more behaves
                // the same as a refresh.
                adapter.initPage();
                viewModel.getUserList();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfo resultsBean = (UserInfo) this.adapter.getData().get(position);
        });
        adapter.setCallBack(new UserInfoAdapter.CallBack() {
            @Override
            public void del(int pos) {
            }
        });
        adapter.isEdit(false);
    }

    // 排序：空间管理员在前，其次是自己，然后是其他成员
    public List<UserInfo> setSort(List<UserInfo> dataList) {
        // admin and person each hold at most one member; if several entries share a matching id,
        // the later one wins.
        UserInfo admin = null;
        UserInfo person = null;
        List<UserInfo> items = new ArrayList<>();
        for (UserInfo userInfo : dataList) {
            // When UserManager reports no space, every member is skipped and an empty list is
            // returned.
            if (UserManager.getInstance().isSpance()) {
                // The owner check comes first, so a user who owns the space is placed once, as
                // admin, and person stays null. For example, [B, A(owner), C(self), D] becomes [A,
                // C, B, D], with the rest kept in their original order.
                if (userInfo.id == UserManager.getInstance().getSpanceInfo().owner.getId()) {//管理员
                    admin = userInfo;
                    continue;
                } else if (userInfo.id == UserManager.getInstance().getUserInfo().id) {//自己
                    person = userInfo;
                    continue;
                } else {
                    items.add(userInfo);
                }
            }
        }
        List<UserInfo> msgUnReadBeans = new ArrayList<>();
        if (admin != null) {
            msgUnReadBeans.add(admin);
        }
        if (person != null) {
            msgUnReadBeans.add(person);
        }
        if (items.size() != 0) {
            msgUnReadBeans.addAll(items);
        }
        return msgUnReadBeans;
    }


    /**
     * Handles the confirmation popups for quitting and removing members, and is passed to the
     * popups it opens as their event listener.
     */
    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent, MyInfoPopupView.MyEditPopupEvent {

        public void quitInfo() {
        }

        @Override
        public void popSubmit(String name) {
            // An empty name opens a confirmation popup, titled according to admin status, that
            // reports back to this same proxy. A non-empty name sends the quit request, whose
            // result reaches the editUser observer.
            if (TextUtils.isEmpty(name)) {
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asCustom(new MyEditPopupView(getContext(), UserManager.getInstance().getIsAdmin() ? "确认解散群组？" : "确认退出群组？", " ", false)
                                .setMyEditPopupEvent(this)).show();
            } else {
                viewModel.getUserQuit();
            }
        }

        @Override
        public void popSubmitCode(String code) {
            // Only the exact code "删除成员" triggers the removal; its result reaches the delectMember
            // observer, which reloads the list.
            if ("删除成员".equals(code)) {
                viewModel.delectMember();
            }
        }


    }
}
