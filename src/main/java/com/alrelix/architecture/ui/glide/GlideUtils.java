package com.alrelix.architecture.ui.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.alrelix.architecture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Static Glide loads used by lists and the home cards. */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }

    /** Centre-cropped, with corners rounded by {@code radius} px. */
    public static void loadRoundCircleImage(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }

    /** Loads through {@code transformation}; with {@code darken} a translucent black filter is laid over the image so text on it stays readable. */
    public static void loadImageColorFilterTransformation(Context context, ImageView imageView, String url,
                                                          Transformation<Bitmap> transformation, boolean darken) {
        if (darken) {
            imageView.setColorFilter(Color.argb(0x4D, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        } else {
            imageView.clearColorFilter();
        }
        Glide.with(context).load(url)
                .transform(transformation)
                .error(R.drawable.default_image)
                .into(imageView);
    }
}
