/*
 * Submits the user's feedback text to the server and publishes the response body on the feedback
 * live data, which FeedbackActivity observes so it can close on success. The request runs on the
 * IO scheduler and is delivered on the main thread, and its subscription is registered with the
 * base view model.
 */
package com.alrelix.fcloud.jh_my.ui;

import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.data.response.bean.DataDisposable;
import com.alrelix.architecture.data.response.bean.ModelLiveData;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class FeedBackModel extends BaseViewModel {

    private GlobalBaseRequest loginRequest = new GlobalBaseRequest();

//反馈
    public ModelLiveData<ResponseBody> feedback=new ModelLiveData<>();

    //反馈
    public void feedback(String content) {
        DataDisposable<ResponseBody> disposable = loginRequest.feedback(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(feedback.dispose());
        registerDisposable(disposable);
    }

}
