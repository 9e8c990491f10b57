/*
 * Screen that shows cached uploads and downloads in two tabs. init reads the starting tab from the
 * numValue extra into CacheListModel.viewpageNow, fills a ViewPager2 with UpFragment at 0 and
 * DownFragment at 1, labels the tabs through TabLayoutMediator, then jumps to the stored page. The
 * binding config hands the layout the upload list adapter, a divider with no visible size, and the
 * download list adapter as refresh listener. On destroy, listeners are unregistered from every
 * OkUpload and OkDownload task.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.event.ClanEventAction;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityCacheListBinding;
import com.alrelix.fcloud.jh_base.ui.main.adapter.CacheFragmentAdapter;
import com.alrelix.fcloud.jh_base.ui.main.adapter.DownListAdapter;
import com.alrelix.fcloud.jh_base.ui.main.adapter.UpListAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.upload.UploadTask;

@Route(path = BaseActivityPath.CacheList)
public class CacheListActivity extends ClanBaseActivity {

    CacheListModel mViewModel;
    private ActivityCacheListBinding mBinding;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(CacheListModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // upAdapter and adapter are field initializers, so they already exist when this runs. The
        // divider has zero width and height and a transparent colour, so it adds no gap between
        // rows.
        return new DataBindingConfig(R.layout.activity_cache_list, BR.vm, mViewModel).addBindingParam(BR.clickProxy, new ClickProxyImp()).addBindingParam(BR.leftAction, createBack()).addBindingParam(BR.pageTitle, "缓存列表")
                .addBindingParam(BR.adapter, upAdapter).addBindingParam(
                        BR.itemDecoration, RecyclerViewDivider.builder()
                                .width(0)
                                .height(SizeUtils.dp2px(0))
                                .color(Color.TRANSPARENT)
                                .build()).addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }

    /**
     * Adds no handlers of its own to ClickProxy.
     */
    public class ClickProxyImp extends ClickProxy {


    }

    private CacheFragmentAdapter cacheFragmentAdapter;

    @Override
    public void init() {
        super.init();
        // The view model's init runs before the extra is read, so a value taken from the intent is
        // written after it.
        mViewModel.init();
        Intent intent = getIntent();
        if (intent != null) {
            // The starting page is read from the numValue extra. When the extra is absent it falls
            // back to 0, the upload tab.
            int nowPage = intent.getIntExtra("numValue", 0);
            mViewModel.viewpageNow.setValue(nowPage);
        }
        // The keys are page positions and must match the positions labelled in onConfigureTab.
        SparseArray<Fragment> sparseArray = new SparseArray<>();
        sparseArray.put(0, UpFragment.newInstance());
        sparseArray.put(1, DownFragment.newInstance());
        cacheFragmentAdapter = new CacheFragmentAdapter(this, sparseArray);

        mBinding = (ActivityCacheListBinding) getBinding();
        TabLayout tabLayout = mBinding.tbLayout;
        ViewPager2 viewPager = mBinding.vpContainer;
        viewPager.setAdapter(cacheFragmentAdapter);
        // With state saving off, ViewPager2 does not restore its own page after recreation. The
        // page comes only from setCurrentItem at the end of init. With user input off, swiping is
        // disabled, so pages change only through the tabs.
        viewPager.setSaveEnabled(false);
        viewPager.setUserInputEnabled(false);
        // attach needs the ViewPager2 adapter to be set already, which is why the mediator is
        // created after setAdapter.
        new TabLayoutMediator(mBinding.tbLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        tab.setText("上传");
                        break;
                    case 1:
                        tab.setText("下载");
                        break;
                    default:
                        break;

                }
            }
        }).attach();
        // With smoothScroll false the pager jumps straight to the page. For example, numValue 1
        // opens the download tab without scrolling past the upload tab.
        viewPager.setCurrentItem(mViewModel.viewpageNow.getValue(), false);
    }

    /**
     * Field initializers run at construction, before getDataBindingConfig, even though these
     * fields are declared further down.
     */
    private DownListAdapter adapter = new DownListAdapter();
    private UpListAdapter upAdapter = new UpListAdapter();

    @Override
    public void handlerEvent(@NonNull ClanEvent event) {
        super.handlerEvent(event);
        ClanEventAction eventAction = event.clanEventAction;
        if (eventAction instanceof GlobalEventAction) {
            GlobalEventAction eventAction1 = (GlobalEventAction) eventAction;
            switch (eventAction1) {
                case ResumeCacheList:


                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyAdapter();
    }

    /**
     * Goes through the global task maps of OkUpload and OkDownload, not just tasks shown here.
     * Each task unregisters the listener keyed by its own progress tag, so no callbacks reach this
     * screen's views after it is destroyed.
     */
    public void destroyAdapter() {
        for (UploadTask task : OkUpload.getInstance().getTaskMap().values()) {
            task.unRegister(task.progress.tag);
        }
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            task.unRegister(task.progress.tag);
        }
    }
}
