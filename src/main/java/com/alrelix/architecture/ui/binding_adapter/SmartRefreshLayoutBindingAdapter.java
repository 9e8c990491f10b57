package com.alrelix.architecture.ui.binding_adapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/** Binding adapters for SmartRefreshLayout: load-more switches and the refresh/load-more listeners. */
public class SmartRefreshLayoutBindingAdapter {

    /** Whether reaching the end loads the next page by itself, and whether pull-up load-more is on at all. */
    public static void SmartRefreshLayoutEnable(SmartRefreshLayout layout, boolean enableAutoLoadMore, boolean enableLoadMore) {
        layout.setEnableAutoLoadMore(enableAutoLoadMore);
        layout.setEnableLoadMore(enableLoadMore);
    }

    public static void SmartRefreshLayoutListener(SmartRefreshLayout layout, OnRefreshLoadMoreListener listener) {
        layout.setOnRefreshLoadMoreListener(listener);
    }

    public static void SmartRefreshLayoutListener(SmartRefreshLayout layout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        layout.setOnRefreshListener(refreshListener);
        layout.setOnLoadMoreListener(loadMoreListener);
    }
}
