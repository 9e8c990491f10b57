/*
 * Shows the members of one group, lets the group owner remove members, and lets the current user
 * quit or dismiss the group. groupId and ownerId arrive by ARouter injection. init loads the group
 * through MenberModel, and subscribe sends each LiveData result to the adapter, to a toast or to
 * finishing the page. Whether the logged-in user id equals ownerId picks the toolbar label, the
 * confirmation texts and whether dismissGroup or quitGroup is called. Removing a member stores the
 * chosen row in the model's nowInfo_, and the model reads it when the removal request is sent.
 */
package com.alrelix.fcloud.jh_device.ui.menber;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.ui.adapter.GroupMemberAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

@Route(path = FindActivityPath.MenberList)
public class MenberActivity extends ClanBaseActivity {
    /**
     * Filled from the Intent extra "groupId" by the generated injector. Every group request on
     * this page uses this id.
     */
    @Autowired
    int groupId;
    /**
     * Owner id as passed in by the caller. It is compared with the logged-in user id to choose
     * between dismissing and quitting the group.
     */
    @Autowired
    int ownerId;
    private MenberModel viewModel;

    private ToolbarAction toolbarAction;


    private GroupMemberAdapter adapter = new GroupMemberAdapter();
    private ClickProxyImp clickProxy = new ClickProxyImp();

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MenberModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The right toolbar action starts with empty text because init sets its label later.
        // Tapping it opens the quit or dismiss confirmation through the click proxy.
        toolbarAction = ToolbarAction.createText("", getResources().getColor(R.color.main)).setListener(view -> {
            clickProxy.quitInfo();
        });
        return new DataBindingConfig(R.layout.activity_menber_list, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "成员列表")
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.groupItem.observe(this, new DataObserver<GroupBean.GroupItemBean>(this) {

            @Override
            protected void dataResult(StatusInfo status, GroupBean.GroupItemBean data) {
                // Owner rights here come from the fetched group, not from ownerId. Rows become
                // editable only when the returned owner id equals the logged-in user id.
                if (status.isSuccessful()) {
                    adapter.finishRefresh();
                    adapter.isEdit(data.getOwner().getId() == UserManager.getInstance().getUserInfo().getId());
                    adapter.setOwnerId(data.getOwner().getId());

                    adapter.setNewInstance(data.getMembers());
                }
            }
        });

        viewModel.toLoginUser.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo status, UserInfo data) {
                if (status.isSuccessful()) {
                    UserManager.getInstance().save(data);
                    // After the fresh user record is saved, the space user list is loaded only
                    // when the user has a space. Otherwise a toast says there is no space.
                    if (data.space != null) {
                        viewModel.getUserList();
                    } else {
                        ToastUtils.showShort("暂无空间，请购买空间或等待空间管理员邀请");

                    }

                } else {
                    ToastUtils.showShort(status.statusMessage);
                }

            }
        });
        viewModel.groupOperateMsg.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String data) {
                if (status.isSuccessful()) {

                    // The toast wording uses the same ownerId comparison that chose dismissGroup
                    // or quitGroup. The page closes after either one succeeds.
                    ToastUtils.showShort(ownerId == UserManager.getInstance().getUserInfo().getId() ? "解散群组成功。" : "退出群组成功。");
                    MenberActivity.this.finish();
                }

            }
        });
        viewModel.delectMember_.observe(this, new DataObserver<GroupBean.GroupItemBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, GroupBean.GroupItemBean data) {
                // Reloads the group so the removed member disappears from the list.
                if (status.isSuccessful()) {
                    // reload the group so the removed member disappears from the list
                    viewModel.getUserList_(groupId);
                } else {
                    ToastUtils.showShort(status.statusMessage);
                }

            }
        });

    }

    @Override
    public void init() {
        super.init();
        // The label reads dismiss group for the owner and quit group for everyone else.
        toolbarAction.setText(ownerId == UserManager.getInstance().getUserInfo().getId() ? "解散群组" : "退出群组");

        viewModel.getUserList_(groupId);
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pageIndex, int pageSize) {
                adapter.initPage();
                viewModel.getUserList_(groupId);
            }

            @Override
            public void loadMore(int pageIndex, int pageSize) {
                adapter.initPage();
                viewModel.getUserList_(groupId);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        adapter.setCallBack(new GroupMemberAdapter.CallBack() {
            @Override
            public void del(int position) {

                // The popup is shown first and the selected row is stored right after. Removal
                // runs only when the popup later calls popSubmitCode, and by then nowInfo_ holds
                // this row.
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new MyInfoPopupView(getContext(), "删除成员", "确认删除此成员", false).setMyEditPopupEvent(clickProxy))
                        .show();
                GroupBean.GroupMemberBean userInfo = (GroupBean.GroupMemberBean) adapter.getData().get(position);
                viewModel.nowInfo_.setValue(userInfo);
            }
        });


    }

    /**
     * Reorders users as space owner first, then the current user, then everyone else in input
     * order. Example: input [A, me, owner] gives [owner, me, A]. Users are collected only while
     * UserManager reports a space, so with no space the result is empty.
     */
    public List<UserInfo> setSort(List<UserInfo> list) {
        List<UserInfo> userInfos = new ArrayList<>();
        UserInfo owner = null;
        UserInfo my = null;
        for (UserInfo userInfo : list) {
            if (UserManager.getInstance().isSpance()) {
                if (userInfo.id == UserManager.getInstance().getSpanceInfo().owner.getId()) {
                    owner = userInfo;
                } else {
                    if (userInfo.id == UserManager.getInstance().getUserInfo().id) {
                        my = userInfo;
                    } else {
                        userInfos.add(userInfo);
                    }
                }
            }
        }
        List list1 = new ArrayList();
        if (owner != null) {
            list1.add(owner);
        }
        if (my != null) {
            list1.add(my);
        }
        if (userInfos.size() != 0) {
            list1.addAll(userInfos);
        }
        return list1;
    }

    /**
     * Receives the toolbar click and the results of both popup types. It is the one place where
     * quit, dismiss and member removal are confirmed.
     */
    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent, MyInfoPopupView.MyEditPopupEvent {
        public void quitInfo() {
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new MyEditPopupView(getContext(), ownerId == UserManager.getInstance().getUserInfo().getId() ? "解散群后，群内所有文件将一律清空，确认后立刻清空群信息，包含文件、空间、通讯录、成员所属关系。" : "退出群组后，个人所有文件将一律清空, 确认后立刻清空群信息，包含文件、空间、成员所属关系。", "", false).setMyEditPopupEvent(this))
                    .show();
        }

        @Override
        public void popSubmit(String toString) {
            // A submission with empty text opens a second, shorter confirmation. A non-empty
            // submission dismisses the group for the owner and quits it for anyone else.
            if (TextUtils.isEmpty(toString)) {
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new MyEditPopupView(getContext(), ownerId == UserManager.getInstance().getUserInfo().getId() ? "确认解散群组？" : "确认退出群组？", " ", false).setMyEditPopupEvent(this))
                        .show();
            } else {
                if (ownerId == UserManager.getInstance().getUserInfo().getId()) {
                    viewModel.dismissGroup(groupId);
                } else {
                    viewModel.quitGroup(groupId);
                }
            }

        }

        @Override
        public void popSubmitCode(String code) {
            // Only a code equal to the member-removal popup's title text triggers removal. Any
            // other code reported through this proxy does nothing here.
            if ("删除成员".equals(code)) {
                viewModel.delectMember_(groupId);
            }


        }
    }
}
