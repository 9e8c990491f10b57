/*
 * Shows a full-screen viewer that steps through a list of result items one image at a time,
 * starting at the index given to the constructor. onCreate binds the layout, wires the left and
 * right arrows to ClickProxyImp and loads the first image. onKeyDown maps D-pad left and right
 * onto those same arrows. Each step keeps mPosition within the list bounds and reloads through
 * setImageNow, and onDestroy clears the image from the loader.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.databinding.PopupImageTvBinding;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.ArrayList;
import java.util.List;

public class MyShowTvImagePopupView extends FullScreenPopupView {

    List<ObjectResopense.ResultsBean> mList = new ArrayList<>();
    /**
     * Index into mList of the image on screen; the constructor does not range-check it, so it must
     * be a valid index whenever the list is non-empty.
     */
    int mPosition = 0;

    public MyShowTvImagePopupView(@NonNull Context context, List<ObjectResopense.ResultsBean> list, int position) {
        super(context);
        mList = list;
        mPosition = position;
    }

    private PopupImageTvBinding bind;

    public MyShowTvImagePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_image_tv;
    }

    @Override
    public void onDestroy() {
        if (bind != null) {
            // bind is still null if the popup is destroyed before onCreate has run, hence the
            // check.
            GlideImageLoader.getInstance().clearImage(bind.ivMyIv);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind must be set before setImageNow runs, because that method loads into bind.ivMyIv.
        bind = DataBindingUtil.bind(getPopupImplView());
        ClickProxyImp clickProxyImp = new ClickProxyImp();
        findViewById(R.id.iv_left).setOnClickListener(v -> {
            clickProxyImp.toLeft();
        });
        findViewById(R.id.iv_right).setOnClickListener(v -> {
            clickProxyImp.toRight();
        });
        setImageNow();
    }

    public void setImageNow() {
        // A null or empty list leaves the image view untouched, as with the constructor that takes
        // no list.
        if (mList != null && !mList.isEmpty()) {
            ObjectResopense.ResultsBean resultsBean = mList.get(mPosition);
            if (resultsBean != null) {
                // The download address is built from the item's object_id and id as query
                // parameters.
                String url = "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId();
                GlideImageLoader.getInstance().load(bind.ivMyIv, url);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Remote-control D-pad left/right steps through the images
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                findViewById(R.id.iv_left).performClick();
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                findViewById(R.id.iv_right).performClick();
                break;
        }
        // The key is passed on after the click, so the base class still handles it too.
        return super.onKeyDown(keyCode, event);
    }

    public class ClickProxyImp extends ClickProxy {
        public void toLeft() {
            // Stops at the first item: at index 0 a left press does nothing.
            if (mPosition > 0) {
                mPosition = mPosition - 1;
                setImageNow();
            }
        }

        public void toRight() {
            // Stops at the last item: with three images and mPosition at 2, a right press is
            // ignored.
            if (mPosition < (mList.size() - 1)) {
                mPosition = mPosition + 1;
                setImageNow();
            }
        }
    }
}
