/*
 * Shows one zoomable PhotoView page per result bean, loading each image through Glide from a
 * download endpoint that takes the bean's object id and id. The adapter holds the list it is given
 * directly, and setTitles does not notify, so the caller must trigger a refresh after replacing
 * the list.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.fcloud.jh_base.R;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageViewPagerAdapter extends RecyclerView.Adapter<ImageViewPagerAdapter.ViewPagerViewHolder> {
    private List<ObjectResopense.ResultsBean> titles = new ArrayList<>();

    public ImageViewPagerAdapter(List<ObjectResopense.ResultsBean> list) {
        this.titles = list;
    }

    public List<ObjectResopense.ResultsBean> getTitles() {
        return titles;
    }

    public void setTitles(List<ObjectResopense.ResultsBean> titles) {
        this.titles = titles;
    }

    @Override
    public ViewPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the page itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_pager, parent, false);
        return new ViewPagerViewHolder(item);
    }

    @Override
    public void onBindViewHolder(ViewPagerViewHolder holder, int position) {
        ObjectResopense.ResultsBean resultsBean = titles.get(position);
        // fitCenter scales the whole image into the view, and the same black default drawable
        // shows while loading and when the load fails.
        RequestOptions options = new RequestOptions().fitCenter()
                .placeholder(R.drawable.default_image_black)
                .error(R.drawable.default_image_black);
        GlideApp.with(holder.itemView.getContext())
                .load("http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id()+"&id="+resultsBean.getId())
                .apply(options)
                .into(holder.mIV);
    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so the list must not be null while the adapter is
        // attached.
        return titles.size();
    }

    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        PhotoView mIV;

        public ViewPagerViewHolder(View itemView) {
            super(itemView);
            mIV = itemView.findViewById(R.id.iv_show);
        }
    }
}
