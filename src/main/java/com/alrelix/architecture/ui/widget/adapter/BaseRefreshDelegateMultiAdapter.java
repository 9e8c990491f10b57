/*
 * Serves as a refresh layout's refresh and load-more listener. onRefresh resets the page to 1 and
 * onLoadMore keeps the current page, and both ask the OnLoadListener for (page, limit). The caller
 * returns results through loadData, which replaces the list on page 1 and appends on later pages.
 * loadData also advances the page after a non-empty result and ends whichever animation the
 * remembered RefreshLayout is running.
 */
package com.alrelix.architecture.ui.widget.adapter;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * A multi-type adapter (item types from a BaseMultiTypeDelegate) that pages its data like
 * BaseQuickRefreshAdapter: page starts at 1 and advances after each non-empty result.
 */
public abstract class BaseRefreshDelegateMultiAdapter<T, VH extends BaseViewHolder> extends BaseDelegateMultiAdapter<T, VH> implements OnRefreshLoadMoreListener {
    private final int initPage = 1;
    private int page = initPage;
    private int limit = 10;
    private BaseQuickRefreshAdapter.OnLoadListener onLoadListener;
    private RefreshLayout refreshLayout;

    public BaseRefreshDelegateMultiAdapter() {
        super();
    }

    public BaseRefreshDelegateMultiAdapter(List<T> data) {
        super(data);
    }

    public boolean isInitPage() {
        return page == initPage;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setRefreshLayout(refreshLayout);
        // The page is reset before the listener is called, so a refresh always requests page 1.
        initPage();
        if (onLoadListener != null) {
            onLoadListener.refreshListener(getCurrentPage(), getLimit());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        setRefreshLayout(refreshLayout);
        if (onLoadListener != null) {
            onLoadListener.loadMore(getCurrentPage(), getLimit());
        }
    }

    private void setRefreshLayout(RefreshLayout refreshLayout) {
        // Only the first non-null layout is kept. A different layout passed later is ignored.
        if (this.refreshLayout == null && refreshLayout != null) {
            this.refreshLayout = refreshLayout;
        }
    }

    public void loadData(List<T> data) {
        if (data != null) {
            if (isInitPage()) {
                setNewInstance(data);
            } else {
                addData(data);
            }
            // Example with limit 10: a refresh returning 10 items replaces the list and moves to
            // page 2. A following load-more returning 0 items leaves the page at 2 and shows "no
            // more data". A short page that is not empty does not end paging.
            if (data.size() > 0) {
                addPage();
            }
            finishRefresh(data.size() == 0);
        } else {
            // On a later page, a null result keeps the items already shown and leaves the page
            // unchanged, so the next load-more asks for the same page again.
            if (isInitPage()) {
                getData().clear();
                notifyDataSetChanged();
            }
            finishRefresh();
        }
    }

    public void finishRefresh() {
        finishRefresh(false);
    }

    public void finishRefresh(boolean noMoreData) {
        if (refreshLayout != null) {
            // Each animation is finished only if it is running. noMoreData only affects load-more.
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
        return page;
    }

    /** Zero-based item offset of the current page. */
    public int getoffset() {
        // The page advances after each load, so this is the offset of the next page to fetch. For
        // example, page 3 with limit 10 gives 20.
        return (page - 1) * limit;
    }

    public int initPage() {
        page = initPage;
        return page;
    }

    public void addPage() {
        page++;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setOnLoadListener(BaseQuickRefreshAdapter.OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }
}
