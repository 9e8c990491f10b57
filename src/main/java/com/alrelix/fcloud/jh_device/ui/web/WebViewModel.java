/*
 * Holds the web page title as LiveData, set by WebViewActivity.
 */
package com.alrelix.fcloud.jh_device.ui.web;

import androidx.lifecycle.MutableLiveData;

import com.alrelix.architecture.data.response.bean.BaseViewModel;

public class WebViewModel extends BaseViewModel {
    public MutableLiveData<String> title=new MutableLiveData<>();
}
