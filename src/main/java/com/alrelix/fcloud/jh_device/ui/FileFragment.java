/*
 * Shows the user's cloud files in a paged RecyclerView, lets the user open folders, and runs a
 * multi-select mode. Taps open a viewer route chosen by item type, enter a folder, or toggle
 * selection. Long-press toggles selection only in grid mode (type 2). The folder stack, the
 * selection count, the focused bean and the sort key live as LiveData in ChooseFileModel, and the
 * observers set up in subscribe update the toolbar, buttons and list from them. Reloads are driven
 * by posting GlobalEventAction.FileList, which onHandlerEvent turns into a paging reset and a
 * fresh fetch. ClickProxyImp receives all button and popup callbacks.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.bean.MsgUnReadBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.event.ClanEventAction;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.ChooseFileSortPopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyTitlePopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.FragmentFileBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.MyHomeListAdapter;
import com.alrelix.fcloud.jh_device.ui.file.ChooseCopyActivity;
import com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel;
import com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;

/**
 * The adapter's select list holds the selected beans, and nowSelect mirrors their count, except in
 * select-all mode, where it holds the server total. Setting nowSelect to 0 anywhere clears the
 * selection through its observer.
 */
public class FileFragment extends ClanBaseFragment {
    /**
     * Assigned in initViewModel. getDataBindingConfig reads its nowSelect for the page title, so
     * it must already exist when the binding config is built.
     */
    private ChooseFileModel mViewModel;
    private FragmentFileBinding binding;
    /**
     * Holds the group-share popup so that the shareFile2GroupRes observer can dismiss it once
     * sharing succeeds.
     */
    BasePopupView mBasePopupView;
    //选择组
    SelectGroupPopupView selectGroupPopupView;
    /**
     * Right toolbar action. Its text also records select-all state: "取消全选" means everything is
     * selected, and allChoose, delect and the fileList observer compare against that exact text.
     */
    private ToolbarAction toolbarAction;
    /**
     * Left toolbar action. It ends selection mode through clickProxy.cancle.
     */
    private ToolbarAction toolbarAction2;
    /**
     * The single proxy used by the toolbar listeners, the ClickOnBack event and the group popup.
     * The layout receives a separate ClickProxyImp, but both are inner instances of the same
     * fragment and share its state.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Holds the loaded pages, the paging offset and limit, the selection list, and the display
     * mode (1 list, 2 grid).
     */
    private MyHomeListAdapter mAdapter = new MyHomeListAdapter();
    /**
     * Built directly with new rather than through getFragmentScopeViewModel. It loads share groups
     * and sends group shares.
     */
    private SelectGroupViewModel selectGroupViewModel = new SelectGroupViewModel();

