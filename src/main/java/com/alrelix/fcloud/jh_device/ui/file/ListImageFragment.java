/*
 * Shows a paged list of cloud file objects in one RecyclerView that switches between a four-column
 * grid, a linear list and grids grouped by day, month or year, and handles multi-selection and
 * file actions on it. Shared state lives in ListImageModel LiveData: gridViewType picks the
 * layout, nowSelect holds the selection count, nowSelectBean the single selected item, and
 * fileList and fileListFirst the server pages; the observers in subscribe react to each of these.
 * Reloads go through the ResumeImageList event in onHandlerEvent, which resets selection and
 * paging before calling getFileList, and each successful page with a next link requests the
 * following page. ClickProxyImp receives layout clicks and popup callbacks and turns the adapter's
 * selection list into view-model calls or navigation. initViewModel must run before
 * getDataBindingConfig, because the binding config passes mViewModel as BR.vm.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.alrelix.fcloud.jh_device.databinding.FragmentImageListBinding;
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

/**
 * Holds no selection state itself; selection lives in the two adapters' select lists, and the view
 * model mirrors it in nowSelect and nowSelectBean.
 */
public class ListImageFragment extends ClanBaseFragment {

    private ListImageModel mViewModel;
    private FragmentImageListBinding mBinding;
    /**
     * Created when the field is initialised so getDataBindingConfig can pass it to the layout both
     * as the adapter and as the refresh and load-more listener.
     */
    private MyImageListAdapter mAdapter = new MyImageListAdapter();

    /**
     * Grouped adapter used in the day, month and year modes; it keeps its own select list,
     * separate from mAdapter's. initAdapter creates it and sets its child-click listener, and
     * ClickProxyImp's grouping methods assign a new instance.
     */
    private ObjectTimeAdapter mTimeAdapter;

    /**
     * Built with new, not taken from the fragment scope; it supplies the group list and the
     * share-to-group result for the share popup.
     */
    private SelectGroupViewModel selectGroupViewModel = new SelectGroupViewModel();
    ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Assigned only in ClickProxyImp.share(); the groups observer loads results into it, so a
     * group response is only handled after share() has created the popup.
     */
    SelectGroupPopupView selectGroupPopupView;
    BasePopupView mBasePopupView;
    ScaleGestureDetector scaleDetector;
    /**
     * Kept as fields so subscribe can remove and re-add these exact instances;
     * removeItemDecoration only matches the instance that was added.
     */
    private GridLayoutManager myGridmanager;
    private RecyclerViewDivider myLineDecoration;
    private GridSpacingItemDecoration myGridDecoration;


    public static ListImageFragment newInstance() {
        return new ListImageFragment();
    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which binds mViewModel as BR.vm.
        mViewModel = getFragmentScopeViewModel(ListImageModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Four columns, matching the span count of myGridmanager below.
        myGridDecoration = new GridSpacingItemDecoration(4,
                1, true);

        // A 3-pixel transparent gap used only in the linear list mode (gridViewType 999).
        myLineDecoration = RecyclerViewDivider.builder()
                .width(3)
                .height(3)
                .color(getResources().getColor(R.color.transparent))
                .build();

        // Starts at four spans; the fileList observer drops it to one span while the list is empty
        // so the empty view fills the row, then restores four.
        myGridmanager = new GridLayoutManager(getActivity(), 4);
        // mAdapter is bound twice: as the adapter and as the refresh/load-more listener, whose
        // callbacks initAdapter sets.
        return new DataBindingConfig(R.layout.fragment_image_list, BR.vm, mViewModel)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.gridlayoutManager, myGridmanager)
                .addBindingParam(BR.itemDecoration, myGridDecoration);
    }

    @Override
    public void init() {
        super.init();
        // While ShowFile is true, the next ResumeImageList event only clears the flag and skips
        // the reload. Clearing it here lets the first resume reload the list.
        SPUtils.getInstance().put("ShowFile", false);
        //设置limit
        mAdapter.setLimit(20);
        // A count of 0 means no selection mode, so item clicks open files instead of toggling
        // selection.
        mViewModel.nowSelect.setValue(0);
        mViewModel.getFileListFirst();
        initAdapter();
    }

