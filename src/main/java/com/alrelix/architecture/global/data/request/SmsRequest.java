package com.alrelix.architecture.global.data.request;

import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.alrelix.architecture.global.data.response.GlobalBaseRepository;

import io.reactivex.Observable;

import java.util.HashMap;

public class SmsRequest {
    public Observable<ArrayBean> sendsms(String mobile) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("mobile", mobile);
        // The number goes under key mobile exactly as given; no formatting or country prefix is
        // added.
        return GlobalBaseRepository.getInstance().sendsms(paramMap);
    }

    //验证 短信
    public Observable<ArrayBean> checksms(String mobile, String smsCode) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("mobile", mobile);
        // The same two keys as sendsms plus smscode, so the server can match the code to the
        // number it was sent to.
        paramMap.put("smscode", smsCode);
        return GlobalBaseRepository.getInstance().checksms(paramMap);
    }
}
