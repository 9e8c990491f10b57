/*
 * Shows the current user's download tasks in two lists fed by CacheListModel: mAdapter holds tasks
 * whose status is not 5 and mAdapter2 the status-5 ones. init() triggers the first initDown and
 * wires item clicks, pull-to-refresh and per-item delete. subscribe() observes the two LiveData
 * lists, pushes them into the adapters and derives the bulk pause and start flags. ClickProxyImp,
 * bound into the layout, runs the bulk actions: pause all, resume failed tasks, clear status-5
 * tasks, and clear unfinished tasks after a confirmation. Each of these ends by re-reading the
 * tasks through initDown, and a ResumeCacheDown event also triggers a reload.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.FragmentListDownBinding;
import com.alrelix.fcloud.jh_base.ui.main.adapter.DiffDownCallback;
import com.alrelix.fcloud.jh_base.ui.main.adapter.DownListAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class DownFragment extends ClanBaseFragment {
    CacheListModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private DownListAdapter mAdapter = new DownListAdapter();
    private DownListAdapter mAdapter2 = new DownListAdapter();

    public static DownFragment newInstance() {
        return new DownFragment();
    }

    @Override
    protected void initViewModel() {
        // This must run before getDataBindingConfig, which passes mViewModel as the layout's vm
        // variable; the model is scoped to this fragment.
        mViewModel = getFragmentScopeViewModel(CacheListModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mAdapter also serves as the refresh and load-more listener, and the divider is built
        // with width 0, height 1 and a light grey colour.
        return new DataBindingConfig(R.layout.fragment_list_down, BR.vm, mViewModel)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.adapter2, mAdapter2)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.itemDecoration,
                        RecyclerViewDivider.builder().width(0).height(1).color(getResources().getColor(R.color.c_E5E5E5)).build());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //滑动时暂停图片加载，停止时恢复
        ((FragmentListDownBinding) getBinding()).rvFileList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //表示RecyclerView的滑动状态
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //对新的滑动状态进行判断(停止,拖动,滑动)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // GlideApp.with given the application context uses the app-wide request
                    // manager, so pausing here holds image requests across the whole app, not only
                    // in this list.
                    GlideApp.with(BaseApp.INSTANCE).resumeRequests();
                } else {
                    GlideApp.with(BaseApp.INSTANCE).pauseRequests();
                }
            }

            //用于RecyclerView的滚动事件
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        ((SimpleItemAnimator) ((FragmentListDownBinding) getBinding()).rvFileList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((FragmentListDownBinding) getBinding()).rvFileList.setItemAnimator(null);

        //记录列表的按下状态
        ((FragmentListDownBinding) getBinding()).rvFileList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        LogUtils.i("wrzTAG", "Item: ACTION_DOWN");
                        // The adapter is told that a finger is down; ACTION_UP and ACTION_CANCEL
                        // both clear the flag, so a cancelled gesture does not leave it set.
                        mAdapter.setClick(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.i("wrzTAG", "Item: ACTION_MOVE");
                        break;
                    case MotionEvent.ACTION_UP:
                        LogUtils.i("wrzTAG", "Item: ACTION_UP");
                        mAdapter.setClick(false);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        LogUtils.i("wrzTAG", "Item: ACTION_CANCEL");
                        mAdapter.setClick(false);
                        break;


                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // and delivers item clicks.
                return false;
            }
        });
    }

    /**
     * Bound into the layout as clickProxy and also given to the confirmation popup as its
     * listener, so popSubmit runs when the clear-all dialog is confirmed.
     */
    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent {

        public void gotoStopAll() {
            showLoading("暂停中,请稍后..");
            // pauseAll acts on every task held by OkDownload, not only the listed user's; the
            // loading dialog stays up until the 2000 ms timer reloads the list.
            OkDownload.getInstance().pauseAll();
            EventUtils.postData(GlobalEventAction.ShowDownUpClearDown, "");
            //延时后刷新列表
            RxTimeUtils.timer(2000, l -> {
                mViewModel.initDown();
                hideLoading();
            });

        }

        public void gotoCancleAll() {
            // isDestroyOnDismiss(true) frees the popup once it is dismissed; clickProxy receives
            // its popSubmit callback.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(), "清除将清理所有已下载任务", "", false)
                            .setMyEditPopupEvent(clickProxy))
                    .show();
        }

        public void gotoErrorAll() {

            // Below API 24 this list stays empty, so the method hides the loading dialog and
            // returns without resuming anything.
            List<DownloadTask> mstatus = new ArrayList<>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // Picks tasks with status 0, 1, 3 or 4 and orders them by status: for example,
                // statuses [4, 2, 0, 3] yield [0, 3, 4], and the 2 is skipped.
                mstatus = mAdapter.getData().stream().filter(item ->
                        item.progress.status == 4 ||
                                item.progress.status == 0 ||
                                item.progress.status == 3 ||
                                item.progress.status == 1)
                        .sorted(Comparator.comparing(k -> k.progress.status))
                        .collect(Collectors.toList());

            }
            if (mstatus.size() == 0) {
                hideLoading();
                return;
            }
            ToastUtils.showShort("加入队列中..等待下载");
            for (DownloadTask task : mstatus) {
                //各类异常状态下，需要重新开始，其余状态直接start即可
                if (task.progress.status == 0 ||
                        task.progress.status == 3 ||
                        task.progress.status == 1) {
                    task.start();
                } else {
                    // Only status 4 reaches this branch; in the example, the 0 and 3 tasks call
                    // start() and the 4 task calls restart().
                    task.restart();
                }
            }
            // The pause flag is cleared right away rather than waiting for the next list update to
            // recompute it.
            mViewModel.isDownAllPause.setValue(false);
        }

        /**
         * Works on the status-5 list: each such task is removed with remove(true) and its
         * DownloadManager row is deleted by tag, then initDown rebuilds both lists from what
         * remains.
         */
        public void clearFinish() {

            for (DownloadTask item : mAdapter2.getData()) {
                if (item.progress.status == 5) {

                    List<String> tags = new ArrayList<>();
                    // The one-element array fills the single placeholder in the "tag=?" selection.
                    tags.add(item.progress.tag);
                    item.remove(true);
                    DownloadManager.getInstance().delete("tag=?", tags.toArray(new String[tags.size()]));
                }
            }
            mViewModel.initDown();
            ToastUtils.showShort("完成");
        }

        @Override
        public void popSubmit(String msg) {
            // gotoStopAll starts its 2000 ms reload timer, so the lists are rebuilt once at the
            // end of this method and again when the timer fires.
            gotoStopAll();
            // For each unfinished task, the DownloadManager row is deleted by tag so the next
            // initDown no longer restores it; status-5 entries are skipped.
            for (DownloadTask item : mAdapter.getData()) {
                if (item.progress.status == 5) {
                    continue;
                }
                List<String> tags = new ArrayList<>();
                tags.add(item.progress.tag);
                DownloadManager.getInstance().delete("tag=?", tags.toArray(new String[tags.size()]));
            }
            mViewModel.initDown();
            ToastUtils.showShort("完成");
        }
    }

    @Override
    public void init() {
        super.init();
        // Loads the lists once at start; later reloads come from refresh, the bulk actions and the
        // ResumeCacheDown event.
        mViewModel.initDown();
        TextView textView = new TextView(getActivity());
        textView.setText("123456");
        textView.setVisibility(View.VISIBLE);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Taps in either list open the file at the task's progress.filePath; the instanceof
            // check guards the cast.
            Object listItem = adapter.getData().get(position);
            if (listItem instanceof DownloadTask) {
                FileUtils.openFile(getContext(), ((DownloadTask) listItem).progress.filePath);
            }
        });
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {

            Object listItem = adapter.getData().get(position);
            if (listItem instanceof DownloadTask) {
                FileUtils.openFile(getContext(), ((DownloadTask) listItem).progress.filePath);
            }
        });
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int size) {
                // A refresh reloads both lists through initDown; loadMore does nothing, so every
                // task is shown at once rather than in pages.
                mViewModel.initDown();
            }

            @Override
            public void loadMore(int page, int size) {

            }
        });
        mAdapter2.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int size) {
                mViewModel.initDown();
            }

            @Override
            public void loadMore(int page, int size) {

            }
        });
        mAdapter.setCallBack(new DownListAdapter.CallBack() {
            @Override
            public void del(int position) {
                ToastUtils.showShort("删除成功");
                // The task is read by position before mAdapter.remove shifts the positions.
                // remove(true) drops it from OkDownload along with its file, and the tag-based
                // delete removes the stored record so it is not restored later.
                DownloadTask task = mAdapter.getData().get(position);
                task.remove(true);
                // Only this list's delete posts ShowDownUpEnd, carrying the file name; the
                // status-5 list's delete below does not.
                EventUtils.postData(GlobalEventAction.ShowDownUpEnd,
                        "正在下载：" + task.progress.fileName);

                List<String> tags = new ArrayList<>();
                tags.add(task.progress.tag);
                DownloadManager.getInstance().delete("tag=?", tags.toArray(new String[tags.size()]));

                mAdapter.remove(task);
                mAdapter.notifyItemChanged(position);

            }
        });
        mAdapter2.setCallBack(new DownListAdapter.CallBack() {
            @Override
            public void del(int position) {
                ToastUtils.showShort("删除成功");
                DownloadTask task = mAdapter2.getData().get(position);
                task.remove(true);

                List<String> tags = new ArrayList<>();
                tags.add(task.progress.tag);
                DownloadManager.getInstance().delete("tag=?", tags.toArray(new String[tags.size()]));

                mAdapter2.remove(task);
                mAdapter2.notifyItemChanged(position);

            }
        });

        // Only mAdapter gets a diff callback, which setDiffNewData in subscribe uses to update
        // rows in place; mAdapter2 replaces its data through setNewInstance.
        mAdapter.setDiffCallback(new DiffDownCallback());

    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.ResumeCacheDown) {
            mViewModel.initDown();
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();

        mViewModel.downListData.observe(this, item -> {

            // An empty list sets both bulk flags to true, clears the adapter's data directly and
            // redraws it with notifyDataSetChanged; a non-empty list is diffed against the current
            // rows.
            if (item.size() == 0) {
                mViewModel.isDownAllPause.setValue(true);
                mViewModel.isDownAllStart.setValue(true);
                mAdapter.getData().clear();
                mAdapter.finishRefresh();
                mAdapter.notifyDataSetChanged();

            } else {
                mAdapter.setDiffNewData(item);
                // Both flags are recomputed from the data the adapter holds after the diff.
                mViewModel.isDownAllPause.setValue(mAdapter.getAllPauseNum());
                mViewModel.isDownAllStart.setValue(mAdapter.getAllRumNum());
                LogUtils.e("更新数据");
                mAdapter.finishRefresh();

            }
        });
        mViewModel.downListDataOK.observe(this, item -> {
            if (item.size() == 0) {
                mAdapter2.getData().clear();
                mAdapter2.finishRefresh();
                mAdapter2.notifyDataSetChanged();
            } else {
                // setNewInstance makes the posted list the adapter's data without diffing.
                mAdapter2.setNewInstance(item);
                LogUtils.e("更新数据");
                mAdapter2.finishRefresh();
            }


        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter.setClick(true);
        mAdapter.unRegister();
        mAdapter2.unRegister();
        UpFragment.Rx2cancel();
        RxTimeUtils.cancel();
    }

    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // 先关闭菜单
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // RecyclerView的Item的position。
            int position = menuBridge.getPosition();

        }
    };
}