    private void initAdapter() {

        // Checkbox callback: toggles the item at position and updates the selection LiveData,
        // using the same rules as long-press and selection-mode clicks.
        mAdapter.setFileListListener(new MyImageListAdapter.FileListListener() {
            @Override
            public void check(int position) {
                ObjectResopense.ResultsBean bean;
                // The position can be stale after a reload; an out-of-range lookup is caught and
                // the tap is ignored.
                try {
                    bean = mAdapter.getData().get(position);
                } catch (Exception e) {
                    return;
                }

                mAdapter.setAddSelect(bean);

                // If the bean is absent after setAddSelect, it was just deselected. nowSelectBean
                // then falls back to the one remaining selected item, or stays null when zero or
                // several remain. Example: select A, select B, deselect B leaves [A], so
                // nowSelectBean ends as A.
                if (!mAdapter.getSelectList().contains(bean)) {
                    // postValue delivers only the last value posted before the main thread runs,
                    // so the observer sees A and not the intermediate null when one item remains.
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                // setValue updates nowSelect at once, so its observer retitles the toolbar and
                // posts ChooseFileStart or ChooseFileEnd before this callback returns.
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
            }
        });

        // Returning true consumes the long press; in list mode it returns false, so the press is
        // not treated as handled.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            //只有网格模式支持长按选中
            if (mAdapter.getNowType() == 2) {
                // Unlike the checkbox callback, there is no range guard here.
                ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);

                mAdapter.setAddSelect(bean);

                if (!mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            } else {
                return false;
            }

        });