    public static FileFragment newInstance() {
        return new FileFragment();
    }


    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(ChooseFileModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The toolbar actions are rebuilt each time the config is built. Later code changes only
        // the text of toolbarAction.
        toolbarAction = ToolbarAction.createText("全选", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.allChoose();
        });
        toolbarAction2 = ToolbarAction.createText("取消", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.cancle();
        });
        // The title is formatted once, from nowSelect's value at build time. The list starts as a
        // 3-column grid with a zero-size divider, and the adapter itself serves as the
        // refresh/load-more listener.
        return new DataBindingConfig(R.layout.fragment_file, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, toolbarAction2)
                .addBindingParam(BR.pageTitle, getString(R.string.select_file_num, mViewModel.nowSelect.getValue()))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.clickProxy, new FileFragment.ClickProxyImp())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, new GridLayoutManager(getActivity(), 3))
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider
                        .builder()
                        .width(0)
                        .height(SizeUtils.dp2px(0))
                        .color(0)
                        .build())
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached so that observers and ClickProxyImp can reach views without casting getBinding
        // each time.
        binding = (FragmentFileBinding) getBinding();
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off and then the animator is removed entirely. As a result,
        // the frequent notifyItemRangeChanged calls on selection toggles redraw rows with no
        // animation.
        binding.recyclerView.setItemAnimator(null);
    }

    @Override
    public void init() {
        super.init();
        // Page size 18 makes six full rows in the three-column grid. The same limit is passed to
        // every getFileList call.
        mAdapter.setLimit(15 + 3);
        // Start state: nothing selected, an empty folder stack (root), and the "-upload_time" sort
        // key, which setTimeSort also restores.
        mViewModel.nowSelect.setValue(0);
        mViewModel.myStack.setValue(new Stack<>());
        mViewModel.sortType.setValue("-upload_time");
        // Per-item selection toggle. An out-of-range position is caught and ignored. After
        // setAddSelect, if the bean is in the list it becomes the focused bean. Otherwise the
        // focus is cleared, unless exactly one bean remains, which then becomes the focus.
        // Example: select A and B, then untoggle B; the list is [A], so the focus is A.
        mAdapter.setFileListListener(position -> {
            ObjectResopense.ResultsBean bean;
            try {
                bean = mAdapter.getData().get(position);
            } catch (Exception e) {
                return;
            }
            this.mAdapter.setAddSelect(bean);
            if (mAdapter.getSelectList().contains(bean)) {
                mViewModel.nowSelectBean.postValue(bean);
            } else {
                mViewModel.nowSelectBean.postValue(null);
                if (mAdapter.getSelectList().size() == 1) {
                    mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                }
            }
            // Set synchronously, so the nowSelect observer runs before the posted nowSelectBean
            // value is delivered.
            mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
        });
        // Long-press enters or toggles selection only in grid mode 2, and returning true consumes
        // the press. In list mode 1 it returns false, so the press is left unhandled.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (mAdapter.getNowType() == 2) {
                ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);
                this.mAdapter.setAddSelect(bean);
                if (mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(bean);
                } else {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            }
            return false;
        });
        // Refresh and load-more both call getFileList with the adapter's current offset and limit,
        // and ignore the page arguments passed in. Callers that want the first page call initPage
        // first.
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int pageSize) {
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int pageSize) {
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
        });
        // With nothing selected, a tap opens the item by type and then posts it as the focus; the
        // nowSelectBean observer handles opening folders. With a selection active, a tap toggles
        // the item the same way as the list listener.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);
            if (mViewModel.nowSelect.getValue() == 0) {
                switch (bean.getType()) {
                    // From API 24 on, where streams and Collectors exist, every loaded image is
                    // saved as JSON under "toBeanList" so the image-list viewer can page through
                    // them. Older devices open the single-image route. Both routes get a download
                    // URL built from the bean's object_id and id.
                    case "image":
                        //图片跳转
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //大于等于SDK_INT24
                            SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(mAdapter.getData().stream().filter(resultsBean ->
                                    resultsBean.getType().equals("image")
                            ).collect(Collectors.toList())));
                            // The toBeanList flag tells the viewer to read the saved image list.
                            ARouter.getInstance().build("/base/imageList")
                                    .withString("toUrl", "http://203.0.113.16/api/download/" + "?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                    .withString("toBean", GsonUtils.toJson(bean))
                                    .withBoolean("toBeanList", true)
                                    .navigation();
                        } else {
                            //小于SDK_INT24

                            ARouter.getInstance().build("/base/image")
                                    .withString("toUrl", "http://203.0.113.16/api/download/" + "?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                    .withString("toBean", GsonUtils.toJson(bean))
                                    .navigation();
                        }

                        break;
                    // Audio and video share one player route.
                    case "video":
                    case "audio":
                        //音视频跳转
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/" + "?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    // Documents and plain files open in the web route.
                    case "file":
                    case "doc":
                        //doc、file使用webview跳转
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/" + "?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    // Folders need no route here. The focus posted below makes the nowSelectBean
                    // observer push them onto the stack.
                    case "folder":
                        break;
                }
                // Posted for every type, but the observer acts only on folders, and only while
                // nothing is selected.
                mViewModel.nowSelectBean.postValue(bean);

            } else {
                this.mAdapter.setAddSelect(bean);
                if (mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(bean);
                } else {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }
                // Posted rather than set, so the count observer runs after this callback returns.
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());
            }
        });
        // Shown by the adapter whenever it holds no items, for example after a folder loads empty.
        mAdapter.setEmptyView(R.layout.item_empty_view);
        // Registers this fragment so that the @Subscribe handlerEvent receives posted ClanEvents.
        EventUtils.register(this);
    }

    @Subscribe
    public void handlerEvent(ClanEvent event) {
        ClanEventAction eventAction = event.clanEventAction;
        GlobalEventAction globalEventAction;
        if (eventAction instanceof GlobalEventAction) {
            globalEventAction = (GlobalEventAction) eventAction;
            switch (globalEventAction) {
                case Share:
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void subscribe() {
        super.subscribe();
        // An empty stack means root: back, scan, cache and unread icons are hidden and the title
        // is "我的文件". Otherwise the title is the name of the folder on top of the stack.
        mViewModel.myStack.observe(this, objectResopenseResultsBeans -> {
            if (objectResopenseResultsBeans.size() == 0) {
                ((FragmentFileBinding) getBinding()).ivBlack.setVisibility(View.GONE);
                ((FragmentFileBinding) getBinding()).btnScan.setVisibility(View.GONE);
                ((FragmentFileBinding) getBinding()).btnCachelist.setVisibility(View.GONE);
                ((FragmentFileBinding) getBinding()).ivMsgUnread.setVisibility(View.GONE);
                ((FragmentFileBinding) getBinding()).tvHintTitle.setText("我的文件");
            } else {
                ((FragmentFileBinding) getBinding()).ivBlack.setVisibility(View.VISIBLE);
                ((FragmentFileBinding) getBinding()).tvHintTitle.setText(objectResopenseResultsBeans.peek().getName());
                // Outside selection mode inside a folder, back and search stay available. In
                // selection mode all navigation controls are hidden.
                if (mViewModel.nowSelect.getValue() == 0) {
                    ((FragmentFileBinding) getBinding()).btnSearch.setVisibility(View.VISIBLE);
                    ((FragmentFileBinding) getBinding()).btnScan.setVisibility(View.GONE);
                    ((FragmentFileBinding) getBinding()).btnCachelist.setVisibility(View.GONE);
                    ((FragmentFileBinding) getBinding()).ivBlack.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentFileBinding) getBinding()).btnSearch.setVisibility(View.GONE);
                    ((FragmentFileBinding) getBinding()).btnScan.setVisibility(View.GONE);
                    ((FragmentFileBinding) getBinding()).btnCachelist.setVisibility(View.GONE);
                    ((FragmentFileBinding) getBinding()).ivBlack.setVisibility(View.GONE);
                    ((FragmentFileBinding) getBinding()).ivMsgUnread.setVisibility(View.GONE);
                    ((FragmentFileBinding) getBinding()).ivFileCacheNum.setVisibility(View.GONE);
                }
            }
        });
        // The central selection observer. When the count is 0 it restores the select-all label,
        // posts ChooseFileMyEnd, clears and redraws the selection, and shows root or folder
        // controls depending on stack depth. A nonzero count hides navigation and posts
        // ChooseFileMyStart.
        mViewModel.nowSelect.observe(this, nowServer -> {
            if (nowServer == 0) {
                toolbarAction.setText("全选");
                EventUtils.postData(GlobalEventAction.ChooseFileMyEnd);
                // Because clearing happens here, any code that sets nowSelect to 0 also empties
                // the adapter's selection.
                mAdapter.getSelectList().clear();
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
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
                // The label switches to cancel-all only when the count equals the server total.
                // Example: the server has 40 files and 18 are loaded; allChoose sets the count to
                // 40, giving "取消全选". Hand-selecting all 18 loaded items leaves the label as "全选".
                if (mViewModel.fileList.getValue().data != null
                        && nowServer == mViewModel.fileList.getValue().data.getCount()) {
                    toolbarAction.setText("取消全选");
                } else {
                    toolbarAction.setText("全选");
                }
                binding.btnSearch.setVisibility(View.GONE);
                binding.ivBlack.setVisibility(View.GONE);
                binding.btnScan.setVisibility(View.GONE);
                binding.btnCachelist.setVisibility(View.GONE);
                EventUtils.postData(GlobalEventAction.ChooseFileMyStart);
            }
        });
        // Appends each fetched page. In select-all mode the newly loaded items are also selected,
        // so the selection keeps matching the server total as paging proceeds. A statusCode of 1
        // with "JsonSyntaxException" empties the adapter. Other failures only stop the refresh
        // indicator, which dataStop also stops.
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo status, ObjectResopense response) {
                if (status.isSuccessful()) {
                    mAdapter.loadData(response.getResults());
                    if (toolbarAction.getText().equals("取消全选")) {
                        for (ObjectResopense.ResultsBean resultsBean : response.getResults()) {
                            mAdapter.addSelectBean(resultsBean);
                        }
                    }
                    boolean noNext = TextUtils.isEmpty(response.getNext());
                    int offset = mAdapter.getoffset();
                    int limit = mAdapter.getLimit();

                } else if (status.statusCode == 1) {
                    if (status.statusMessage.equals("JsonSyntaxException")) {
                        mAdapter.setNewInstance(null);
                        return;
                    }
                } else {
                    mAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                mAdapter.finishRefresh();
            }
        });
        // Opens a folder only while nothing is selected and when AntiShake.check("folder") returns
        // false. It pushes onto the same Stack instance and posts it so the title updates. It then
        // drops pending requests, resets paging and selection, and fetches again; getFileList
        // receives only offset and limit.
        mViewModel.nowSelectBean.observe(this, bean -> {
            if (bean != null) {
                //folder跳转
                if (mViewModel.nowSelect.getValue() == 0 && bean.getType().equals("folder")) {
                    if (!AntiShake.check("folder")) {
                        Stack<ObjectResopense.ResultsBean> temp = mViewModel.myStack.getValue();
                        temp.push(bean);
                        mViewModel.myStack.postValue(temp);
                        mViewModel.onClearDisposable();
                        mAdapter.initPage();
                        mAdapter.getSelectList().clear();
                        mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                    }
                }
                if (!bean.getType().equals("folder")) {
                    mViewModel.nowSelect.getValue().intValue();
                }
            }
        });
        // Rename result. It finds the first loaded bean whose id matches the response, writes the
        // new name in place, redraws that row, and ends selection.
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo status, MoveResopen response) {
                if (status.isSuccessful()) {
                    for (ObjectResopense.ResultsBean resultsBean : mAdapter.getData()) {
                        if (resultsBean.getId() == response.getId()) {
                            int index = mAdapter.getData().indexOf(resultsBean);
                            resultsBean.setName(response.getName());
                            mAdapter.getData().set(index, resultsBean);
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
        // Share-toggle result. isPersonal true means the item is now personal, so the unshare
        // toast is shown; otherwise the share toast. Either way, FileList is posted to reload.
        mViewModel.shareItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo status, MoveResopen response) {
                if (status.isSuccessful()) {
                    if (response.isPersonal() == true) {
                        ToastUtils.showShort("取消共享成功");
                    } else {
                        ToastUtils.showShort("共享成功");
                    }
                    EventUtils.post(GlobalEventAction.FileList);
                }
            }
        });
        // A delete counts as successful only on HTTP 204. The selected beans are removed from the
        // loaded data locally instead of refetching, and then selection ends.
        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String response) {
                if (status.statusCode == 204) {
                    ToastUtils.showShort("删除成功");
                    mAdapter.getData().removeAll(mAdapter.getSelectList());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                }
            }
        });
        // Batch share result. It ends selection and reloads through the FileList event.
        mViewModel.shareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, FileStateBean response) {
                if (status.isSuccessful()) {
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                    EventUtils.post(GlobalEventAction.FileList);
                }
            }
        });
        mViewModel.unReadBean.observe(this, new DataObserver<MsgUnReadBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, MsgUnReadBean newDataResponse) {
                if (status.isSuccessful()) {

                }
            }
        });
        // Fills the popup created by the latest share() call with the returned groups.
        selectGroupViewModel.groups.observe(this, new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, GroupBean response) {
                if (status.isSuccessful()) {
                    selectGroupPopupView.loadData(response.getResults());
                }
            }
        });
        // Group-share success. It ends selection and closes the popup that share() stored in
        // mBasePopupView.
        selectGroupViewModel.shareFile2GroupRes.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String response) {
                if (status.isSuccessful()) {
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                    ToastUtils.showShort("共享成功");
                    mBasePopupView.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The observers in subscribe were registered with the fragment, not its view, as lifecycle
        // owner. They are removed here so a recreated view does not add duplicates.
        if (mViewModel.myStack.hasObservers()) {
            mViewModel.myStack.removeObservers(this);
        }
        if (mViewModel.nowSelect.hasObservers()) {
            mViewModel.nowSelect.removeObservers(this);
        }
        if (mViewModel.nowSelectBean.hasObservers()) {
            mViewModel.nowSelectBean.removeObservers(this);
        }
        if (mViewModel.fileItem.hasObservers()) {
            mViewModel.fileItem.removeObservers(this);
        }
        if (mViewModel.shareItem.hasObservers()) {
            mViewModel.shareItem.removeObservers(this);
        }
        if (mViewModel.delectBean.hasObservers()) {
            mViewModel.delectBean.removeObservers(this);
        }
        if (mViewModel.fileList.hasObservers()) {
            mViewModel.fileList.removeObservers(this);
        }
        if (mViewModel.shareList.hasObservers()) {
            mViewModel.shareList.removeObservers(this);
        }
        if (mViewModel.unReadBean.hasObservers()) {
            mViewModel.unReadBean.removeObservers(this);
        }
        super.onDestroyView();
    }

    /**
     * A FileList event reloads only while the fragment is visible to the user. If the "ShowFile"
     * flag is set, one reload is skipped and the flag is cleared. Otherwise paging, selection and
     * pending requests are reset before fetching. Unread and transfer counts are refreshed in both
     * paths.
     */
    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.FileList) {
            if (isVisibleToMyUser) {
                if (SPUtils.getInstance().getBoolean("ShowFile")) {
                    SPUtils.getInstance().put("ShowFile", false);
                } else {
                    SPUtils.getInstance().put("ShowFile", false);
                    mViewModel.onClearDisposable();
                    mAdapter.initPage();
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                    mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                }
                mViewModel.getUnReadNum();
                mViewModel.showUpDownNum();
            } else {
                LogUtils.e("F 不可见");
            }

        }
        // A back press from the host goes up one folder level.
        if (event.clanEventAction == GlobalEventAction.ClickOnBack) {
            clickProxy.returnParent();
        }
        // Replaces the whole stack with the single folder passed in data[0]. Only the stack is
        // posted here; no fetch is started in this branch.
        if (event.clanEventAction == GlobalEventAction.OpenFileNew) {
            if (event.data.length != 0) {
                Stack<ObjectResopense.ResultsBean> temp = new Stack<>();
                temp.push((ObjectResopense.ResultsBean) event.data[0]);
                mViewModel.myStack.postValue(temp);
            }
        }
    }

    /**
     * Every resume posts FileList, so returning from move, copy or a viewer reloads the list
     * through onHandlerEvent.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("我是FomeFragment");
        EventUtils.post(GlobalEventAction.FileList);

    }

    /**
     * Implements the sort, more-options, edit and title popup callback interfaces, plus
     * IClickProxy for the group popup. This lets every popup call straight back into the
     * fragment's state.
     */
    public class ClickProxyImp extends ClickProxy implements IClickProxy
            , ChooseFileSortPopupView.ChooseFileSortEvent
            , SettingFilePopupMoreView.SettingFileMoreEvent
            , MyEditPopupView.MyEditPopupEvent
            , MyTitlePopupView.MyTitlePopupViewEvent {

        /**
         * Plain navigation routes with no extras.
         */
        public void toScan() {
            ARouter.getInstance().build("/zxing/scan")
                    .navigation();
        }

        public void toCacheList() {
            ARouter.getInstance().build("/main/cacheList")
                    .navigation();
        }

        public void toMsgList() {
            ARouter.getInstance().build("/device/ui/msg")
                    .navigation();
        }

        public void search() {
            ARouter.getInstance().build("/device/ui/file/search/a")
                    .navigation();
        }

        /**
         * Three cases. If every adapter item is selected, clear. Else, if the label already reads
         * cancel-all, clear; this covers a server total larger than what is loaded. Otherwise
         * select all loaded beans and set the count to the server total, so pages loaded later are
         * auto-selected by the fileList observer.
         */
        public void allChoose() {
            Integer num = 0;
            if (mAdapter.getSelectList().size() == mAdapter.getItemCount()) {
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                mViewModel.nowSelect.setValue(num);
                toolbarAction.setText("全选");
            } else if ("取消全选".equals(toolbarAction.getText())) {
                mAdapter.setSelectList(new ArrayList<>());
                mViewModel.nowSelect.setValue(num);
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
            } else {
                if (mViewModel.fileList.getData() != null) {
                    List<ObjectResopense.ResultsBean> temp = new ArrayList<>();
                    temp.addAll(mAdapter.getData());
                    mAdapter.setSelectList(temp);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                    mViewModel.nowSelect.getValue().intValue();
                    mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                    toolbarAction.setText("取消全选");
                }
            }
        }

        /**
         * Setting the count to 0 first makes the observer clear and redraw the current list; after
         * that the list is replaced with a new empty one.
         */
        public void cancle() {
            mViewModel.nowSelect.setValue(0);
            mAdapter.setSelectList(new ArrayList<>());
        }

        /**
         * Requests still in flight are dropped first, so a late page from the folder being left
         * cannot append here. pop changes the stack without posting, so its observer does not fire
         * and the title is set by hand. At root the stack is empty; nothing is popped and root is
         * simply refetched.
         */
        public void returnParent() {
            mViewModel.onClearDisposable();
            mAdapter.initPage();
            mAdapter.getSelectList().clear();
            //返回上一级文件夹
            if (mViewModel.myStack.getValue().size() != 0) {
                mViewModel.myStack.getValue().pop();
                if (mViewModel.myStack.getValue().size() == 0) {
                    mViewModel.getUnReadNum();
                    mViewModel.showUpDownNum();
                    ((FragmentFileBinding) getBinding()).tvHintTitle.setText("我的文件");
                } else {
                    ((FragmentFileBinding) getBinding()).tvHintTitle.setText(mViewModel.myStack.getValue().peek().getName());
                }
            }
            mViewModel.nowSelect.setValue(0);
            mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
        }

        /**
         * Clears any selection before the sort popup opens. The popup calls back into the three
         * sort setters.
         */
        public void showSortList() {
            mViewModel.nowSelect.setValue(0);
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性，弹窗关闭后自动销毁对象
                    .asCustom(new ChooseFileSortPopupView(getContext())
                            .ChooseFileSortEvent(this))
                    .show();
        }

        /**
         * Switches between list mode 1 (LinearLayoutManager) and grid mode 2 (staggered, three
         * columns), swapping the mode icon. Long-press selection works only in grid mode.
         */
        public void showListModle() {
            if (mAdapter.getNowType() == 1) {
                mAdapter.setNowType(2);
                binding.recyclerView.setLayoutManager(
                        new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                binding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
            } else {
                mAdapter.setNowType(1);
                binding.recyclerView.setLayoutManager(
                        new LinearLayoutManager(FileFragment.this.getActivity(), 1, false));
                binding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }
        }

        /**
         * Each sort setter updates the label and sortType, then posts FileList to reload from the
         * first page.
         */
        @Override
        public void setTimeSort() {
            binding.tvListSort.setText("按使用时间排序");
            mViewModel.sortType.setValue("-upload_time");
            EventUtils.post(GlobalEventAction.FileList);
        }

        @Override
        public void setFileTypeSort() {
            binding.tvListSort.setText("按文件类型排序");
            mViewModel.sortType.setValue("type");
            EventUtils.post(GlobalEventAction.FileList);
        }

        @Override
        public void setFileNameSort() {
            binding.tvListSort.setText("按文件名排序");
            mViewModel.sortType.setValue("name");
            EventUtils.post(GlobalEventAction.FileList);
        }

        /**
         * Needs a selection. It asks for storage read and write permissions; when granted, it
         * hands the selected beans to DownManager and posts DownService. It then posts FileList,
         * whose reload also clears the selection.
         */
        public void down() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            XXPermissions.with(FileFragment.this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ToastUtils.showShort("加入下载列表");
                            DownManager.getInstance().add(mAdapter.getSelectList());
                            EventUtils.post(GlobalEventAction.DownService);
                            EventUtils.post(GlobalEventAction.FileList);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("下载文件需要对应权限");
                        }
                    });
        }

        /**
         * Creates a new group popup with the current selection and the shared clickProxy as
         * callback, and requests the first page of groups to fill it.
         */
        public void share() {
            selectGroupPopupView = new SelectGroupPopupView(getActivity(), mAdapter.getSelectList(), clickProxy);
            selectGroupViewModel.getGroups(1, null);
            mBasePopupView = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性，弹窗关闭后自动销毁对象
                    .asCustom(selectGroupPopupView)
                    .show();
        }

        /**
         * Called by the group popup with the chosen group ids and person ids.
         */
        @Override
        public void shareFile2Group(List<Integer> groups, List<Integer> persons) {
            selectGroupViewModel.shareFile2Group(groups, persons);
        }

        /**
         * Posts CopyShare with the focused bean only, not the whole selection list.
         */
        public void shareFile() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件");
                return;
            }
            EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
            EventUtils.post(GlobalEventAction.FileList);
        }

        /**
         * When all items are selected at root, a confirmation popup warning that every uploaded
         * file will be deleted is shown first. Its callbacks lead to the delectList calls below.
         * Every other selection is deleted immediately with false.
         */
        public void delect() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            if (toolbarAction.getText().toString().equals("取消全选")) {
                if (mViewModel.myStack.getValue().size() == 0) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性，弹窗关闭后自动销毁对象
                            .asCustom(new MyTitlePopupView(getContext(),
                                    "系统将删除您上传的所有文件，确认删除？", "系统将删除您上传的所有文件，确认删除？", false)
                                    .setMyDelectPopupEvent(this))
                            .show();
                } else {
                    mViewModel.delectList(mAdapter.getSelectList(), false);
                }
            } else {
                mViewModel.delectList(mAdapter.getSelectList(), false);
            }
        }

        /**
         * With one bean selected, the popup gets that bean. With several, it gets only the count,
         * which in select-all mode is the server total.
         */
        public void more() {

            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            if (mAdapter.getSelectList().size() == 1) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性，弹窗关闭后自动销毁对象
                        .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue())
                                .SettingFileMoreEvent(this))
                        .show();
            } else {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性，弹窗关闭后自动销毁对象
                        .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelect.getValue().intValue())
                                .SettingFileMoreEvent(this))
                        .show();
            }
        }

        /**
         * Move and copy pass the focused bean, the count, and the selection as JSON. The extra
         * keys, including "chosseList", must stay spelled exactly as the receiving activities read
         * them.
         */
        @Override
        public void move() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            Intent intent = new Intent(getActivity(), ChooseMoveActivity.class);
            intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
            intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
            startActivity(intent);
        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            Intent intent = new Intent(getActivity(), ChooseCopyActivity.class);
            intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
            intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
            startActivity(intent);
        }

        /**
         * The name offered for editing loses only its last extension. Example: "report.v2.pdf"
         * becomes "report.v2". The popup's submit reaches popSubmit, and the fileItem observer
         * then updates the row.
         */
        @Override
        public void rename() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            String name = mViewModel.nowSelectBean.getValue().getName();
            if (name.contains(".")) {
                int index = name.lastIndexOf(".");
                if (index >= 0) {
                    name = name.substring(0, index);
                }
            }
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性，弹窗关闭后自动销毁对象
                    .asCustom(new MyEditPopupView(getContext(), "重命名", name, "请输入新的文件名称")
                            .setMyEditPopupEvent(this))
                    .show();

        }

        @Override
        public void showInfo() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置此属性，弹窗关闭后自动销毁对象
                    .asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue()))
                    .show();
        }

        /**
         * Renames the focused bean, not the whole selection.
         */
        @Override
        public void popSubmit(String msg) {
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), msg);
        }

        /**
         * Proceeds only when UserManager.isNoShapeSpace returns true; otherwise a space-exceeded
         * toast is shown. It then shares the selection with the flag true.
         */
        @Override
        public void myshare() {
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            mViewModel.setShareList(mAdapter.getSelectList(), true);
        }

        /**
         * The title-popup callbacks differ only in the boolean passed to delectList or
         * setShareList: the my* variants pass true and the sys* variants pass false.
         */
        @Override
        public void mydelect() {
            mViewModel.delectList(mAdapter.getSelectList(), true);
        }

        @Override
        public void sysShare() {
            mViewModel.setShareList(mAdapter.getSelectList(), false);
        }

        @Override
        public void sysDelect() {
            mViewModel.delectList(mAdapter.getSelectList(), false);
        }

        /**
         * Opens the tag editor with the focused bean serialized as JSON.
         */
        @Override
        public void showLabel() {
            ARouter.getInstance().build("/device/ui/tagUpdate")
                    .withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }

    }
}
