// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup.interfaces), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshotView, ProgressBar progressBar);

    void loadSnapshot(Object uri, PhotoView snapshot);

    File getImageFile(Context context, Object uri);

    void destroy(int position, Object uri);
}
