/*
 * Drives a TV home screen where a horizontal leanback tab strip of three titles is kept in step
 * with a ViewPager of content fragments, and the header shows the signed-in user, storage usage, a
 * clock and a network icon. init wires the binding, network receiver, tab adapter and pager, and
 * subscribe observes the shared TvMainViewModel so user and space data flow into the views.
 * ClickProxyImp receives layout clicks for popups, logout, category changes and paging.
 * mCurrentPageIndex and isSkipTabFromViewPager are shared by the pager listener and the tab
 * selection listener to stop feedback loops and to decide when titles are restyled. onResume
 * starts a 30 second clock refresh that onPause cancels.
 */
package com.alrelix.fcloud.jh_base.ui.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.FocusHighlightHelper;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanTvBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityTvMainTestBinding;
import com.alrelix.fcloud.jh_base.ui.file.TimeUtils;
import com.alrelix.fcloud.jh_base.ui.pop.MyTimePickerListener;
import com.alrelix.fcloud.jh_base.ui.pop.TvShowTimePopupView;
import com.alrelix.fcloud.jh_base.ui.pop.TvShowUserPopupView;
import com.alrelix.fcloud.jh_base.ui.tv.adapter.ContentViewPagerAdapter;
import com.alrelix.fcloud.jh_base.ui.tv.adapter.TvUpAdapter;
import com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment;
import com.alrelix.fcloud.jh_base.ui.tv.presenter.TitlePresenter;
import com.alrelix.fcloud.jh_base.ui.tv.utils.FontDisplayUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so AutoSize sizes this screen from getSizeInDp and isBaseOnWidth, and the
 * fragment interaction listener so hosted ContentFragments can call back.
 */
public class TvMainActivityTest extends ClanTvBaseActivity implements CustomAdapt, ContentFragment.OnFragmentInteractionListener {
    private static final String TAG = "MainActivity";

    /**
     * Both getters read the binding, so they only return views after init has assigned it.
     */
    public HorizontalGridView getHorizontalGridView() {
        return binding.mNavigationLinearLayoutId;
    }
    public Group getGroup() {
        return binding.idGroup;
    }
    private TvUpAdapter mAdapter = new TvUpAdapter();
    TvMainViewModel mViewModel;
    private ActivityTvMainTestBinding binding;
    /**
     * Index of the page currently shown; both listeners compare against it so a selection that
     * already matches it does nothing. It starts at 0 to match the first tab.
     */
    private int mCurrentPageIndex = 0;
    /**
     * Lets the very first onPageSelected call pass without raising isSkipTabFromViewPager.
     */
    private boolean isFirstIn = true;
    /**
     * Set true by the pager listener and cleared by the tab listener after each selection; only
     * while it is true does the tab listener restyle the old and new titles.
     */
    private boolean isSkipTabFromViewPager = false;//;点击Tab或者VP的时候UI同步的标志
    private NetworkChangeReceiver networkChangeReceiver;

    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Backing list for the tab strip; initData reads it through the getter, so it must be created
     * in init before initData runs or the titles and pager are never set up.
     */
    private ArrayObjectAdapter mArrayObjectAdapter;
    public ArrayObjectAdapter getmArrayObjectAdapter() {
        return mArrayObjectAdapter;
    }

