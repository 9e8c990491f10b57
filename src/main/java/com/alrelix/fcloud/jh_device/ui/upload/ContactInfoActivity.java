/*
 * The contact backup hub. It shows phone and cloud contact counts, uploads the phone's contacts,
 * restores cloud contacts into the phone, and links to the auto-backup and cloud-list screens.
 * Every resume reloads both counts, the cloud one through the model and the phone one on a
 * background thread. An upload goes through upLoadAddress, and on success it reloads the cloud
 * count and opens BackUpOkActivity with the returned count. A restore goes through a permission
 * check and the mode sheet, then stores the mode and posts DowanAddress. The resumed-only
 * subscriber runs getTest, which posts DowanAddressEnd, and that hides the spinner and re-reads
 * the phone contacts.
 */
package com.alrelix.fcloud.jh_device.ui.upload;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.data.bean.MobileContactsBean;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.ContactUtils;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactInfoActivity extends ClanBaseActivity {
    private ContactInfoModel viewModel;


    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ContactInfoModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_contact_info, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.up_address))
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        // Both counts show a loading placeholder until their first result arrives.
        viewModel.mobileContactsNum.setValue("加载中..");
        viewModel.cloudContactsNum.setValue("加载中..");
    }


    /**
     * The cloud request and the phone read run independently, so either count may update first.
     */
    public void toContactsBean() {
        viewModel.getCloudAddress();
        getMyaddress();
    }

    //用户获取我的联系人
    public void getMyaddress() {
        // The single-thread pool queues overlapping reads, for example one from onResume and one
        // from DowanAddressEnd, so they run one after another.
        ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                List<MobileContactsBean> contacts = ContactUtils.getContacts(getContext());
                // The loop runs backwards so that removing an entry does not shift the indices
                // still to be visited. Contacts without a phone number are dropped.
                for (int i = contacts.size()-1; i>=0; i--) {
                    if (TextUtils.isEmpty(contacts.get(i).phone_number)) {
                        contacts.remove(i);
                    }

                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The filtered list is cached as JSON under "AddressMy_" plus the user id,
                        // but only when a user is logged in. LiveData setValue requires the main
                        // thread, which is why this block is posted to the UI thread.
                        if (UserManager.getInstance().getUserInfo()!=null){
                            SPUtils.getInstance().put("AddressMy_" + UserManager.getInstance().getUserInfo().id, GsonUtils.toJson(contacts));
                        }
                        viewModel.mobileContacts.setValue(contacts);

                    }
                });


            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        toContactsBean();
    }


    @Override
    public void subscribe() {
        super.subscribe();
        // 本机联系人加载
        viewModel.mobileContacts.observe(this, mobileContacts -> {
            LogUtils.e( mobileContacts.size()+"===本机通讯录");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<MobileContactsBean> collect = mobileContacts.stream().collect(
                        Collectors.collectingAndThen(Collectors.toCollection(() ->
                                        new TreeSet<>(Comparator.comparing(bean -> bean.getKey()))),
                                ArrayList::new));
                viewModel.mobileContactsNum.setValue(collect.size() + "");
            } else {
                viewModel.mobileContactsNum.setValue(mobileContacts.size() + "");
            }
        });


        // Nothing is shown until a cloud response with data is held. The spinner closes when
        // downNum reaches the cloud count, for example 10 out of 10.
        viewModel.downNum.observe(this, downNum -> {
            if (viewModel.cloudAddress.getValue() == null || viewModel.cloudAddress.getValue().data == null) {
                return;
            }
            showLoading(downNum + "/" + ((AddressResopense) viewModel.cloudAddress.getValue().data).getCount(), false);
            if (downNum == ((AddressResopense) viewModel.cloudAddress.getValue().data).getCount()) {
                hideLoading();
            }
        });

        // 云端加载
        viewModel.cloudAddress.observe(this, new DataObserver<AddressResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, AddressResopense data) {
                if (info.isSuccessful()) {
                    viewModel.cloudContactsNum.setValue(data.getCount() + "");

                }
            }


            @Override
            protected void dataError(Throwable e) {
                super.dataError(e);
                ToastUtils.showShort("云端加载异常..");
                viewModel.cloudContactsNum.setValue("0");
            }
        });

        //上传通讯录返回
        viewModel.stringUp.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();

            }

            @Override
            protected void dataError(Throwable e) {
                super.dataError(e);
                hideLoading();

            }

            @Override
            protected void dataResult(StatusInfo info, String data) {
                if (info.isSuccessful()) {
                    LogUtils.e("我是上传完成");
                    viewModel.getCloudAddress();
                    Intent intent = new Intent(ContactInfoActivity.this, BackUpOkActivity.class);
                    intent.putExtra("num", data);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(info.statusMessage);
                }
            }
        });


    }

    public void showDialog() {
        // The mode is reset to 1 before asking, which matches the sheet's default, so an earlier
        // choice does not carry over.
        viewModel.cloudDownType.setValue(1);
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_CONTACTS)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // The sheet opens only when contact write access is among the granted permissions.
                // The storage permissions are not required for this.
                if (!permissions.contains(Manifest.permission.WRITE_CONTACTS)) {
                    return;
                }
                new XPopup.Builder(ContactInfoActivity.this).isDestroyOnDismiss(true).
                        asCustom(new BottomUpAddressPopupView(ContactInfoActivity.this)
                                .setCallBack(new BottomUpAddressPopupView.CallBack() {
                                    @Override
                                    public void method_1() {

                                    }

                                    @Override
                                    public void method_2() {

                                    }

                                    @Override
                                    public void restore(int modle) {
                                        // The mode is stored before the event is posted, because
                                        // getTest reads cloudDownType to choose the restore path.
                                        viewModel.cloudDownType.setValue(modle);
                                        EventUtils.post(GlobalEventAction.DowanAddress);
                                    }
                                }))
                        .show();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                ToastUtils.showShort("需要获取通讯录权限");
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessageEvent(ClanEvent event) {
        // The resumed check stops this screen from also starting a restore while another screen is
        // in front of it. The end event is handled in any state.
        if (event.clanEventAction == GlobalEventAction.DowanAddress && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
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
            // Re-reads the phone contacts so the local count includes the contacts just inserted.
            getMyaddress();
        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void upload() {
            viewModel.upLoadAddress();
        }

        public void download() {
            showDialog();
        }

        public void auto() {
            // Opens the auto-backup settings, the same screen BackUpOkActivity links to.
            startActivity(new Intent(ContactInfoActivity.this, OpenAutoBackActivity.class));
        }

        public void toCloud() {
            startActivity(new Intent(ContactInfoActivity.this, CloudContactActivity.class));
        }

    }


}