        // Both callbacks ignore their page argument: refresh goes through the ResumeImageList
        // event, and load-more uses the adapter's own offset.
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                // Cancels pending requests before the reload, so a late page from the old list
                // cannot be added after paging is reset.
                mViewModel.onClearDisposable();
                EventUtils.post(GlobalEventAction.ResumeImageList);
            }

            @Override
            public void loadMore(int page, int limit) {
                // Paging state lives in mAdapter; getoffset and getLimit (20, set in init) give
                // the next window.
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
        });

        // Opens the tapped item when nothing is selected; otherwise toggles it like the checkbox
        // callback.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);

            // nowSelect is unboxed, so it must hold a value; init sets 0 before any click can
            // happen.
            if (mViewModel.nowSelect.getValue() == 0) {
                //按类型打开：图片进图片浏览，doc与file用webview，音视频用播放器
                switch (bean.getType()) {
                    // Images: the whole loaded list is saved as JSON under toBeanList, and the
                    // boolean extra of the same name tells the image viewer to page through that
                    // list starting from the tapped bean.
                    case "image":
                        //跳转图片展示上下左右点击侧拉
                        SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(mAdapter.getData()));
                        // The download URL is built from the bean's object_id and id; the web view
                        // and the player receive the same URL.
                        ARouter.getInstance().build("/base/imageList")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .withBoolean("toBeanList", true)
                                .navigation();
                        break;
                    // Folders open nothing from a click here; folder navigation is handled in the
                    // nowSelectBean observer.
                    case "folder":
                        break;
                    // Unlike doc, file passes only the URL and no bean JSON.
                    case "file":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .navigation();
                        break;
                    case "doc":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    case "audio":
                        //音频  也是视频播放器
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    case "video":
                        //视频播放器
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                }
            } else {

                mAdapter.setAddSelect(bean);

                if (!mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                // Here nowSelect is posted, not set, so reading it right after this line still
                // returns the old count.
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());

            }
        });

        // Needs the activity as its context, so it is built in initAdapter, which init calls, and
        // not when the field is initialised.
        mTimeAdapter = new ObjectTimeAdapter(getActivity());

        mTimeAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // The bean is taken from the grouped lists by group and child position, not from
            // mAdapter's flat data.
            ObjectResopense.ResultsBean bean = mTimeAdapter.getmGroups().get(groupPosition).getResultsBeanList().get(childPosition);

            // The same type-based opening as the flat click listener; the image case still saves
            // mAdapter's flat data as the list the viewer pages through.
            if (mViewModel.nowSelect.getValue() == 0) {
                //按类型打开：图片进图片浏览，doc与file用webview，音视频用播放器
                switch (bean.getType()) {
                    case "image":
                        //跳转图片展示上下左右点击侧拉
                        SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(mAdapter.getData()));
                        ARouter.getInstance().build("/base/imageList")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .withBoolean("toBeanList", true)
                                .navigation();
                        break;
                    case "folder":
                        break;
                    case "file":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .navigation();
                        break;
                    case "doc":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    case "audio":
                        //音频  也是视频播放器
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                    case "video":
                        //视频播放器
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId())
                                .withString("toBean", GsonUtils.toJson(bean))
                                .navigation();
                        break;
                }
            } else {

                // Grouped modes track selection in mTimeAdapter's own list, so its size, not
                // mAdapter's, becomes the new count.
                mTimeAdapter.setAddSelect(bean);

                if (!mTimeAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mTimeAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mTimeAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                mViewModel.nowSelect.postValue(mTimeAdapter.getSelectList().size());
            }
        });


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base fragment inflated fragment_image_list, so this cast matches the layout chosen
        // in getDataBindingConfig.
        mBinding = (FragmentImageListBinding) getBinding();

        ((SimpleItemAnimator) mBinding.rvFileList.getItemAnimator()).setSupportsChangeAnimations(false);
        // With no item animator, notifyItemChanged and notifyItemRangeChanged redraw rows in place
        // when selection changes.
        mBinding.rvFileList.setItemAnimator(null);

    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Layout codes: 0 is the four-column grid (adapter type 2, long press allowed), 999 the
        // linear list (type 1), and 1, 2 and 3 the grids grouped by day, month and year.
        mViewModel.gridViewType.observe(this, integer -> {
            switch (integer) {
                case 0:
                    mAdapter.setNowType(2);
                    mBinding.rvFileList.setLayoutManager(myGridmanager);
                    myGridmanager.setSpanCount(4);
                    // Both decorations are removed before the grid one is added, so repeated grid
                    // emissions never add the same spacing twice.
                    mBinding.rvFileList.removeItemDecoration(myLineDecoration);
                    mBinding.rvFileList.removeItemDecoration(myGridDecoration);
                    mBinding.rvFileList.addItemDecoration(myGridDecoration);
                    mBinding.rvFileList.setAdapter(mAdapter);
                    mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
                    break;
                case 999:
                    mAdapter.setNowType(1);
                    // A new linear manager is created each time; the grid decoration is removed so
                    // its spacing does not carry into list rows.
                    mBinding.rvFileList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    mBinding.rvFileList.removeItemDecoration(myGridDecoration);
                    mBinding.rvFileList.addItemDecoration(myLineDecoration);
                    mBinding.rvFileList.setAdapter(mAdapter);
                    mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);

                    break;
                // The grouped modes use the fragment's adapterDay, adapterMonth and adapterYear,
                // not ClickProxyImp's methods of the same names.
                case 1:
                    adapterDay();
                    break;
                case 2:
                    adapterMonth();
                    break;
                case 3:
                    adapterYear();
                    break;
            }
        });

        // Translates the selection count into toolbar text and global events that other screens
        // listen for.
        mViewModel.nowSelect.observe(this, integer -> {
            // Unboxing: nowSelect must never be set to null, or this comparison throws.
            if (integer == 0) {
                EventUtils.postData(GlobalEventAction.ChooseFileEnd, integer);
            } else {
                // Compares with the server's total count, not the loaded size. Example: with 45
                // objects on the server and all 45 selected, the toolbar reads 取消全选; with 44
                // selected it reads 全选.
                if (mViewModel.fileList.getValue().data != null && integer == mViewModel.fileList.getValue().data.getCount()) {//说明nowSelect.getValue()是全选
                    ((MyFileActivity) getActivity()).toolbarAction.setText("取消全选");
                } else if (mViewModel.fileListFirst.getValue().data != null && integer == mViewModel.fileListFirst.getValue().data.getCount()) {//说明nowSelect.getValue()是全选
                    ((MyFileActivity) getActivity()).toolbarAction.setText("取消全选");
                } else {
                    if (mViewModel.fileListFirst.getValue().data != null && integer == mViewModel.fileListFirst.getValue().data.getCount()) {
                        ((MyFileActivity) getActivity()).toolbarAction.setText("取消全选");
                    } else {
                        ((MyFileActivity) getActivity()).toolbarAction.setText("全选");
                    }
                }


                // Every non-zero count is broadcast with ChooseFileStart, including counts after
                // each toggle.
                EventUtils.postData(GlobalEventAction.ChooseFileStart, integer);
            }
        });

        // Handles every page response, the first page and each follow-on page alike.
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, ObjectResopense data) {
                LogUtils.e("我是隐藏");
                if (result.isSuccessful()) {
                    // Passes the page to the adapter; offset, page and empty-view handling stay
                    // inside it.
                    mAdapter.loadData(data.getResults());
                    // If the toolbar shows the cancel-all label, select-all is active, so items
                    // from newly arrived pages join the selection too.
                    if ("取消全选".equals(((MyFileActivity) getActivity()).toolbarAction.getText().toString())) {
                        for (ObjectResopense.ResultsBean bean : data.getResults()) {
                            mAdapter.addSelectBean(bean);
                        }
                    }
                    // In a grouped mode, setting the same code again re-runs the gridViewType
                    // observer, which regroups the data including the new page.
                    if (mViewModel.gridViewType.getValue() != 0 && mViewModel.gridViewType.getValue() != 999) {
                        mViewModel.gridViewType.setValue(mViewModel.gridViewType.getValue());
                    }
                    // Copies the latest total into fileListFirst, so the count checks in the
                    // nowSelect observer and ClickAll use the same total.
                    if (mViewModel.fileListFirst.getData() != null) {
                        mViewModel.fileListFirst.getData().setCount(data.getCount());
                    }
                    // Chains requests: a page with a non-empty next link at once requests the
                    // following window at the adapter's offset, so the adapter keeps fetching 20
                    // at a time until a page has no next link.
                    if (data.getNext() != null && !TextUtils.isEmpty(data.getNext())) {
                        mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                    }
                    // emptyView belongs to the base fragment; its text view is reused with a retry
                    // tap that reloads through ResumeImageList.
                    if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                        TextView mTextView = emptyView.findViewById(R.id.tv_empty_show);
                        mTextView.setText("暂无数据,请点击重试");
                        mTextView.setOnClickListener(view -> {
                            mViewModel.onClearDisposable();
                            EventUtils.post(GlobalEventAction.ResumeImageList);
                        });
                        // One span lets the empty view take the full row width.
                        myGridmanager.setSpanCount(1);
                        mAdapter.setEmptyView(emptyView);
                    } else {
                        // Restores four columns after an earlier empty or error state set one
                        // span.
                        if (myGridmanager.getSpanCount() != 4) {
                            myGridmanager.setSpanCount(4);
                        }
                    }

                } else {
                    // A failed status only ends the refresh indicator; loaded data and selection
                    // stay as they were.
                    mAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataError(Throwable error) {
                super.dataError(error);
                // The error case reuses the empty view with a retry text, and keeps four spans
                // when rows are already loaded.
                TextView mTextView = emptyView.findViewById(R.id.tv_empty_show);
                mTextView.setText("请求异常,请点击重试");
                mTextView.setOnClickListener(view -> {
                    mViewModel.onClearDisposable();
                    EventUtils.post(GlobalEventAction.ResumeImageList);
                });
                if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                    myGridmanager.setSpanCount(1);
                } else {
                    myGridmanager.setSpanCount(4);
                }
                mAdapter.setEmptyView(emptyView);

            }

        });


        // Opens a folder only when it becomes nowSelectBean while the selection count is 0.
        mViewModel.nowSelectBean.observe(this, new Observer<ObjectResopense.ResultsBean>() {
            @Override
            public void onChanged(ObjectResopense.ResultsBean resultsBean) {
                if (resultsBean != null) {
                    // Both conditions are needed: during selection a folder only becomes the
                    // selected item and is not opened.
                    if (mViewModel.nowSelect.getValue() == 0 && resultsBean.getType().equals("folder")) {
                        Stack<ObjectResopense.ResultsBean> stack = mViewModel.myStack.getValue();
                        stack.push(resultsBean);
                        // The same Stack instance is posted back so observers of myStack are told
                        // about the push.
                        mViewModel.myStack.postValue(stack);
                        // Paging and selection restart so the folder's contents load from the
                        // first window.
                        mAdapter.initPage();
                        mAdapter.getSelectList().clear();
                        mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                    }
                }
            }
        });

        // Rename result: updates the matching row in place instead of reloading the list.
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo result, MoveResopen data) {
                if (result.isSuccessful()) {
                    for (ObjectResopense.ResultsBean bean : mAdapter.getData()) {
                        // The loop stops at the first matching id, so at most one row is updated.
                        if (bean.getId() == data.getId()) {
                            int index = mAdapter.getData().indexOf(bean);
                            bean.setName(data.getName());
                            mAdapter.getData().set(index, bean);
                            mAdapter.notifyItemChanged(index);
                            // Renaming ends selection mode: the list, the count and nowSelectBean
                            // are all cleared.
                            mAdapter.getSelectList().clear();
                            mViewModel.nowSelect.setValue(0);
                            mViewModel.nowSelectBean.setValue(null);
                            return;
                        }
                    }
                }
            }
        });

        // Both share results trigger a full reload through ResumeImageList.
        mViewModel.shareItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo result, MoveResopen data) {
                if (result.isSuccessful()) {
                    EventUtils.post(GlobalEventAction.ResumeImageList);
                }
            }
        });

        mViewModel.myShareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, FileStateBean data) {
                if (result.isSuccessful()) {
                    EventUtils.post(GlobalEventAction.ResumeImageList);
                }
            }
        });

        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String data) {
                // Delete success is judged only by status 204, the HTTP No Content code, not by
                // isSuccessful. The home screen is told to reload as well.
                if (result.statusCode == 204) {
                    ToastUtils.showShort("删除成功");
                    EventUtils.post(GlobalEventAction.ResumeImageList);
                    EventUtils.post(GlobalEventAction.ResumeHome);
                }
            }
        });

        selectGroupViewModel.groups.observe(this, new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, GroupBean data) {
                if (result.isSuccessful()) {
                    // selectGroupPopupView is set by share() before getGroups is requested, so the
                    // popup exists when this result arrives.
                    selectGroupPopupView.loadData(data.getResults());
                }
            }
        });

        // After sharing to groups the selection is cleared and the popup opened by share() is
        // dismissed.
        selectGroupViewModel.shareFile2GroupRes.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String data) {
                if (result.isSuccessful()) {
                    // Clears the flag so the next ResumeImageList event does a full reload.
                    SPUtils.getInstance().put("ShowFile", false);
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
        // Every resume reloads the list through the event path, which is debounced in
        // onHandlerEvent.
        EventUtils.post(GlobalEventAction.ResumeImageList);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels in-flight requests so page results do not arrive while the fragment is paused.
        mViewModel.onClearDisposable();
    }

    /*按天分组显示，优先使用已加载的数据*/
    public void adapterDay() {
        // Day groups use four columns; the month and year versions use six and eight, so coarser
        // groups show more columns.
        GroupedGridLayoutManager mLayoutManager = new GroupedGridLayoutManager(getActivity(), 4, mTimeAdapter);
        mBinding.rvFileList.setLayoutManager(mLayoutManager);
        mBinding.rvFileList.setAdapter(mTimeAdapter);
        // Grouping prefers everything already loaded in the grid adapter. It falls back to the
        // last fetched page only when the adapter is empty and a page has arrived.
        if (mAdapter.getData().size() != 0 || mViewModel.fileList.getData() == null) {
            // Binds from mAdapter whenever it has rows. If it is empty and no page has arrived,
            // this still binds the empty list.
            mTimeAdapter.bindData(FileObejectTimeUtils.getDayTime(mAdapter.getData()));
        } else {
            mTimeAdapter.bindData(FileObejectTimeUtils.getDayTime(mViewModel.fileList.getValue().data.getResults()));
        }
    }

    /*按月分组显示，优先使用已加载的数据*/
    public void adapterMonth() {
        // Six columns for month groups; otherwise the same data choice as adapterDay.
        GroupedGridLayoutManager mLayoutManager = new GroupedGridLayoutManager(getActivity(), 6, mTimeAdapter);
        mBinding.rvFileList.setLayoutManager(mLayoutManager);
        mBinding.rvFileList.setAdapter(mTimeAdapter);
        if (mAdapter.getData().size() != 0 || mViewModel.fileList.getData() == null) {
            mTimeAdapter.bindData(FileObejectTimeUtils.getMonthTime(mAdapter.getData()));
        } else {
            mTimeAdapter.bindData(FileObejectTimeUtils.getMonthTime(mViewModel.fileList.getValue().data.getResults()));
        }
    }

    /*按年分组显示，优先使用已加载的数据*/
    public void adapterYear() {
        // Eight columns for year groups.
        GroupedGridLayoutManager mLayoutManager = new GroupedGridLayoutManager(getActivity(), 8, mTimeAdapter);
        mBinding.rvFileList.setLayoutManager(mLayoutManager);
        mBinding.rvFileList.setAdapter(mTimeAdapter);
        if (mAdapter.getData().size() != 0 || mViewModel.fileList.getData() == null) {
            mTimeAdapter.bindData(FileObejectTimeUtils.getYearTime(mAdapter.getData()));
        } else {
            mTimeAdapter.bindData(FileObejectTimeUtils.getYearTime(mViewModel.fileList.getValue().data.getResults()));
        }
    }

    /**
     * Receives clicks from the layout (bound as clickProxy) and callbacks from the more, edit,
     * title and group popups. Most actions act on mAdapter's select list and nowSelectBean.
     */
    public class ClickProxyImp extends ClickProxy implements IClickProxy, SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent, MyTitlePopupView.MyTitlePopupViewEvent {

        /**
         * Unlike the fragment's adapterDay, this creates a new mTimeAdapter, groups only the
         * latest fileList page, uses four columns for all three groupings, and adds another
         * PdfScale touch listener on each call. fileList must already hold a page with data.
         */
        public void adapterDay() {
            /*新建分组适配器*/
            ListImageFragment.this.mTimeAdapter = new ObjectTimeAdapter(getActivity());
            /*显示方式*/
            GroupedGridLayoutManager mLayoutManager = new GroupedGridLayoutManager(getActivity(), 4, mTimeAdapter);
            mBinding.rvFileList.setLayoutManager(mLayoutManager);
            mBinding.rvFileList.setAdapter(mTimeAdapter);
            /*数据得到*/
            List<ObjectTimeList> mList = FileObejectTimeUtils.getDayTime(mViewModel.fileList.getValue().data.getResults());
            mTimeAdapter.bindData(mList);
            ListImageFragment.this.mBinding.rvFileList.addOnItemTouchListener(new PdfScale());
        }

        public void adapterMonth() {
            /*新建分组适配器*/
            ListImageFragment.this.mTimeAdapter = new ObjectTimeAdapter(getActivity());
            /*显示方式*/
            GroupedGridLayoutManager mLayoutManager = new GroupedGridLayoutManager(getActivity(), 4, mTimeAdapter);
            mBinding.rvFileList.setLayoutManager(mLayoutManager);
            mBinding.rvFileList.setAdapter(mTimeAdapter);
            /*数据得到*/
            List<ObjectTimeList> mList = FileObejectTimeUtils.getMonthTime(mViewModel.fileList.getValue().data.getResults());
            mTimeAdapter.bindData(mList);
            ListImageFragment.this.mBinding.rvFileList.addOnItemTouchListener(new PdfScale());
        }

        public void adapterYear() {
            /*新建分组适配器*/
            ListImageFragment.this.mTimeAdapter = new ObjectTimeAdapter(getActivity());
            /*显示方式*/
            GroupedGridLayoutManager mLayoutManager = new GroupedGridLayoutManager(getActivity(), 4, mTimeAdapter);
            mBinding.rvFileList.setLayoutManager(mLayoutManager);
            mBinding.rvFileList.setAdapter(mTimeAdapter);
            /*数据得到*/
            List<ObjectTimeList> mList = FileObejectTimeUtils.getYearTime(mViewModel.fileList.getValue().data.getResults());
            mTimeAdapter.bindData(mList);
            ListImageFragment.this.mBinding.rvFileList.addOnItemTouchListener(new PdfScale());
        }

        /**
         * Toggles between the grid (0) and the list (999); from any grouped mode it goes to the
         * list.
         */
        public void showListModle() {
            if (mViewModel.gridViewType.getValue() == 999) {
                mViewModel.gridViewType.setValue(0);
            } else if (mViewModel.gridViewType.getValue() == 0) {
                mViewModel.gridViewType.setValue(999);
            } else {
                mViewModel.gridViewType.setValue(999);
            }
        }

        /**
         * Clears the selection but not nowSelectBean, so the tag editor still gets the item that
         * was selected. Setting the count to 0 posts ChooseFileEnd at once.
         */
        @Override
        public void showLabel() {
            mAdapter.setSelectList(new ArrayList<>());
            mViewModel.nowSelect.setValue(0);
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
            ARouter.getInstance().build("/device/ui/tagUpdate")
                    .withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }

        /**
         * Opens the tag picker with the tags chosen so far as JSON; the ChooseLable handler stores
         * the picker's choice in lableIds.
         */
        public void chooseLabel() {
            mAdapter.setSelectList(new ArrayList<>());
            mViewModel.nowSelect.setValue(0);
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
            ARouter.getInstance().build("/device/ui/taglisg")
                    .withString("toBean", GsonUtils.toJson(mViewModel.lableIds.getValue()))
                    .navigation(getActivity());
        }

        /**
         * Storage permissions are requested before any download is queued; without a selection,
         * only a toast is shown.
         */
        public void down() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                XXPermissions.with(ListImageFragment.this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                //加入下载列表并广播通知下载
                                ToastUtils.showShort("加入下载列表");
                                // The selection is queued before ResumeImageList, whose handler
                                // clears the selection list.
                                DownManager.getInstance().add(mAdapter.getSelectList());
                                EventUtils.post(GlobalEventAction.DownService);
                                EventUtils.post(GlobalEventAction.ResumeImageList);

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

        /**
         * nowSelectBean is null when several items are selected, so CopyShare then carries null.
         */
        public void shareFile() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
                EventUtils.post(GlobalEventAction.ResumeImageList);
            } else {
                ToastUtils.showShort("请先选中一个文件");
            }
        }

        /**
         * The popup is created before groups are requested, so the groups observer has a target
         * when the response arrives.
         */
        public void share() {
            selectGroupPopupView = new SelectGroupPopupView(getContext(), mAdapter.getSelectList(), clickProxy);
            selectGroupViewModel.getGroups(1, null);
            mBasePopupView = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(selectGroupPopupView)
                    .show();
        }

        /**
         * Compares the selection with the loaded rows, not the server total. When every loaded row
         * is selected, a confirmation popup that reports back to this proxy is shown; otherwise
         * deletion starts at once.
         */
        public void delect() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                if (mAdapter.getData().size() == mAdapter.getSelectList().size()) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyTitlePopupView(getContext(), "系统将删除您上传的所有文件，确认删除？", "系统将删除您上传的所有文件，确认删除？", false)
                                    .setMyDelectPopupEvent(this))
                            .show();
                } else {
                    mViewModel.delectList(mAdapter.getSelectList(), false);
                }
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
        }

        /**
         * One selected item opens the more popup with that bean; several open it with the count.
         */
        public void more() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                if (mAdapter.getSelectList().size() == 1) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue())
                                    .SettingFileMoreEvent(this))
                            .show();
                } else {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelect.getValue().intValue())
                                    .SettingFileMoreEvent(this))
                            .show();
                }
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void sysShare() {
            // The flag is false here and true in myshare, so the two share routes differ only in
            // that flag.
            mViewModel.setShareList(mAdapter.getSelectList(), false);
        }

        @Override
        public void sysDelect() {
            mViewModel.delectList(mAdapter.getSelectList(), false);
        }

        @Override
        public void move() {
            // Move and copy hand the screen the single bean, the count and the whole selection as
            // JSON under the key chosseList.
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                Intent mIntent = new Intent(getActivity(), ChooseMoveActivity.class);
                mIntent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                mIntent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                mIntent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(mIntent);
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                Intent mIntent = new Intent(getActivity(), ChooseCopyActivity.class);
                mIntent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                mIntent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                mIntent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(mIntent);
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void rename() {
            // Pre-fills the edit popup with the name minus its last extension. Example:
            // "report.v2.pdf" becomes "report.v2".
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0) {
                String name = mViewModel.nowSelectBean.getValue().getName();
                if (name.contains(".")) {
                    int index = name.lastIndexOf(".");
                    if (index >= 0) name = name.substring(0, index);
                }

                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MyEditPopupView(getContext(), "重命名", name, "请输入新的文件名称")
                                .setMyEditPopupEvent(this))
                        .show();
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
        }

        @Override
        public void showInfo() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue()))
                    .show();
        }

        @Override
        public void popSubmit(String newName) {
            // Renames nowSelectBean; the fileItem observer then updates the matching row.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), newName);
        }

        @Override
        public void shareFile2Group(List<Integer> selectGroupIds, List<Integer> selectUserIds) {
            // Forwards the group and user ids picked in the popup; the result arrives at
            // shareFile2GroupRes.
            selectGroupViewModel.shareFile2Group(selectGroupIds, selectUserIds);
        }

        @Override
        public void myshare() {
            // Proceeds only when isNoShapeSpace() returns true; otherwise a quota toast is shown
            // and nothing is shared.
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            mViewModel.setShareList(mAdapter.getSelectList(), true);
        }

        @Override
        public void mydelect() {
            mViewModel.delectList(mAdapter.getSelectList(), true);
        }
    }

    /**
     * Handles the global events that reload the list, select or clear all, record chosen tags and
     * change layouts on pinch.
     */
    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.ResumeImageList) {

            // Repeated reload events for the same selectType within the AntiShake window are
            // dropped, so onResume, refresh and action results do not each start a reload.
            if (AntiShake.check("GlobalEventAction.ResumeImageList" + mViewModel.selectType.getValue())) {
                return;
            }

            // A set ShowFile flag absorbs exactly one reload event.
            if (SPUtils.getInstance().getBoolean("ShowFile")) {
                SPUtils.getInstance().put("ShowFile", false);
            } else {
                // A full reload clears both adapters' selections and the count, resets paging, and
                // requests the first window; the fileList observer then chains the remaining
                // pages.
                SPUtils.getInstance().put("ShowFile", false);
                mAdapter.getSelectList().clear();
                mTimeAdapter.getSelectList().clear();
                mViewModel.nowSelect.setValue(0);
                mAdapter.notifyDataSetChanged();
                mAdapter.initPage();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }

        } else if (event.clanEventAction == GlobalEventAction.ClickAll) {
            // Only a first data value of 0 is handled here; other values return.
            if ((Integer) event.data[0] != 0) {
                return;
            }
            // The flat modes (grid 0 and list 999) use mAdapter; the grouped modes use
            // mTimeAdapter.
            if (mViewModel.gridViewType.getValue() == 999 || mViewModel.gridViewType.getValue() == 0) {
                // A second press clears everything. Otherwise every loaded row is selected while
                // nowSelect is set to the server total. Example: 20 of 45 loaded gives 20 selected
                // rows but a count of 45, so the toolbar shows cancel-all and later pages are
                // auto-selected as they arrive.
                if (mAdapter.getSelectList().size() == mAdapter.getItemCount()) {//说明nowSelect.getValue()是全选
                    mAdapter.setSelectList(new ArrayList<>());
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                    mViewModel.nowSelect.setValue(0);
                } else if ("取消全选".equals(((MyFileActivity) getActivity()).toolbarAction.getText())) {//说明nowSelect.getValue()是全选
                    mAdapter.setSelectList(new ArrayList<>());
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                } else {//说明是不全
                    List<ObjectResopense.ResultsBean> mList = new ArrayList<>();
                    mList.addAll(mAdapter.getData());
                    mAdapter.setSelectList(mList);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());

                    if (mViewModel.fileList.getData() != null) {
                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                    } else if (mViewModel.fileListFirst.getData() != null) {
                        mViewModel.nowSelect.setValue(mViewModel.fileListFirst.getData().getCount());
                    }
                }
            } else {
                // Grouped version of the same three cases; the full selection is still copied from
                // mAdapter's flat data.
                if (mTimeAdapter.getSelectList().size() == mTimeAdapter.getItemCount()) {//说明nowSelect.getValue()是全选
                    mTimeAdapter.setSelectList(new ArrayList<>());
                    mTimeAdapter.notifyItemRangeChanged(0, mTimeAdapter.getItemCount());
                    mViewModel.nowSelect.setValue(0);
                } else if ("取消全选".equals(((MyFileActivity) getActivity()).toolbarAction.getText())) {//说明nowSelect.getValue()是全选
                    mTimeAdapter.setSelectList(new ArrayList<>());
                    mViewModel.nowSelect.setValue(0);
                    mTimeAdapter.notifyItemRangeChanged(0, mTimeAdapter.getItemCount());
                } else {//说明是不全
                    List<ObjectResopense.ResultsBean> mList = new ArrayList<>();
                    mList.addAll(mAdapter.getData());
                    mTimeAdapter.setSelectList(mList);
                    mTimeAdapter.notifyItemRangeChanged(0, mTimeAdapter.getItemCount());
                    if (mViewModel.fileList.getData() != null) {
                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                    } else if (mViewModel.fileListFirst.getData() != null) {
                        mViewModel.nowSelect.setValue(mViewModel.fileListFirst.getData().getCount());
                    }
                }
            }
        } else if (event.clanEventAction == GlobalEventAction.ClickCancle) {
            // Cancel only resets the flat adapter's selection; mTimeAdapter's list is cleared on
            // the next full reload.
            if ((Integer) event.data[0] != 0) {
                return;
            }
            LogUtils.e(GlobalEventAction.ClickCancle);

            // Setting 0 first posts ChooseFileEnd before the rows are redrawn.
            mViewModel.nowSelect.setValue(0);

            mAdapter.setSelectList(new ArrayList<>());
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());

        } else if (event.clanEventAction == GlobalEventAction.ChooseLable) {
            // Only records the chosen tags and resets paging; no request is made here.
            List<LableResopense> mChooseArray = (List<LableResopense>) event.data[0];
            //命令刷新
            mViewModel.lableIds.setValue(mChooseArray);
            // The stored tags are what chooseLabel passes back to the picker next time.
            mAdapter.initPage();

        } else if (event.clanEventAction == GlobalEventAction.ResumeImageListScale) {
            // data[0] must be a boxed Float; the cast unboxes it.
            float mScaleFactor = (float) event.data[0];

            LogUtils.e(mViewModel.fileList.getData() != null ? ("list size:" + mViewModel.fileList.getData().getResults().size()) : " list null");

            // A pinch below 0.65 steps out one level (0 to 1 to 2 to 3) and one above 1.3 steps
            // back in; the list mode 999 ignores pinches. Example: 0.5 in grid mode switches to
            // day groups.
            if (0.65f > mScaleFactor) {
                if (mViewModel.gridViewType.getValue() == 999) {
                    //不做操作
                } else {
                    // Leaving the flat grid clears mAdapter's selection and the count; the grouped
                    // modes select in mTimeAdapter.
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
                }
            } else if (mScaleFactor > 1.3) {
                if (mViewModel.gridViewType.getValue() == 999) {
                    //不做操作
                } else {
                    if (mViewModel.gridViewType.getValue() == 3) {
                        mViewModel.gridViewType.setValue(2);
                    } else if (mViewModel.gridViewType.getValue() == 2) {
                        mViewModel.gridViewType.setValue(1);
                    } else if (mViewModel.gridViewType.getValue() == 1) {
                        mViewModel.gridViewType.setValue(0);
                        // Returning to the flat grid adopts mTimeAdapter's select list, so items
                        // selected in grouped mode stay selected.
                        mAdapter.setSelectList(mTimeAdapter.selectList);
                    } else if (mViewModel.gridViewType.getValue() == 0) {
                        ToastUtils.showShort("不能再放大了");
                    }
                }
            }

        }
    }
}
