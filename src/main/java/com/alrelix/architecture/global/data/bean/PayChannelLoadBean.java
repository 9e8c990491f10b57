package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.ArrayBean;

public class PayChannelLoadBean extends ArrayBean {

    /**
     * One pay channel as shown by ItemPayTypeAdapter.
     */
    public static class DataBean {
        // the channel chosen in the list
        public boolean select;
    }
}
