/*
 * Lets the user pick local images, videos or audio files in a four-column grouped grid and hands
 * the chosen set on for upload to a cloud space. init reads the "type" extra, sets the picker's
 * media kind and asks the view model for the space info and the list of files already uploaded.
 * subscribe then chains the rest: a successful uploaded list triggers loading of local media, and
 * each change of the current folder rebuilds the adapter's groups with the uploaded file names.
 * Taps on grid items open a video player, an audio dialog or the image preview, whose results come
 * back through onActivityResult. The selection lives in mAdapter and is shared by the toolbar
 * actions, the tabs, the folder popup and onComplete. Audio playback uses one MediaPlayer plus
 * mRunnable, which reposts itself on mHandler to refresh the dialog.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.spance.FileuploadedResopense;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivitySelectPicBinding;
import com.alrelix.fcloud.jh_base.ui.pop.SelectPicPopupView;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;
import com.luck.picture.lib.observable.ImagesObservable;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.JumpUtils;
import com.luck.picture.lib.tools.MediaUtils;
import com.lxj.xpopup.XPopup;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

@Route(path = BaseActivityPath.FileSelect)
public class SelectPicActivity extends ClanBaseSelectActivity implements OnPhotoSelectChangedListener<LocalMedia> {

    /**
     * Activity-scoped view model holding the folder, title, tab type, selection count and request
     * results as observable data.
     */
    private SelectModel mViewModel;
    private ToolbarAction toolbarAction;
    private ToolbarAction toolbarAction2;
    private ToolbarAction toolbarAction3;
    /**
     * Created at field initialisation with this activity as context. It holds both the groups
     * shown and the current selection that every handler reads or replaces.
     */
    private GroupedListAdapter mAdapter = new GroupedListAdapter(this);
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private ActivitySelectPicBinding mBinding;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig dereferences mViewModel, so it relies on this having run first.
        mViewModel = getActivityScopeViewModel(SelectModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Right toolbar action: toggles between selecting every shown item and clearing the
        // selection.
        toolbarAction = ToolbarAction.createText("全选", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.allChoose();
        });

        // Left toolbar action: finishes the activity with no result set.
        toolbarAction2 = ToolbarAction.createText("取消", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.cancle();
        });

        // Title action: opens the folder popup through titleSelect.
        toolbarAction3 = ToolbarAction.createText("取消", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.titleSelect();
        });


        // pageTitle is bound to the view model's title, which the folder observer in subscribe
        // updates to the folder name.
        return new DataBindingConfig(R.layout.activity_select_pic, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, toolbarAction2)
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.pageTitleAction, toolbarAction3)
                .addBindingParam(BR.pageTitle, mViewModel.title)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    public void init() {
        super.init();
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(this, 4, mAdapter);
        mBinding = (ActivitySelectPicBinding) getBinding();
        ((ActivitySelectPicBinding) getBinding()).rvList.setLayoutManager(layoutManager);
        // This is a fresh config that only gets chooseMode and isPageStrategy set here. It is a
        // separate field from the config used by the tap, preview and result handlers below.
        selectionConfig = PictureSelectionConfig.getCleanInstance();
        Intent intent = getIntent();
        if (intent != null) {
            // The answer arrives in mySpaceInfoNow and is saved to UserManager by the observer in
            // subscribe.
            mViewModel.getSpaceList();
            // 0 means images and is also the default when the extra is absent, 1 means video and 2
            // means audio. Any other value leaves chooseMode untouched and requests no uploaded
            // list, so the local-data load chained on that list never starts.
            int type = intent.getIntExtra(WebType, 0);
            if (type == 0) {
                //读取图片
                selectionConfig.chooseMode = PictureMimeType.ofImage();
                // Local media is loaded only after this request succeeds, because the
                // myUploadedList observer is what calls gotoLocalData.
                mViewModel.getUploaded("image");
            } else if (type == 1) {
                //读取视频
                selectionConfig.chooseMode = PictureMimeType.ofVideo();
                mViewModel.getUploaded("video");
            } else if (type == 2) {
                //读取音乐
                selectionConfig.chooseMode = PictureMimeType.ofAudio();
                mViewModel.getUploaded("audio");
            }
        }

        selectionConfig.isPageStrategy = false;
        // The return value is ignored; the call checks only whether remaining-space info can be
        // read. If it throws, the page shows a toast and closes, because onComplete reads the same
        // value without a guard.
        try {
            UserManager.getInstance().getSpanceInfo().getRemain_size();
        } catch (Exception e) {
            ToastUtils.showShort("未获取空间信息");
            this.finish();
        }
        //展示大图
        mAdapter.setOnChildClickListener((gridGroupedRecyclerViewAdapter, baseViewHolder, groupPosition, childPosition) -> {
            // Maps the adapter's group and child indexes back to the tapped item.
            LocalMedia media = mAdapter.getmGroups().get(groupPosition).getChildren().get(childPosition);
            String pictureType = media.getMimeType();
            Bundle bundle = new Bundle();
            List<LocalMedia> selectedData = new ArrayList<>();
            if (PictureMimeType.isHasVideo(pictureType)) {
                // Video
                if (PictureSelectionConfig.customVideoPlayCallback != null) {
                    // A static player callback set on the library wins. Otherwise the built-in
                    // video player is opened with request code 166.
                    PictureSelectionConfig.customVideoPlayCallback.startPlayVideo(media);
                } else {
                    bundle.putParcelable("mediaKey", media);
                    JumpUtils.startPictureVideoPlayActivity(getContext(), bundle, 166);
                }
            } else if (PictureMimeType.isHasAudio(pictureType)) {
                // Audio
                if(config.selectionMode == 1) {
                    selectedData.add(media);
                    onResult(selectedData);
                }else {
                    startPlayAudioDialog(media.getPath());
                }
            } else {
                // preview image
                ArrayList<LocalMedia> selectedData1 = new ArrayList<>(mAdapter.getSelectedData());
                // The preview pages through the folder currently shown. Its position is looked up
                // there.
                List<LocalMedia> media1 = mViewModel.nowLocalMediaFolder.getValue().getData();
                // The preview pages through whatever ImagesObservable holds, so the whole folder
                // is stored there and position is the item's index in that same list. indexOf
                // gives -1 if the item is not in the folder.
                ImagesObservable.getInstance().saveData(new ArrayList<>(media1));
                bundle.putParcelableArrayList("selectList", selectedData1);
                bundle.putInt("position", media1.indexOf(media));
                bundle.putBoolean("isOriginal", config.isCheckOriginalImage);
                bundle.putBoolean("isShowCamera", false);
                bundle.putParcelable("PictureSelectorConfig", config);
                // The request code is REQUEST_CROP for single choice and REQUEST_MULTI_CROP
                // otherwise. On RESULT_OK, onActivityResult acts only on REQUEST_MULTI_CROP; a
                // cancelled preview goes to previewCallback.
                JumpUtils.startPicturePreviewActivity(getContext(),
                        config.isWeChatStyle, bundle, config.selectionMode == 1 ? UCrop.REQUEST_CROP : UCrop.REQUEST_MULTI_CROP);
                overridePendingTransition(PictureSelectionConfig.windowAnimationStyle.activityPreviewEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);
            }
        });

        // The adapter reports selection changes to onChange, which publishes the count.
        mAdapter.setOnPhotoSelectChangedListener(this);

        mBinding.tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selection is cleared before the type changes and local data reloads, so
                // items picked under the old tab do not stay selected.
                mAdapter.setSelectData(new ArrayList<>());
                mViewModel.selectType.setValue(tab.getPosition());
                mViewModel.gotoLocalData(SelectPicActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Click handlers for the toolbar and layout, also acting as the folder popup's callback
     * through selectOk.
     */
    public class ClickProxyImp extends ClickProxy implements SelectPicPopupView.MyEditPopupEvent {
        public void allChoose() {
            if (mViewModel.nowLocalMediaFolder.getValue() != null) {
                //选择了全部图片,重新赋值选择
                if ((mAdapter.getSelectedData().size() != 9999) && (mAdapter.getSelectedData().size() != mViewModel.nowLocalMediaFolder.getValue().getData().size())) {
                    // Nothing is selected while the view model's folder list is still empty.
                    if (mViewModel.getMlist().size() != 0) {
                        List<LocalMedia> mlist = new ArrayList<>();
                        for (ExpandableGroupEntity entity : mAdapter.getmGroups())
                            mlist.addAll(entity.getChildren());

                        mAdapter.setSelectData(mlist);
                    }
                } else {
                    mAdapter.setSelectData(new ArrayList<>());
                }
            }
        }

        public void cancle() {
            SelectPicActivity.this.finish();
        }

        public void onComplete() {
            List<LocalMedia> selectedData = mAdapter.getSelectedData();
            long sumSelect = 0;
            // Both branches add up the byte sizes of all selected items; streams are used only
            // from API 24 on.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                sumSelect = selectedData.stream().mapToLong(item -> item.getSize()).sum();
            } else {
                for (LocalMedia item : selectedData) {
                    sumSelect += item.getSize();
                }
            }
            // Integer division turns bytes into 1024-byte units, which are compared with the
            // remaining size. Example: 3,000,000 bytes gives 2929, so the upload is refused if
            // less than 2929 units remain.
            if (sumSelect / 1024 > UserManager.getInstance().getSpanceInfo().getRemain_size()) {
                ToastUtils.showShort("可用空间不足！无法上传");
                return;
            }
            // Under 100 items, the result goes to the library's static listener if one is set,
            // otherwise it is set as the activity result. With 100 or more items it is posted as a
            // global UpMostFile event instead. The page exits in every case that passes the space
            // check.
            if (selectedData.size() < 100) {
                if (PictureSelectionConfig.listener != null) {
                    PictureSelectionConfig.listener.onResult(selectedData);
                } else {
                    Intent result = PictureSelector.putIntentResult(selectedData);
                    setResult(RESULT_OK, result);
                }

            } else {
                EventUtils.postData(GlobalEventAction.UpMostFile, selectedData);
            }
            exit();
        }

        public void titleSelect() {
            XPopup.Builder builder = new XPopup.Builder(SelectPicActivity.this);
            // The popup is anchored below the toolbar and lists the view model's folders; the
            // picked folder comes back through selectOk.
            builder.atView(mBinding.toolbarLayout)
                    .asCustom(new SelectPicPopupView(getContext(), mViewModel.getMlist())
                            .setMyEditPopupEvent(this))
                    .show();
        }

        @Override
        public void selectOk(LocalMediaFolder item, int position) {
            // Setting the folder fires the observer in subscribe, which retitles the page and
            // rebuilds the groups. The old selection is cleared because it belongs to the previous
            // folder.
            mViewModel.nowLocalMediaFolder.setValue(item);
            mViewModel.mlistPosition.setValue(position);
            mAdapter.setSelectData(new ArrayList<>());
        }
    }


    /**
     * Views of the audio dialog. They are looked up anew each time startPlayAudioDialog runs and
     * are used by playAudio, the click listener and mRunnable.
     */
    protected TextView mTvStop;
    protected TextView mTvQuit;
    protected TextView mTvMusicStatus;
    protected TextView mTvMusicTotal;
    protected TextView mTvMusicTime;
    protected TextView mTvPicturePreview;
    protected TextView mTvPlayPause,
            mTvPictureOk;
    protected TextView mTvPictureRight;
    protected TextView mTvEmpty, mTvPictureImgNum, mTvPictureTitle;
    protected SeekBar musicSeekBar;
    private PictureCustomDialog audioDialog;
    protected MediaPlayer mediaPlayer;
    /**
     * Set after playAudio first posts mRunnable, so later play or pause taps do not start a second
     * refresh loop.
     */
    protected boolean isPlayAudio = false;
    private PictureSelectionConfig selectionConfig;
    /**
     * Intent extra key read in init to choose the media kind.
     */
    public static final String WebType = "type";

    private void startPlayAudioDialog(String path) {
        // No dialog is built once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // A new dialog is built on every call, replacing the views held in the fields above.
        audioDialog = new PictureCustomDialog(getContext(), com.luck.picture.lib.R.layout.picture_audio_dialog);
        audioDialog.getWindow().setWindowAnimations(com.luck.picture.lib.R.style.Picture_Theme_Dialog_AudioStyle);
        mTvMusicStatus = audioDialog.findViewById(com.luck.picture.lib.R.id.tv_musicStatus);
        mTvMusicTime = audioDialog.findViewById(com.luck.picture.lib.R.id.tv_musicTime);
        musicSeekBar = audioDialog.findViewById(com.luck.picture.lib.R.id.musicSeekBar);
        mTvMusicTotal = audioDialog.findViewById(com.luck.picture.lib.R.id.tv_musicTotal);
        mTvPlayPause = audioDialog.findViewById(com.luck.picture.lib.R.id.tv_PlayPause);
        mTvStop = audioDialog.findViewById(com.luck.picture.lib.R.id.tv_Stop);
        mTvQuit = audioDialog.findViewById(com.luck.picture.lib.R.id.tv_Quit);

        // The player is created on mHandler 30 ms later, after show() below has run. initPlayer
        // then starts playback itself.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initPlayer(path);
            }
        }, 30);
        // One listener class serves all three buttons and tells them apart by view id.
        mTvPlayPause.setOnClickListener(new onAudioOnClick(path));
        mTvStop.setOnClickListener(new onAudioOnClick(path));
        mTvQuit.setOnClickListener(new onAudioOnClick(path));
        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Progress is in milliseconds, because the bar's max is set to the player's
                    // duration. Only user drags seek; updates from mRunnable do not.
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Closing the dialog in any way stops the refresh loop and, 30 ms later, rewinds the
        // player through stop.
        audioDialog.setOnDismissListener(dialog -> {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stop(path);
                }
            }, 30);
            try {
                if (audioDialog != null && audioDialog.isShowing()) {
                    audioDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // If mediaPlayer is still null here, the runnable ends without reposting. The first
        // playAudio call from initPlayer posts it again.
        mHandler.post(mRunnable);
        audioDialog.show();
    }

    private void initPlayer(String path) {
        // Frees the player left over from an earlier dialog before a new one takes its place.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            if (PictureMimeType.isContent(path)) {
                mediaPlayer.setDataSource(getContext(), Uri.parse(path));
            } else {
                mediaPlayer.setDataSource(path);
            }
            // prepare blocks until the source is ready. Looping is set before playAudio, which
            // starts the player because it is not yet playing.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
            playAudio();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPictureClick(LocalMedia media, int position) {
    }

    @Override
    public void onTakePhoto() {

    }

    @Override
    public void onChange(List<LocalMedia> selectData) {
        // A null list leaves the previous count in place.
        if (selectData != null)
            mViewModel.nowSelect.postValue(selectData.size());
    }


    /**
     * Handles play/pause, stop and quit in the audio dialog; it keeps the path so stop can reload
     * the same source.
     */
    public class onAudioOnClick implements View.OnClickListener {
        private String path;

        public onAudioOnClick(String path) {
            this.path = path;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == com.luck.picture.lib.R.id.tv_PlayPause) {
                playAudio();
            }
            if (id == com.luck.picture.lib.R.id.tv_Stop) {
                mTvMusicStatus.setText(getString(com.luck.picture.lib.R.string.picture_stop_audio));
                mTvPlayPause.setText(getString(com.luck.picture.lib.R.string.picture_play_audio));
                // The labels are reset first, so the next tap on the play button reads the play
                // label and starts playback from the rewound position.
                stop(path);
            }
            if (id == com.luck.picture.lib.R.id.tv_Quit) {
                // Dismissing also runs the dismiss listener, so stop ends up scheduled twice; each
                // run rewinds to the start again.
                mHandler.postDelayed(() -> stop(path), 30);
                try {
                    if (audioDialog != null && audioDialog.isShowing()) {
                        audioDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mHandler.removeCallbacks(mRunnable);
            }
        }
    }

    /**
     * 播放音乐
     */
    private void playAudio() {
        // Brings the seek bar in line with the player before its state is toggled.
        if (mediaPlayer != null) {
            musicSeekBar.setProgress(mediaPlayer.getCurrentPosition());
            musicSeekBar.setMax(mediaPlayer.getDuration());
        }
        String ppStr = mTvPlayPause.getText().toString();
        String eqStr = getString(com.luck.picture.lib.R.string.picture_play_audio);
        // The button's text serves as the state. If it shows the play label, it switches to the
        // pause label and the status to playing, and the reverse otherwise. playOrPause itself
        // goes by isPlaying, not by the text.
        if (ppStr.equals(eqStr)) {
            mTvPlayPause.setText(getString(com.luck.picture.lib.R.string.picture_pause_audio));
            mTvMusicStatus.setText(getString(com.luck.picture.lib.R.string.picture_play_audio));
        } else {
            mTvPlayPause.setText(getString(com.luck.picture.lib.R.string.picture_play_audio));
            mTvMusicStatus.setText(getString(com.luck.picture.lib.R.string.picture_pause_audio));
        }
        playOrPause();

        if (!isPlayAudio) {
            mHandler.post(mRunnable);
            isPlayAudio = true;
        }
    }

    /**
     * While a player exists, refreshes the time labels and seek bar and reposts itself every 200
     * ms. If a call throws before the repost, the loop ends.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null) {
                    mTvMusicTime.setText(DateUtils.formatDurationTime(mediaPlayer.getCurrentPosition()));
                    musicSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                    musicSeekBar.setMax(mediaPlayer.getDuration());
                    mTvMusicTotal.setText(DateUtils.formatDurationTime(mediaPlayer.getDuration()));
                    mHandler.postDelayed(mRunnable, 200);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 停止播放并重新准备到开头
     *
     * @param path 音频路径
     */
    public void stop(String path) {
        // stop and reset leave the player unprepared, so the source is set and prepared again.
        // After that it sits at position 0, ready for the next start.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                if (PictureMimeType.isContent(path)) {
                    mediaPlayer.setDataSource(getContext(), Uri.parse(path));
                } else {
                    mediaPlayer.setDataSource(path);
                }
                mediaPlayer.prepare();
                mediaPlayer.seekTo(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 播放音频暂/停
     */
    public void playOrPause() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled; other result codes are ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == UCrop.REQUEST_MULTI_CROP) {
                    multiCropHandleResult(data);
                }
                break;
            case RESULT_CANCELED:
                previewCallback(data);
                // 拍照请求取消时删除拍照文件
                if (requestCode == 909) {
                    MediaUtils.deleteCamera(this, config.cameraPath);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The refresh loop is removed only when a player exists, because mRunnable does nothing
        // without one.
        if (mediaPlayer != null) {
            mHandler.removeCallbacks(mRunnable);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clears the Glide image cache held in memory for the grid thumbnails.
        GlideApp.get(this).clearMemory();
    }

    /**
     * 预览返回
     *
     * @param data 预览页返回的数据
     */
    private void previewCallback(Intent data) {
        // The preview sends back the selection as "selectList" and a flag saying whether the user
        // finished there.
        if (data == null) {
            return;
        }
        List<LocalMedia> selectedData =
                data.getParcelableArrayListExtra("selectList");
        if (mAdapter == null || selectedData == null) {
            return;
        }
        boolean isCompleteOrSelected =
                data.getBooleanExtra("isCompleteOrSelected", false);
        // If the user finished in the preview, images are compressed when compression is on;
        // otherwise the selection is returned as it is.
        if (isCompleteOrSelected) {
            if (config.isWithVideoImage) {
                int size = selectedData.size();
                //所选中有图片时才进行压缩
                boolean hasImage = false;
                for (int i = 0; i < size; i++) {
                    hasImage = PictureMimeType.isHasImage(selectedData.get(i).getMimeType());
                    if (hasImage) {
                        break;
                    }
                }
                if (hasImage && config.isCompress) {
                    compressImage(selectedData);
                } else {
                    // 如果没有任何压缩  直接返回结果
                    onResult(selectedData);
                }
            } else {
                // 如果不是图和视频混选情况下，判断所选图片是否需要压缩
                String mimeType =
                        selectedData.size() > 0 ? selectedData.get(0).getMimeType() : "";
                if (config.isCompress && PictureMimeType.isHasImage(mimeType)) {
                    compressImage(selectedData);
                } else {
                    // 如果没有任何压缩  直接返回结果
                    onResult(selectedData);
                }
            }
        }
        // Whether or not the preview finished, the grid's selection is replaced with what the
        // preview returned.
        mAdapter.bindSelectData(selectedData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 多图裁剪回调
     *
     * @param intent 裁剪返回的数据
     */
    protected void multiCropHandleResult(Intent intent) {
        if (intent == null) {
            return;
        }
        // Cropped outputs replace the grid selection before being passed on as the result. A
        // missing or empty output list changes nothing.
        List<LocalMedia> result = UCrop.getMultipleOutput(intent);
        if (result != null && result.size() > 0) {
            mAdapter.bindSelectData(result);
            mAdapter.notifyDataSetChanged();
            handlerResult(result);
        }
    }


    @Override
    public void subscribe() {
        super.subscribe();

        // The saved space info is what init and onComplete read the remaining size from.
        mViewModel.mySpaceInfoNow.observe(this, new DataObserver<SpaceResopense.ResultsBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, SpaceResopense.ResultsBean result) {
                if (status.isSuccessful()) {
                    UserManager.getInstance().save(result);
                }
            }
        });


        // Local media loading waits on this list, so the uploaded file names are available when
        // groups are first built.
        mViewModel.myUploadedList.observe(this, new DataObserver<FileuploadedResopense>(this) {
            @Override
            protected void dataResult(StatusInfo status, FileuploadedResopense uploadedResopense) {
                if (status.isSuccessful()) {
                    mViewModel.gotoLocalData(SelectPicActivity.this);
                }
            }
        });

        // Each new folder sets the page title and rebuilds the groups for the current tab type.
        mViewModel.nowLocalMediaFolder.observe(this, item -> {
            if (item != null) {
                LogUtils.e("我改变了");
                mViewModel.title.postValue(item.getName());
                //判断有没有取到已上传的文件列表
                if (mViewModel.myUploadedList.getData() != null) {
                    // The uploaded file names are passed to the grouping when they exist;
                    // otherwise an empty list is used.
                    ArrayList<ExpandableGroupEntity> expandableGroupEntities = GroupModel.getExpandableGroups(item, mViewModel.myUploadedList.getData().getFilenames(), mViewModel.selectType.getValue());
                    mAdapter.bindData(expandableGroupEntities);
                } else {
                    ArrayList<ExpandableGroupEntity> expandableGroupEntities = GroupModel.getExpandableGroups(item, new ArrayList<>(), mViewModel.selectType.getValue());
                    mAdapter.bindData(expandableGroupEntities);
                }
            }
        });

    }

}
