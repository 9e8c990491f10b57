/*
 * Lists the cloud copy of the address book with its count and last sync time, using the shared
 * ContactInfoModel. getCloudAddress fills cloudAddress, and its observer updates the count and
 * time text and loads the adapter. The auto action posts DowanAddress on the event bus. The
 * subscriber then shows a syncing spinner and calls getTest, which writes contacts to the phone
 * and posts DowanAddressEnd. On DowanAddressEnd the spinner is hidden and the phone contacts are
 * read again. A downNum observer shows restore progress as "done/total".
 */
package com.alrelix.fcloud.jh_device.ui.upload;

import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.ContactUtils;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.adapter.CloudContactAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudContactActivity extends ClanBaseActivity {

    private ContactInfoModel viewModel;

    /**
     * One adapter instance serves as both the list adapter and the pull-to-refresh listener in the
     * binding.
     */
    private CloudContactAdapter myBankCardAdapter = new CloudContactAdapter();



    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ContactInfoModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_cloud_contact, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.cloud_address))
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, myBankCardAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(0).height(SizeUtils.dp2px(0)).color(0).build())
                .addBindingParam(BR.onRefreshListener, myBankCardAdapter);
    }

    @Override
    public void init() {
        super.init();
        // The phone's contacts are read here on the main thread so getTest has a list to compare
        // cloud entries against.
        viewModel.getCloudAddress();
        viewModel.mobileContacts.setValue(ContactUtils.getContacts(this));
        // Refresh ignores the paging values because getCloudAddress always asks for offset 0 with
        // limit Integer.MAX_VALUE. The whole list comes in one page, so load-more has nothing to
        // do.
        myBankCardAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pageOffset, int pageSize) {
                viewModel.getCloudAddress();
            }
            @Override
            public void loadMore(int pageOffset, int pageSize) { }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.cloudAddress.observe(this, new DataObserver<AddressResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, AddressResopense data) {
                // A failed response leaves the count, time and list showing their previous values.
                if (info.isSuccessful()){
                    viewModel.cloudContactsNum.setValue(data.getCount()+"");
                    // When the server gives no sync time, the text is cleared instead of showing a
                    // bare label.
                    if (!TextUtils.isEmpty(data.getLast_address_book_sync_time())) {
                        viewModel.cloudContactsTime.setValue("更新时间："+data.getLast_address_book_sync_time());
                    } else {
                        viewModel.cloudContactsTime.setValue("");
                    }
                    myBankCardAdapter.loadData(data.getResults());
                }
            }
        });

        // Progress stays hidden until a cloud response is held. With 3 restored out of a count of
        // 10 it shows "3/10", and the spinner closes only when downNum exactly equals the count.
        viewModel.downNum.observe(this, downNum -> {
            AddressResopense cloud = viewModel.cloudAddress.getValue() == null ? null
                    : (AddressResopense) viewModel.cloudAddress.getValue().data;
            if (cloud == null) {
                return;
            }
            showLoading(downNum + "/" + cloud.getCount(), false);
            if (downNum == cloud.getCount()) {
                hideLoading();
            }
        });

    }



    /**
     * ASYNC delivery runs on a background thread, so spinner calls are posted to the UI thread.
     * getTest itself runs on the background thread. This subscriber has no lifecycle check.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessageEvent(ClanEvent event) {
        if (event.clanEventAction == GlobalEventAction.DowanAddress) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoading("同步中");
                }
            });
            viewModel.getTest();
        }
        if (event.clanEventAction == GlobalEventAction.DowanAddressEnd) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            });
            // postValue is needed because this runs off the main thread. Here this refers to the
            // activity, because the call is outside the Runnable.
            viewModel.mobileContacts.postValue(ContactUtils.getContacts(this));
        }
    }


    /**
     * The sheet is destroyed on dismiss, so each call builds a new one. Its callbacks here do
     * nothing with the chosen mode.
     */
    public void showDialog(){
        new XPopup.Builder(this).isDestroyOnDismiss(true).
                asCustom(new BottomUpAddressPopupView(CloudContactActivity.this)
                        .setCallBack(new BottomUpAddressPopupView.CallBack() {
                            @Override
                            public void method_1() {
                            }

                            @Override
                            public void method_2() {
                            }

                            @Override
                            public void restore(int modle) {
                            }
                        }))
                .show();
    }


    public class ClickProxyImp extends ClickProxy {
        public void upload() {

        }

        public void download() {
            // Opens the restore-mode sheet.
            showDialog();
        }

        public void auto() {
            // The event starts a restore through this activity's own subscriber, using whatever
            // cloudDownType the model currently holds.
            EventUtils.post(GlobalEventAction.DowanAddress);
        }

    }


}
