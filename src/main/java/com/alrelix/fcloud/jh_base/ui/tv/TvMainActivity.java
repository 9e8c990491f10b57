/*
 * The main TV screen shows a three-tab category bar, a paged grid of the user's files, the user's
 * avatar and storage usage, a clock and a network icon. Changing the category in loginNav resets
 * the view to the first page and reloads it through mViewModel.getFileList. Each list reply fills
 * the grid, and the offsets in its previous and next links are turned into the page indexes that
 * the previous and next buttons load. Setting userInfo shows the profile and starts the storage
 * request, whose reply is cached in UserManager and formatted into sizeInfo. Clicking a file opens
 * an image preview or a player popup, depending on its type.
 */
package com.alrelix.fcloud.jh_base.ui.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanTvBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.ui.widget.NavigationLinearLayout;
import com.alrelix.architecture.ui.xpopup.MyShowTvImagePopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityTvMainBinding;
import com.alrelix.fcloud.jh_base.ui.pop.TvShowUserPopupView;
import com.alrelix.fcloud.jh_base.ui.tv.adapter.TvUpAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

public class TvMainActivity extends ClanTvBaseActivity implements CustomAdapt {

    private ActivityTvMainBinding binding;
    TvMainViewModel mViewModel;
    /**
     * The page size is this adapter's limit, set to 12 in init; every offset requested here is a
     * page index multiplied by it.
     */
    private TvUpAdapter mAdapter = new TvUpAdapter();
    private NetworkChangeReceiver networkChangeReceiver;
    private ClickProxyImp clickProxy = new ClickProxyImp();


    /**
     * Writes the current time in 24-hour form, for example 14:05, into the clock label.
     */
    public void setTime() {
        Date date1 = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String date = simpleDateFormat.format(date1);
        binding.tvDate.setText(date);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(TvMainViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Six columns in a vertical grid, so a 12-item page fills two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        return new DataBindingConfig(R.layout.activity_tv_main, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, gridLayoutManager);

    }

    @Override
    public void init() {
        super.init();

        binding = (ActivityTvMainBinding) getBinding();
        initBroadCast();
        // This must be set before the first getFileList call below, which reads getLimit for both
        // the offset and the size.
        mAdapter.setLimit(12);
        List<String> strings = new ArrayList<>();
        strings.add("图片");
        strings.add("视频");
        strings.add("音频");
        // Positions 0, 1 and 2 of these labels map to image, video and audio in the listener
        // below.
        binding.mNavigationLinearLayoutId.setDataList(strings);
        binding.mNavigationLinearLayoutId.requestFocus();
        binding.mNavigationLinearLayoutId.setNavigationListener(new NavigationLinearLayout.NavigationListener() {
            @Override
            public void onNavigationChange(int position, int KeyCode) {
                // Up and down only make the header or the grid focusable; left, right and center
                // select the tab at position. postValue applies the change later on the main
                // thread, where the loginNav observer reloads the list.
                switch (KeyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        binding.headView.setFocusable(true);
                        break;

                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        binding.mRecyclerView.setFocusable(true);
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        mViewModel.loginPage.postValue(1);
                        if (position == 0) {
                            mViewModel.loginNav.postValue("image");
                        } else if (position == 1) {
                            mViewModel.loginNav.postValue("video");
                        } else if (position == 2) {
                            mViewModel.loginNav.postValue("audio");
                        }
                        break;
                    default:
                        break;
                }


            }
        });
        mViewModel.userInfo.setValue(UserManager.getInstance().getUserInfo());
        // With loginPage at 1, the first request uses offset (1 - 1) * 12 = 0 and size 12.
        mViewModel.getFileList((mViewModel.loginPage.getValue() - 1) * mAdapter.getLimit(), mAdapter.getLimit());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToastUtils.showShort("onAdapetItemClick::" + position);
            ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);
            String type = mAdapter.getData().get(position).getType();
            // The item's type picks the viewer; any type other than image, audio or video opens
            // nothing.
            switch (type) {
                case "image":
                    // Density is converted to the same 960 dp design as this screen before the
                    // popup is built.
                    AutoSize.autoConvertDensity(this, 960, false);
                    // The preview receives the whole current page and the clicked index, not only
                    // the clicked item.
                    MyShowTvImagePopupView preview = new MyShowTvImagePopupView(getContext(), mAdapter.getData(), position);

                    new XPopup.Builder(getContext())
                            .asCustom(preview)
                            .show();
                    break;
                case "audio":
                case "video":
                    AutoSize.autoConvertDensity(this, 960, false);

                    // Audio and video share one player, streamed from a download address built
                    // from the item's object_id and id; isDestroyOnDismiss drops the popup once it
                    // closes.
                    new XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asCustom(new VideoTvPlayerView(this).setVideoUrl("http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId()))
                            .show();
                    break;
            }
        });
    }

