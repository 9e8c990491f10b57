/*
 * Shows a swipeable list of cloud images in a ViewPager2 and offers the same actions as the
 * single-image screen. When the intent's "toBeanList" flag is set, init reads a JSON list from the
 * preference key "toBeanList" and builds an ImageViewPagerAdapter from it. "toBean" picks the
 * starting page by finding that bean in the list. A page-change callback posts each newly selected
 * item into nowSelectBean, so every ClickProxyImp action targets the visible page. Rename results
 * update both the selected bean and every list entry with the same id, while share and delete
 * close the screen on success.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityShowImgListBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

@Route(path = BaseActivityPath.BaseImageList)
public class ShowImageListActivity extends ClanBaseActivity {
    protected static final float FLIP_DISTANCE = 50.0F;
    /**
     * Intent extra key checked in init, separate from the "imgeUrl" value held in init's local
     * variable of the same name.
     */
    public static final String toUrl = "toUrl";
    private ShowImageModel mViewModel;
    /**
     * Created only when the list flag is set and the stored JSON is non-empty; in every other case
     * it stays null.
     */
    private ImageViewPagerAdapter imageViewPagerAdapter;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ShowImageModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_show_img_list, BR.vm,
                mViewModel).addBindingParam(BR.leftAction, createBack(true))
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    @Override
    public void init() {
        super.init();
        Intent intent = getIntent();
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(toUrl))) {
                getIntent().getStringExtra(toUrl);
            }

            if (!TextUtils.isEmpty(intent.getStringExtra("imgeUrl"))) {
                String toUrl = getIntent().getStringExtra("imgeUrl");
                ((ActivityShowImgListBinding) getBinding()).layoutBottom.setVisibility(View.GONE);
                mViewModel.imageUrl.setValue(toUrl);
            }
        }
        // The list itself travels through shared preferences rather than the intent; the intent
        // only carries a boolean saying to read it.
        boolean toBeanList = intent.getBooleanExtra("toBeanList", false);
        if (toBeanList) {
            String toBeanStr = SPUtils.getInstance().getString("toBeanList");

            if (!TextUtils.isEmpty(toBeanStr)) {
                // The anonymous TypeToken subclass captures the full generic type, so Gson builds
                // ResultsBean objects rather than generic maps.
                Type type = new TypeToken<List<ObjectResopense.ResultsBean>>() {
                }.getType();
                // Each element of the parsed list becomes one page of the adapter, in the same
                // order.
                List<ObjectResopense.ResultsBean> ss = GsonUtils.fromJson(toBeanStr, type);
                imageViewPagerAdapter = new ImageViewPagerAdapter(ss);
                ((ActivityShowImgListBinding) getBinding()).viewPager.setAdapter(imageViewPagerAdapter);
            }
        }
        String toBean = intent.getStringExtra("toBean");
        if (!TextUtils.isEmpty(toBean)) {
            ObjectResopense.ResultsBean resultsBean = GsonUtils.fromJson(toBean, ObjectResopense.ResultsBean.class);
            // indexOf finds the starting bean using ResultsBean.equals; with no adapter or no
            // match the index is -1.
            int index = imageViewPagerAdapter != null ? imageViewPagerAdapter.getTitles().indexOf(resultsBean) : -1;
            // postValue delivers on the main thread after init returns, so nowSelectBean is not
            // yet updated when setCurrentItem runs.
            mViewModel.nowSelectBean.postValue(resultsBean);
            ((ActivityShowImgListBinding) getBinding()).viewPager.setCurrentItem(index, false);
        }
        ((ActivityShowImgListBinding) getBinding()).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each page change makes the adapter item at that position the selection, so later
                // actions and rename matching apply to the visible page.
                mViewModel.nowSelectBean.postValue(imageViewPagerAdapter.getTitles().get(position));
            }
        });
        // Stores true under the preference key "ShowFile", as the single-image screen does.
        SPUtils.getInstance().put("ShowFile", true);
        // Defaults to true, so the delete button appears unless the caller passes false.
        boolean isDel = intent.getBooleanExtra("isDel", true);
        ((ActivityShowImgListBinding) getBinding()).tvDelect.setVisibility(isDel ? View.VISIBLE : View.GONE);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.nowSelectBean.observe(this, resultsBean -> {

        });
        mViewModel.imageUrl.observe(this, imgUrl -> {
            File file = new File(imgUrl);
            if (file.exists()) {
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Builds a FileProvider content URI on API 24 and above and a plain file URI
                    // below that.
                    uri = FileProvider.getUriForFile(BaseApp.INSTANCE, BaseApp.INSTANCE.getPackageName() + ".fileprovider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
            }
        });
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo info, MoveResopen bean) {
                if (info.isSuccessful()) {
                    // The selected bean is renamed in place only when its id matches the response,
                    // which leaves nowSelectBean observers unnotified.
                    if (mViewModel.nowSelectBean.getValue().getId() == bean.getId()) {

                        mViewModel.nowSelectBean.getValue().setName(bean.getName());
                    }
                    // Every list entry with the same id also gets the new name, so the adapter's
                    // data stays consistent with the selection.
                    for (ObjectResopense.ResultsBean resultsBean : imageViewPagerAdapter.getTitles()) {

                        if (resultsBean.getId() == bean.getId()) {

                            resultsBean.setName(bean.getName());
                        }
                    }


                }
            }
        });

        mViewModel.shareItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo info, MoveResopen bean) {
                if (info.isSuccessful()) {
                    // isPersonal means sharing was removed, which picks the cancel toast; the
                    // screen then closes either way.
                    if (bean.isPersonal()) {
                        ToastUtils.showShort("取消共享成功");
                    } else {
                        ToastUtils.showShort("共享成功");
                    }
                    finish();
                }
            }
        });
        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo info, String bean) {
                // Only status 204 is treated as a successful delete, followed by a toast and
                // closing the screen.
                if (info.statusCode == 204) {
                    ToastUtils.showShort("删除成功");
                    finish();
                }
            }
        });

    }


    /**
     * Handles layout taps and popup callbacks; because page changes update nowSelectBean, each
     * action works on the currently shown image.
     */
    public class ClickProxyImp extends ClickProxy implements SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent {
        @Override
        public void showLabel() {
            ARouter.getInstance().build("/device/ui/tagUpdate")
                    .withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }

        public void down() {
            // Both storage permissions must be granted before the bean is queued in DownManager
            // and the DownService and FileList events are posted.
            XXPermissions.with(ShowImageListActivity.this)
                    // 申请多个权限
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            ToastUtils.showShort("加入下载列表");
                            DownManager.getInstance().add(mViewModel.nowSelectBean.getValue());
                            EventUtils.post(GlobalEventAction.DownService);
                            EventUtils.post(GlobalEventAction.FileList);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("下载文件需要对应权限");
                        }
                    });

        }

        public void shareFile() {
            EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
        }

        public void share() {
            // The share request is sent only when isNoShapeSpace returns true; otherwise a
            // space-exceeded toast is shown.
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            mViewModel.setShare(mViewModel.nowSelectBean.getValue());
        }

        public void delect() {
            mViewModel.delectList();

        }


        public void more() {

            // The popup receives the current page's bean and this object as its event listener.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue()).SettingFileMoreEvent(this))
                    .show();

        }

        @Override
        public void move() {
            // A single-file move, sending the visible bean as chooseFile with chooseNum set to 1.
            ARouter.getInstance().build("/file/move")
                    .withSerializable("chooseFile", mViewModel.nowSelectBean.getValue())
                    .withSerializable("chooseNum", 1)
                    .navigation();

        }

        @Override
        public void copy() {
            ARouter.getInstance().build("/file/copy")
                    .withSerializable("chooseFile", mViewModel.nowSelectBean.getValue())
                    .withSerializable("chooseNum", 1)
                    .navigation();

        }

        @Override
        public void rename() {

            // Only the last extension is stripped, e.g. "a.b.png" has its last dot at index 3,
            // giving "a.b".
            String name = mViewModel.nowSelectBean.getValue().getName();
            if (name.contains(".")) {
                int index = name.lastIndexOf(".");
                if (index >= 0) {
                    name = name.substring(0, index);
                }
            }
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(), "重命名", name, "请输入新的文件名称").setMyEditPopupEvent(this)).show();

        }

        @Override
        public void showInfo() {

            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue())
                    ).show();
        }


        /**
         * Renames the visible bean; the fileItem observer then propagates the new name to matching
         * list entries.
         */
        @Override
        public void popSubmit(String name) {
            //文件重命名
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), name);

        }
    }


}
