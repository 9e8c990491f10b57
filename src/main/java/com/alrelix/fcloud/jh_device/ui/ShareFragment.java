/*
 * Shows two lists backed by one fragment-scoped ShareViewModel: the user's own files in mAdapter
 * and the shared list in sAdapter. A tap either opens a viewer route chosen by item type or
 * toggles selection, and selecting in one list clears the other, so only one list holds a
 * selection at a time. The view model's nowSelect count is the central state: its observer
 * switches the toolbar, header buttons and the ChooseFileMyStart/End events, while the toolbar's
 * text doubles as the select-all flag. Reloads are driven by ShareList events, handled in
 * onHandlerEvent only while the fragment is visible. ClickProxyImp receives bound clicks and popup
 * callbacks and calls view model requests, whose results come back through the observers
 * registered in subscribe.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.AddSharePopupView;
import com.alrelix.architecture.ui.xpopup.ChooseFileSortPopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyTitlePopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupAdminInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.FragmentShareBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.MyHomeListAdapter;
import com.alrelix.fcloud.jh_device.ui.file.ChooseCopyActivity;
import com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.stream.Collectors;

/**
 * getDataBindingConfig reads mViewModel.nowSelect, so initViewModel must already have run when the
 * binding config is built.
 */
public class ShareFragment extends ClanBaseFragment {

    private FragmentShareBinding binding;
    private ShareViewModel mViewModel;
    /**
     * Created when the field is initialised so the toolbar lambdas, the binding and every popup
     * can share this one proxy instance.
     */
    private ClickProxyImp clickProxy=new ClickProxyImp();
    /**
     * toolbarAction is the right-hand select-all button and toolbarAction2 the left-hand cancel
     * button; toolbarAction's current text is read back as state by allChoose, share, delect and
     * the list observers.
     */
    private ToolbarAction toolbarAction,toolbarAction2;
    /**
     * Holds the user's own files and their selection list; init sets its page size to 12 for
     * load-more requests.
     */
    private MyHomeListAdapter mAdapter =new MyHomeListAdapter();
    /**
     * Holds the shared list; it is also bound as the refresh/load-more listener, and init sets its
     * page size to 9.
     */
    private MyHomeListAdapter sAdapter =new MyHomeListAdapter();
    /**
     * Set each time an AddShare event arrives; the toLogin and spaceInfo observers reach back into
     * it to show or clear the looked-up user.
     */
    private AddSharePopupView addPop;
    /**
     * The XPopup wrapper around addPop, built with destroy-on-dismiss turned off.
     */
    private BasePopupView addSharePop;
    public static ShareFragment newInstance() {
        return new ShareFragment();
    }