    /**
     * Registers a receiver for connectivity changes so the network icon follows the link state.
     */
    private void initBroadCast() {
        final IntentFilter intentFilter = new IntentFilter();
        // 监听网络连接
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // 创建广播接收器
        networkChangeReceiver = new NetworkChangeReceiver();
        // 注册广播接收器
        registerReceiver(networkChangeReceiver, intentFilter);

    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Any category change clears the adapter's paging, sets loginPage to 1 and loads offset (1
        // - 1) * limit = 0.
        mViewModel.loginNav.observe(this, s -> {
            mAdapter.initPage();
            mViewModel.loginPage.setValue(1);
            mViewModel.getFileList((mViewModel.loginPage.getValue() - 1) * mAdapter.getLimit(), mAdapter.getLimit());

        });
        mViewModel.userInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // A null value is ignored; a non-null one also starts the storage request, so each
                // onResume repeats that request.
                if (userInfo != null) {
                    binding.tvNike.setText(userInfo.getNickname());
                    GlideImageLoader.getInstance().loadCircle(binding.headView, userInfo.getAvatar());
                    mViewModel.getSpaceList();

                }
            }
        });

        //我的网盘使用情况
        mViewModel.mySpaceInfoNow.observe(this, new DataObserver<SpaceResopense.ResultsBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, SpaceResopense.ResultsBean response) {
                if (result.isSuccessful()) {
                    // The fresh usage is saved in UserManager, so the cached copy matches what is
                    // shown.
                    UserManager.getInstance().save(response);
                    mViewModel.usedSize.setValue(FileUtils.byte2FitMySpaceSize(response.getNow_size()));
                    mViewModel.emptySize.setValue(FileUtils.byte2FitMySpaceSize(response.getRemain_size()));
                    mViewModel.sizeInfo.setValue(getString(R.string.space_info_num_tv_info, mViewModel.usedSize.getValue(), mViewModel.emptySize.getValue()));
                }
            }
        });

        //文件列表
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, ObjectResopense response) {
                if (result.isSuccessful()) {
                    // Each link is split on & and its offset parameter is divided by the limit to
                    // get a page index. For example, a previous link with offset=12 and limit 12
                    // stores 1 in loginReturn, and previousPage then requests offset 1 * 12 = 12.
                    if (!TextUtils.isEmpty(response.getPrevious())) {
                        binding.btnPrevious.setVisibility(View.VISIBLE);
                        String[] split = response.getPrevious().split("&");
                        for (String s : split) {
                            if (s.contains("offset=")) {
                                String replace = s.replace("offset=", "");
                                LogUtils.e("previous:" + Integer.valueOf(replace) / mAdapter.getLimit());
                                mViewModel.loginReturn.postValue(Integer.valueOf(replace) / mAdapter.getLimit());
                            }
                        }
                    } else {
                        binding.btnPrevious.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(response.getNext())) {
                        binding.btnNext.setVisibility(View.VISIBLE);
                        String[] split = response.getNext().split("&");
                        for (String s : split) {
                            if (s.contains("offset=")) {
                                String replace = s.replace("offset=", "");
                                LogUtils.e("next:" + Integer.valueOf(replace) / mAdapter.getLimit());
                                // loginPage ends up holding the index of the next page rather than
                                // the shown one; for example, offset=24 with limit 12 stores 2.
                                mViewModel.loginPage.postValue(Integer.valueOf(replace) / mAdapter.getLimit());
                            }
                        }
                    } else {
                        binding.btnNext.setVisibility(View.GONE);
                    }

                    // The grid is replaced with this page's results rather than appended to.
                    mAdapter.setNewInstance(response.getResults());

                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the stored user on each resume refreshes the header and, through the userInfo
        // observer, the storage usage.
        mViewModel.userInfo.setValue(UserManager.getInstance().getUserInfo());
        // refresh the clock every 30 seconds
        RxTimeUtils.interval(1000 * 30, tick -> setTime());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The clock ticker stops while the screen is paused, and onResume starts it again.
        RxTimeUtils.cancel();
    }

    @Override
    public float getSizeInDp() {
        return 960;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When connected, only Wi-Fi and Ethernet change the icon; any other connected type
            // leaves the previous icon in place.
            ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
            //判断网络连接是否可用
            if (networkInfo != null && networkInfo.isAvailable()) {
                int networkType = networkInfo.getType();
                switch (networkType) {
                    case ConnectivityManager.TYPE_WIFI:
                        binding.ivNetwork.setImageResource(R.drawable.ic_wifi_on);
                        break;

                    case ConnectivityManager.TYPE_ETHERNET:
                        binding.ivNetwork.setImageResource(R.drawable.ic_wifi_space);
                        break;

                }
            } else {
                binding.ivNetwork.setImageResource(R.drawable.ic_wifi_off);
            }
        }
    }

    public class ClickProxyImp extends ClickProxy implements TvShowUserPopupView.OnClickEvent {
        public void showPop() {
            // The popup shows the phone number and the sizeInfo text built by the storage
            // observer, and this proxy receives its logout callback.
            new XPopup.Builder(TvMainActivity.this).atView(binding.headView).asCustom(new TvShowUserPopupView(TvMainActivity.this.getContext(), "账号:" + mViewModel.userInfo.getValue().getPhone_number(), mViewModel.sizeInfo.getValue())
                    .setOnClickEvent(this))
                    .show();
        }

        @Override
        public void logout() {
            ToastUtils.showShort("重登");
            UserManager.getInstance().logout();
            EventUtils.post(GlobalEventAction.LoginOut);
            // Clears the stored session, posts LoginOut, and then restarts the whole app.
            AppUtils.relaunchApp(true);
        }

        public void setImage() {
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("image");
        }

        public void setVideo() {
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("video");
        }

        public void setAudio() {
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("audio");
        }

        public void nextPage() {
            // loginPage already holds the next page's index from the last reply, so a value of 2
            // requests offset 2 * 12 = 24.
            mViewModel.getFileList(mViewModel.loginPage.getValue() * mAdapter.getLimit(), mAdapter.getLimit());
        }

        public void previousPage() {
            // loginReturn holds the previous page's index from the last reply, so a value of 1
            // requests offset 1 * 12 = 12.
            mViewModel.getFileList(mViewModel.loginReturn.getValue() * mAdapter.getLimit(), mAdapter.getLimit());
        }


    }

    public void setPop() {

    }

}
