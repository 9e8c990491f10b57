/*
 * Drives a paged list for a pull-to-refresh layout. A refresh resets the page counter to its first
 * value and asks the registered OnLoadListener for that page and limit. The caller then hands the
 * fetched rows back through loadData. loadData replaces the list on the first page and appends on
 * later pages, advances the page after a non-empty result, and then stops the layout's animations
 * through finishRefresh.
 */
package com.alrelix.architecture.ui.widget.adapter;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 默认刷新，不加载更多
 * */

public abstract class BaseQuickIsRefreshAdapter<T, VH extends BaseDataBindingHolder> extends BaseQuickAdapter<T, VH> implements OnRefreshListener {
    /**
     * Page numbering starts at 1; page holds the next page to request and initPage resets it to
     * this value.
     */
    private final ObservableField<Integer> initPage = new ObservableField<>(1);
    private final ObservableField<Integer> page = new ObservableField<>(initPage.get());
    /**
     * Page size passed to the listener and used by getoffset; defaults to 10 rows.
     */
    private final ObservableField<Integer> limit = new ObservableField<>(10);
    private OnLoadListener onLoadListener;
    /**
     * Kept so that loadData can stop the layout's animations; it is only set from a refresh
     * callback.
     */
    private RefreshLayout refreshLayout;

    public BaseQuickIsRefreshAdapter(int layoutResId) {
        super(layoutResId);
    }

    public boolean isInitPage() {
        return page.get().equals(initPage.get());
    }

    public BaseQuickIsRefreshAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Stores the layout before the request goes out so that the matching loadData call can
        // finish this refresh.
        setRefreshLayout(refreshLayout);
        initPage();
        if (onLoadListener != null) {
            onLoadListener.refreshListener(getCurrentPage(),getLimit());
        }

    }

    private void setRefreshLayout(RefreshLayout refreshLayout) {
        // Keeps the first non-null layout only; until a refresh arrives, finishRefresh does
        // nothing.
        if (this.refreshLayout == null && refreshLayout != null) {
            this.refreshLayout = refreshLayout;
        }
    }

    /**
     * Call this with the rows fetched for getCurrentPage(). For example, after a refresh the page
     * is 1, 10 rows replace the list and the page moves to 2.
     */
    public void loadData(List<T> data) {
        if (data != null) {

            if (isInitPage()) {
                setNewInstance(data);
            } else {
                addData(data);
            }
            // An empty page leaves the counter unchanged and is passed on as noMoreData.
            if (data.size() > 0) {
                addPage();
            }
            finishRefresh(data.size() == 0);
        } else {
            // A null result on the first page empties the list; the page counter stays unchanged.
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
                // When not on the first page and the list already holds allCount or more rows, the
                // new rows replace the list instead of being appended.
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

    public void finishRefresh() {
        finishRefresh(false);
    }

    /**
     * Only stops animations that are running; an empty page ends load-more in the no-more-data
     * state.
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
     * Zero-based row offset of the current page, e.g. page 3 with limit 10 gives (3-1)*10 = 20.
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
}
