package com.alrelix.fcloud.jh_base.ui.tv;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.R;
import com.alrelix.architecture.databinding.PopupVideoPlayerBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * TV player popup (layout popup_video_player): plays the URL given by setVideoUrl as soon as it is
 * shown and releases the player when it closes.
 */
public class VideoTvPlayerView extends CenterPopupView {

    private String videoUrl;
    private PopupVideoPlayerBinding binding;

    public VideoTvPlayerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the call can be chained into asCustom.
     */
    public VideoTvPlayerView setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video_player;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.dismiss.setOnClickListener(v -> dismiss());
            binding.playerView.setUp(videoUrl, true, "");
            binding.playerView.startPlayLogic();
        }
    }

    @Override
    public void dismiss() {
        if (binding != null) {
            binding.playerView.onVideoPause();
        }
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.playerView.release();
        }
    }
}
