/*
 * Drives the home screen: a grid of upload entries, image and video summary cards with thumbnails,
 * a paged list of recent files and a carousel banner. init wires clicks and paging to
 * HomeViewModel, subscribe turns the view model's LiveData results into view updates, and
 * onDestroyView detaches those observers. Each onResume posts ResumeHome on the event bus, and
 * onHandlerEvent answers it by resetting paging and reloading data while the fragment is visible.
 * Upload entries first request runtime permissions through the permission callback classes, and
 * pickers report back to onActivityResult, which posts chosen paths as FileUpload events.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.glide.CustomGlideTransform;
import com.alrelix.architecture.ui.glide.GlideUtils;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.DisplayUtils;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.CarouselResponse;
import com.alrelix.fcloud.jh_device.data.bean.UpItemBean;
import com.alrelix.fcloud.jh_device.databinding.FragmentHomeBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.HomeListAdapter;
import com.alrelix.fcloud.jh_device.ui.file.MyFileActivity;
import com.alrelix.fcloud.jh_device.ui.web.WebViewActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import me.rosuh.filepicker.config.FilePickerManager;

public class HomeFragment extends ClanBaseFragment {

    /**
     * Fragment-scoped view model created in initViewModel. Every load request and every observed
     * result in this class goes through it.
     */
    private HomeViewModel mViewModel;
    /**
     * Adapter for the paged recent-file list. It also holds the paging offset and limit (set to 9
     * in init) that each getFileList call sends, and it is bound to the layout as the refresh and
     * load-more listener.
     */
    private HomeListAdapter mAdapter = new HomeListAdapter();

    /**
     * Adapter for the upload entry grid. Its items come from upList, and each item's id picks the
     * permission request in init.
     */
    private final HomeUpAdapter homeUpAdapter = new HomeUpAdapter();
    /**
     * Bound into the layout as clickProxy. It is created at field initialization, so addDevice can
     * reference it while the binding config is being built.
     */
    private final HomeFragment.ClickProxyImp clickProxy = new HomeFragment.ClickProxyImp();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(HomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mViewModel is passed as the vm variable, so initViewModel must have run before this. The
        // two grids get separate GridLayoutManager instances because a layout manager can be
        // attached to only one RecyclerView at a time. The item decoration is a transparent 18 by
        // 18 spacer.
        return new DataBindingConfig(R.layout.fragment_home, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.adapter, homeUpAdapter)
                .addBindingParam(BR.fileadapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, new GridLayoutManager(getActivity(), 3))
                .addBindingParam(BR.gridlayoutManager2, new GridLayoutManager(getActivity(), 3))
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(18).height(18).color(getResources().getColor(R.color.transparent)).build())
                .addBindingParam(BR.BgIvDrawable, 1)
                .addBindingParam(BR.BgVideoDrawable, 2)
                .addBindingParam(BR.BgFileDrawable, 3)
                .addBindingParam(BR.BgMp3Drawable, 4)
                .addBindingParam(BR.rightAction, addDevice())
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter);
    }

    @Override
    public void init() {
        super.init();
        // The carousel and initial data are requested once here. The file list itself is requested
        // by the ResumeHome handler, the adapter's refresh and load-more callbacks, and
        // toMoreFile.
        mViewModel.initCarousels();
        mViewModel.initData();
        mAdapter.initPage();
        mAdapter.setLimit(9);
        // Upload entries are gated on account state. With no user info the tap is silently
        // ignored. With no space, or a space whose id is 0, a FirstSpace event is posted instead
        // of starting an upload.
        homeUpAdapter.setOnItemClickListener((adapter, view, position) -> {
            UpItemBean.DataBean upItemBean = homeUpAdapter.getData().get(position);
            if (UserManager.getInstance().getUserInfo() == null) {
                return;
            }
            if (UserManager.getInstance().getUserInfo() != null && UserManager.getInstance().getUserInfo().getSpace() == null) {
                EventUtils.post(GlobalEventAction.FirstSpace);
                return;
            }
            if (UserManager.getInstance().getUserInfo().space.getId() == 0) {
                EventUtils.post(GlobalEventAction.FirstSpace);
                return;
            }
            // The entry id selects the permissions and the callback that opens the matching
            // picker. Ids 1, 2 and 4 go to the select route with types 0, 1 and 2. Id 3 goes to
            // the file picker and id 5 to the contact screen. Camera is requested only for ids 1
            // and 2, and contacts only for id 5. Any other id does nothing.
            switch (upItemBean.id) {
                case 1:
                    XXPermissions.with(this).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new ChooseZeroPermissionCallback(this));
                    break;
                case 2:
                    XXPermissions.with(this).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new ChooseOnePermissionCallback(this));
                    break;
                case 3:
                    XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new FilePickerPermissionCallback(this));
                    break;
                case 4:
                    XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new ChooseTwoPermissionCallback(this));
                    break;
                case 5:
                    XXPermissions.with(this).permission(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new ContactPermissionCallback(this));
                    break;
            }
        });
        // Opening a file builds a download link from the item's object_id and id and passes the
        // item as JSON in toBean. The route depends on the item type, and types not listed are
        // ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean itembean = mAdapter.getData().get(position);
            switch (itembean.getType()) {
                case "image":
                    // The image list viewer needs the sibling images. They are filtered with a
                    // stream and saved as JSON under toBeanList in SPUtils, and the flag passed
                    // with the route tells the viewer to use them. Streams need API 24, so older
                    // devices open the single-image route instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(mAdapter.getData().stream().filter(item -> item.getType().equals("image")).collect(Collectors.toList())));
                        ARouter.getInstance().build("/base/imageList")
                                .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + itembean.getObject_id() + "&id=" + itembean.getId())
                                .withString("toBean", GsonUtils.toJson(itembean))
                                .withBoolean("toBeanList", true)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/base/image")
                                .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + itembean.getObject_id() + "&id=" + itembean.getId())
                                .withString("toBean", GsonUtils.toJson(itembean))
                                .navigation();
                    }
                    break;
                case "video":
                    ARouter.getInstance().build("/base/video")
                            .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + itembean.getObject_id() + "&id=" + itembean.getId())
                            .withString("toBean", GsonUtils.toJson(itembean))
                            .navigation();
                    break;
                // Audio items use the same player route as video.
                case "audio":
                    ARouter.getInstance().build("/base/video")
                            .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + itembean.getObject_id() + "&id=" + itembean.getId())
                            .withString("toBean", GsonUtils.toJson(itembean)).navigation();
                    break;
                // Both file and doc items open in the web route with the same extras.
                case "file":
                    ARouter.getInstance().build("/base/web")
                            .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + itembean.getObject_id() + "&id=" + itembean.getId())
                            .withString("toBean", GsonUtils.toJson(itembean))
                            .navigation();
                    break;
                case "doc":
                    ARouter.getInstance().build("/base/web")
                            .withString("toUrl", "http://203.0.113.10/api/download/?object_id=" + itembean.getObject_id() + "&id=" + itembean.getId())
                            .withString("toBean", GsonUtils.toJson(itembean))
                            .navigation();
                    break;
                // Folders are not opened here; the item is posted as OpenFileNew for an event
                // listener to handle.
                case "folder":
                    EventUtils.postData(GlobalEventAction.OpenFileNew,itembean);
                    break;
            }
        });
        // Both callbacks ignore the page and pageSize arguments and request with the adapter's own
        // offset and limit instead.
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int pageSize) {
                // Pull-to-refresh resets paging first, so the request starts from the offset
                // initPage sets. Load-more continues from the current offset.
                mAdapter.initPage();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int pageSize) {
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
        });
        // Shown when the list has no items, including after the fileList observer clears the list
        // on a parse failure.
        mAdapter.setEmptyView(R.layout.item_empty_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("我是HomeFragment");
        // Reloading goes through the event bus rather than direct calls. ResumeHome returns to
        // onHandlerEvent, where the reload only runs while the fragment is visible to the user.
        EventUtils.post(GlobalEventAction.ResumeHome);
        EventUtils.post(GlobalEventAction.NoFileFolder);
    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        // Pending requests are dropped through onClearDisposable and paging is reset before the
        // first page is requested again. This makes the list restart from the initial offset
        // instead of continuing. The space list, unread count and upload/download counts are
        // refreshed alongside it.
        if (event.clanEventAction == GlobalEventAction.ResumeHome) {
            if (isVisibleToMyUser) {
                mViewModel.onClearDisposable();
                mAdapter.initPage();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                mViewModel.getSpaceList();
                mViewModel.getUnReadNum();
                mViewModel.showUpDownNum();
            } else {
                LogUtils.e("F 不可见");
            }

        }
    }

    //根据是否存在图片或视频来判断是否展示默认样式
    public void setImageShow(boolean isShow) {
        // isShow true hides the thumbnail and switches the card to a dark title with grey count
        // and size text, which is the empty style. false shows the thumbnail with white text over
        // it. Callers pass true when the image count is 0 or no image result came back.
        if (isShow) {
            ((FragmentHomeBinding) getBinding()).imageImg.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).tvShowImage.setTextColor(getResources().getColor(R.color.c_333333));
            ((FragmentHomeBinding) getBinding()).tvShowImageNum.setTextColor(getResources().getColor(R.color.c_999999));
            ((FragmentHomeBinding) getBinding()).tvShowImageSize.setTextColor(getResources().getColor(R.color.c_999999));

        } else {
            ((FragmentHomeBinding) getBinding()).imageImg.setVisibility(View.VISIBLE);
            ((FragmentHomeBinding) getBinding()).tvShowImage.setTextColor(getResources().getColor(R.color.white));
            ((FragmentHomeBinding) getBinding()).tvShowImageNum.setTextColor(getResources().getColor(R.color.white));
            ((FragmentHomeBinding) getBinding()).tvShowImageSize.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void setVideoShow(boolean isShow) {
        // Same meaning of isShow as setImageShow, applied to the video card: true hides videoImg
        // and uses dark text, false shows the thumbnail with white text.
        if (isShow) {
            ((FragmentHomeBinding) getBinding()).videoImg.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).tvShowVideo.setTextColor(getResources().getColor(R.color.c_333333));
            ((FragmentHomeBinding) getBinding()).tvShowVideoNum.setTextColor(getResources().getColor(R.color.c_999999));
            ((FragmentHomeBinding) getBinding()).tvShowVideoSize.setTextColor(getResources().getColor(R.color.c_999999));
        } else {
            ((FragmentHomeBinding) getBinding()).videoImg.setVisibility(View.VISIBLE);
            ((FragmentHomeBinding) getBinding()).tvShowVideo.setTextColor(getResources().getColor(R.color.white));
            ((FragmentHomeBinding) getBinding()).tvShowVideoNum.setTextColor(getResources().getColor(R.color.white));
            ((FragmentHomeBinding) getBinding()).tvShowVideoSize.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.zipInfo.observe(this, urlResponseWrapper -> {
        });
        // Each emission replaces the whole upload entry grid with the received data.
        mViewModel.upList.observe(this, bean -> homeUpAdapter.setList(bean.data));
        mViewModel.mSpaceList.observe(this, new DataObserver<SpaceResopense>(this) {
            @Override
            protected void dataResult(@NotNull StatusInfo statusInfo, SpaceResopense spaceResopense) {
                if (statusInfo.isSuccessful()) {
                    spaceResopense.getCount();
                }
            }
        });
        // Card style follows the item counts, and a null space gives the empty style on both
        // cards. For example, image_number 5 with video_number 0 shows the image card with its
        // thumbnail and the video card in the empty style.
        mViewModel.mySpaceInfo.observe(this, bean -> {
            if (bean != null) {
                if (bean.getId() != 0) {
                    setImageShow(bean.getImage_number() == 0);
                    setVideoShow(bean.getVideo_number() == 0);
                } else {
                    setImageShow(bean.getImage_number() == 0);
                    setVideoShow(bean.getVideo_number() == 0);
                }
            } else {
                setImageShow(true);
                setVideoShow(true);
            }
        });
        // For a successful current-space result, thumbnail lists are requested only for the types
        // whose size is above 0; a size of 0 switches that card to the empty style at once. The
        // bean is then forwarded to mySpaceInfo, so the count-based style from that observer is
        // applied as well.
        mViewModel.mySpaceInfoNow.observe(this, new DataObserver<SpaceResopense.ResultsBean>(this) {
            @Override
            protected void dataResult(@NotNull StatusInfo statusInfo, SpaceResopense.ResultsBean bean) {
                if (statusInfo.isSuccessful()) {
                    if (bean.getImage_size() > 0) {
                        mViewModel.getImageFileList();
                    } else {
                        setImageShow(true);
                    }
                    if (bean.getVideo_size() > 0) {
                        mViewModel.getVideoFileList();
                    } else {
                        setVideoShow(true);
                    }
                    mViewModel.mySpaceInfo.setValue(bean);
                }
            }
        });
        // A successful result is only stored through UserManager.save; the view does not change.
        mViewModel.mySpaceNowInfo.observe(this, new DataObserver<SpaceResopense.ResultsBean>(this) {
            @Override
            protected void dataResult(@NotNull StatusInfo statusInfo, SpaceResopense.ResultsBean bean) {
                if (statusInfo.isSuccessful()) {
                    UserManager.getInstance().save(bean);
                }
            }
        });

        // The image card shows the thumbnail of the first result. The view's tag remembers the
        // last link loaded, so a result whose first item has the same thumbnail_id and id is not
        // loaded again. An empty tag or a different link triggers a new Glide load with a 4dp
        // transform and updates the tag. An empty result list switches the card to the empty
        // style.
        mViewModel.imagefileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(@NotNull StatusInfo statusInfo, ObjectResopense objectResopense) {
                if (statusInfo.isSuccessful()) {
                    //判断一下 防止重复
                    if (objectResopense.getResults().size() != 0) {
                        String url = "";
                        // A null tag leaves url empty, which takes the first-load branch.
                        if (((FragmentHomeBinding) getBinding()).imageImg.getTag() != null) {
                            url = ((FragmentHomeBinding) getBinding()).imageImg.getTag().toString();
                        }
                        if (TextUtils.isEmpty(url)) {
                            ((FragmentHomeBinding) getBinding()).imageImg.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageColorFilterTransformation(mActivity, ((FragmentHomeBinding) getBinding()).imageImg, "http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId(), new CustomGlideTransform(false, DisplayUtils.dp2px(4f), 0, 0), true);
                            ((FragmentHomeBinding) getBinding()).imageImg.setTag("http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId());
                        } else if (!url.equals("http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId())) {
                            ((FragmentHomeBinding) getBinding()).imageImg.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageColorFilterTransformation(mActivity, ((FragmentHomeBinding) getBinding()).imageImg, "http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId(), new CustomGlideTransform(false, DisplayUtils.dp2px(4f), 0, 0), true);
                            ((FragmentHomeBinding) getBinding()).imageImg.setTag("http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId());
                        }
                    } else {
                        setImageShow(true);
                    }
                }
            }
        });
        // Uses the same tag-based reload check as the image card, applied to videoImg and the
        // first video result.
        mViewModel.videofileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(@NotNull StatusInfo statusInfo, ObjectResopense objectResopense) {
                if (statusInfo.isSuccessful()) {
                    //判断一下 防止重复
                    if (objectResopense.getResults().size() != 0) {
                        String url = "";
                        if (((FragmentHomeBinding) getBinding()).videoImg.getTag() != null) {
                            url = ((FragmentHomeBinding) getBinding()).videoImg.getTag().toString();
                        }
                        if (TextUtils.isEmpty(url)) {
                            ((FragmentHomeBinding) getBinding()).videoImg.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageColorFilterTransformation(mActivity, ((FragmentHomeBinding) getBinding()).videoImg, "http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId(), new CustomGlideTransform(false, DisplayUtils.dp2px(4f), 0, 0), true);
                            ((FragmentHomeBinding) getBinding()).videoImg.setTag("http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId());
                        } else if (!url.equals("http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId())) {
                            ((FragmentHomeBinding) getBinding()).videoImg.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageColorFilterTransformation(mActivity, ((FragmentHomeBinding) getBinding()).videoImg, "http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId(), new CustomGlideTransform(false, DisplayUtils.dp2px(4f), 0, 0), true);
                            ((FragmentHomeBinding) getBinding()).videoImg.setTag("http://203.0.113.10/api/download/?object_id=" + objectResopense.getResults().get(0).getThumbnail_id() + "&id=" + objectResopense.getResults().get(0).getId());
                        }
                    } else {
                        setVideoShow(true);
                    }
                }
            }
        });
        // On success a page is loaded, with paging reset first when it has to restart. On failure,
        // only status 1 with the message JsonSyntaxException is handled: the list is emptied so
        // the empty view appears.
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(@NonNull StatusInfo statusInfo, ObjectResopense objectResopense) {
                if (statusInfo.isSuccessful()) {
                    //从 next 链接中解析 offset
                    if (!TextUtils.isEmpty(objectResopense.getNext())) {
                        // The next link is split on & and the last piece containing offset=
                        // supplies the number; a piece with no value leaves it at 0. For example,
                        // limit=9&offset=18 yields 18, so the results are loaded at the current
                        // position. A parsed offset of 3 calls initPage before loading.
                        String[] split = objectResopense.getNext().split("&");
                        int offset = 0;

                        for (String s : split) {
                            if (s.contains("offset=")) {
                                String offset_str = s.replace("offset=", "");
                                if (!TextUtils.isEmpty(offset_str)) {
                                    offset = Integer.valueOf(offset_str);
                                }
                            }
                        }
                        if (offset == 3) {
                            mAdapter.initPage();
                            mAdapter.loadData(objectResopense.getResults());
                        } else {
                            mAdapter.loadData(objectResopense.getResults());
                        }
                    } else {
                        // No next link means this is the last page. If there is also no previous
                        // link and the count is at most 3, it is the only page, so paging is reset
                        // before loading it. Otherwise the results are loaded at the current
                        // position.
                        if (objectResopense.getCount() <= 3 && TextUtils.isEmpty(objectResopense.getPrevious())) {
                            mAdapter.initPage();
                        }
                        mAdapter.loadData(objectResopense.getResults());
                    }
                } else {
                    if (statusInfo.statusCode == 1 && statusInfo.statusMessage.equals("JsonSyntaxException")) {
                        //处理无数据问题
                        mAdapter.setNewInstance(null);
                    }
                }
            }
        });
        // Upload results and errors are only logged here.
        mViewModel.fileUploadLiveData.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(@NotNull StatusInfo statusInfo, String s) {
                LogUtils.e(statusInfo.isSuccessful(), s);
            }

            @Override
            protected void dataError(@NotNull Throwable e) {
                super.dataError(e);
                LogUtils.e(e.toString());
            }
        });
        // The banner becomes visible only for a non-empty list, but the indicator and adapter are
        // set on every emission. Each slide loads its image from the carousel item's object_id and
        // file_id. Tapping a slide opens WebViewActivity with the item's website_url under the url
        // extra.
        mViewModel.carousels.observe(this, new Observer<List<CarouselResponse>>() {
            @Override
            public void onChanged(List<CarouselResponse> carouselResponseList) {
                Banner banner = ((FragmentHomeBinding) getBinding()).banner;
                if (carouselResponseList != null && carouselResponseList.size() > 0) {
                    banner.setVisibility(View.VISIBLE);
                }
                banner.setIndicator(new CircleIndicator(getContext()));
                banner.setAdapter(new BannerImageAdapter<CarouselResponse>(carouselResponseList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, CarouselResponse data, int position, int size) {
                        GlideUtils.loadImage(getContext(), String.format("http://203.0.113.10/api//download/?object_id=%s&id=%s", data.getObject_id(), data.getFile_id()), holder.imageView);
                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent ToF_Bt_Sc = new Intent(getActivity(), WebViewActivity.class);
                                ToF_Bt_Sc.putExtra("url", data.getWebsite_url());
                                startActivity(ToF_Bt_Sc);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        // These observers were registered with the fragment as owner, and that lifecycle outlives
        // the view, so they are removed here. hasObservers counts observers of any owner, but
        // removeObservers drops only those tied to this fragment.
        if (mViewModel.zipInfo.hasObservers()) {
            mViewModel.zipInfo.removeObservers(this);
        }
        if (mViewModel.upList.hasObservers()) {
            mViewModel.upList.removeObservers(this);
        }
        if (mViewModel.mSpaceList.hasObservers()) {
            mViewModel.mSpaceList.removeObservers(this);
        }
        if (mViewModel.mySpaceInfo.hasObservers()) {
            mViewModel.mySpaceInfo.removeObservers(this);
        }
        if (mViewModel.mySpaceInfoNow.hasObservers()) {
            mViewModel.mySpaceInfoNow.removeObservers(this);
        }
        if (mViewModel.imagefileList.hasObservers()) {
            mViewModel.imagefileList.removeObservers(this);
        }
        if (mViewModel.videofileList.hasObservers()) {
            mViewModel.videofileList.removeObservers(this);
        }
        if (mViewModel.unReadBean.hasObservers()) {
            mViewModel.unReadBean.removeObservers(this);
        }
        if (mViewModel.fileList.hasObservers()) {
            mViewModel.fileList.removeObservers(this);
        }
        if (mViewModel.fileUploadLiveData.hasObservers()) {
            mViewModel.fileUploadLiveData.removeObservers(this);
        }
        if (mViewModel.carousels.hasObservers()) {
            mViewModel.carousels.removeObservers(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled; every other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Code 188 is the media selector opened by the select-route callbacks. Each chosen
            // item is posted as its own FileUpload event, using getRealPath when it is not empty
            // and getPath otherwise.
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() == 0 || selectList == null) {
                    ToastUtils.showShort(R.string.an_error_occurred);
                    return;
                }
                for (LocalMedia localMedia : selectList) {
                    String path;
                    if (!StringUtils.isEmpty(localMedia.getRealPath())) {
                        path = localMedia.getRealPath();
                    } else {
                        path = localMedia.getPath();
                    }
                    EventUtils.postData(GlobalEventAction.FileUpload, path);
                }
            } else if (requestCode == 999) {//take video
                Log.d("videoPath", "999");
                LocalMedia localMedia = new LocalMedia();
                Log.d("videoPath", data.getStringExtra("path"));
            } else if (requestCode == 10401) {//文件上传
                if (resultCode == Activity.RESULT_OK) {
                    List<String> docs = FilePickerManager.INSTANCE.obtainData();
                    if (docs != null && docs.size() > 0) {
                        for (String path : docs) {
                            Log.d("------>>", "文件路径: " + path);
                            File TakeFileSize = new File(path);
                            if (TakeFileSize.exists()) {
                                if (UserManager.getInstance().isSpanceIO(TakeFileSize.length())) {
                                    EventUtils.postData(GlobalEventAction.FileUpload, path);
                                } else {
                                    ToastUtils.showShort("可用空间不足！无法上传");
                                }
                            } else {
                                ToastUtils.showShort("文件获取权限异常无法上传");
                            }
                        }
                    } else {
                        ToastUtils.showShort("没有选择任何东西~");
                    }
                } else {
                    ToastUtils.showShort("没有选择任何东西~");
                }
            }
        }
    }

    /**
     * Builds the toolbar icon bound as rightAction, whose tap forwards to clickProxy.addDevice. It
     * runs while the binding config is built, so it relies on getActivity already returning the
     * host.
     */
    public ToolbarAction addDevice() {
        return ToolbarAction.createIcon(getActivity(), R.mipmap.ic_trends_add)
                .setListener((v) -> {
                    clickProxy.addDevice();
                });
    }

    /**
     * Click targets the layout reaches through the clickProxy variable.
     */
    public class ClickProxyImp extends ClickProxy {
        public void addDevice() {
        }

        public void changeLocation() {
        }

        /**
         * toIvList, toVideoList, toAudioList and toFileList all open MyFileActivity, passing index
         * 0, 1, 2 and 3 respectively.
         */
        public void toIvList() {
            Intent ToF_IV_M = new Intent(getActivity(), MyFileActivity.class);
            ToF_IV_M.putExtra("index", 0);
            startActivity(ToF_IV_M);
        }

        public void toVideoList() {
            Intent ToF_Video_M = new Intent(getActivity(), MyFileActivity.class);
            ToF_Video_M.putExtra("index", 1);
            startActivity(ToF_Video_M);
        }

        public void toAudioList() {
            Intent ToF_Audio_M = new Intent(getActivity(), MyFileActivity.class);
            ToF_Audio_M.putExtra("index", 2);
            startActivity(ToF_Audio_M);
        }

        public void toFileList() {
            Intent ToF_File_M = new Intent(getActivity(), MyFileActivity.class);
            ToF_File_M.putExtra("index", 3);
            startActivity(ToF_File_M);
        }

        public void toMoreFile() {
            // When isResumeData holds true, paging restarts before the request. Otherwise the next
            // page is fetched from the adapter's current offset with its limit of 9.
            if (mViewModel.isResumeData.getValue()) {
                mAdapter.initPage();
            }
            mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
        }

        public void toMsgList() {
            // These navigation targets open their routes without extras.
            ARouter.getInstance().build("/device/ui/msg").navigation();
        }

        public void search() {
            ARouter.getInstance().build("/device/ui/file/search/a").navigation();
        }

        public void toScan(){
            ARouter.getInstance().build("/zxing/scan").navigation();
        }

        public void toCacheList(){
            ARouter.getInstance().build("/main/cacheList").navigation();
        }
    }
}
