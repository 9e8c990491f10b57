/*
 * Presents file result entries as Leanback cards that show a name and a picture chosen by the
 * entry's type. onCreateViewHolder inflates the card layout and caches its title and image views
 * in the holder. onBindViewHolder then fills them, using a bundled drawable for audio and loading
 * a thumbnail from the download endpoint through GlideImageLoader for images and videos.
 */
package com.alrelix.fcloud.jh_base.ui.tv.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.fcloud.jh_base.R;

public class ViewPresenter extends Presenter {
    private static final String TAG = "TitlePresenter";

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tvfile_item, parent, false);
        return new ViewPresenter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        if (item instanceof ObjectResopense.ResultsBean) {
            ViewPresenter.ViewHolder vh = (ViewPresenter.ViewHolder) viewHolder;
            vh.mTvMainTitle.setText(((ObjectResopense.ResultsBean) item).getName());
            // getType() must not be null, since switching on a null String throws
            // NullPointerException; types other than these three leave the image view as the
            // previous bind left it.
            switch (((ObjectResopense.ResultsBean) item).getType()) {
                case "audio":
                    vh.mImageView.setBackground(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.bg_tv_audio));
                    GlideImageLoader.getInstance().loadResImage(vh.mImageView, R.drawable.ic_tv_yinp);
                    break;
                case "image":
                    // The background is cleared because a recycled holder may still carry the
                    // audio background.
                    vh.mImageView.setBackground(null);
                    // Images are fetched by their own object_id plus id, while videos below use
                    // the object_id of their thumbnail instead.
                    GlideImageLoader.getInstance().loadTv(vh.mImageView, "http://203.0.113.10/api/download/?object_id=" + ((ObjectResopense.ResultsBean) item).getObject_id() + "&id=" + ((ObjectResopense.ResultsBean) item).getId());
                    break;
                case "video":
                    vh.mImageView.setBackground(null);
                    GlideImageLoader.getInstance().loadTv(vh.mImageView, "http://203.0.113.10/api/download/?object_id=" + ((ObjectResopense.ResultsBean) item).getThumbnail_id());
                    break;
            }
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }

    public static class ViewHolder extends Presenter.ViewHolder {
        private TextView mTvMainTitle;
        private ImageView mImageView;

        ViewHolder(View view) {
            super(view);
            mTvMainTitle = (TextView) view.findViewById(R.id.tv_title);
            mImageView = (ImageView) view.findViewById(R.id.iv_img_title);
        }
    }
}
