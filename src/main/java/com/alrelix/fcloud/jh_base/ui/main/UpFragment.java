/*
 * Shows two upload lists backed by CacheListModel: unfinished tasks in mAdapter from upListData,
 * and finished tasks in mAdapter2 from upListDataOK. Most refresh requests (pull-to-refresh, the
 * ResumeCacheUp event, clearing and cancelling) call onNext on one emitter. That emitter is
 * throttled so that initUp runs at most once per second. A StopCacheUp EventBus event cancels the
 * queued upload jobs by their MD5 tags and marks active tasks paused. The click proxy offers stop
 * all, cancel all (after a confirmation popup), requeue failed or paused tasks, and clear
 * finished. Rows are deleted from UploadManager by tag, which is the file's MD5.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.birbit.android.jobqueue.AsyncAddCallback;
import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.TagConstraint;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.architecture.net.upload.UpLoadBean;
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
import com.alrelix.fcloud.jh_base.data.constants.BaseConstants;
import com.alrelix.fcloud.jh_base.databinding.FragmentListUpBinding;
import com.alrelix.fcloud.jh_base.ui.main.adapter.DiffDemoCallback;
import com.alrelix.fcloud.jh_base.ui.main.adapter.MyUpLoadJob2;
import com.alrelix.fcloud.jh_base.ui.main.adapter.UpListAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpFragment extends ClanBaseFragment {

    /**
     * This is the fragment-scoped model that supplies initUp, the two task lists and the
     * isAllPause/isAllStart flags.
     */
    CacheListModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * mAdapter lists unfinished upload tasks and mAdapter2 lists finished ones, as wired in
     * subscribe.
     */
    private UpListAdapter mAdapter = new UpListAdapter();
    private UpListAdapter mAdapter2 = new UpListAdapter();

    private List<ClanEvent> mList = new ArrayList<>();
    /**
     * The field is static, so it holds the subscription of whichever instance last ran
     * throttleLast. Rx2cancel can then stop it without a reference to the fragment.
     */
    private static volatile Disposable mDisposable;
    /**
     * This instance's own throttle subscription, disposed when this instance is destroyed.
     */
    private Disposable mThrottleDisposable;
    /**
     * This is set only inside throttleLast's subscribe. Every refresh path calls onNext on it, so
     * it is null until throttleLast has run in init.
     */
    ObservableEmitter<Object> objectObservableElementAt = null;

    public static UpFragment newInstance() {
        return new UpFragment();
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(CacheListModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the model, both adapters, the click proxy, mAdapter as the refresh listener, and a
        // 1-pixel divider in c_E5E5E5.
        return new DataBindingConfig(R.layout.fragment_list_up, BR.vm, mViewModel)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.adapter2, mAdapter2)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.onRefreshLoadMoreListener,mAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(0)
                        .height(1)
                        .color(getResources().getColor(R.color.c_E5E5E5))
                        .build());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FragmentListUpBinding) getBinding()).rvFileList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide image requests are paused while the list is moving and resumed once it
                // settles, which keeps scrolling from competing with image loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    GlideApp.with(BaseApp.INSTANCE).resumeRequests();
                } else {
                    GlideApp.with(BaseApp.INSTANCE).pauseRequests();
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        ((SimpleItemAnimator) ((FragmentListUpBinding) getBinding()).rvFileList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((FragmentListUpBinding) getBinding()).rvFileList.setItemAnimator(null);
        ((FragmentListUpBinding) getBinding()).rvFileList.setNestedScrollingEnabled(false);
    }

    @Override
    public void init() {
        super.init();

        // The first load calls initUp directly, without the throttle. throttleLast then sets up
        // the emitter that later refreshes depend on.
        mViewModel.initUp();

        //刷新
        throttleLast();

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row's extra1 may hold the local path as a String or an UpLoadBean that carries it.
            // Any other type is ignored.
            Object s = adapter.getData().get(position);
            if(s instanceof UploadTask){
                UploadTask task = (UploadTask) s;
                if(task.progress.extra1 instanceof String){
                    FileUtils.openFile(getContext(),(String) task.progress.extra1);
                }else if(task.progress.extra1 instanceof UpLoadBean){
                    FileUtils.openFile(getContext(),((UpLoadBean)task.progress.extra1).getFilePath());
                }
            }
        });

        //监听
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int currentPage, int pageSize) {
                // Pull-to-refresh goes through the throttle instead of calling initUp directly.
                objectObservableElementAt.onNext("wrz");
            }

            @Override
            public void loadMore(int currentPage, int pageSize) {

            }
        });

        // 刷新的快速更新
        mAdapter.setDiffCallback(new DiffDemoCallback());

        //清除上传
        mAdapter.setCallBack(new UpListAdapter.CallBack() {

            @Override
            public void del(int position) {
                ToastUtils.showShort("删除成功");
                // Removing an active upload follows these steps: free its space via the model,
                // cancel its queued jobs, tell other screens, delete the stored record, then drop
                // the row. The cast assumes extra1 is an UpLoadBean.
                Object o = mAdapter.getData().get(position);
                if (o instanceof UploadTask) {
                    UploadTask task = (UploadTask) o;
                    UpLoadBean extra1 = (UpLoadBean) task.progress.extra1;
                    mViewModel.toClearSpance(extra1);
                    String fileName = extra1.getFileName();
                    List<String> list = new ArrayList<>();
                    list.add(extra1.getMd5());
                    // TagConstraint.ANY cancels every job carrying this MD5 tag. The callback is
                    // null, so the outcome is not checked.
                    BaseApp.INSTANCE.getJobManager().cancelJobsInBackground(null, TagConstraint.ANY,
                            list.toArray(new String[list.size()]));
                    EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在上传：" + fileName);
                    // The stored record is matched by tag = MD5, the same key fileUpOk uses to
                    // restore a task.
                    UploadManager.getInstance().delete("tag=?", list.toArray(new String[list.size()]));
                    mAdapter.remove(task);
                    mAdapter.notifyItemChanged(position);
                }
            }
        });

        mAdapter2.setCallBack(new UpListAdapter.CallBack() {
            @Override
            public void del(int position) {
                ToastUtils.showShort("删除成功");
                // Finished rows have no job to cancel, so only the stored record and the row are
                // removed.
                Object o = mAdapter2.getData().get(position);
                if (o instanceof UploadTask) {
                    UploadTask task = (UploadTask) o;
                    UpLoadBean extra1 = (UpLoadBean) task.progress.extra1;
                    List<String> list = new ArrayList<>();
                    list.add(extra1.getMd5());
                    UploadManager.getInstance().delete("tag=?", list.toArray(new String[list.size()]));
                    mAdapter2.remove(task);
                    mAdapter2.notifyItemChanged(position);
                }
            }
        });
        mAdapter2.setDiffCallback(new DiffDemoCallback());
    }

    @Override
    public void onHandlerEvent(ClanEvent clanEvent) {
        super.onHandlerEvent(clanEvent);
        // ResumeCacheUp refreshes through the throttle.
        if(clanEvent.clanEventAction == GlobalEventAction.ResumeCacheUp){
            objectObservableElementAt.onNext("wrz");
        }
    }

    //刷新适配器
    public void throttleLast() {
        // Observable.create runs subscribe on the calling thread at subscription time, so the
        // emitter is stored before this method returns. throttleLast emits only the last value of
        // each 1000 ms window, on RxJava's computation scheduler. For example, calls at 100, 300
        // and 800 ms produce one initUp at about 1000 ms, off the main thread.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> objectObservableElementAt) throws Exception {
                UpFragment.this.objectObservableElementAt = objectObservableElementAt;
            }
        }).throttleLast(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept both in the shared static field for Rx2cancel
                        // and in the instance field for onDestroy.
                        mDisposable = d;
                        mThrottleDisposable = d;
                    }
                    @Override
                    public void onNext(Object o) {
                        LogUtils.e("onNext 刷新"+ Calendar.getInstance().getTimeInMillis());
                        mViewModel.initUp();
                    }
                    // The shown code only sends onNext through the emitter, so errors and
                    // completion need no handling.
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * After this dispose, onNext calls on that instance's emitter are dropped, so its list no
     * longer refreshes.
     */
    public static void Rx2cancel() {
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            LogUtils.e("====Rx定时器取消======");
        }
    }

    /**
     * With ThreadMode.BACKGROUND, EventBus delivers a post made from the main thread on a
     * background thread. A post from any other thread is delivered on that thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onHandlerEvent2(ClanEvent clanEvent) {
        //停止任务
        if (clanEvent.clanEventAction == GlobalEventAction.StopCacheUp) {
            List<String> nowDownTaskMd5s = new ArrayList<>();
            // With no tasks the method returns before showing the loading dialog, so there is
            // nothing to hide later.
            if (mAdapter.getData().size() ==0){
                return;
            }

            showLoading("暂停中,请稍后..");
            // Collects each task's MD5 tag for the cancel call below and posts a ShowDownUpEnd
            // message for each file.
            for (UploadTask task: mAdapter.getData()){
                UpLoadBean extra1 = (UpLoadBean)task.progress.extra1;
                nowDownTaskMd5s.add(extra1.getMd5());
                EventUtils.postData(GlobalEventAction.ShowDownUpEnd,"正在上传："+ extra1.fileName);
            }

            // The job queue is cleared first. Then any job tagged with one of the collected MD5s
            // is cancelled, and the callback runs once cancelling ends.
            BaseApp.INSTANCE.getJobManager().clear();
            BaseApp.INSTANCE.getJobManager().cancelJobsInBackground(new CancelResult.AsyncCancelCallback() {
                @Override
                public void onCancelled(@NonNull CancelResult cancelResult) {
                     LogUtils.e(cancelResult.getFailedToCancel());
                    for (UploadTask task: mAdapter.getData()) {
                        UpLoadBean extra1 = (UpLoadBean) task.progress.extra1;

                        // Only tasks at status 0, 1 or 2 are changed to 3 and saved. Tasks at
                        // other statuses keep their state.
                        if(task.progress.status==1||task.progress.status==2||task.progress.status==0){
                            task.progress.status = 3;
                            task.save();
                        }
                    }
                    // The cancel callback is not guaranteed to be on the main thread, so the
                    // adapter is notified through runOnUiThread.
                    ThreadUtils.runOnUiThread(() -> {
                        mAdapter.notifyDataSetChanged();
                    });
                    // The loading dialog stays up for 2 seconds after cancelling finishes.
                    RxTimeUtils.timer(2 * 1000, aLong -> {
                        hideLoading();
                    });
                }
            },TagConstraint.ANY, nowDownTaskMd5s.toArray(new String[nowDownTaskMd5s.size()]));
            // This is posted as soon as the cancel is queued, before the callback has run.
            EventUtils.postData(GlobalEventAction.ShowDownUpClearUp,"");
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.upListData.observe(this, list -> {
            // An empty list clears the rows and sets both flags to true. Otherwise the diff
            // callback updates the rows, the flags come from the adapter, and any loading dialog
            // from stop or requeue is closed.
            if (list.size() == 0) {
                mAdapter.getData().clear();
                mAdapter.finishRefresh();
                mAdapter.notifyDataSetChanged();
                mViewModel.isAllPause.setValue(true);
                mViewModel.isAllStart.setValue(true);
            } else {
                mAdapter.setDiffNewData(list);
                mViewModel.isAllPause.setValue(mAdapter.getAllPauseNum());
                mViewModel.isAllStart.setValue(mAdapter.getAllRumNum());
                LogUtils.e("更新数据");
                mAdapter.finishRefresh();
                hideLoading();
            }
        });

        mViewModel.upListDataOK.observe(this, uploadTasks -> {
            if (uploadTasks.size() == 0) {
                mAdapter2.getData().clear();
                mAdapter2.finishRefresh();
                mAdapter2.notifyDataSetChanged();
            } else {
                // The finished list is replaced whole through setNewInstance, without diffing.
                mAdapter2.setNewInstance(uploadTasks);
                LogUtils.e("更新数据");
                mAdapter2.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter.unRegister();
        mAdapter2.unRegister();
        // Only this instance's throttle is disposed. The static mDisposable is left for Rx2cancel.
        if (mThrottleDisposable != null && !mThrottleDisposable.isDisposed()) {
            mThrottleDisposable.dispose();
        }
    }

    public void getJobNum() {
    }

    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent {

        /**
         * Stopping is done only by posting StopCacheUp, which onHandlerEvent2 handles.
         */
        public void gotoStopAll() {
            EventUtils.post(GlobalEventAction.StopCacheUp);
        }

        public void gotoCancleAll() {
            // The popup reports confirmation to clickProxy, which makes popSubmit the confirm
            // action.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new com.alrelix.architecture.ui.xpopup.MyEditPopupView(getContext(),
                            "全部取消将清理所有上传任务", "", false)
                            .setMyEditPopupEvent(clickProxy)).show();
        }

        /**
         * Requeues stored tasks that belong to the current user with status 4, 0, 3 or 1, in
         * ascending status order. Below Android N the list stays empty and the method just closes
         * the loading dialog.
         */
        public void gotoErrorAll() {
            showLoading("加入上传队列中..等待上传");
            List<UploadTask> uploadTasks = new ArrayList<>();
            int id = UserManager.getInstance().getUserInfo().id;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uploadTasks = OkUpload.restore(UploadManager.getInstance().getAll()).stream().filter(task ->{
                    // A task with a null extra2 is excluded. Otherwise extra2 is cast to int and
                    // must equal the current user's id.
                    return task.progress.extra2 != null ? ( (int)task.progress.extra2  == id && ( task.progress.status == 4  || task.progress.status == 0 || task.progress.status == 3 ||  task.progress.status == 1 )) : false;
                }).sorted(Comparator.comparing(task->{
                    return task.progress.status;
                })).collect(Collectors.toList());
            }
            if (uploadTasks.size() == 0){
                hideLoading();
                return;
            }
            for (UploadTask task : uploadTasks) {
                UpLoadBean extra1 = (UpLoadBean) task.progress.extra1;
                // Resumes at the chunk implied by bytes already sent. With currentSize 3.2 parts
                // it resumes at block 3. With 0 or 1.5 parts the result is below 2, so it starts
                // at block 1.
                long curentBlock = task.progress.currentSize/BaseConstants.PART_SIZE;
                if(curentBlock < 2){
                    curentBlock=1;
                }
                // Tasks without an UpLoadBean are skipped, because a job cannot be built from
                // them.
                if (extra1!=null){
                    extra1.setCurrentBlock(curentBlock);
                    MyUpLoadJob2 job = new MyUpLoadJob2(extra1);
                    BaseApp.INSTANCE.getJobManager().addJobInBackground(job, new AsyncAddCallback() {
                        @Override
                        public void onAdded() {
                            LogUtils.e("加入队列完成");
                        }
                    });
                    // start() is called after each add so the queue is running, even if it was
                    // stopped by clear.
                    BaseApp.INSTANCE.getJobManager().start();
                }
            }
        }

        public void clearFinish() {
            // Deletes the stored record of each finished task by its MD5 tag, then refreshes
            // through the throttle so the list drops them.
            for (UploadTask task : mAdapter2.getData()) {
                UpLoadBean extra1 = (UpLoadBean) task.progress.extra1;
                List<String> list = new ArrayList<>();
                list.add(extra1.getMd5());
                UploadManager.getInstance().delete("tag=?", list.toArray(new String[list.size()]));
            }
            objectObservableElementAt.onNext("wrz");
            ToastUtils.showShort("完成");
        }



        @Override
        public void popSubmit(String str) {
            gotoStopAll();
            //遍历删除
            for (UploadTask task: mAdapter.getData()){
                // Tasks at status 5, the status fileUpOk saves after a merge, are kept. Every
                // other task is cancelled through the model and its record deleted.
                if (task.progress.status==5){
                    continue;
                }
                List<String> list = new ArrayList<>();
                UpLoadBean extra1 = (UpLoadBean) task.progress.extra1;
                mViewModel.getCancleUpload(extra1);
                list.add(extra1.getMd5());
                UploadManager.getInstance().delete("tag=?", list.toArray(new String[list.size()]));
            }
            objectObservableElementAt.onNext("wrz");
            ToastUtils.showShort("完成");
        }
    }
}
