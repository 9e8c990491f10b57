/*
 * Hosts the app's four main pages in a ViewPager2 that only the bottom navigation bar switches,
 * and acts as the hub for app-wide events. Tapping the create button checks the user's space and
 * onboarding state, asks for camera and storage permissions, then opens a bottom popup. Media or
 * file picks return through onActivityResult as FileUpload events, and onMessageEvent hands each
 * path to the view model's UpFile. The view model's nowDownNums list of status strings drives the
 * upload/download bar through showDownUpInfo. Static flags decide whether Back is forwarded to an
 * open folder or starts the two-press exit.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import aiven.guide.view.SmartGuide;
import aiven.guide.view.clip.ViewRectClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;
import aiven.guide.view.util.SmartUtils;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.service.AppUpdateService;
import com.alrelix.architecture.global.service.DownLoadService;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.manager.IViewDelegate;
import com.alrelix.architecture.ui.manager.ViewManager;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.utils.AppUtils;
import com.alrelix.architecture.utils.ClassUtils;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityMainNavigationBinding;
import com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.task.XExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 底部切换页面
 */
public class ClanMainActivity extends ClanBaseActivity implements
        BottomNavigationView.OnNavigationItemSelectedListener, XExecutor.OnAllTaskEndListener {
    /**
     * Set in initViewModel. getDataBindingConfig binds it as the layout variable, so it must be
     * assigned before the binding is built.
     */
    public MainViewModel mMainViewModel;
    /**
     * Page fragments supplied by ViewManager and handed unchanged to the pager adapter; page
     * positions 0 to 3 match the four navigation items.
     */
    private SparseArray<Fragment> mFragments;
    private MainFragmentAdapter mAdapter;
    private BottomNavigationView navView;
    private ViewPager2 containerFragment;
    /**
     * Static, so it is shared by every instance. Set from the first value of IntoFolder events;
     * while true, Back is posted as ClickOnBack instead of running the exit logic.
     */
    private static boolean ismBackKeyPressed;
    private BasePopupView myPop;

    @Override
    protected void initViewModel() {
        mMainViewModel = getActivityScopeViewModel(MainViewModel.class);
    }

    /**
     * The pages are ViewManager's (initViewPager), so the copies the system saved are not restored:
     * on a configuration change a restored copy would share its page's view model and observers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig(){
        return new DataBindingConfig(R.layout.activity_main_navigation,BR.vm,mMainViewModel)
                .addBindingParam(BR.clickProxy,clickProxy);
    }

    /**
     * Created by the field initializer, so it already exists when getDataBindingConfig passes it
     * to the layout and when the new-folder popup uses it as its submit handler.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * Click handler bound into the layout. It also receives the submit of the new-folder popup
     * opened from showPop.
     */
    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent {
        @Override
        public void popSubmit(String name) {
            // The name goes to the view model. The crearFile observer in subscribe posts the
            // list-refresh events once creation succeeds.
            mMainViewModel.crearFile(name);
        }

        /**
         * Picks the cache list tab from the status text in tvNowFile: text containing "上传"
         * (upload) opens tab 0, text containing "下载" (download) opens tab 1, and other text does
         * nothing. Upload is tested first, so text containing both opens tab 0.
         */
        public void openCacheList(){
            String info=((ActivityMainNavigationBinding) getBinding()).tvNowFile.getText().toString();
            if(info.contains("上传")){
                ARouter.getInstance()
                        .build("/main/cacheList")
                        .withInt("numValue", 0)
                        .navigation();
            }else if(info.contains("下载")){
                ARouter.getInstance()
                        .build("/main/cacheList")
                        .withInt("numValue", 1)
                        .navigation();
            }

        }

    }


    @Override
    public void init() {
        super.init();
        //在需要获取安装参数的地方主动请求OpenInstall数据
        OpenInstall.getWakeUp(getIntent(),wakeUpAdapter);
        // The binding must already exist here, because the navigation view and pager are read from
        // it.
        navView = ((ActivityMainNavigationBinding) getBinding()).navView;
        navView.setOnNavigationItemSelectedListener(this);
        // A null tint list lets the menu icons keep their own drawable colours instead of the
        // selected/unselected tint.
        navView.setItemIconTintList(null);
        //添加下载完成监听
        OkDownload.getInstance().addOnAllTaskEndListener(this);
        //关闭底部导航的shift模式
        BottomNavigationViewHelper.disableShiftMode(navView);
        // Mode 1 is the Material library's labeled mode, so every item shows its title, not only
        // the selected one.
        navView.setLabelVisibilityMode(1);//设置BottomNavigationItem是否显示文字
        ((ActivityMainNavigationBinding) getBinding()).createUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded user with no space gets only the onboarding guide, and only on a new
                // login. A user who is not new and has no space gets nothing. With no user loaded,
                // or with a space, the permission request and the popup follow.
                if(UserManager.getInstance().getUserInfo()!=null&& UserManager.getInstance().getUserInfo().space==null){
                    if(UserManager.getInstance().getLogin().isIs_new()){
                        // Resetting the First_<id> counter to 0 makes showFirst's first<1 test
                        // pass, so the guide appears again on every tap.
                        SPUtils.getInstance().put("First_"+ UserManager.getInstance().getUserInfo().id,0);
                        showFirst();
                    }
                }else{
                    permission();
                }
            }
        });
        // The pager is built before the update check starts, because event handlers and the guide
        // use containerFragment.
        initViewPager();
        //版本更新
        mMainViewModel.updateVesion();
    }


    public void getSettingInfo(){
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity is reused, the new intent is passed to the same wake-up request that
        // init made with the launch intent.
        super.onNewIntent(intent);
        //在需要获取安装参数的地方主动请求OpenInstall数据
        OpenInstall.getWakeUp(intent,wakeUpAdapter);
    }


    /**
     * Receives the wake-up data requested in init and onNewIntent and logs the whole record under
     * the OpenInstall tag.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();  //获取渠道参数
            String bindData = appData.getData(); //获取自定义参数
            Log.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
        }

    };

    /**
     * Runs after each successful login. It first runs the space/guide check. For users flagged to
     * change their password, it keeps a persisted counter AppPwd_<id> and opens
     * SetPasswordActivity only when the counter is a multiple of 100: the value 0 shows it, 1 to
     * 99 skip it, and 100 shows it again.
     */
    private void checkVersion(){
        checkSpace();
        if(UserManager.getInstance().getUserInfo()!=null&& UserManager.getInstance().getUserInfo().isNeed_change_password()){
            int pwd= SPUtils.getInstance().getInt("AppPwd_"+UserManager.getInstance().getUserInfo().id,0);
            if(pwd%100==0){
                Intent mIntent =new Intent(this ,SetPasswordActivity.class);
                startActivity(mIntent);
            }
            // The counter is incremented and saved whether or not the prompt was shown, so the
            // prompt interval counts logins, not prompts.
            pwd++;
            SPUtils.getInstance().put("AppPwd_"+UserManager.getInstance().getUserInfo().id,pwd);

        }
    }

    /**
     * Shows the onboarding guide for a loaded user who has no space yet, but only when the current
     * login is marked as new.
     */
    private void checkSpace(){
        if(UserManager.getInstance().getUserInfo()!=null&&
                UserManager.getInstance().getUserInfo().space==null){
            int first= SPUtils.getInstance().getInt("First_"+UserManager.getInstance().getUserInfo().id);
            if(UserManager.getInstance().getLogin().isIs_new()){
                showFirst();
            }
        }
    }

    /**
     * Decides from the persisted First_<id> value: below 1 shows the spotlight on the mine tab,
     * exactly 1 means the guide was completed and nothing happens, and any higher value only shows
     * a toast asking the user to finish space setup. Synchronized so that concurrent triggers run
     * one at a time.
     */
    private synchronized void showFirst(){
            int first= SPUtils.getInstance().getInt("First_"+UserManager.getInstance().getUserInfo().id);
            if(first<1){
                // Builds a single guide layer tagged "First" that cuts a rounded highlight around
                // the mine navigation item. The intro image is 166x54 dp and is shifted left by 83
                // dp, half its width.
                SmartGuide.newGuide(this)
                        .initBaseColor(0)
                        .newLayer("First")
                        .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                            @Override
                            public ViewRectClip buildTarget() {
                                return ViewRectClip.newClipPos()
                                        .setDstView(R.id.navigation_mine)//设置想高亮的按钮位置
                                        .setPadding(SmartUtils.dip2px(getApplicationContext(), 5))
                                        .clipRadius(SmartUtils.dip2px(getApplicationContext(), 43 + 8));
                            }
                        })
                        .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                            @Override
                            public IntroPanel buildFacePanel() {
                                return IntroPanel.newIntroPanel(getApplicationContext())
                                        .setIntroBmp(R.mipmap.icon_biaoz1)
                                        .setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_TOP)
                                        .setSize(SmartUtils.dip2px(getApplicationContext(), 166), SmartUtils.dip2px(getApplicationContext(), 54))
                                        .setOffset(SmartUtils.dip2px(getApplicationContext(), -83), 0);
                            }
                        })
                        .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                            @Override
                            public boolean emptyErrorClicked(SmartGuide smartGuide) {
                                return false;//返回true拦截
                            }

                            @Override
                            public void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {
                                // Tapping the highlight saves 1 so the guide is not offered again.
                                // It then jumps to page 3 without animation and selects the mine
                                // item so the bar matches the pager, and finally closes the guide.
                                SPUtils.getInstance().put("First_"+UserManager.getInstance().getUserInfo().id,1);
                                containerFragment.setCurrentItem(3,false);
                                ((ActivityMainNavigationBinding) getBinding()).navView.setSelectedItemId(R.id.navigation_mine);
                                smartGuide.dismiss();
                            }

                            @Override
                            public void introClicked(SmartGuide smartGuide, GuidView guidView, String s) {
                            }
                        })
                        .show();
            }else if(first!=1){
                ToastUtils.showShort("请先完成用户空间配置");
            }

    }


    /**
     * Bottom popup of create actions. Image, video and audio picks open the select screen with
     * type 0, 1 or 2 and request code 188, and a document pick uses the single-choice file picker
     * with code 10401. Both codes are matched in onActivityResult.
     */
    private void showPop(){
        //底部上拉框
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new BottomUpPopupView(this)
                        .setCallBack(new BottomUpPopupView.CallBack() {
                    @Override
                    public void popScan() {
                        ARouter.getInstance()
                                .build("/zxing/scan")
                                .navigation();
                    }


                    @Override
                    public void newFile() {
                        // The popup's submit goes to clickProxy.popSubmit, which asks the view
                        // model to create the folder.
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asCustom(new MyEditPopupView(getContext(),"新建文件夹","","请输入新的文件名称")
                                        .setMyEditPopupEvent(clickProxy))
                                .show();
                    }

                    @Override
                    public void addShartMan() {
                        // Admins only. The pager switches to page 2 first, and AddShare is posted
                        // 200 ms later, after the switch has been requested.
                        if(UserManager.getInstance().getIsAdmin()) {
                            containerFragment.setCurrentItem(2, false);
                            RxTimeUtils.timer(200, l -> {
                                EventUtils.post(GlobalEventAction.AddShare);
                            });
                        }else{
                            ToastUtils.showShort("暂无权限");
                        }
                    }

                    @Override
                    public void addSpace() {
                        ARouter.getInstance()
                                .build("/mine/addSpace")
                                .navigation();
                    }

                    @Override
                    public void upImg() {
                        ARouter.getInstance().build("/base/select")
                                .withInt("type",0)
                                .navigation(ClanMainActivity.this,188);
                    }

                    @Override
                    public void upVideo() {
                        ARouter.getInstance()
                                .build("/base/select")
                                .withInt("type",1)
                                .navigation(ClanMainActivity.this,188);
                    }

                    @Override
                    public void upFile() {
                        FilePickerManager.INSTANCE
                                .from(ClanMainActivity.this)
                                .enableSingleChoice()
                                .forResult(10401);
                    }

                    @Override
                    public void upAudio() {
                       ARouter.getInstance().build("/base/select")
                               .withInt("type",2)
                               .navigation(ClanMainActivity.this,188);
                    }
                }))
                .show();

    }


    /**
     * Only RESULT_OK results are handled. Other result codes, such as a cancelled picker, fall
     * through silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Each picked media item becomes its own FileUpload event, using the real path when it
            // is non-empty and the plain path otherwise. compressFilePath keeps only the last
            // item's path, so the toast fires when nothing was picked or when the last item had no
            // path. Example: with two items where the second has empty paths, both are posted and
            // the toast shows.
            if (requestCode == 188) {
                List<LocalMedia> compressFilePathNew = PictureSelector.obtainMultipleResult(data);
                String compressFilePath="";
                for(LocalMedia mm:compressFilePathNew){
                    if (!StringUtils.isEmpty(mm.getRealPath()))
                        compressFilePath = mm.getRealPath();
                    else
                        compressFilePath = mm.getPath();

                    EventUtils.postData(GlobalEventAction.FileUpload,compressFilePath);
                }
                if (StringUtils.isEmpty(compressFilePath)) {
                    ToastUtils.showShort(R.string.picture_empty_title);
                }
            }else if (requestCode == 10401) {
                if (resultCode == RESULT_OK) {
                    List<String> fileList = FilePickerManager.INSTANCE.obtainData();
                    if (null != fileList && fileList.size() > 0) {
                        for (String path : fileList) {
                            Log.d("------>>", "文件路径: " + path);
                            File file=new File(path);
                            if(file.exists()) {
                                // The size check uses the file length in bytes. Only files that
                                // pass are posted for upload, and each file is checked on its own.
                                if(UserManager.getInstance().isSpanceIO(file.length())) {
                                    EventUtils.postData(GlobalEventAction.FileUpload,path);
                                }else{
                                    ToastUtils.showShort("可用空间不足！无法上传");
                                }
                            }else{
                                // A path that does not exist on disk is reported as a permission
                                // problem and is skipped.
                                ToastUtils.showShort("文件获取权限异常无法上传");
                            }
                        }
                    }else{
                        ToastUtils.showShort("没有选择任何东西~");
                    }
                }else{
                    ToastUtils.showShort("没有选择任何东西~");
                }
            }else if (requestCode == 999) {
                Log.d("videoPath","999");
                LocalMedia video=new LocalMedia();
                String videoPath=data.getStringExtra("path");
                Log.d("videoPath",videoPath);
            }
        }
    }


    /**
     * Asks for camera and storage together. Any grant, even a partial one, still opens the create
     * popup. Only a full grant also initializes the X5 web view.
     */
    private void permission(){
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.CAMERA)
                // 申请多个权限
                .permission(Permission.READ_EXTERNAL_STORAGE,Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BaseApp.INSTANCE.initX5WebView();
                        } else {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                        }
                        showPop();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On a permanent denial the app opens the system permission page, unless
                        // the only denied permission is background location, in which case it
                        // returns quietly.
                        if (never) {
                            if (permissions != null && permissions.size() == 1 && permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")){
                                return;
                            }
                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ClanMainActivity.this, permissions);
                        } else {
                            ToastUtils.showShort("获取权限失败");
                        }
                    }
                });

    }



    /**
     * Called by the download manager when every task has ended. The posted ShowDownUpClearDown
     * event makes handlerEvent drop all downloading entries from the status bar.
     */
    @Override
    public void onAllTaskEnd() {
        EventUtils.postData(GlobalEventAction.ShowDownUpClearDown,"");
    }


    /**
     * Unregisters the listener added in init, so finished downloads no longer call back into a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除监听
        OkDownload.getInstance().removeOnAllTaskEndListener(this);
        wakeUpAdapter=null;
    }

    /**
     * Maps the four menu ids to pages 0 to 3. Returning true marks the item as selected; an
     * unknown id returns false and the selection stays unchanged.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        LogUtils.e("我是切换onNavigationItemSelected=" + id);
        final ViewPager2 containerFragment = ((ActivityMainNavigationBinding) getBinding()).containerFragment;
        if (id == R.id.navigation_home) {
            containerFragment.setCurrentItem(0);
            return true;
        } else if (id == R.id.navigation_file) {
            containerFragment.setCurrentItem(1);
            return true;
        } else if (id == R.id.navigation_share) {
            containerFragment.setCurrentItem(2);
            return true;
        } else if (id == R.id.navigation_mine) {
            containerFragment.setCurrentItem(3);
            return true;
        }
        return false;
    }


    /**
     * With four pages, an offscreen limit of 3 keeps every page alive once created. Disabling user
     * input means only the navigation bar or code can change pages. DownManager.getInstance() is
     * called here only to create the singleton early.
     */
    private void initViewPager() {
        mFragments = ViewManager.getInstance().getAllFragment();
        mAdapter = new MainFragmentAdapter(this, mFragments);
        containerFragment = ((ActivityMainNavigationBinding) getBinding()).containerFragment;
        // Turning off state saving pairs with super.onCreate(null): the pager does not try to
        // restore pages that ViewManager supplies fresh.
        containerFragment.setSaveEnabled(false);
        containerFragment.setOffscreenPageLimit(3);
        containerFragment.setPageTransformer(null);
        containerFragment.setUserInputEnabled(false);
        containerFragment.setAdapter(mAdapter);
        DownManager.getInstance();


    }


    /**
     * Looks up objects implementing IViewDelegate in the named package and asks the first one for
     * its fragment. Returns null when the lookup finds nothing.
     */
    private Fragment getHomeFragment(){
        List<?> list=ClassUtils
                .getObjectsWithInterface(this,IViewDelegate.class,"com.fjsy.tjclan.home.ui");
        if(list!=null&&!list.isEmpty()){
            return ((IViewDelegate) list.get(0)).getFragment("");
        }
        return null;
    }


    /**
     * Registers the observers for the view model's login, update-check, folder-creation and info
     * results. Each one reacts only to successful statuses.
     */
    @Override
    public void subscribe() {
        super.subscribe();

        // A successful login stores the user before checkVersion runs, because the space and
        // password checks read it back from UserManager.
        mMainViewModel.toLogin.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo status, UserInfo result) {
                if(status.isSuccessful()){
                    UserManager.getInstance().save(result);
                    LogUtils.e("是否超期"+UserManager.getInstance().isSpanceTimeOut()+
                            "\n是否超空间"+UserManager.getInstance().isSpanceIO(0));
                    checkVersion();
                }
            }
        });


        mMainViewModel.upLoadInfo.observe(this, new DataObserver<UpdateResopense>(this) {
            @Override
            protected void dataResult(StatusInfo status, UpdateResopense resopense) {
                if(status.isSuccessful()){
                    LogUtils.e(resopense.getUrl());
                    // The popup is shown only when AppUtils.type returns a positive value for the
                    // server version. Confirming it starts the update service with the returned
                    // URL.
                    int num= AppUtils.type(ClanMainActivity.this,resopense.getVersion());
                    if(num>0){
                        new XPopup.Builder(ClanMainActivity.this)
                                .isDestroyOnDismiss(true)
                                .asCustom(new AppUpdatePopupView(ClanMainActivity.this)
                                        .setCallBack(() -> {
                                            AppUpdateService.startAppUpdateService(ClanMainActivity.this,resopense.getUrl());
                                        }))
                                .show();
                    }else{
                        LogUtils.e("未更新");
                    }
                }

            }
        });

        // After a folder is created, the file list, share list and home page are told to refresh.
        // ResumeHome also reloads the user in handlerEvent.
        mMainViewModel.crearFile.observe(this, new DataObserver<NewFileResopense>(this) {
            @Override
            protected void dataResult(StatusInfo status, NewFileResopense resopense) {
                if(status.isSuccessful()){
                    EventUtils.post(GlobalEventAction.FileList);
                    EventUtils.post(GlobalEventAction.ShareList);
                    EventUtils.post(GlobalEventAction.ResumeHome);
                }
            }
        });



        mMainViewModel.infoLoad.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String result) {
                status.isSuccessful();
            }
        });



    }

    /**
     * Finger-down position recorded by dispatchTouchEvent. It is reset to 0 on release.
     */
    private float startX=0f;
    private float startY=0f;

    /**
     * Watches every touch before the views get it. Example: down at (100,100) and move to
     * (110,160) gives |10| < |60|, a vertical drag, so pager input is turned off. The event is
     * then passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //获取当前手指位置
                float tempX = ev.getX();
                float tempY = ev.getY();
                if (Math.abs(tempX - startX) < Math.abs(tempY - startY)) {
                    //上下滑动时禁用ViewPager2的滑动
                    ((ActivityMainNavigationBinding) getBinding()).containerFragment.setUserInputEnabled(false);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                //获取手指事件按下的位置
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                //当手指松开的时候将初始化开始滑动位置
                startX = 0f;
                startY = 0f;
                ((ActivityMainNavigationBinding) getBinding()).containerFragment.setUserInputEnabled(false);
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Static flag marking that one Back press happened in the last 2 seconds. A Timer thread
     * clears it.
     */
    private static boolean mBackKeyPressed;
    @Override
    public void onBackPressed() {
        // While a folder is open, Back is handed to the page as ClickOnBack instead of counting
        // toward exit.
        if(ismBackKeyPressed){
            EventUtils.post(GlobalEventAction.ClickOnBack);
        }else {
            // The first press shows the toast and arms the flag for 2000 ms. A second press inside
            // that window finishes every activity and exits the process.
            if (!mBackKeyPressed) {
                //两秒之内按返回键就会退出
                ToastUtils.showShort(getString(R.string.press_the_return_key_again_to_exit_the_application));
                mBackKeyPressed = true;
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mBackKeyPressed = false;
                    }
                }, 2000);
            } else {//退出程序
                super.onBackPressed();
                ActivityUtils.finishAllActivities();
                com.blankj.utilcode.util.AppUtils.exitApp();
            }
        }
    }

    /**
     * Each action is tested by its own if, so the checks run in order for every event. CopyShare
     * on a folder returns early, which also skips the later checks.
     */
    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        // Both resume actions reload the user data through the view model. The crearFile observer
        // posts ResumeHome, so folder creation also triggers this reload.
        if(event.clanEventAction==GlobalEventAction.ResumeHome||event.clanEventAction==GlobalEventAction.ResumeMy){
            mMainViewModel.getUserList();
        }
        if(event.clanEventAction==GlobalEventAction.FirstSpace){
            if(UserManager.getInstance().getLogin().isIs_new()){
                showFirst();
            }
        }
        if(event.clanEventAction== GlobalEventAction.IntoFolder){
            // IntoFolder carries a boolean in data[0] for Back handling and a long folder id in
            // data[1]. NoFileFolder resets the id to 0.
            ismBackKeyPressed=(boolean)event.data[0];
            mMainViewModel.nowfolderID.postValue((long)event.data[1]);
        }
        if(event.clanEventAction==GlobalEventAction.NoFileFolder){
            mMainViewModel.nowfolderID.postValue(0l);
        }
        if(event.clanEventAction==GlobalEventAction.LoginOut){
            ActivityUtils.finishActivity(this);
        }
        if(event.clanEventAction==GlobalEventAction.DownService){
            //执行下载监听
            DownLoadService.startDownService(this);
        }
        //控制底部滑动事件
        if(event.clanEventAction==GlobalEventAction.ChooseFileMyStart){
            // Selection mode hides the navigation bar and the status bar. The end event shows the
            // navigation bar again, and the status bar only while nowDownNums still has entries.
            containerFragment.setUserInputEnabled(false);
            navView.setVisibility(View.GONE);
            ((ActivityMainNavigationBinding) getBinding()).downStateLayout.setVisibility(View.GONE);
        }
        if(event.clanEventAction==GlobalEventAction.ChooseFileMyEnd){
            containerFragment.setUserInputEnabled(false);
            navView.setVisibility(View.VISIBLE);
            if(mMainViewModel.nowDownNums.size()>0){
                ((ActivityMainNavigationBinding) getBinding()).downStateLayout.setVisibility(View.VISIBLE);
            }
        }
        // The file data is forwarded as OpenFileNewData first. Then, after 100 ms, the file page
        // (1) and its navigation item are selected.
        if(event.clanEventAction==GlobalEventAction.OpenFileNew){
            EventUtils.postData(GlobalEventAction.OpenFileNewData,event.data);
            RxTimeUtils.timer(100, l -> {
                containerFragment.setCurrentItem(1,false);
                ((ActivityMainNavigationBinding) getBinding()).navView.setSelectedItemId(R.id.navigation_file);
            });
        }
        // data[0] is a ResultsBean. The link combines its object id and id, and video items get
        // "&download" appended. Folders are rejected with a toast before anything is copied. The
        // clipboard is reached through the application context.
        if(event.clanEventAction==GlobalEventAction.CopyShare){
            if(event.data!=null){
                ObjectResopense.ResultsBean info = (ObjectResopense.ResultsBean) event.data[0];
                if(info!=null){
                    String address="http://203.0.113.16/api/download/?object_id="+info.getObject_id()+"&id="+info.getId();
                    if(info.getType().equals("video")){
                        address=address+"&download";
                    }
                    if(info.getType().equals("folder")){
                        ToastUtils.showShort("文件夹不能分享哦");
                        return;
                    }

                    //下载地址复制到剪贴板
                    ClipboardManager cmb = (ClipboardManager) BaseApp.INSTANCE.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(address);
                    ToastUtils.showShort("下载链接已复制到剪贴板");
                }
            }
        }
        //获取到当前执行状态
        if(event.clanEventAction==GlobalEventAction.ShowDownUpState){
            // Status strings are kept unique: a repeated string is not added twice, and the bar is
            // refreshed either way.
            if(event.data!=null) {
                String info = (String) event.data[0];
                if (!mMainViewModel.nowDownNums.contains(info)) {
                    mMainViewModel.nowDownNums.add(info);
                }
                showDownUpInfo();
            }
        }
        //获取到当前执行结束
        if(event.clanEventAction==GlobalEventAction.ShowDownUpEnd){
            // Removes the finished entry if present and refreshes the bar, which then shows the
            // previous entry or hides.
            String info=(String) event.data[0];
            if(mMainViewModel.nowDownNums.contains(info)){
                mMainViewModel.nowDownNums.remove(info);
            }
            showDownUpInfo();
        }

        //清空所有下载
        if(event.clanEventAction==GlobalEventAction.ShowDownUpClearDown){
            // Matches are collected first and removed afterwards, because removing from the list
            // inside the for-each would throw a ConcurrentModificationException. Only strings
            // containing "正在下载" (downloading) are dropped.
            if(mMainViewModel.nowDownNums.size()!=0) {
                List<String> removes = new ArrayList<>();
                for (String info : mMainViewModel.nowDownNums) {
                    if (info.contains("正在下载")) {
                        removes.add(info);
                    }
                }
                mMainViewModel.nowDownNums.removeAll(removes);
                showDownUpInfo();
            }
        }
        //清空所有上传
        if(event.clanEventAction==GlobalEventAction.ShowDownUpClearUp){
            // Same two-step removal as for downloads, but it drops strings containing "正在上传"
            // (uploading).
            if(mMainViewModel.nowDownNums.size()!=0) {
                List<String> removes = new ArrayList<>();
                for (String info : mMainViewModel.nowDownNums) {
                    if (info.contains("正在上传")) {
                        removes.add(info);
                    }
                }
                mMainViewModel.nowDownNums.removeAll(removes);
                showDownUpInfo();
            }
        }

    }




    /**
     * Posted to the UI thread because the events that call it can arrive from background threads.
     * The last list entry, the most recently added one, is shown. Example: with [upload a,
     * download b] it shows b, and after b is removed it shows a.
     */
    public void showDownUpInfo(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mMainViewModel.nowDownNums.size()!=0) {
                    String info = mMainViewModel.nowDownNums.get(mMainViewModel.nowDownNums.size() - 1);
                    ((ActivityMainNavigationBinding) getBinding()).tvNowFile.setText(info);
                    ((ActivityMainNavigationBinding) getBinding()).downStateLayout.setVisibility(View.VISIBLE);
                }else {
                    ((ActivityMainNavigationBinding) getBinding()).downStateLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * ASYNC mode runs this on a background thread. A FileUpload with an empty path only shows a
     * toast; any other path goes to the view model's UpFile.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessageEvent(ClanEvent event) {
        if(event.clanEventAction==GlobalEventAction.FileUpload){
            String path=(String) event.data[0];
            LogUtils.e(path);
            if(TextUtils.isEmpty(path)){
                ToastUtils.showShort("文件路径异常");
                return;
            }
            mMainViewModel.UpFile(path);

        }
        // UpMostFile carries a list of media in data[0]. Each item gets the same real-path-or-path
        // choice as request 188 and is reposted as FileUpload, which comes back into this method.
        if(event.clanEventAction==GlobalEventAction.UpMostFile){
            String compressFilePath="";
            List<LocalMedia> compressFilePathNew=(List<LocalMedia>)event.data[0];
            for(LocalMedia mm:compressFilePathNew){
                if (!StringUtils.isEmpty(mm.getRealPath()))
                    compressFilePath = mm.getRealPath();
                else
                    compressFilePath = mm.getPath();

                EventUtils.postData(GlobalEventAction.FileUpload,compressFilePath);
            }
            // As in onActivityResult, only the last item's path is tested, so this also covers an
            // empty list.
            if (StringUtils.isEmpty(compressFilePath)) {
                ToastUtils.showShort(R.string.picture_empty_title);
            }

        }
    }


}
