/*
 * XPopupImageLoader implementation in which every method does nothing: the two void methods have
 * empty bodies and the two lookups return null.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {
    @Override
    public void loadSnapshot(Object o, PhotoView photoView) {

    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object o) {
        // No file is produced for any source object.
        return null;
    }

    @Override
    public View loadImage(int i, @NonNull Object o, @NonNull ImageViewerPopupView imageViewerPopupView, @NonNull PhotoView photoView, @NonNull ProgressBar progressBar) {
        // Yields no view for any index or source object.
        return null;
    }

    @Override
    public void destroy(int i, Object o) {

    }


}
