/*
 * Implements the refresh-layout callback with an empty body, so a refresh starts no work.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GroupRefreshAdapter implements OnRefreshListener {

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

}
