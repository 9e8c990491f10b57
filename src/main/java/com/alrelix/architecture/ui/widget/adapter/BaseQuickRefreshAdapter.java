package com.alrelix.architecture.ui.widget.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.R;
import com.alrelix.architecture.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Drives a paged list for a layout with both pull-to-refresh and load-more. onRefresh resets the
 * page to its first value and onLoadMore keeps it; both ask the registered OnLoadListener for the
 * current page and limit. The caller returns the rows through loadData, which replaces the list on
 * the first page and otherwise appends. After a non-empty result, loadData advances the page so
 * the next load-more requests the following page, then finishRefresh stops whichever animation is
 * running. setEmpty supplies the view shown when the list has no rows.
 */
public abstract class BaseQuickRefreshAdapter<T, VH extends BaseDataBindingHolder> extends BaseQuickAdapter<T, VH> implements OnRefreshLoadMoreListener {
    /**
     * Page numbering starts at 1; page is the next page to request and initPage resets it to this
     * value.
     */
    private final ObservableField<Integer> initPage = new ObservableField<>(1);
    private final ObservableField<Integer> page = new ObservableField<>(initPage.get());
    /**
     * Page size sent to the listener and used by getoffset; defaults to 10 rows.
     */
    private final ObservableField<Integer> limit = new ObservableField<>(10);
    private OnLoadListener onLoadListener;
    /**
     * Captured from the first refresh or load-more callback so that loadData can end that
     * callback's animation.
     */
    private RefreshLayout refreshLayout;

    public BaseQuickRefreshAdapter(int layoutResId) {
        super(layoutResId);
    }

    public boolean isInitPage() {
        return page.get().equals(initPage.get());
    }

    public BaseQuickRefreshAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setRefreshLayout(refreshLayout);
        initPage();
        if (onLoadListener != null) {
            onLoadListener.refreshListener(getCurrentPage(),getLimit());
        }

    }

    private void setRefreshLayout(RefreshLayout refreshLayout) {
        // Only the first non-null layout is kept; finishRefresh is a no-op until one of the two
        // callbacks has run.
        if (this.refreshLayout == null && refreshLayout != null) {
            this.refreshLayout = refreshLayout;
        }
    }

    /**
     * Trace: a refresh sets page 1, and 10 rows returned here replace the list and move the page
     * to 2. A load-more then requests page 2, whose 10 rows are appended, and the page moves to 3.
     */
    public void loadData(List<T> data) {
        if (data != null) {

            if (isInitPage()) {
                setNewInstance(data);
            } else {
                addData(data);
            }
            // An empty page does not advance the counter and ends load-more with the no-more-data
            // state.
            if (data.size() > 0) {
                addPage();
            }
            finishRefresh(data.size() == 0);
        } else {
            // A null result clears the list only on the first page; on later pages the list and
            // the counter stay as they are.
            if (isInitPage()) {
                getData().clear();
            }
            finishRefresh();
        }
    }

    public void loadData(List<T> data, int allCount) {
        if (data != null) {
            if (isInitPage()) {
                setNewInstance(data);
            } else {
                // Appends only while the list holds fewer than allCount rows; otherwise the new
                // rows replace the list.
                if (getData().size() < allCount) {
                    addData(data);
                }else {
                    isInitPage();
                    setNewInstance(data);
                }
            }
            if (data.size() > 0) {
                addPage();
            }
            finishRefresh(data.size() == 0);
        } else {
            if (isInitPage()) {
                getData().clear();
            }
            finishRefresh();
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Unlike onRefresh, the page is not reset, so the listener receives the page that the last
        // non-empty loadData advanced to.
        setRefreshLayout(refreshLayout);
        if (onLoadListener != null) {
            onLoadListener.loadMore(getCurrentPage(),getLimit());
        }
    }


    public void finishRefresh() {
        finishRefresh(false);
    }

    /**
     * Stops only animations that are running, so it is harmless to call after a refresh or after a
     * load-more.
     */
    public void finishRefresh(boolean noMoreData) {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

        }
    }

    public int getCurrentPage() {
        return page.get();
    }

    /**
     * Zero-based row offset of the current page, e.g. page 3 with limit 10 gives 20.
     */
    public int getoffset() {
        return (page.get() - 1) * getLimit();
    }

    public int initPage() {
        page.set(initPage.get());
        return page.get();
    }

    public void addPage() {
        page.set(getCurrentPage()+1);
    }

    public void setLimit(int i) {
        limit.set(i);
    }

    public int getLimit() {
        return limit.get();
    }


    public interface OnLoadListener {


        void loadMore(int page, int limit);

        void refreshListener(int page, int limit);

    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setEmpty(String s){
        // The adapter's context must be an Activity, or this cast throws.
        View emptyView = ((Activity)getContext()).getLayoutInflater().inflate(R.layout.emptyview_layout, null);
        // When s is empty according to StringUtils.isEmpty, the layout's own text is kept.
        if(!StringUtils.isEmpty(s)) {
           TextView  emptyShownTv = emptyView.findViewById(R.id.tv_empty_show);
            emptyShownTv.setText(s);
        }
        setEmptyView(emptyView);
        // Rebinds the list so that it shows the new empty view.
        notifyDataSetChanged();
    }
}
