/*
 * Fetches the background URL data by asking the shared BaseDataRepository singleton and returning
 * its Observable as is.
 */
package com.alrelix.fcloud.jh_base.data.request;

import com.alrelix.architecture.net.Interceptor.BaseModel;
import com.alrelix.fcloud.jh_base.data.bean.BgBean;
import com.alrelix.fcloud.jh_base.data.repository.BaseDataRepository;

import io.reactivex.Observable;

public class BgUrlRequest extends BaseModel {
    public Observable<BgBean> bgUrl() {
        return BaseDataRepository.getInstance().getBgUrl();
    }
}