    @Override
    protected void initViewModel() {
        // Fragment scope means this view model lives with this fragment rather than being shared
        // with the host activity.
        mViewModel = getFragmentScopeViewModel(ShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Tapping this action either selects every item of the list that already has a selection
        // or clears both selections, depending on the text currently shown.
        toolbarAction = ToolbarAction.createText("全选", getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.allChoose());

        // Cancel resets nowSelect to 0, which through its observer ends selection mode.
        toolbarAction2 = ToolbarAction.createText("取消", getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.cancle());

        // The page title string is formatted from nowSelect's value at the moment the config is
        // built. Both grid managers start at 3 columns, matching the staggered grid that
        // showListModle switches to.
        return new DataBindingConfig(R.layout.fragment_share, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction,toolbarAction2)
                .addBindingParam(BR.pageTitle,getString(R.string.select_file_num,mViewModel.nowSelect.getValue()))
                .addBindingParam(BR.gridlayoutManager,new GridLayoutManager(getActivity(),3))
                .addBindingParam(BR.gridlayoutManager2,new GridLayoutManager(getActivity(),3))
                .addBindingParam(BR.rightAction,toolbarAction)
                .addBindingParam(BR.clickProxy,clickProxy)
                .addBindingParam(BR.adapter,sAdapter)
                .addBindingParam(BR.fileadapter,mAdapter)
                .addBindingParam(BR.onRefreshLoadMoreListener,sAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class owns the binding; it is cast here so the typed views can be reached by
        // the observers and click handlers.
        binding = (FragmentShareBinding) getBinding();
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With no item animator, the frequent notifyItemRangeChanged calls on selection changes
        // redraw items without any animation. Only recyclerView is changed here; rvHistory keeps
        // its animator.
        binding.recyclerView.setItemAnimator(null);
    }

    @Override
    public void init() {
        super.init();
        // Page sizes are set before any request so that getoffset/getLimit report the intended
        // values.
        mViewModel.initData();
        mAdapter.setLimit(12);
        sAdapter.setLimit(9);
        // Other code calls myStack.getValue().size() and pop(), so the value must be a non-null
        // stack before those run.
        mViewModel.myStack.setValue(new Stack<>());
        // Same key that setTimeSort sets, so the initial order matches the time-sort label.
        mViewModel.sortType.setValue("-update_time");
        // Checkbox callback for the user's list. setAddSelect toggles the bean, and the contains
        // check afterwards tells which way it went. On a deselect, nowSelectBean is cleared and
        // then posted the only remaining item if exactly one is left. For example, select A,
        // select B, then deselect B: size is 1, so nowSelectBean ends as A. On a select, the
        // tapped bean becomes nowSelectBean even when others are also selected.
        mAdapter.setFileListListener(position -> {
            ObjectResopense.ResultsBean bean =mAdapter.getData().get(position);
            mAdapter.setAddSelect(bean);
            // Clears any selection in the shared list, keeping the two selections exclusive.
            setMyChoose();
            if (!mAdapter.getSelectList().contains(bean)) {
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                mViewModel.isAllInfo.setValue(false);
                mViewModel.nowSelectBean.setValue(null);
                if (mAdapter.getSelectList().size()==1){
                    mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                }
            }else {
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                // Any selection count below the server's total for the list drops the select-all
                // flag.
                if (mViewModel.nowSelect.getValue() != mViewModel.fileList.getData().getCount()) {
                    mViewModel.isAllInfo.setValue(false);
                }
                mViewModel.nowSelectBean.postValue(bean);
            }
        });
        // Long press toggles selection only in grid mode (nowType 2) and consumes the event; in
        // other modes it returns false and leaves the event unconsumed.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (mAdapter.getNowType() == 2) {
                ObjectResopense.ResultsBean bean =mAdapter.getData().get(position);
                mAdapter.setAddSelect(bean);
                setMyChoose();
                if (!mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size()==1){
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    mViewModel.nowSelectBean.postValue(bean);

                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                if (mViewModel.nowSelect.getValue() != mViewModel.fileList.getData().getCount()) {
                    mViewModel.isAllInfo.setValue(false);
                }
                return true;
            }
            return false;
        });
        // With nothing selected, a tap opens the item according to its type string; once anything
        // is selected, a tap toggles that item instead. Unknown types open nothing but still
        // become nowSelectBean.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);
            if (mViewModel.nowSelect.getValue() == 0) {
                switch (bean.getType()) {
                    case "image":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On API 24 and above, where java.util.stream is available, every
                            // image in the loaded page is serialized into preferences under
                            // toBeanList. The image-list route then gets the tapped bean plus a
                            // true toBeanList flag. Older devices go to the single-image route
                            // without the list.
                            SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(mAdapter.getData().stream().filter(b -> b.getType().equals("image")).collect(Collectors.toList())));
                            ARouter.getInstance()
                                    .build("/base/imageList")
                                    .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                    .withString("toBean", GsonUtils.toJson(bean))
                                    .withBoolean("toBeanList",true)
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/base/image")
                                    .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                    .withString("toBean", GsonUtils.toJson(bean))
                                    .navigation();
                        }
                        break;
                    case "folder"://文件夹进入下一级
                        // Folders do not navigate here; the bean is posted as an OpenFileNew event
                        // for another handler.
                        EventUtils.postData(GlobalEventAction.OpenFileNew, bean);
                        break;
                    case "video":
                    case "audio":
                        ARouter.getInstance()
                                .build("/base/video")
                                .withString("toUrl", "http://203.0.113.10/api/download/?object_id="+ bean.getObject_id()+ "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    case "file":
                    case "doc":
                        ARouter.getInstance()
                                .build("/base/web")
                                .withString("toUrl","http://203.0.113.10/api/download/?object_id="+ bean.getObject_id()+ "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    default:
                        break;
                }
                // Set even though nothing is selected, so later single-item actions see the last
                // opened item.
                mViewModel.nowSelectBean.postValue(bean);
            } else {
                mAdapter.setAddSelect(bean);
                setMyChoose();
                if (!mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size()==1){
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                if (mViewModel.nowSelect.getValue() != mViewModel.fileList.getData().getCount()) {
                    mViewModel.isAllInfo.setValue(false);
                }
            }
        });
        // Both refresh and load-more ignore the callback's limit/offset arguments and use the
        // adapter's own paging state. Note that getShareList takes offset first, then limit.
        sAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int limit, int offset) {
                mViewModel.getShareList(sAdapter.getoffset(), sAdapter.getLimit());
            }

            @Override
            public void loadMore(int limit, int offset) {
                mViewModel.getShareList(sAdapter.getoffset(), sAdapter.getLimit());
            }
        });
        // Same toggle rules as the user's checkbox callback, but it clears the other list's
        // selection via setShareChoose, and both branches compare the count against the shared
        // list's total.
        sAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {
            @Override
            public void check(int postition) {
                ObjectResopense.ResultsBean bean =sAdapter.getData().get(postition);
                sAdapter.setAddSelect(bean);
                setShareChoose();
                if (!sAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                    mViewModel.nowSelectBean.setValue(null);
                    if (sAdapter.getSelectList().size()==1){
                        mViewModel.nowSelectBean.postValue(sAdapter.getSelectList().get(0));
                    }
                    if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                        mViewModel.isAllInfo.setValue(false);
                    }
                }else {
                    mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                    if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                        mViewModel.isAllInfo.setValue(false);
                    }
                    mViewModel.nowSelectBean.postValue(bean);
                }
            }
        });
        // Grid-mode long press on the shared list. Unlike the other shared-list handlers, it skips
        // the total-count comparison when shareList has no data yet.
        sAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (sAdapter.getNowType() == 2) {
                ObjectResopense.ResultsBean bean =sAdapter.getData().get(position);
                sAdapter.setAddSelect(bean);
                setShareChoose();
                if (!sAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (sAdapter.getSelectList().size()==1){
                        mViewModel.nowSelectBean.postValue(sAdapter.getSelectList().get(0));
                    }
                }else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                if (mViewModel.shareList.getData()!=null){
                    if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                        mViewModel.isAllInfo.setValue(false);
                    }
                }
                return true;
            }
            return false;
        });
        // Mirrors the user's list click handler, but uses the shared adapter's data for the image
        // list and its selection for toggling.
        sAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean bean = sAdapter.getData().get(position);
            if (mViewModel.nowSelect.getValue() == 0) {
                switch (bean.getType()) {
                    case "image":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Only images from the shared page are put into the preference list
                            // here.
                            SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(sAdapter.getData().stream().filter(b -> b.getType().equals("image")).collect(Collectors.toList())));
                            ARouter.getInstance()
                                    .build("/base/imageList")
                                    .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                    .withString("toBean", GsonUtils.toJson(bean))
                                    .withBoolean("toBeanList",true)
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/base/image")
                                    .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                    .withString("toBean", GsonUtils.toJson(bean))
                                    .navigation();
                        }
                        break;
                    case "folder"://文件夹进入下一级
                        EventUtils.postData(GlobalEventAction.OpenFileNew, bean);
                        break;
                    case "video":
                    case "audio":
                        ARouter.getInstance()
                                .build("/base/video")
                                .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    case "file":
                    case "doc":
                        ARouter.getInstance()
                                .build("/base/web")
                                .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    default:
                        break;
                }
                mViewModel.nowSelectBean.postValue(bean);
            } else {
                sAdapter.setAddSelect(bean);
                setShareChoose();
                if (!sAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (sAdapter.getSelectList().size()==1){
                        mViewModel.nowSelectBean.postValue(sAdapter.getSelectList().get(0));
                    }
                }else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                // Here the shared list's total is used to decide whether select-all still holds.
                if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                    mViewModel.isAllInfo.setValue(false);
                }
            }
        });
       }
    /**
     * 我的文件长按激活选择模式，清空分享列表;
     */
    public void setMyChoose( ) {
        // Replacing the list (rather than clearing it in place) and refreshing every row removes
        // the shared-list check marks. isShowShare true marks the user's list as the active one.
        if (sAdapter.getSelectList().size() != 0) {
            sAdapter.setSelectList(new ArrayList<>());
            sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
        }
        mViewModel.isShowShare.setValue(true);
    }

    /**
     * 分享文件长按激活选择模式，清空的我的文件列表列表;
     */
    public void setShareChoose() {

        // Counterpart of setMyChoose: empties the user's selection and sets isShowShare false.
        if (mAdapter.getSelectList().size() != 0) {
            mAdapter.setSelectList(new ArrayList<>());
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
        mViewModel.isShowShare.setValue(false);

    }

    @Override
    public void subscribe() {
        super.subscribe();

        // When the stack is empty, the back icon and the scan and cache-list buttons are hidden.
        // When it is not empty, visibility depends on whether anything is selected: with no
        // selection only the back and search controls show, and during selection all four are
        // hidden.
        mViewModel.myStack.observe(this, objectResopenses -> {
            if (objectResopenses.size() == 0) {
                binding.ivBlack.setVisibility(View.GONE);
                binding.btnScan.setVisibility(View.GONE);
                binding.btnCachelist.setVisibility(View.GONE);
            } else {
                binding.ivBlack.setVisibility(View.VISIBLE);
                if (mViewModel.nowSelect.getValue()==0){
                    binding.btnSearch.setVisibility(View.VISIBLE);
                    binding.btnScan.setVisibility(View.GONE);
                    binding.btnCachelist.setVisibility(View.GONE);
                    binding.ivBlack.setVisibility(View.VISIBLE);
                }else {
                    binding.btnSearch.setVisibility(View.GONE);
                    binding.btnScan.setVisibility(View.GONE);
                    binding.btnCachelist.setVisibility(View.GONE);
                    binding.ivBlack.setVisibility(View.GONE);
                }
            }
        });
        // Keeps the toolbar label in step with the select-all flag; that label is then read back
        // elsewhere as state.
        mViewModel.isAllInfo.observe(this, allInfo -> {
            if (allInfo) {
                toolbarAction.setText("取消全选");
            } else {
                toolbarAction.setText("全选");
            }
        });
        mViewModel.isShowShare.observe(this,showShare->{
            LogUtils.e(showShare);
        });
        // A count of 0 ends selection mode. It posts ChooseFileMyEnd, resets the flags, empties
        // both selection lists in place, and restores the header buttons according to whether
        // myStack is empty. Any non-zero count hides the header buttons and posts
        // ChooseFileMyStart, and does so on every such setValue, not only on the first selection.
        mViewModel.nowSelect.observe(this, integer -> {
            if (integer == 0) {
                EventUtils.postData(GlobalEventAction.ChooseFileMyEnd);
                mViewModel.isAllInfo.setValue(false);
                toolbarAction.setText("全选");
                mViewModel.isShowShare.setValue(false);
                // Clearing the lists in place keeps the same list objects that the adapters and
                // any earlier getSelectList callers refer to.
                mAdapter.getSelectList().clear();
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                sAdapter.getSelectList().clear();
                sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
                if (mViewModel.myStack.getValue().size() == 0) {
                    binding.ivBlack.setVisibility(View.GONE);
                    binding.btnScan.setVisibility(View.VISIBLE);
                    binding.btnCachelist.setVisibility(View.VISIBLE);
                    binding.btnSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBlack.setVisibility(View.VISIBLE);
                    binding.btnSearch.setVisibility(View.VISIBLE);
                    binding.btnScan.setVisibility(View.GONE);
                    binding.btnCachelist.setVisibility(View.GONE);
                }
            } else {
                // In select-all mode the label flips to its cancel form and tvRename shows the
                // shareto string.
                if (mViewModel.isAllInfo.getValue()){
                    toolbarAction.setText("取消全选");
                    binding.tvRename.setText(R.string.shareto);
                }else {
                    toolbarAction.setText("全选");
                }
                binding.btnSearch.setVisibility(View.GONE);
                binding.ivBlack.setVisibility(View.GONE);
                binding.btnScan.setVisibility(View.GONE);
                binding.btnCachelist.setVisibility(View.GONE);
                EventUtils.postData(GlobalEventAction.ChooseFileMyStart);
            }
        });
        // Result of getMyFileList. The first page asks for only 3 items, so the load-more button
        // appears only when the server total exceeds 3. The "no more" toast appears when a page is
        // empty or has no next link and the adapter already holds more than 3 items. For example,
        // with a total of 5 after loading 3 + 12, next is empty and 5 > 3, so the toast shows.
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info,ObjectResopense response) {
                if (info.isSuccessful()) {
                    if (response.getResults().size()==0||TextUtils.isEmpty(response.getNext())) {

                        if (mAdapter.getData().size()>3){
                            ToastUtils.showShort("没有更多");
                        }
                    }
                    if (response.getCount()>3){
                        binding.btnLoadMore.setVisibility(View.VISIBLE);
                    }else {
                        binding.btnLoadMore.setVisibility(View.GONE);
                    }
                    // While select-all is active, each newly loaded item is marked selected before
                    // being handed to the adapter, so later pages join the selection.
                    if (toolbarAction.getText().equals("取消全选")){
                        for (ObjectResopense.ResultsBean datum : response.getResults()) {
                            mAdapter.addSelectBean(datum);
                        }
                    }
                    mAdapter.loadData(response.getResults());
                } else if (info.statusCode == 1 && info.statusMessage.equals("JsonSyntaxException")) {
                    mAdapter.setNewInstance(null);
                    mAdapter.finishRefresh();
                }
            }
        });
        // Same handling for the shared list, except the items are loaded into the adapter before
        // being added to the selection, and there is no load-more or "no more" logic.
        mViewModel.shareList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info,ObjectResopense response) {
                    if (info.isSuccessful()) {
                        sAdapter.loadData(response.getResults());
                        if (toolbarAction.getText().equals("取消全选")){
                            for (ObjectResopense.ResultsBean datum : response.getResults()) {
                                sAdapter.addSelectBean(datum);
                            }
                        }
                    } else if (info.statusCode == 1 && info.statusMessage.equals("JsonSyntaxException")) {
                        sAdapter.setNewInstance(null);
                        sAdapter.finishRefresh();
                    }
            }
        });
        // Result of looking up a user by mobile number for the invite popup; it uses the activity
        // rather than the fragment as lifecycle owner.
        mViewModel.toLogin.observe(getActivity(), new DataObserver<UserListResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info,UserListResopense response) {
                if (info.isSuccessful()) {
                    // A match puts the first result into the popup and hides the soft keyboard,
                    // using the popup's window token.
                    if (response.getCount() != 0) {
                        if (addPop!=null){
                            addPop.setNowUserInfo(response.getResults().get(0));
                            InputMethodManager imm = (InputMethodManager) BaseApp.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(addPop.getWindowToken(), 0);
                        }
                    } else {
                        addPop.setNowUserInfo(null);
                        ToastUtils.showShort("找不到该用户请检查手机号码");
                    }
                }
            }
        });
        // Whatever the bean or count, tvRename ends up showing the sharetoNo string; only the
        // nowSelect observer's select-all branch shows shareto.
        mViewModel.nowSelectBean.observe(this, bean -> {
            if (bean != null) {
                if (mViewModel.nowSelect.getValue() == 0) {
                    bean.getType().equals("folder");
                }
            }
            if (mViewModel.nowSelect.getValue() == 1) {
                binding.tvRename.setText(R.string.sharetoNo);
            }else {
                binding.tvRename.setText(R.string.sharetoNo);
            }
        });
        // Result of addMemberInfo: on success the popup's user is cleared and a
        // waiting-for-confirmation toast is shown; otherwise the server's status message is shown.
        mViewModel.spaceInfo.observe(this, new DataObserver<SpaceResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info,SpaceResopense response) {
                if (info.isSuccessful()) {
                    addPop.setNowUserInfo(null);
                    ToastUtils.showShort("已邀请成员，等待成员确认");
                } else {
                    ToastUtils.showShort(info.statusMessage);
                }
            }
        });
        // Rename result. The item with the response's id is found among mAdapter's data, its name
        // is updated in place and only that row is redrawn. Selection is then reset; break stops
        // the loop right after the list is modified.
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo info,MoveResopen response) {
                if (info.isSuccessful()) {
                    for (ObjectResopense.ResultsBean datum : mAdapter.getData()) {
                        if (datum.getId()==response.getId()){
                            int index= mAdapter.getData().indexOf(datum);
                            datum.setName(response.getName());
                            mAdapter.getData().set(index,datum);
                            mAdapter.notifyItemChanged(index);
                            mAdapter.getSelectList().clear();
                            mViewModel.nowSelect.setValue(0);
                            mViewModel.nowSelectBean.setValue(null);
                            break;
                        }
                    }
                }
            }
        });
        // Result of a share toggle: the personal flag chooses between the unshared and shared
        // toasts, and then a ShareList event reloads both lists.
        mViewModel.shareItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo info,MoveResopen response) {
                if (info.isSuccessful()) {
                    if (response.isPersonal()){
                        ToastUtils.showShort("取消共享成功");
                    }else {
                        ToastUtils.showShort("共享成功");
                    }
                    EventUtils.post(GlobalEventAction.ShareList);
                }
            }
        });
        // Delete succeeds only on HTTP 204, which carries no body. Selected beans are removed from
        // each adapter's data before its selection list is cleared, because removeAll needs the
        // selection to know what to drop. Then the whole list is redrawn.
        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo info, String response) {
                if (info.statusCode==204){
                    ToastUtils.showShort("删除成功");
                        int myAdapterCount=mAdapter.getItemCount();
                        int myAdapterSelectCount=mAdapter.getSelectList().size();
                    mAdapter.getData().removeAll(mAdapter.getSelectList());
                        mAdapter.getSelectList().clear();
                        mAdapter.notifyDataSetChanged();
                    sAdapter.getData().removeAll(sAdapter.getSelectList());
                       int sAdapterCount=sAdapter.getItemCount();
                       int sAdapterSelectCount=sAdapter.getSelectList().size();
                        sAdapter.getSelectList().clear();
                        sAdapter.notifyDataSetChanged();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                }
            }

            @Override
            protected void dataError(Throwable error) {
                super.dataError(error);
            }
        });

        // Result of creating a folder: the new item's id is passed straight on to setFileShare.
        mViewModel.crearFile.observe(this, new DataObserver<NewFileResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info,NewFileResopense response) {
                if (info.isSuccessful()){
                    mViewModel.setFileShare(response.getId());
                }
            }
        });

        // Result of a share-list update: clears the user's selection, resets selection state and
        // reloads.
        mViewModel.myShareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, FileStateBean response) {
                if (info.isSuccessful()){
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                    EventUtils.post(GlobalEventAction.ShareList);

                }
            }
        });
    }

    /**
     * removeObservers(this) detaches only observers registered with this fragment as owner; each
     * call is guarded by hasObservers.
     */
    @Override
    public void onDestroyView() {
        if (mViewModel.myStack.hasObservers()){
            mViewModel.myStack.removeObservers(this);
        }
        if (mViewModel.nowSelect.hasObservers()){
            mViewModel.nowSelect.removeObservers(this);
        }
        if (mViewModel.nowSelectBean.hasObservers()){
            mViewModel.nowSelectBean.removeObservers(this);
        }
        if (mViewModel.fileList.hasObservers()){
            mViewModel.fileList.removeObservers(this);
        }
       if (mViewModel.shareList.hasObservers()){
            mViewModel.shareList.removeObservers(this);
       }
        if (mViewModel.toLogin.hasObservers()){
            mViewModel.toLogin.removeObservers(this);
        }
        if (mViewModel.nowSelectBean.hasObservers()){
            mViewModel.nowSelectBean.removeObservers(this);
        }
        if (mViewModel.spaceInfo.hasObservers()){
            mViewModel.spaceInfo.removeObservers(this);
        }
        if (mViewModel.fileItem.hasObservers()){
            mViewModel.fileItem.removeObservers(this);
        }
        if (mViewModel.shareItem.hasObservers()){
            mViewModel.shareItem.removeObservers(this);
        }
        if (mViewModel.delectBean.hasObservers()){
            mViewModel.delectBean.removeObservers(this);
        }
        if (mViewModel.crearFile.hasObservers()){
            mViewModel.crearFile.removeObservers(this);
        }
        if (mViewModel.myShareList.hasObservers()){
            mViewModel.myShareList.removeObservers(this);
        }
        super.onDestroyView();
    }

    /**
     * Each resume shows the delete button for admins and posts ShareList, which onHandlerEvent
     * turns into a reload while the fragment is visible, along with NoFileFolder.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("我是SFragment");
        if (UserManager.getInstance().getIsAdmin()) {
            binding.tvDelect.setVisibility(View.VISIBLE);
        }
        EventUtils.post(GlobalEventAction.ShareList);
        EventUtils.post(GlobalEventAction.NoFileFolder);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.AddShare) {
            addPop = new AddSharePopupView(getActivity(), "邀请成员", "", "输入添加人员手机号");
            addPop.setAddSharePopupEvent(clickProxy);
            addSharePop = new XPopup.Builder(getActivity())
                    .isDestroyOnDismiss(false)
                    .asCustom(addPop);
            addSharePop.show();
        }
        if (event.clanEventAction == GlobalEventAction.ShareList) {
            // Reloads only when isVisibleToMyUser is set. A true ShowFile preference is consumed,
            // reset to false, and skips exactly one reload.
            if (isVisibleToMyUser) {
                if (SPUtils.getInstance().getBoolean("ShowFile")){
                    SPUtils.getInstance().put("ShowFile",false);
                }else {
                    SPUtils.getInstance().put("ShowFile",false);
                    // A full reload clears the shared selection, resets both adapters' paging and
                    // the selection count, then requests the first shared page and the first 3 of
                    // the user's files.
                    sAdapter.getSelectList().clear();
                    sAdapter.initPage();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.getShareList(sAdapter.getoffset(), sAdapter.getLimit());
                    mAdapter.initPage();
                    mViewModel.getMyFileList(0, 3);
                }

            } else {
                LogUtils.e("S 不可见");
            }


        }
    }

    /**
     * Returns null, so this fragment reports no internal fragment names.
     */
    protected List<String> getInternalFragmentNames() {
        return null;
    }
    /**
     * Inner class with access to the fragment's fields. It is the one listener for bound clicks
     * and for the edit, more, sort, add-share and title popups, so every popup result ends in a
     * view model call or an event.
     */
    public class ClickProxyImp extends ClickProxy implements  MyEditPopupView.MyEditPopupEvent,SettingFilePopupMoreView.SettingFileMoreEvent, ChooseFileSortPopupView.ChooseFileSortEvent, AddSharePopupView.AddSharePopupEvent, MyTitlePopupView.MyTitlePopupViewEvent{
        @Override
        public void showLabel() {
            // Passes the current nowSelectBean, serialized to JSON, to the tag-update route.
            ARouter.getInstance()
                    .build("/device/ui/tagUpdate")
                    .withString("toBean",GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }

        /**
         * When the label reads cancel-all, both selections are cleared and the count drops to 0.
         * Otherwise every loaded item of whichever list already has a selection is selected, with
         * the shared list checked first; if nothing is selected, nothing happens. The count
         * becomes the server total rather than the loaded size. For example, total 20 with 9
         * loaded gives nowSelect 20; later pages are then pre-selected by the list observers.
         */
        public void allChoose() {
            boolean is_admin=  UserManager.getInstance().getIsAdmin();
            if ("取消全选".equals(toolbarAction.getText())){
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                sAdapter.setSelectList(new ArrayList<>());
                sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
                mViewModel.nowSelect.setValue(0);
                mViewModel.isAllInfo.setValue(false);
            }else {
                List<ObjectResopense.ResultsBean> list=new ArrayList<>();
                if (sAdapter.getSelectList().size()!=0){
                    // Requires the shared list's last response to carry data before reading its
                    // total count.
                    if (mViewModel.shareList.getValue().data!=null){
                        list.addAll(sAdapter.getData());
                        sAdapter.setSelectList(list);
                        sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
                        mViewModel.nowSelect.setValue(mViewModel.shareList.getData().getCount());
                        mViewModel.isAllInfo.setValue(true);
                    }
                }else if (mAdapter.getSelectList().size()!=0&&mViewModel.fileList.getValue().data!=null) {
                    list.addAll(mAdapter.getData());
                    mAdapter.setSelectList(list);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                    mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                    mViewModel.isAllInfo.setValue(true);
                }

            }
        }

        /**
         * Only the shared selection list is replaced here; setting nowSelect to 0 makes its
         * observer clear the user's selection as well.
         */
        public void cancle() {
            mViewModel.isAllInfo.setValue(false);
            mViewModel.nowSelect.setValue(0);
            sAdapter.setSelectList(new ArrayList<>());
            sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
        }
        /**
         * 添加成员库
         */
        public void addMenberList() {
            // Only admins may invite; the AddShare event comes back to this fragment's
            // onHandlerEvent, which opens the popup.
            if (UserManager.getInstance().getIsAdmin()) {
                EventUtils.post(GlobalEventAction.AddShare);
            } else {
                ToastUtils.showShort("暂无权限");
            }
        }
        /**
         * 前往成员库
         */

        public void toMenberList() {
            ARouter.getInstance().build("/device/ui/member").navigation();
        }
        /**
         * Resets the user's paging and selection and pops myStack, then reloads only the shared
         * list. Stack.pop throws EmptyStackException on an empty stack, and mutating the stack in
         * place does not notify myStack's observers.
         */
        public void returnParent() {
            mViewModel.nowSelect.setValue(0);
            mAdapter.initPage();
            mAdapter.getSelectList().clear();
            mViewModel.myStack.getValue().pop();
            mViewModel.getShareList(sAdapter.getoffset(), sAdapter.getLimit());
        }

        public void search() {
            ARouter.getInstance().build("/device/ui/file/search").navigation();
        }

        @Override
        public void popShareSubmit(String mobile) {
            // The number is looked up only if it passes the simple mobile-number check; the answer
            // arrives in the toLogin observer.
            if (RegexUtils.isMobileSimple(mobile)){
                mViewModel.getUserList(mobile);
            }else {
                ToastUtils.showShort("输入正确的手机号码");
            }
        }

        @Override
        public void popShareAddShare(UserInfo bean) {
            // Invites the chosen user by id; the result is reported by the spaceInfo observer.
            mViewModel.addMemberInfo(bean.getId());
        }

        /**
         * The name entered here returns through popSubmit, which calls crearFile; the crearFile
         * observer then calls setFileShare with the new id.
         */
        public void newFiles() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(),"新建文件夹","", "请输入新的文件名称")
                            .setMyEditPopupEvent(clickProxy))
                    .show();
        }

        @Override
        public void popSubmit(String name) {
            mViewModel.crearFile(name);
        }

        public void showSortList() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new ChooseFileSortPopupView(getContext()).ChooseFileSortEvent(this))
                    .show();
        }

        /**
         * The user's adapter type decides the toggle, and both adapters and both RecyclerViews
         * switch together: type 1 changes to a 3-column staggered grid (type 2), and any other
         * type changes back to a vertical list (type 1).
         */
        public void showListModle() {
            if (mAdapter.getNowType()==1){
                mAdapter.setNowType(2);
                sAdapter.setNowType(2);
                binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
                binding.rvHistory.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
                binding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
            }else {
                mAdapter.setNowType(1);
                sAdapter.setNowType(1);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL ,false));
                binding.rvHistory.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL ,false));
                binding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }
        }

        /**
         * Each sort choice updates the label and sortType, then posts ShareList so both lists
         * reload through onHandlerEvent.
         */
        @Override
        public void setTimeSort() {
            binding.tvListSort.setText("按使用时间排序");
            mViewModel.sortType.setValue("-update_time");
            EventUtils.post(GlobalEventAction.ShareList);
        }

        @Override
        public void setFileTypeSort() {
            binding.tvListSort.setText("按文件类型排序");
            mViewModel.sortType.setValue("type");
            EventUtils.post(GlobalEventAction.ShareList);
        }

        @Override
        public void setFileNameSort() {
            binding.tvListSort.setText("按文件名排序");
            mViewModel.sortType.setValue("name");
            EventUtils.post(GlobalEventAction.ShareList);
        }
        /**
         * 下载
         */
        public void down() {
            // Needs a selection in either list and the storage permissions. Once granted, both
            // lists' selections are queued with DownManager, DownService is posted, and selection
            // is reset before a reload.
            if (sAdapter.getSelectList().size()==0&&mAdapter.getSelectList().size()==0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            XXPermissions.with(ShareFragment.this)
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (mAdapter.getSelectList().size()!=0){
                                DownManager.getInstance().add(mAdapter.getSelectList());
                            }
                            if (sAdapter.getSelectList().size()!=0){
                                DownManager.getInstance().add(sAdapter.getSelectList());
                            }
                            ToastUtils.showShort("加入下载列表");
                            EventUtils.post(GlobalEventAction.DownService);
                            mViewModel.nowSelect.setValue(0);
                            sAdapter.setSelectList(new ArrayList<>());
                            sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
                            EventUtils.post(GlobalEventAction.ShareList);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("下载文件需要对应权限");
                        }
                    });
        }
        /**
         * 分享文件
         */
        public void share() {
            // 判断是否使用已超过容量
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");

                return;
            }
            if (sAdapter.getSelectList().size()==0&&mAdapter.getSelectList().size()==0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            // Select-all while myStack is empty asks for confirmation through a title popup that
            // uses this proxy as its listener. Otherwise the user's selection is shared if
            // present, else the shared-list selection, always with the false flag.
            if (toolbarAction.getText().toString().equals("取消全选")){
                if (mViewModel.myStack.getValue().size()==0){
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyTitlePopupView(getContext(),"系统将取消共享您的全部文件，确认取消共享？","系统将取消共享您的全部文件，确认取消共享？",false)
                                    .setMyDelectPopupEvent(this))
                            .show();
                }else {
                    if (mAdapter.getSelectList().size()!=0){
                        mViewModel.setShareList(mAdapter.getSelectList(),false);
                    }else if (sAdapter.getSelectList().size()!=0){
                        mViewModel.setShareList(sAdapter.getSelectList(),false);
                    }
                }

            }else {
                if (mAdapter.getSelectList().size()!=0){
                    mViewModel.setShareList(mAdapter.getSelectList(),false);
                }else if (sAdapter.getSelectList().size()!=0){
                    mViewModel.setShareList(sAdapter.getSelectList(),false);
                }
            }

        }
        /**
         * Posts the current nowSelectBean as a CopyShare event, then reloads.
         */
        public void shareFile() {
            if (sAdapter.getSelectList().size()==0&&mAdapter.getSelectList().size()==0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            EventUtils.postData(GlobalEventAction.CopyShare,mViewModel.nowSelectBean.getValue());
            EventUtils.post(GlobalEventAction.ShareList);
        }
        /**
         * 删除文件
         */
        public void delect() {

            // Same structure as share, but deletion sends one combined list: shared selection
            // first, then the user's. The result arrives in the delectBean observer.
            if (sAdapter.getSelectList().size()==0&&mAdapter.getSelectList().size()==0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            if (toolbarAction.getText().toString().equals("取消全选")){
                if (mViewModel.myStack.getValue().size()==0){
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyTitlePopupView(getContext(),"系统将删除您上传的所有文件，确认删除？","系统将删除您上传的所有文件，确认删除？",false)
                                    .setMyDelectPopupEvent(this))
                            .show();
                }else {
                    List<ObjectResopense.ResultsBean> list=new ArrayList<>();
                    if (sAdapter.getSelectList().size()!=0){
                        list.addAll(sAdapter.getSelectList());
                    }
                    if (mAdapter.getSelectList().size()!=0){
                        list.addAll(mAdapter.getSelectList());
                    }
                    mViewModel.delectList(list,false);
                }

            }else {
                List<ObjectResopense.ResultsBean> list=new ArrayList<>();
                if (sAdapter.getSelectList().size()!=0){
                    list.addAll(sAdapter.getSelectList());
                }
                if (mAdapter.getSelectList().size()!=0){
                    list.addAll(mAdapter.getSelectList());
                }
                mViewModel.delectList(list,false);
            }

        }

        @Override
        public void rename() {
            // Rename, more, move and copy need a selection in the shared list. They act on
            // nowSelectBean, which holds a bean only when exactly one item is selected.
            // The name is offered without its extension, which setFileReName puts back.
            if (sAdapter.getSelectList()!=null&&sAdapter.getSelectList().size()!=0){
                // The extension is cut at the last dot, so "report.pdf" gives "report" and "a.b.c"
                // gives "a.b". A name starting with its only dot, such as ".env", gives an empty
                // string.
                String name = mViewModel.nowSelectBean.getValue().getName();
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MyEditPopupView(getContext(),"重命名",name.contains(".") ? name.substring(0, name.lastIndexOf(".")) : name, "请输入新的文件名称")
                                .setMyEditPopupEvent(e -> mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), e)))
                        .show();
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        public void more() {
            // Needs both a single-item bean and a shared-list selection before opening the
            // more-actions popup for that bean.
            if (mViewModel.nowSelectBean.getValue() != null && sAdapter.getSelectList().size() != 0) {

                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue()).SettingFileMoreEvent(clickProxy))
                        .show();
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void move() {
            if (sAdapter.getSelectList() != null && sAdapter.getSelectList().size() != 0) {
                // Hands the single selected bean to the move picker under the chooseFile key; copy
                // below does the same for the copy picker.
                Intent intent = new Intent(getActivity(), ChooseMoveActivity.class);
                intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                startActivity(intent);
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");

            }
        }

        @Override
        public void copy() {
            if (sAdapter.getSelectList() != null && sAdapter.getSelectList().size() != 0) {
                Intent intent = new Intent(getActivity(), ChooseCopyActivity.class);
                intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                startActivity(intent);
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");

            }
        }

        @Override
        public void showInfo() {
            // Admins get the admin info popup, everyone else the plain one; both show
            // nowSelectBean.
            if (UserManager.getInstance().getIsAdmin()) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new SettingFilePopupAdminInfoView(getContext(), mViewModel.nowSelectBean.getValue()))
                        .show();
            } else {

                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue()))
                        .show();
            }
        }

        public void toMoreFile() {
            // AntiShake.check returning true means a repeated tap, which is ignored.
            if (AntiShake.check("toMoreFile")) return;   //判断是否多次点击
            // When isResumeData is true, paging restarts before the request; otherwise the next
            // page of 12 follows the items already loaded.
            if (mViewModel.isResumeData.getValue()) {
                mAdapter.initPage();
            }
            mViewModel.getMyFileList(mAdapter.getoffset(), mAdapter.getLimit());
        }

        @Override
        public void myshare() {
            // 判断是否使用已超过容量
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            // Called from a popup: shares the user's selection with the true flag, after the same
            // quota check as share.
            mViewModel.setShareList(mAdapter.getSelectList(),true);
        }

        @Override
        public void mydelect() {
            // The third argument tells delectList whether the user's list has any selection; the
            // same list object is passed in both cases.
            if (mAdapter.getSelectList().size()!=0){
                mViewModel.delectList(mAdapter.getSelectList(),true,true);
            }else {
                mViewModel.delectList(mAdapter.getSelectList(),true,false);
            }
        }

        @Override
        public void sysShare() {
            // Shares the user's selection with the false flag, without the quota check that share
            // and myshare do.
            mViewModel.setShareList(mAdapter.getSelectList(),false);
        }

        @Override
        public void sysDelect() {
            // Same combined list as delect builds, shared selection first, sent with the false
            // flag.
            List<ObjectResopense.ResultsBean> list=new ArrayList<>();
            if (sAdapter.getSelectList().size()!=0){
                list.addAll(sAdapter.getSelectList());
            }
            if (mAdapter.getSelectList().size()!=0){
                list.addAll(mAdapter.getSelectList());
            }
            mViewModel.delectList(list,false);
        }
    }
}
