/*
 * Shows five file categories as fragments in a ViewPager2 with matching tabs: images, video,
 * audio, documents and other files. The screen opens at the tab given by the "index" intent extra.
 * The toolbar's select-all and cancel actions post global ClickAll and ClickCancle events carrying
 * the selected tab position. Incoming ChooseFileStart and ChooseFileEnd events carry a count that
 * is stored in the view model's nowSelect. The count, the pager index and the toolbar actions
 * together make up the screen's selection mode.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityMyFileBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.CloudContactAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MyFileActivity extends ClanBaseActivity {
    private MyFileModel viewModel;
    private ActivityMyFileBinding mBinding;
    private CloudContactAdapter myBankCardAdapter = new CloudContactAdapter();

    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Kept as a field so handlerEvent can set its text back to the select-all label when a
     * ChooseFileEnd event arrives.
     */
    public ToolbarAction toolbarAction;
    private ToolbarAction toolbarAction2;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MyFileModel.class);
    }

    /**
     * Both toolbar actions are created here because the binding config needs them. pageTitle
     * receives a string formatted from nowSelect at this moment, not a LiveData, so it holds that
     * one value.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        toolbarAction = ToolbarAction.createText("全选", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.allChoose();
        });
        toolbarAction2 = ToolbarAction.createText("取消", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.cancle();
        });

        return new DataBindingConfig(R.layout.activity_my_file, BR.vm, viewModel)
                .addBindingParam(BR.leftAction, toolbarAction2)
                .addBindingParam(BR.pageTitle, getString(R.string.select_file_num, viewModel.nowSelect.getValue()))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.clickProxy, clickProxy)
                ;
    }

    private MyFileFragmentAdapter mMyFileFragmentAdapter;

    @Override
    public void init() {
        super.init();

        // Sets the selection count to 0. The starting tab comes from the "index" extra and
        // defaults to 0, the image list.
        viewModel.nowSelect.setValue(0);
        viewModel.viewpageNow.setValue(getIntent().getIntExtra("index", 0));
        // Keys 0 to 4 must match the tab labels in onConfigureTab, because allChoose and cancle
        // send the tab position as the target.
        SparseArray<Fragment> mFragments = new SparseArray<>();
        mFragments.put(0, ListImageFragment.newInstance());
        mFragments.put(1, ListVideoFragment.newInstance());
        mFragments.put(2, ListAudioFragment.newInstance());
        mFragments.put(3, ListDocFragment.newInstance());
        mFragments.put(4, ListFileFragment.newInstance());
        //fragment适配器
        mMyFileFragmentAdapter = new MyFileFragmentAdapter(this, mFragments);


        mBinding = (ActivityMyFileBinding) getBinding();

        TabLayout tbLayout = mBinding.tbLayout;
        ViewPager2 vpContainer = mBinding.vpContainer;
        // An offscreen limit of 5 keeps all five pages alive at once. With user input disabled,
        // swiping does nothing and the page changes through the tabs or setCurrentItem.
        vpContainer.setPageTransformer(null);

        vpContainer.setOffscreenPageLimit(5);
        vpContainer.setAdapter(mMyFileFragmentAdapter);
        vpContainer.setSaveEnabled(false);
        vpContainer.setUserInputEnabled(false);

        // Labels each tab by its pager position. attach needs the adapter already set, which is
        // why it runs after setAdapter.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.tbLayout, vpContainer,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        switch (position) {
                            case 0:
                                tab.setText(getString(R.string.myfile_img));
                                break;
                            case 1:
                                tab.setText(getString(R.string.myfile_video));
                                break;
                            case 2:
                                tab.setText(getString(R.string.myfile_audio));
                                break;
                            case 3:
                                tab.setText(getString(R.string.myfile_doc));
                                break;
                            case 4:
                                tab.setText(getString(R.string.myfile_file));
                                break;
                        }
                    }
                }
        );

        tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayoutMediator.attach();
        // Jumps straight to the starting tab without a smooth scroll, so no intermediate pages
        // animate past.
        vpContainer.setCurrentItem(viewModel.viewpageNow.getValue(), false);


    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        // Both events take their first payload element as an Integer and store it in nowSelect.
        // postValue makes the update safe from any thread. ChooseFileEnd also resets the right
        // action's text to select-all.
        if (event.clanEventAction == GlobalEventAction.ChooseFileStart) {
            viewModel.nowSelect.postValue((Integer) event.data[0]);
        }
        if (event.clanEventAction == GlobalEventAction.ChooseFileEnd) {
            viewModel.nowSelect.postValue((Integer) event.data[0]);
            toolbarAction.setText("全选");
        }
    }

    public class ClickProxyImp extends ClickProxy {

        public void onBackInfo() {
            finish();
        }

        /**
         * Opens the search page through its ARouter path.
         */
        public void search() {
            ARouter.getInstance().build("/device/ui/file/search/a").navigation();
        }

        public void upload() {
        }


        public void auto() {

        }

        /**
         * Sends the selected tab position with ClickAll so that listeners can tell which category
         * the action targets. cancle does the same with ClickCancle.
         */
        public void allChoose() {
            LogUtils.e("当前tab" + mBinding.tbLayout.getSelectedTabPosition());
            Integer data = mBinding.tbLayout.getSelectedTabPosition();
            EventUtils.postData(GlobalEventAction.ClickAll, data);
        }

        public void cancle() {
            LogUtils.e("当前tab" + mBinding.tbLayout.getSelectedTabPosition());
            Integer data = mBinding.tbLayout.getSelectedTabPosition();
            EventUtils.postData(GlobalEventAction.ClickCancle, data);
        }
    }

}
