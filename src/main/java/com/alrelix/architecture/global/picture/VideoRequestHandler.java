/*
 * Lets Picasso show a local video's thumbnail: canHandleRequest claims URIs with the "video"
 * scheme, and load turns the URI path into a mini-size frame reported as read from disk.
 */
package com.alrelix.architecture.global.picture;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class VideoRequestHandler extends RequestHandler {
    public String SCHEME_VIDEO="video";
    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = data.uri.getScheme();

        // Calling equals on the constant makes a URI with no scheme simply return false.
        return (SCHEME_VIDEO.equals(scheme));
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        String url = request.uri.getPath();

        if (!TextUtils.isEmpty(url)){
            Bitmap bitmap= ThumbnailUtils.createVideoThumbnail(url, MediaStore.Video.Thumbnails.MINI_KIND);
          return   new Result(bitmap, Picasso.LoadedFrom.DISK);
        }
        return null;
    }
}
