/*
 * Shows the files of the current folder in one RecyclerView and drives paging, selection and file
 * actions for it. The view can switch between a flat grid, a flat list, and grids grouped by day,
 * month or year. Paging passes mAdapter's offset and limit to ListVideoModel.getFileList. Each
 * successful page is handed to the adapter, and while the response carries a non-empty next link
 * the following page is requested at once. Selection lives in each adapter's select list and is
 * mirrored into the view model's nowSelect count and nowSelectBean, whose observers update the
 * host toolbar and post choose events. Global events arrive through onHandlerEvent, and
 * ClickProxyImp links bound buttons and popups to view-model calls.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NginxBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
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
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.bean.ObjectTimeList;
import com.alrelix.fcloud.jh_device.databinding.FragmentVideoListBinding;
import com.alrelix.fcloud.jh_device.ui.IClickProxy;
import com.alrelix.fcloud.jh_device.ui.SelectGroupPopupView;
import com.alrelix.fcloud.jh_device.ui.SelectGroupViewModel;
import com.alrelix.fcloud.jh_device.ui.adapter.MyImageListAdapter;
import com.alrelix.fcloud.jh_device.ui.adapter.ObjectTimeAdapter;
import com.alrelix.fcloud.jh_device.utils.FileObejectTimeUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ListVideoFragment extends ClanBaseFragment {
    /**
     * Fragment-scoped view model, assigned in initViewModel. It holds the file-list LiveData, the
     * selection count and bean, the folder stack, the label filter and the gridViewType mode code.
     */
    private ListVideoModel mViewModel;
    private FragmentVideoListBinding mBinding;
    /**
     * Flat adapter used in grid mode (nowType 2) and list mode (nowType 1). It is created at field
     * initialisation so it already exists when getDataBindingConfig binds it as both the adapter
     * and the refresh/load-more listener.
     */
    private MyImageListAdapter mAdapter = new MyImageListAdapter();
    /**
     * Spacing decoration for the 4-column flat grid. It is swapped with myLineDecoration whenever
     * the gridViewType observer changes mode.
     */
    private GridSpacingItemDecoration myGridDecoration;
    /**
     * Shared 4-span manager bound to the layout and reused by grid mode. Its span count drops to 1
     * while the list is empty, so the empty view fills the row, and goes back to 4 once data
     * exists.
     */
    private GridLayoutManager myGridmanager;
    /**
     * Transparent 3-pixel divider used in list mode and as the decoration first bound to the
     * layout.
     */
    private RecyclerViewDivider myLineDecoration;
    /**
     * Replaced with a new instance on every share() call. The groups observer loads results into
     * whichever instance was created last.
     */
    SelectGroupPopupView selectGroupPopupView;
    /**
     * Grouped adapter for the day, month and year modes (gridViewType 1 to 3). It keeps its own
     * select list, separate from mAdapter's.
     */
    private ObjectTimeAdapter mTimeAdapter;
    /**
     * Created with new rather than through the fragment-scope provider. Its groups and
     * shareFile2GroupRes LiveData are observed in subscribe().
     */
    private SelectGroupViewModel selectGroupViewModel = new SelectGroupViewModel();
    /**
     * Popup created by share(). It is dismissed when sharing to a group succeeds.
     */
    BasePopupView mBasePopupView;
    public static ListVideoFragment newInstance() {
        return new ListVideoFragment();
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so each new fragment instance starts with its own list and
        // selection state.
        mViewModel = getFragmentScopeViewModel(ListVideoModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Four columns, matching myGridmanager's span count, so the spacing lines up with the grid
        // cells.
        myGridDecoration = new GridSpacingItemDecoration(4, 1, true);
        myLineDecoration = RecyclerViewDivider.builder().width(3).height(3).color(this.getResources().getColor(R.color.transparent)).build();
        // The same manager instance is bound to the layout and reused by the grid branch of the
        // gridViewType observer. setSpanCount calls on it in the fileList observer therefore
        // reshape the visible grid directly.
        myGridmanager = new GridLayoutManager(getActivity(), 4);

        // mAdapter is bound twice: once as the adapter and once as the refresh/load-more listener.
        // Its OnLoadListener, set in init(), is what actually reacts to pull-to-refresh and
        // scrolling to the end.
        return new DataBindingConfig(R.layout.fragment_video_list, BR.vm, mViewModel)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.gridlayoutManager, myGridmanager)
                .addBindingParam(BR.itemDecoration, myLineDecoration);
    }

    @Override
    public void init() {
        super.init();
        // Clears the ShowFile flag. onHandlerEvent skips one full reload when it finds the flag
        // set, so starting with false means the first refresh event resets and reloads.
        SPUtils.getInstance().put("ShowFile",false);
        // Page size of 20. The limit is passed with the adapter's current offset on every
        // getFileList call in this class.
        mAdapter.setLimit(20);

        // A nowSelect of 0 is browsing mode: item clicks open files. Any non-zero value makes
        // clicks toggle selection instead.
        mViewModel.nowSelect.setValue(0);
        // The first page goes through getFileListFirst. Its LiveData, fileListFirst, later
        // supplies a fallback total count when fileList has no data.
        mViewModel.getFileListFirst();
        // Callback from an item's check control. It shares the toggle-and-sync logic used by long
        // press and by clicks in selection mode.
        mAdapter.setFileListListener(new MyImageListAdapter.FileListListener() {
            @Override
            public void check(int position) {
                ObjectResopense.ResultsBean resultsBean = null;
                // A stale position, for example after a reload shrank the list, throws here. The
                // method then returns without changing any selection.
                try {
                    resultsBean = mAdapter.getData().get(position);
                } catch (Exception e) {
                    return;
                }
                // After the toggle, contains() tells whether the item ended up selected, and each
                // case is handled below.
                mAdapter.setAddSelect(resultsBean);
                // When the item was removed, the current bean is cleared. If exactly one item
                // remains, that item becomes current, so single-item actions such as rename still
                // have a target. Example: A and B selected, B unchecked, so the list is [A] and
                // nowSelectBean is A. LiveData delivers only the last value posted before
                // dispatch, so the null is replaced.
                if (!mAdapter.getSelectList().contains(resultsBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(resultsBean);
                }
                // setValue runs the nowSelect observer synchronously, so the toolbar label and the
                // choose events follow this toggle straight away.
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Long press starts or toggles selection only in grid mode (nowType 2). Returning
            // false in list mode lets the press fall through unhandled.
            if (mAdapter.getNowType() == 2) {
                ObjectResopense.ResultsBean resultsBean = mAdapter.getData().get(position);
                mAdapter.setAddSelect(resultsBean);
                if (!mAdapter.getSelectList().contains(resultsBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(resultsBean);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            }
            return false;
        });
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int i, int i1) {
                // Refresh does not fetch directly. It posts ResumeVideoList so that the debounced
                // handler in onHandlerEvent clears the selections, resets paging and loads the
                // first page.
                EventUtils.post(GlobalEventAction.ResumeVideoList);
            }

            @Override
            public void loadMore(int i1, int i2) {
                // Load-more asks for the next slice from the adapter's current offset.
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean resultsBean = mAdapter.getData().get(position);
            // With nothing selected, the item's type picks the viewer route. Any type not listed
            // here, including "folder", does nothing on click.
            if (mViewModel.nowSelect.getValue() == 0) {
                switch (resultsBean.getType()) {
                    case "image":
                        // Each route gets a download URL built from the item's object_id and id,
                        // plus the item serialised as JSON under "toBean".
                        ARouter.getInstance().build("/base/image").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                    case "video":
                        ARouter.getInstance().build("/base/video").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                    // Both "file" and "doc" open the web route.
                    case "file":
                        ARouter.getInstance().build("/base/web").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                    case "doc":
                        ARouter.getInstance().build("/base/web").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                    // "audio" reuses the video route.
                    case "audio":
                        ARouter.getInstance().build("/base/video").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                }
            } else {
                // Same toggle as the check callback. Here nowSelect is posted rather than set, so
                // its observer runs on a later main-thread pass.
                mAdapter.setAddSelect(resultsBean);
                if (!mAdapter.getSelectList().contains(resultsBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(resultsBean);
                }
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());
            }
        });

        // The grouped adapter needs the activity context. It is built here, so any code that
        // touches mTimeAdapter assumes init() has already run.
        mTimeAdapter = new ObjectTimeAdapter(getActivity());
        mTimeAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // groupPosition selects an ObjectTimeList bucket, and childPosition indexes that
            // bucket's results list.
            ObjectResopense.ResultsBean resultsBean = ((ObjectTimeList) mTimeAdapter.getmGroups().get(groupPosition)).getResultsBeanList().get(childPosition);
            if (mViewModel.nowSelect.getValue() == 0) {
                switch (resultsBean.getType()) {
                    case "image":
                        // For images in grouped mode, the whole flat list loaded into mAdapter is
                        // stored as JSON in SPUtils under "toBeanList". The imageList route is
                        // opened with a true flag, so the viewer can page across every loaded
                        // item, not only the tapped group.
                        SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(mAdapter.getData()));
                        ARouter.getInstance().build("/base/imageList").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).withBoolean("toBeanList", true).navigation();
                        break;
                    case "video":
                        ARouter.getInstance().build("/base/video").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                    case "file":
                        // This branch passes only the URL, without the "toBean" extra.
                        ARouter.getInstance().build("/base/web").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).navigation();
                        break;
                    case "doc":
                        ARouter.getInstance().build("/base/web").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                    case "audio":
                        ARouter.getInstance().build("/base/video").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId()).withString("toBean", GsonUtils.toJson(resultsBean)).navigation();
                        break;
                }
            } else {
                // In grouped modes the selection is tracked in mTimeAdapter's own list. nowSelect
                // therefore counts that list, not mAdapter's.
                mTimeAdapter.setAddSelect(resultsBean);
                if (!mTimeAdapter.getSelectList().contains(resultsBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mTimeAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mTimeAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(resultsBean);
                }
                mViewModel.nowSelect.postValue(mTimeAdapter.getSelectList().size());
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding comes from the base class after super.onViewCreated has inflated it.
        // Everything that touches mBinding relies on this assignment.
        mBinding = (FragmentVideoListBinding) getBinding();
        ((SimpleItemAnimator) mBinding.rvFileList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.rvFileList.setItemAnimator(null);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Mode codes: 0 is the flat grid, 1 groups by day, 2 by month, 3 by year, and 999 is the
        // flat list. Other values leave the view unchanged.
        mViewModel.gridViewType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer lineNum) {
                switch (lineNum) {
                    case 0:
                        // nowType 2 is also what lets the long-click listener toggle selection.
                        mAdapter.setNowType(2);
                        mBinding.rvFileList.setLayoutManager(myGridmanager);
                        // Both decorations are removed before one is added, so repeated switches
                        // never stack the same decoration twice.
                        mBinding.rvFileList.removeItemDecoration(myLineDecoration);
                        mBinding.rvFileList.removeItemDecoration(myGridDecoration);
                        mBinding.rvFileList.addItemDecoration(myGridDecoration);
                        // The adapter is set again because the grouped modes replace it with
                        // mTimeAdapter.
                        mBinding.rvFileList.setAdapter(mAdapter);
                        mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
                        break;
                    case 1:
                        // Grouped modes rebuild their buckets from the loaded data each time the
                        // mode value is set.
                        adapterDay();
                        break;
                    case 2:
                        adapterMonth();
                        break;
                    case 3:
                        adapterYear();
                        break;
                    case 999:
                        mAdapter.setNowType(1);
                        // List mode uses a fresh vertical manager. myGridmanager stays untouched
                        // for switching back.
                        mBinding.rvFileList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        //list
                        mBinding.rvFileList.removeItemDecoration(myGridDecoration);
                        mBinding.rvFileList.removeItemDecoration(myLineDecoration);
                        mBinding.rvFileList.addItemDecoration(myLineDecoration);
                        mBinding.rvFileList.setAdapter(mAdapter);
                        mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
                        break;
                    default:
                        break;
                }
            }
        });
        // Syncs the selection count with the host: posts end or start events and sets the toolbar
        // action label between its select-all and deselect-all texts.
        mViewModel.nowSelect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                if(o==0){
                    // A count of zero signals the end of selection mode to other listeners.
                    EventUtils.postData(GlobalEventAction.ChooseFileEnd,o);
                }else{
                    // The count is compared with the server's total from fileList, or from
                    // fileListFirst as a fallback. Example: with a total of 37 and 37 selected,
                    // the toolbar shows the deselect-all text; with 36 selected, the select-all
                    // text. fileList.getValue() is read directly, so a value is expected there
                    // before any non-zero selection.
                    if(mViewModel.fileList.getValue().data!=null&&o==mViewModel.fileList.getValue().data.getCount()){
                        ((MyFileActivity)getActivity()).toolbarAction.setText("取消全选");
                    }else if(mViewModel.fileListFirst.getValue().data!=null&&o==mViewModel.fileListFirst.getValue().data.getCount()){
                        ((MyFileActivity)getActivity()).toolbarAction.setText("取消全选");
                    }else{
                        ((MyFileActivity)getActivity()).toolbarAction.setText("全选");
                    }
                    // The current count travels with the start event.
                    EventUtils.postData(GlobalEventAction.ChooseFileStart,o);
                }
            }
        });
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo status, ObjectResopense result) {
                if (status.isSuccessful()) {
                    // The page is handed to the adapter's loadData.
                    mAdapter.loadData(result.getResults());
                    // While the toolbar shows the deselect-all text, each newly loaded page is
                    // also selected. Together with the total-count logic in ClickAll, this makes
                    // select-all cover pages that arrive later.
                    if("取消全选".equals(((MyFileActivity)getActivity()).toolbarAction.getText().toString())){
                        for(ObjectResopense.ResultsBean resultsBean:result.getResults()){
                            mAdapter.addSelectBean(resultsBean);
                        }
                    }
                    // In a grouped mode, the current mode value is set again only to re-run the
                    // gridViewType observer, which rebuilds the buckets from the now larger flat
                    // list.
                    if(mViewModel.gridViewType.getValue()!=0&&mViewModel.gridViewType.getValue()!=999){
                        mViewModel.gridViewType.setValue(mViewModel.gridViewType.getValue());
                    }
                    if(mViewModel.fileListFirst.getData()!=null){
                        // Keeps fileListFirst's total in step with the latest server count, since
                        // the select-all fallback reads it.
                        mViewModel.fileListFirst.getData().setCount(result.getCount());
                    }
                    // A non-empty next link requests the following page immediately. Pages
                    // therefore chain until a response carries no next link, or until onPause
                    // clears the pending requests.
                    if(result.getNext()!=null&&!TextUtils.isEmpty(result.getNext())){
                        mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                    }
                    ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setText("暂无数据,请点击重试");
                    ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(v -> {
                        mViewModel.onClearDisposable();
                        EventUtils.post(GlobalEventAction.ResumeVideoList);
                    });
                    // With no items, the grid collapses to one span so the empty view spans the
                    // full width. Otherwise the span goes back to 4, and is set only when it
                    // differs.
                    if(mAdapter.getData()==null||mAdapter.getData().size()==0){
                        myGridmanager.setSpanCount(1);
                        mAdapter.setEmptyView(emptyView);
                    }else{
                        if(myGridmanager.getSpanCount()!=4)
                        {
                            myGridmanager.setSpanCount(4);
                        }
                    }
                } else {
                    // A non-successful status only ends the refresh indicator. The loaded data and
                    // the selection stay as they are.
                    mAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataError(Throwable t) {
                super.dataError(t);
                ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setText("请求异常,请点击重试");
                ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(v -> {
                    mViewModel.onClearDisposable();
                    EventUtils.post(GlobalEventAction.ResumeVideoList);
                });
                mAdapter.setEmptyView(emptyView);
                if(mAdapter.getData()==null||mAdapter.getData().size()==0){
                    myGridmanager.setSpanCount(1);
                }else{
                    myGridmanager.setSpanCount(4);
                }
            }
        });

        // Handles a newly current item; only the folder case below acts.
        mViewModel.nowSelectBean.observe(this, resultsBean -> {
            if (resultsBean != null) {
                // A folder made current while nothing is selected is pushed onto myStack, and the
                // same stack instance is posted back. Paging and mAdapter's selection are then
                // reset, and the folder's first page is fetched.
                if (mViewModel.nowSelect.getValue() == 0 && resultsBean.getType().equals("folder")) {
                    Stack<ObjectResopense.ResultsBean> stack = mViewModel.myStack.getValue();
                    stack.push(resultsBean);

                    mViewModel.myStack.postValue(stack);
                    mAdapter.initPage();
                    mAdapter.getSelectList().clear();

                    mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                }
                if (mViewModel.nowSelect.getValue() != 1) {
                    mViewModel.selectType.getValue().intValue();
                }

            }

        });

        // A rename result is matched to the loaded item with the same id. The name is updated in
        // place, only that row is refreshed, and the selection and current bean are cleared. The
        // loop stops at the first match, so nothing else is visited after the list is changed.
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo status, MoveResopen result) {
                if (status.isSuccessful()) {
                    for(ObjectResopense.ResultsBean resultsBean:mAdapter.getData()){
                        if(resultsBean.getId()==result.getId()){
                            int position=mAdapter.getData().indexOf(resultsBean);
                            resultsBean.setName(result.getName());
                            mAdapter.getData().set(position,resultsBean);
                            mAdapter.notifyItemChanged(position);
                            mAdapter.getSelectList().clear();
                            mViewModel.nowSelect.setValue(0);
                            mViewModel.nowSelectBean.setValue(null);
                            break;
                        }
                    }
                }
            }
        });

        // A successful share setting refreshes the list through the debounced event.
        mViewModel.shareItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo status, MoveResopen result) {
                if (status.isSuccessful()) {
                    EventUtils.post(GlobalEventAction.ResumeVideoList);
                }
            }
        });

        mViewModel.myShareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, FileStateBean result) {
                if (status.isSuccessful()) {
                    EventUtils.post(GlobalEventAction.ResumeVideoList);
                }
            }
        });

        // Success here is judged by HTTP status 204 (No Content) rather than isSuccessful(). The
        // file list and the home screen are both refreshed afterwards.
        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String result) {
                if (status.statusCode == 204) {
                    ToastUtils.showShort("删除成功");
                    EventUtils.post(GlobalEventAction.ResumeVideoList);
                    EventUtils.post(GlobalEventAction.ResumeHome);
                }
            }
        });

        mViewModel.downItemInfo.observe(this, new DataObserver<NginxBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, NginxBean result) {
                status.isSuccessful();
            }
        });

        // Group results fill the popup that share() created most recently.
        selectGroupViewModel.groups.observe(this, new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, GroupBean result) {
                if (status.isSuccessful()) {
                    selectGroupPopupView.loadData(result.getResults());
                }
            }
        });

        // Sharing to a group succeeded: the ShowFile flag and mAdapter's selection are cleared,
        // all rows are rebound and the group popup is dismissed.
        selectGroupViewModel.shareFile2GroupRes.observe(this,new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String result) {
                if (status.isSuccessful()) {
                    SPUtils.getInstance().put("ShowFile",false);
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("共享成功");
                    mBasePopupView.dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume posts a refresh. The anti-shake check in onHandlerEvent drops repeats that
        // arrive close together.
        EventUtils.post(GlobalEventAction.ResumeVideoList);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the view model's pending requests, which also stops the next-page chain started
        // in the fileList observer while the fragment is paused.
        mViewModel.onClearDisposable();
    }

    /**
     * Day grouping uses 4 columns. Buckets are built from mAdapter's loaded data, unless that data
     * is empty and fileList already holds a response; then they come from the response's results.
     */
    public void adapterDay() {
        GroupedGridLayoutManager gm = new GroupedGridLayoutManager(getActivity(), 4, mTimeAdapter);
        mBinding.rvFileList.setLayoutManager(gm);
        mBinding.rvFileList.setAdapter(mTimeAdapter);
        if(mAdapter.getData().size()!=0||mViewModel.fileList.getData()==null){
            mTimeAdapter.bindData(FileObejectTimeUtils.getDayTime(mAdapter.getData()));
        }else{
            mTimeAdapter.bindData(FileObejectTimeUtils.getDayTime(mViewModel.fileList.getValue().data.getResults()));
        }

    }

    public void adapterMonth() {
        // Month grouping packs 6 items per row, using the same data-source rule as adapterDay.
        GroupedGridLayoutManager gm = new GroupedGridLayoutManager(getActivity(), 6, mTimeAdapter);
        mBinding.rvFileList.setLayoutManager(gm);
        mBinding.rvFileList.setAdapter(mTimeAdapter);
        if(mAdapter.getData().size()!=0||mViewModel.fileList.getData()==null){
            mTimeAdapter.bindData(FileObejectTimeUtils.getMonthTime(mAdapter.getData()));
        }else{
            mTimeAdapter.bindData(FileObejectTimeUtils.getMonthTime(mViewModel.fileList.getValue().data.getResults()));
        }

    }

    public void adapterYear() {
        // Year grouping packs 8 items per row, the densest of the three grouped modes.
        GroupedGridLayoutManager gm = new GroupedGridLayoutManager(getActivity(), 8, mTimeAdapter);
        mBinding.rvFileList.setLayoutManager(gm);
        mBinding.rvFileList.setAdapter(mTimeAdapter);
        if(mAdapter.getData().size()!=0||mViewModel.fileList.getData()==null){
            mTimeAdapter.bindData(FileObejectTimeUtils.getYearTime(mAdapter.getData()));
        }else{
            mTimeAdapter.bindData(FileObejectTimeUtils.getYearTime(mViewModel.fileList.getValue().data.getResults()));
        }

    }

    @Override
    public void onHandlerEvent(ClanEvent clanEvent) {
        super.onHandlerEvent(clanEvent);
        // The anti-shake key includes selectType, so refresh events with the same selectType that
        // arrive too close together are dropped.
        if (clanEvent.clanEventAction == GlobalEventAction.ResumeVideoList) {
            if(AntiShake.check("GlobalEventAction.ResumeVideoList"+ mViewModel.selectType.getValue())){
                return;
            }
            // If ShowFile is set, this refresh only clears the flag and reloads nothing. Otherwise
            // both adapters' selections are cleared, the count is reset, paging goes back to its
            // first page and that page is fetched.
            if(SPUtils.getInstance().getBoolean("ShowFile")){
                SPUtils.getInstance().put("ShowFile",false);
            }else{
                SPUtils.getInstance().put("ShowFile",false);
                mAdapter.getSelectList().clear();
                mTimeAdapter.getSelectList().clear();
                mViewModel.nowSelect.setValue(0);
                mAdapter.notifyDataSetChanged();
                mAdapter.initPage();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }

        }
        //全选按钮
        if (clanEvent.clanEventAction == GlobalEventAction.ClickAll) {
            // data[0] of 1 is the case this fragment handles. Other values are ignored.
            int data = (Integer) clanEvent.data[0];
            if (data == 1) {
                // Flat modes (0 and 999) select through mAdapter, and grouped modes through
                // mTimeAdapter.
                if (mViewModel.gridViewType.getValue() == 999 || mViewModel.gridViewType.getValue() == 0) {
                    // If the selection already matches the item count, or the toolbar already
                    // shows the deselect-all text, the press clears the selection.
                    if (mAdapter.getSelectList().size() == mAdapter.getItemCount()) {
                        mAdapter.setSelectList(new ArrayList<>());
                        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                        mViewModel.nowSelect.setValue(0);
                    } else {
                        if("取消全选".equals(((MyFileActivity)getActivity()).toolbarAction.getText())){
                            mAdapter.setSelectList(new ArrayList<>());
                            mViewModel.nowSelect.setValue(0);
                            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                        }else {
                            // Selects a copy of every loaded item. nowSelect is set to the
                            // server's total rather than the loaded size, so the toolbar switches
                            // to the deselect-all text even before later pages arrive; the
                            // fileList observer then selects those pages.
                            List<ObjectResopense.ResultsBean> resultsBeans = new ArrayList<>();
                            resultsBeans.addAll(mAdapter.getData());
                            mAdapter.setSelectList(resultsBeans);
                            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                            if(mViewModel.fileList.getData()!=null){
                                mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                            }else if(mViewModel.fileListFirst.getData()!=null){
                                mViewModel.nowSelect.setValue(mViewModel.fileListFirst.getData().getCount());
                            }
                        }
                    }
                } else {
                    if (mTimeAdapter.getSelectList().size() == mTimeAdapter.getItemCount()) {
                        mTimeAdapter.setSelectList(new ArrayList<>());
                        mTimeAdapter.notifyItemRangeChanged(0, mTimeAdapter.getItemCount());
                        mViewModel.nowSelect.setValue(0);
                    } else {
                        if("取消全选".equals(((MyFileActivity)getActivity()).toolbarAction.getText())){
                            mTimeAdapter.setSelectList(new ArrayList<>());
                            mViewModel.nowSelect.setValue(0);
                            mTimeAdapter.notifyItemRangeChanged(0, mTimeAdapter.getItemCount());
                        }else {
                            // In grouped modes, mTimeAdapter's selection is filled from mAdapter's
                            // flat data, because the buckets are built from that same data.
                            List<ObjectResopense.ResultsBean> resultsBeans = new ArrayList<>();
                            resultsBeans.addAll(mAdapter.getData());
                            mTimeAdapter.setSelectList(resultsBeans);
                            mTimeAdapter.notifyItemRangeChanged(0, mTimeAdapter.getItemCount());
                            if(mViewModel.fileList.getData()!=null){
                                mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                            }else if(mViewModel.fileListFirst.getData()!=null){
                                mViewModel.nowSelect.setValue(mViewModel.fileListFirst.getData().getCount());
                            }
                        }
                    }

                }

            }
        }
        //清空选择按钮
        if (clanEvent.clanEventAction == GlobalEventAction.ClickCancle) {
            // Clearing resets only mAdapter's list and the count. mTimeAdapter's list is left
            // unchanged here.
            int data = (Integer) clanEvent.data[0];
            if (data == 1) {
                mViewModel.nowSelect.setValue(0);
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
            }
        }
        //标签回调处理
        if (clanEvent.clanEventAction == GlobalEventAction.ChooseLable) {
            // Stores the chosen labels as the filter and resets paging; no fetch is started
            // here.
            List<LableResopense> ids = (List<LableResopense>) clanEvent.data[0];
            mViewModel.lableIds.setValue(ids);
            mAdapter.initPage();
        }

        if (clanEvent.clanEventAction == GlobalEventAction.ResumeImageListScale) {
            // The pinch scale is read as a float from data[0]. Values between 0.65 and 1.3 change
            // nothing.
            float scale = (float) clanEvent.data[0];
            if(mViewModel.fileList.getData()!=null){
                LogUtils.e("list size:"+mViewModel.fileList.getData().getResults().size());
            }else{
                LogUtils.e(" list null");
            }
            // A pinch-in below 0.65 coarsens one step, 0 to 1 to 2 to 3; at 3 a toast is shown
            // instead. List mode (999) ignores pinches. Leaving the flat grid clears mAdapter's
            // selection.
            if (0.65F > scale) {
                if (mViewModel.gridViewType.getValue() == 999) {
                    return;
                }
                if (mViewModel.gridViewType.getValue() == 0) {
                    mViewModel.gridViewType.setValue(1);
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                } else if (mViewModel.gridViewType.getValue() == 1) {
                    mViewModel.gridViewType.setValue(2);
                } else if (mViewModel.gridViewType.getValue() == 2) {
                    mViewModel.gridViewType.setValue(3);
                } else {
                    ToastUtils.showShort("不能再缩小了");
                }
            } else if (scale > 1.3) {
                if (mViewModel.gridViewType.getValue() == 999) {
                    return;
                }
                if (mViewModel.gridViewType.getValue() == 3) {
                    mViewModel.gridViewType.setValue(2);
                } else if (mViewModel.gridViewType.getValue() == 2) {
                    mViewModel.gridViewType.setValue(1);
                } else if (mViewModel.gridViewType.getValue() == 1) {
                    mViewModel.gridViewType.setValue(0);
                    mAdapter.setSelectList(mTimeAdapter.selectList);
                } else if (mViewModel.gridViewType.getValue() == 0) {
                    ToastUtils.showShort("不能再放大了");
                }
            }
        }
    }

    /**
     * Created at field initialisation, so it is non-null when getDataBindingConfig binds it and
     * when share() passes it to the group popup.
     */
    ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * Receives bound button clicks, the callbacks of the more, edit and title popups, and the
     * group-share callback.
     */
    public class ClickProxyImp extends ClickProxy implements IClickProxy, SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent,MyTitlePopupView.MyTitlePopupViewEvent {

        @Override
        public void showLabel() {
            // Clears the selection first, but reads nowSelectBean afterwards. That value is not
            // reset here, so the last current item is what gets sent to the tag editor.
            mAdapter.setSelectList(new ArrayList<>());
            mViewModel.nowSelect.setValue(0);
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
            ARouter.getInstance().build("/device/ui/tagUpdate").withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue())).navigation();
        }

        public void chooseLabel() {
            // The current label filter is sent as JSON. The chosen labels come back through the
            // ChooseLable event, which stores them and resets paging.
            mAdapter.setSelectList(new ArrayList<>());
            mViewModel.nowSelect.setValue(0);
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
            ARouter.getInstance().build("/device/ui/taglisg").withString("toBean",GsonUtils.toJson(mViewModel.lableIds.getValue())).navigation(getActivity());
        }

        public void showListModle() {
            // Toggles between list and flat grid. Any grouped mode goes to list mode.
            if (mViewModel.gridViewType.getValue() == 999) {
                mViewModel.gridViewType.setValue(0);
            } else if (mViewModel.gridViewType.getValue() == 0) {
                mViewModel.gridViewType.setValue(999);
            } else {
                mViewModel.gridViewType.setValue(999);
            }
        }

        public void down() {
            // Storage read and write permissions are requested before anything is queued. When
            // they are denied, only a toast is shown.
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                XXPermissions.with(ListVideoFragment.this).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ToastUtils.showShort("加入下载列表");

                        // A download URL is requested for each selected item. The downItemInfo
                        // observer receives these results but does not use them.
                        for (ObjectResopense.ResultsBean resultsBean : mAdapter.getSelectList()) {
                            mViewModel.getUrl(resultsBean);
                        }

                        // After the selection is handed to DownManager, both adapters' selections
                        // are cleared and a refresh is posted.
                        DownManager.getInstance().add(mAdapter.getSelectList());
                        mViewModel.nowSelect.setValue(0);
                        mAdapter.getSelectList().clear();
                        mAdapter.notifyDataSetChanged();
                        mTimeAdapter.getSelectList().clear();
                        EventUtils.post(GlobalEventAction.ResumeVideoList);

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.showShort("下载文件需要对应权限");
                    }
                });
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        public void shareFile() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                // Posts the current bean, not the whole selection list, then refreshes.
                EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
                EventUtils.post(GlobalEventAction.ResumeVideoList);
            } else {
                ToastUtils.showShort("请先选中一个文件");
            }
        }

        public void share() {

            // A new popup is built over the current selection, and page 1 of the groups is
            // requested. The groups observer fills this popup when the result arrives.
            selectGroupPopupView = new SelectGroupPopupView(getContext(), mAdapter.getSelectList(), clickProxy);
            selectGroupViewModel.getGroups(1, null);
            mBasePopupView = new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(selectGroupPopupView).show();
        }

        public void delect() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                // When every loaded item is selected, a confirmation popup is shown first; its
                // callback, mydelect, deletes with true. A partial selection is deleted at once
                // with false.
                if(mAdapter.getData().size()==mAdapter.getSelectList().size()){
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new MyTitlePopupView(getContext(), "系统将删除您上传的所有文件，确认删除？",  "系统将删除您上传的所有文件，确认删除？", false).setMyDelectPopupEvent(this)).show();
                }else{
                    mViewModel.delectList(mAdapter.getSelectList(), false);
                }
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        public void more() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                // One selected item gives the popup the bean itself; several give it only the
                // selection count.
                if (mAdapter.getSelectList().size() == 1) {
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue()).SettingFileMoreEvent(this)).show();
                } else {
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelect.getValue().intValue()).SettingFileMoreEvent(this)).show();
                }
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void move() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                // Move and copy send the current bean, the count and the selection serialised as
                // JSON under the extra keys as spelled.
                Intent intent = new Intent(getActivity(), ChooseMoveActivity.class);
                intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(intent);
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                Intent intent = new Intent(getActivity(), ChooseCopyActivity.class);
                intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(intent);
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }

        }

        @Override
        public void rename() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                // Only the text before the last dot is offered for editing. Example:
                // "clip.final.mp4" becomes "clip.final". The name is read from nowSelectBean,
                // which the selection logic keeps pointing at the only selected item.
                String currentName = mViewModel.nowSelectBean.getValue().getName();
                if (currentName.contains(".")) {
                    int index = currentName.lastIndexOf(".");
                    if (index >= 0) {
                        currentName = currentName.substring(0, index);
                    }
                }
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new MyEditPopupView(getContext(), "重命名", currentName, "请输入新的文件名称").setMyEditPopupEvent(this)).show();
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void showInfo() {
            // Shows details for the current bean, whatever the selection count.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue())).show();
        }

        /**
         * 重命名文件
         *
         * @param msg
         */
        @Override
        public void popSubmit(String msg) {
            // The new name is applied to the current bean. The fileItem observer then updates the
            // matching row and clears the selection.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), msg);
        }

        /**
         * 设置文件分享
         */
        @Override
        public void myshare() {
            // When isNoShapeSpace() returns false, sharing is refused with a toast and no request
            // is sent.
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            // myshare passes true and sysShare passes false for the same selection.
            mViewModel.setShareList(mAdapter.getSelectList(), true);
        }

        /**
         * 删除
         */
        @Override
        public void mydelect() {
            // Runs after the delete-all confirmation, with true. The partial delete in delect()
            // and sysDelect pass false.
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

        @Override
        public void shareFile2Group(List<Integer> userList, List<Integer> selectList) {
            // Forwards the chosen users and items. Success is handled by the shareFile2GroupRes
            // observer.
            selectGroupViewModel.shareFile2Group(userList, selectList);
        }
    }

}
