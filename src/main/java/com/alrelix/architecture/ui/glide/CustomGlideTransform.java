/*
 * Rounds an image for Glide or cuts it to a circle: transform centre-crops the source to the
 * target size, paints it through a bitmap shader into a pooled ARGB_8888 bitmap as a rounded
 * rectangle, then strokes an optional border just inside the edge. The four constructor values fix
 * the shape. equals, hashCode and updateDiskCacheKey are all built from those same four values, so
 * Glide's memory and disk caches reuse results only for transforms with equal settings.
 */
package com.alrelix.architecture.ui.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Centre-crops, then rounds the corners (or cuts a circle) and draws an optional border. */
public class CustomGlideTransform extends BitmapTransformation {

    /**
     * Prefix of the cache key, so the key differs from those of other transformations whose
     * settings print the same.
     */
    private static final String ID = "com.alrelix.architecture.ui.glide.CustomGlideTransform";

    private final boolean isCircle;
    private final int radius;
    private final int borderWidth;
    private final int borderColor;

    public CustomGlideTransform(boolean isCircle, int radius, int borderWidth, int borderColor) {
        this.isCircle = isCircle;
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // After this the bitmap has exactly the requested size, so w and h equal outWidth and
        // outHeight.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth();
        int h = source.getHeight();
        // Alpha is needed so the corners outside the rounded shape come out transparent instead of
        // filled.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Canvas and source are the same size, so the shader maps pixels one to one and CLAMP only
        // matters at the very edge.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, w, h);
        // For a circle the radius is half the shorter side: 120×120 gives r 60, a true circle,
        // while 200×120 also gives 60 and draws a shape with round ends.
        float r = isCircle ? Math.min(w, h) / 2f : radius;
        canvas.drawRoundRect(rect, r, r, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // A stroke is centred on its path, so insetting by half its width keeps it all inside
            // the bitmap: a width of 4 insets 2 px and the stroke covers 0 to 4.
            rect.inset(borderWidth / 2f, borderWidth / 2f);
            canvas.drawRoundRect(rect, r, r, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomGlideTransform)) {
            return false;
        }
        CustomGlideTransform other = (CustomGlideTransform) o;
        // Compares all four settings, the same values that feed hashCode and the disk cache key.
        return isCircle == other.isCircle && radius == other.radius
                && borderWidth == other.borderWidth && borderColor == other.borderColor;
    }

    @Override
    public int hashCode() {
        return (ID + isCircle + radius + borderWidth + borderColor).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same string as hashCode, as UTF-8 bytes, which Glide folds into its disk cache key.
        messageDigest.update((ID + isCircle + radius + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
