/*
 * Wraps Glide requests for ImageViews behind one eagerly created instance, and the same object
 * serves PictureSelector as its ImageEngine. Each of the view-based load methods builds one
 * request tied to the view's lifecycle through Glide.with(imageView). They differ only in
 * transformation and in the placeholder and error drawables. The ImageEngine overrides tie their
 * requests to the given Context instead. clearImage cancels whatever request the view holds and
 * frees its resource.
 */
package com.alrelix.architecture.ui.glide;

import android.content.Context;
import android.widget.ImageView;

import com.alrelix.architecture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/** Glide loads into ImageViews, one instance app-wide; also PictureSelector's image engine. */
public class GlideImageLoader implements ImageEngine {

    /**
     * Made when the class loads; with the constructor private, getInstance is the only way to
     * reach it.
     */
    private static final GlideImageLoader INSTANCE = new GlideImageLoader();

    public static GlideImageLoader getInstance() {
        return INSTANCE;
    }

    private GlideImageLoader() {
    }

    /**
     * The same drawable shows while loading and when the load fails.
     */
    public void load(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }

    /**
     * No placeholder or error drawable, and no transformation is added to the request.
     */
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public void loadResImage(ImageView imageView, int resId) {
        // centerInside shrinks a larger image to fit and leaves a smaller one at its own size.
        Glide.with(imageView).load(resId).apply(RequestOptions.centerInsideTransform()).into(imageView);
    }

    public void loadCircle(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .into(imageView);
    }

    public void loadRound(ImageView imageView, String url, int radius) {
        // The order matters: corners are rounded on the already cropped bitmap. A radius of 0 or
        // less becomes 1, because RoundedCorners rejects radii below 1.
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }

    /** A video's thumbnail: the first frame when the URL is a video itself. */
    public void loadRoundVideo(ImageView imageView, String url, int radius) {
        // frame(0) asks for the frame at time zero.
        Glide.with(imageView).load(url)
                .frame(0)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }

    /** For the TV grid: the whole image fits, on a dark placeholder. */
    public void loadTv(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .fitCenter()
                .placeholder(R.drawable.default_image_black)
                .error(R.drawable.default_image_black)
                .into(imageView);
    }

    public void clearImage(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Like loadGridImage: centre-cropped, with a placeholder but no error drawable.
        Glide.with(context).load(url).centerCrop().placeholder(R.drawable.default_image).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.drawable.default_image).into(imageView);
    }
}