    public void setmArrayObjectAdapter(ArrayObjectAdapter mArrayObjectAdapter) {
        this.mArrayObjectAdapter = mArrayObjectAdapter;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(TvMainViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout with the ViewModel as vm plus the click proxy and the list adapter, so
        // layout click handlers reach ClickProxyImp and list data reaches mAdapter.
        return new DataBindingConfig(R.layout.activity_tv_main_test,BR.vm,mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.adapter,mAdapter);
    }

    @Override
    public void init() {
        super.init();
        // getBinding is read only after super.init, and the cast relies on the layout named in
        // getDataBindingConfig.
        binding = (ActivityTvMainTestBinding)getBinding();
        // The network icon follows connectivity changes through this receiver.
        initBroadCast();

        // Page size for file requests: with 12, the first load starts at offset (1-1)*12 = 0 and
        // nextPage from page 1 asks for offset 1*12 = 12.
        mAdapter.setLimit(12);

        // Seeds userInfo so the observer registered in subscribe fills the name, avatar and space
        // data.
        mViewModel.userInfo.setValue(UserManager.getInstance().getUserInfo());

        // With three pages and a limit of 2, every page is within two positions of the current
        // one, so all three fragments stay alive while switching tabs.
        binding.mRecyclerView.setOffscreenPageLimit(2);
        binding.mNavigationLinearLayoutId.setHorizontalSpacing(FontDisplayUtil.dip2px(this, 10));

        //创建ArrayAdapter
        mArrayObjectAdapter = new ArrayObjectAdapter(new TitlePresenter());
        //创建桥接适配器
        ItemBridgeAdapter itemBridgeAdapter = new ItemBridgeAdapter(mArrayObjectAdapter);
        //设置适配器
        binding.mNavigationLinearLayoutId.setAdapter(itemBridgeAdapter);
        // Zoom index 2 is leanback's medium focus zoom; false turns off dimming of unfocused
        // titles.
        FocusHighlightHelper.setupBrowseItemFocusHighlight(itemBridgeAdapter, 2,false);
        binding.mNavigationLinearLayoutId.addOnChildViewHolderSelectedListener(onChildViewHolderSelectedListener);

        // Runs last because it needs both the tab adapter and the selection listener in place.
        initData();
    }

    /**
     * Title view of the tab last selected; the selection listener unbolds it when another tab
     * takes over after a pager change.
     */
    private TextView mOldTitle;
    private void initData(){
        List<String> mTitles = new ArrayList<>();
        mTitles.add("图片");
        mTitles.add("视频");
        mTitles.add("音频");
        ArrayObjectAdapter arrayAdapter=getmArrayObjectAdapter();
        if(arrayAdapter!=null){
            // Titles and pager pages come from the same list, so tab position N always maps to
            // page N.
            arrayAdapter.addAll(0,mTitles);
            initViewPager(mTitles);

            if (mTitles.size() > 0 && binding.mNavigationLinearLayoutId != null){
                binding.mNavigationLinearLayoutId.setSelectedPositionSmooth(0);
                // getChildAt(0) returns null when the strip has not laid out yet; mOldTitle then
                // stays null and the first restyle skips the unbold step.
                View view = binding.mNavigationLinearLayoutId.getChildAt(0);
                if (view != null){
                    mOldTitle = view.findViewById(R.id.tv_main_title);
                }
            }
        }
    }

    private void initViewPager(List<String> mTitles) {
        ContentViewPagerAdapter adapter = new ContentViewPagerAdapter(getSupportFragmentManager());
        adapter.setData(mTitles);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first callback only clears isFirstIn; every later page change marks that the
                // next tab selection came from the pager, so the tab listener restyles titles.
                if (isFirstIn) {
                    isFirstIn = false;
                }else {
                    isSkipTabFromViewPager = true;
                }

                // Moves the tab only when the page differs from mCurrentPageIndex; when the tab
                // started the change, setCurrentItemPosition already updated the index, so no
                // second selection follows. Example: swiping from page 1 to 2 selects tab 2, whose
                // listener bolds it and sets the index to 2.
                if(position != mCurrentPageIndex){
                    binding.mNavigationLinearLayoutId.setSelectedPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private final OnChildViewHolderSelectedListener onChildViewHolderSelectedListener =
            new OnChildViewHolderSelectedListener() {
                @Override
                public void onChildViewHolderSelected(RecyclerView parent,
                                                      RecyclerView.ViewHolder view,
                                                      int position, int subposition) {
                    super.onChildViewHolderSelected(parent, view, position, subposition);
                    // A selection that repeats the current page skips this block; otherwise
                    // mOldTitle is moved to the new tab whether or not a restyle happens.
                    if (view != null & position != mCurrentPageIndex){
                        Log.e(TAG, "onChildViewHolderSelected: 000 isSkipTabFromViewPager"+ isSkipTabFromViewPager);
                        View mLl = view.itemView;
                        TextView mTitle = mLl.findViewById(R.id.tv_main_title);
                        // Only a pager-driven selection restyles: the old title returns to normal
                        // weight and the new one is drawn with fake bold, both in the same colour.
                        if (isSkipTabFromViewPager) {
                            Log.e(TAG, "onChildViewHolderSelected: 111");
                            if (mOldTitle != null) {
                                Log.e(TAG, "onChildViewHolderSelected: 222");
                                mOldTitle.setTextColor(getResources().getColor(R.color.c_333333));
                                Paint paint = mOldTitle.getPaint();
                                if (paint != null) {
                                    paint.setFakeBoldText(false); // 正常
                                    mOldTitle.invalidate();
                                }
                            }
                            mTitle.setTextColor(getResources().getColor(R.color.c_333333));
                            Paint paint = mTitle.getPaint();
                            if (paint != null) {
                                paint.setFakeBoldText(true);// 加粗
                                mTitle.invalidate();
                            }
                        }

                        mOldTitle = mTitle;
                    }
                    // Cleared after every callback so one pager change affects at most one tab
                    // selection.
                    isSkipTabFromViewPager = false;

                    Log.e(TAG, "onChildViewHolderSelected mViewPager != null: "
                            +(binding.mRecyclerView != null)
                            +" position:"+position);
                    // 子视图选中位置布局改变监听
                    setCurrentItemPosition(position);
                }
            };

    /**
     * Single place that moves the pager and announces the page: it updates mCurrentPageIndex,
     * shows that page and posts TvShowEvent with the position. A repeat of the current index does
     * nothing, so the two listeners calling it in turn do not loop.
     */
    private void setCurrentItemPosition(int position) {
        if (binding.mRecyclerView != null && position != mCurrentPageIndex) {
            mCurrentPageIndex = position;
            binding.mRecyclerView.setCurrentItem(position);
            EventUtils.postData(GlobalEventAction.TvShowEvent,position);
        }
    }

    /**
     * Shows the local time as 24-hour hours and minutes, e.g. 14:05; onResume calls it at once and
     * then every 30 seconds.
     */
    public void setTime(){
        Date a=new Date();
        SimpleDateFormat df=new SimpleDateFormat("HH:mm");
        binding.tvDate.setText(df.format(a));
    }

    /**
     * Listens for the connectivity broadcast; NetworkChangeReceiver updates the network icon each
     * time one arrives.
     */
    private void initBroadCast(){
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver,filter);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        uri.toString();
    }

    @Override
    public void subscribe(){
        super.subscribe();

        // Each category change resets the adapter's paging, forces page 1 and fetches from offset
        // (1-1)*limit = 0, so a switch always starts from the first page.
        mViewModel.loginNav.observe(this,action->{
            mAdapter.initPage();
            mViewModel.loginPage.setValue(1);
            mViewModel.getFileList((mViewModel.loginPage.getValue()-1)*this.mAdapter.getLimit(), mAdapter.getLimit());

        });

        // Runs whenever userInfo is set, including from init and onResume; a null user leaves the
        // header untouched and skips the space request.
        mViewModel.userInfo.observe(this,userInfo->{
            if(userInfo!=null){
                binding.tvNike.setText(userInfo.getNickname());
                GlideImageLoader.getInstance().loadCircle(binding.headView,userInfo.getAvatar());
                mViewModel.getSpaceList();
            }
        });

        // Receives getSpaceList's network result; on success it caches it in UserManager and
        // rebuilds the used, remaining and combined size texts that the user popup shows.
        mViewModel.mySpaceInfoNow.observe(this,new DataObserver<SpaceResopense.ResultsBean>(this){
            @Override
            protected void dataResult(StatusInfo status, SpaceResopense.ResultsBean data) {
                if (status.isSuccessful()){
                    UserManager.getInstance().save(data);
                    mViewModel.usedSize.setValue(FileUtils.byte2FitMySpaceSize(data.getNow_size()));
                    mViewModel.emptySize.setValue(FileUtils.byte2FitMySpaceSize(data.getRemain_size()));
                    mViewModel.sizeInfo.setValue(getString(R.string.space_info_num_tv_info,mViewModel.usedSize.getValue(),mViewModel.emptySize.getValue()));
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes user data on every return to the screen, which re-runs the userInfo observer
        // and requests space usage again.
        mViewModel.userInfo.setValue(UserManager.getInstance().getUserInfo());
        setTime();
        // 30*1000 ms = 30 seconds between clock updates; onPause cancels the interval so it does
        // not run while the screen is paused.
        RxTimeUtils.interval(30*1000, aLong -> {
            setTime();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxTimeUtils.cancel();
    }

    public void setPop(){}

    /**
     * Static, so the two-second window is shared by every instance of this activity.
     */
    private static boolean mBackKeyPressed;
    @Override
    public void onBackPressed() {
        // The first press shows a toast and opens a 2000 ms window; a second press inside the
        // window finishes every activity and exits the app. The TimerTask clears the flag on the
        // timer's own thread.
        if (!mBackKeyPressed) {
            ToastUtils.showShort(getString(R.string.press_the_return_key_again_to_exit_the_application));
            mBackKeyPressed = true;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    mBackKeyPressed = false;
                }
            }, 2000);//延时两秒，将mBackKeyPressed置为false
        }else{
            super.onBackPressed();
            ActivityUtils.finishAllActivities();
            AppUtils.exitApp();
        }
    }

    /**
     * Target of the layout's click bindings and of the user popup's logout callback; it reads and
     * writes the ViewModel and binding of the enclosing activity.
     */
    public class ClickProxyImp extends ClickProxy implements TvShowUserPopupView.OnClickEvent {

        public void showPop(){
            // Expects userInfo to hold a user, since the phone number is read from it directly;
            // the size text comes from sizeInfo, which is still null before the first space data
            // arrives.
            new XPopup.Builder(TvMainActivityTest.this)
                    .atView(binding.headView)
                    .asCustom(new TvShowUserPopupView(getContext(),"账号:"+mViewModel.userInfo.getValue().getPhone_number(),mViewModel.sizeInfo.getValue()).setOnClickEvent(this))
                    .show();
        }

        @Override
        public void logout(){
            ToastUtils.showShort("重登");
            // Clears the stored user and posts LoginOut for other components before relaunching
            // the app.
            UserManager.getInstance().logout();
            EventUtils.post(GlobalEventAction.LoginOut);
            AppUtils.relaunchApp(true);
        }

        public void showTimePop(){
            //时间选择
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(2021,5,1);
            // endDate is now, so the picker range closes at the current time.
            Calendar endDate = Calendar.getInstance();

TvShowTimePopupView pop = new TvShowTimePopupView(TvMainActivityTest.this)
        .setDefaultDate(selectedDate)
        .setDateRange(selectedDate, endDate)
        .setTimePickerListener(new MyTimePickerListener() {
            @Override
            public void onTimeConfirmString(String time) {
                Toast.makeText(TvMainActivityTest.this, "选择的时间：" + time, Toast.LENGTH_SHORT).show();
                // Both bounds stay empty for the ALLTIME choice, so the posted event then carries
                // empty strings.
                String begeinTime = "";
                String endTime = "";
                // The string is matched in order: ALLTIME, then -YEAR, then -MONTH, and anything
                // else is treated as a single value. Integer.valueOf throws NumberFormatException
                // if the leading parts are not numbers.
                if(time.contains("ALLTIME")){
                    binding.btnSelecttime.setText("选择时间");
                }else{
                    // A value of the form Y-YEAR splits into Y and YEAR; the range runs from the
                    // first day of month 1 to the last day of month 12 of year Y.
                    if(time.contains("-YEAR")){
                        String[] splitTime = time.split("-");
                        if(splitTime.length!=0){
                            int year = Integer.valueOf(splitTime[0]);
                            begeinTime = TimeUtils.getFirstDayOfMonth1(year,1);
                            endTime = TimeUtils.getLastDayOfMonth1(year,12);
                            binding.btnSelecttime.setText(year + "");
                        }
                    }else if(time.contains("-MONTH")){
                        // A value Y-M-MONTH splits into Y, M and MONTH, giving the first and last
                        // day of month M of year Y; the button then shows Y-M.
                        String[] splitTime = time.split("-");
                        if(splitTime.length!=0){
                            int year = Integer.valueOf(splitTime[0]);
                            int month = Integer.valueOf(splitTime[1]);
                            begeinTime = TimeUtils.getFirstDayOfMonth1(year,month);
                            endTime = TimeUtils.getLastDayOfMonth1(year,month);
                            binding.btnSelecttime.setText(year + "-" + month);
                        }
                    }else{
                        // Any other string is used as both start and end, giving a one-value
                        // range.
                        binding.btnSelecttime.setText("" + time);
                        begeinTime = time;
                        endTime = time;
                    }
                }
                // Posts the chosen range under TvTime for other components.
                EventUtils.postData(GlobalEventAction.TvTime,begeinTime,endTime);
            }

            @Override
            public void onTimeConfirm(Date date, View v) {

            }

            @Override
            public void onTimeChanged(Date date) {
            }
        });
            new XPopup.Builder(TvMainActivityTest.this)
                    .borderRadius(30)
                    .atView(binding.clTime)
                    .asCustom(pop)
                    .show();
        }

        /**
         * postValue delivers later on the main thread; the loginNav observer then resets paging
         * and fetches the first page of this category.
         */
        public void setImage(){
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("image");
        }
        public void setVideo(){
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("video");
        }
        public void setAudio(){
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("audio");
        }
        /**
         * The offset is loginPage*limit, e.g. page 1 with limit 12 asks for items from offset 12;
         * loginPage itself is not changed here.
         */
        public void nextPage(){
            mViewModel.getFileList(mViewModel.loginPage.getValue()*mAdapter.getLimit(),mAdapter.getLimit());
        }
        public void previousPage(){
            // Uses loginReturn rather than loginPage for the offset; with its initial value 0 this
            // requests offset 0.
            mViewModel.getFileList(mViewModel.loginReturn.getValue()*mAdapter.getLimit(),mAdapter.getLimit());
        }
    }

    /**
     * 此方法用于初始化屏幕适配的测量值，可以参考此方案，也可以去掉此方案使用原来的配置方案
     */
    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns false, AutoSize treats this value as the design height in
        // dp.
        return 960;
    }

    /**
     * 是否使用 AutoSize 给 UI 矫正布局，为了不影响非 AutoSize 的页面，在这里做了一个开关
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    class NetworkChangeReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo reports the current default network; no network, or one that is
            // not available, shows the off icon.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if(networkInfo!=null && networkInfo.isAvailable()){
                int networkType = networkInfo.getType();
                // Wi-Fi and Ethernet each get their own icon; any other type, such as mobile data,
                // leaves the previous icon in place.
                switch (networkType) {
                    case ConnectivityManager.TYPE_WIFI:
                        binding.ivNetwork.setImageResource(R.drawable.ic_wifi_on);
                        break;
                    case ConnectivityManager.TYPE_ETHERNET:
                        binding.ivNetwork.setImageResource(R.drawable.ic_wifi_space);
                        break;
                }
            }else{
                binding.ivNetwork.setImageResource(R.drawable.ic_wifi_off);
            }
        }
    }
}
