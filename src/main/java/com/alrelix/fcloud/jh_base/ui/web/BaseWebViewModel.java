/*
 * Holds the state the web screen observes: mUrl for pages to load, isAdd for the reader attach
 * step, and detailType with detailLiveData for an article request. webShow sends detailType to the
 * about-article request on an IO thread. The result is delivered on the main thread into
 * detailLiveData, and the subscription is handed to registerDisposable.
 */
package com.alrelix.fcloud.jh_base.ui.web;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.bean.ArticleDetailBean;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 关于我们  ViewModel
 */
public class BaseWebViewModel extends BaseViewModel {
    public GlobalBaseRequest globalBaseRequest = new GlobalBaseRequest();
    /**
     * 关于我们类型
     */
    public MutableLiveData<String> detailType = new MutableLiveData<>("");
    /**
     * Starts as false, not null, so the unboxing reads of getValue() in BaseWebActivity always get
     * a value.
     */
    public MutableLiveData<Boolean> isAdd = new MutableLiveData<>(false);
    /**
     * 关于我们的数据返回
     */
    public ModelLiveData<ArticleDetailBean> detailLiveData = new ModelLiveData<>();
    public MutableLiveData<String> mUrl = new MutableLiveData<>("");

    /**
     * 关于我们的接口请求
     */
    public void webShow() {
        // detailType is read when webShow is called, so it has to be set before calling.
        registerDisposable((DataDisposable<ArticleDetailBean>)
                globalBaseRequest.aboutArticle(detailType.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(detailLiveData.dispose()));
    }
}
