// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup.core), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/** Full-screen viewer of one of the given images, loaded by the image loader; a tap on the image closes it. */
public class ImageViewerPopupView extends BasePopupView {
    protected ImageView srcView;
    protected int position;
    protected List<Object> urls = new ArrayList<>();
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected XPopupImageLoader imageLoader;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(ImageView srcView, int position, List<Object> urls,
                                             OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout pager = new FrameLayout(getContext());
        pager.setBackgroundColor(Color.BLACK);
        PhotoView photoView = new PhotoView(getContext());
        ProgressBar progressBar = new ProgressBar(getContext());
        pager.addView(photoView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addView(progressBar, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setPopupImplView(pager);
        // Only the image at position is loaded and shown, with no paging; the library's viewer
        // lets the user swipe through every url in the list and opens with a transition from
        // srcView.
        if (urls != null && position >= 0 && position < urls.size() && imageLoader != null) {
            View page = imageLoader.loadImage(position, urls.get(position), this, photoView, progressBar);
            if (page != null && page.getParent() == null) pager.addView(page);
            if (page != null) page.setOnClickListener(v -> dismiss());
        } else {
            progressBar.setVisibility(GONE);
        }
        photoView.setOnClickListener(v -> dismiss());
        if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(this, position);
    }

    @Override
    protected void placePopupImplView(LayoutParams lp) {
        setBackgroundColor(Color.BLACK);
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDestroy() {
        if (imageLoader != null && urls != null && position >= 0 && position < urls.size()) {
            imageLoader.destroy(position, urls.get(position));
        }
        super.onDestroy();
    }
}
