/*
 * Plays one media URL from the launching intent in the layout's player view, using the file name
 * from the JSON extra as both the page title and the player title. init reads the extras, stores
 * the parsed file in the activity-scoped ShowImageModel, sets up the player and starts it. The
 * lifecycle overrides pass pause, resume and destroy on to the player, so playback follows the
 * screen.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityShowVideoBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Plays the video or audio file passed as extras toUrl (its download address) and toBean (the
 * file as JSON, whose name is the title).
 */
@Route(path = BaseActivityPath.BaseVideo)
public class ShowVideoActivity extends ClanBaseActivity {

    public static final String toUrl = "toUrl";

    private ShowImageModel mViewModel;

    @Override
    protected void initViewModel() {
        // This is the instance that getDataBindingConfig binds as vm.
        mViewModel = getActivityScopeViewModel(ShowImageModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_show_video, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        Intent intent = getIntent();
        String url = intent.getStringExtra(toUrl);
        // Starts empty so the page and the player get "" when toBean is missing, fails to parse or
        // carries no name.
        String title = "";
        String toBean = intent.getStringExtra("toBean");
        if (!TextUtils.isEmpty(toBean)) {
            ObjectResopense.ResultsBean resultsBean = GsonUtils.fromJson(toBean, ObjectResopense.ResultsBean.class);
            // Whatever the parse gives, null included, becomes the selected file in the view
            // model.
            mViewModel.nowSelectBean.setValue(resultsBean);
            if (resultsBean != null && resultsBean.getName() != null) {
                title = resultsBean.getName();
            }
        }
        getBinding().setVariable(BR.pageTitle, title);
        ActivityShowVideoBinding binding = (ActivityShowVideoBinding) getBinding();
        binding.playerView.setUp(url, true, title);
        // Playback begins right away, with no tap from the user.
        binding.playerView.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((ActivityShowVideoBinding) getBinding()).playerView.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ActivityShowVideoBinding) getBinding()).playerView.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        ((ActivityShowVideoBinding) getBinding()).playerView.release();
        // The player is released before the base class tears down, while the binding is still
        // reachable.
        super.onDestroy();
    }
}
