/*
 * Holds the state of a media-picking screen: the device's album folders, the current folder and
 * pager position, and selection and display values that observers read. Local folders come from a
 * media store query. When that query returns albums, the first one becomes current. Two network
 * calls fetch the user's space info and an album's uploaded files. Each runs on the io scheduler,
 * delivers its result on the main thread into its ModelLiveData, and is passed to
 * registerDisposable.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.spance.FileuploadedResopense;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.model.LocalMediaLoader;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.listener.OnQueryDataResultListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectModel extends BaseViewModel {

  //当前相册列表,初始化选中状态设置集合
  public List<LocalMediaFolder> mlist = new ArrayList<>();
  //当前viewpage的位置
  public MutableLiveData<Integer> mlistPosition = new MutableLiveData<>(0);
  // 当前list
  public MutableLiveData<LocalMediaFolder> nowLocalMediaFolder = new MutableLiveData<>();
  //选择显示类型
  public MutableLiveData<Integer> selectType = new MutableLiveData<>(0);
  // title
  public MutableLiveData<String> title = new MutableLiveData<>();
  // 已选中
  public MutableLiveData<Integer> nowSelect = new MutableLiveData<>(0);
  //当前视频空间的状态
  public ModelLiveData<SpaceResopense.ResultsBean> mySpaceInfoNow = new ModelLiveData<>();
  //我的上传
  public ModelLiveData<FileuploadedResopense> myUploadedList = new ModelLiveData<>();
  /**
   * One request object is shared by getUploaded and getSpaceList.
   */
  private GlobalBaseRequest baseRequest = new GlobalBaseRequest();


  /**
   * Replaces the reference without copying, so later changes to the caller's list show up in
   * mlist.
   */
  public void setMlist(List<LocalMediaFolder> list){
    this.mlist=list;
  }
  public List<LocalMediaFolder> getMlist(){
    return this.mlist;
  }

  public void getUploaded(String album){
    // The album argument goes to the request unchanged, and the result arrives through the
    // observer that myUploadedList.dispose() returns.
    registerDisposable(baseRequest.uploaded(album)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(myUploadedList.dispose()));
  }

  public void gotoLocalData(Context context){
    // The loader queries the media store in the background; onComplete then updates the LiveData.
    LocalMediaLoader localMediaLoader = new LocalMediaLoader(context, PictureSelectionConfig.getInstance());
    localMediaLoader.loadAllMedia(new OnQueryDataResultListener<LocalMediaFolder>() {
      @Override
      public void onComplete(List<LocalMediaFolder> data) {
        setMlist(data);
        Log.e("video", "" + data.size());
        // An empty result still replaces mlist with the empty list but leaves nowLocalMediaFolder
        // and mlistPosition at their earlier values.
        if (data.size() != 0) {
          nowLocalMediaFolder.setValue(data.get(0));
          mlistPosition.setValue(0);
        }

        Log.e("video", "" + data.size());
      }
    });
  }

  /**
   * 空间信息
   */
  public void getSpaceList() {
    // Without user info, or when the space id is 0, no request is made and mySpaceInfoNow keeps
    // its previous value.
    if (UserManager.getInstance().getUserInfo() == null) {
      return;
    }
    long spaceId = UserManager.getInstance().getUserInfo().space.getId();
    if (spaceId == 0) {
      return;
    }
    registerDisposable(baseRequest.getSpaceInfo(spaceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(mySpaceInfoNow.dispose()));
  }

  public void initData(){

  }


}
