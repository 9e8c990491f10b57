/*
 * Shows the order list screen reached through the order-management route. The activity-scoped
 * OrderModel fetches orders in init. The observer registered in subscribe either fills the
 * OrderAdapter or shows an empty message. The adapter is bound twice, as the list adapter and as
 * the refresh/load-more listener. Its load callbacks reset paging and request orders again, so
 * each result replaces the whole list rather than adding to it.
 */
package com.alrelix.fcloud.jh_device.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.OrderBean;
import com.alrelix.fcloud.jh_device.ui.adapter.OrderAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = FindActivityPath.OrderManager)
public class OrderActivity extends ClanBaseActivity {

    /**
     * Assigned in initViewModel and then read by the binding config, init and subscribe, so it
     * must be set before any of them runs.
     */
    private OrderModel viewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private OrderAdapter adapter = new OrderAdapter();

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(OrderModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The same adapter instance goes in as the list adapter and as the refresh/load-more
        // listener, so pull gestures reach the OnLoadListener set in init.
        return new DataBindingConfig(R.layout.activity_order_manager, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "订单管理")
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Methods here are invoked from the layout through the clickProxy binding variable; cancel
     * closes the activity.
     */
    public class ClickProxyImp extends ClickProxy {
        public void cancel(){
            finish();
        }

        public void selectOk(){
        }
    }

    @Override
    public void init() {
        super.init();
        // The first load happens before the load listener is attached, and its result arrives only
        // through the order observer from subscribe.
        viewModel.getOrders();
        // Both callbacks reset the adapter's page state and send the same getOrders request. A
        // load-more therefore refetches the list, and setNewInstance below replaces the rows
        // instead of appending.
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int total) {
                adapter.initPage();
                viewModel.getOrders();
            }

            @Override
            public void loadMore(int page, int total) {
                adapter.initPage();
                viewModel.getOrders();
            }


        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.order.observe(this, new DataObserver<OrderBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, OrderBean data) {
                // Only a successful response updates the list; any response stops the refresh
                // indicator.
                if(info.isSuccessful()){
                    // A null or empty results list clears the current rows and shows the
                    // empty-order text, so stale orders from an earlier load are not left visible.
                    if (data.getResults() == null || data.getResults().size() <= 0) {
                        adapter.getData().clear();
                        adapter.setEmpty("暂无任何订单");
                    } else {
                        adapter.setNewInstance( data.getResults());
                    }
                }
                adapter.finishRefresh();


            }
        });
    }

}
