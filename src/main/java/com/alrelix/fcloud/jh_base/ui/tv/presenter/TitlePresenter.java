/*
 * Presents plain String items as title rows in a Leanback list: onCreateViewHolder inflates the
 * title layout, the holder looks up its text view once, and onBindViewHolder writes each string
 * into it.
 */
package com.alrelix.fcloud.jh_base.ui.tv.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.alrelix.fcloud.jh_base.R;

public class TitlePresenter extends Presenter {
    private static final String TAG = "TitlePresenter";

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_title, parent, false);
        return new TitlePresenter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Items that are not Strings are ignored, so the holder keeps whatever text it last
        // showed.
        if (item instanceof String) {
            String  sTitle  = (String) item;
            ViewHolder vh = (TitlePresenter.ViewHolder) viewHolder;
            vh.mTvMainTitle.setText(sTitle);
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }

    public static class ViewHolder extends Presenter.ViewHolder {
        private TextView mTvMainTitle;

        ViewHolder(View view) {
            super(view);
            // Looked up once per inflated view, so binding avoids repeated findViewById calls.
            mTvMainTitle = (TextView) view.findViewById(R.id.tv_main_title);
        }
    }
}
