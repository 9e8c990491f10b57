/*
 * ArrayBean carrying a public list of DataBean entries, each holding id, cname and name strings.
 */
package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.ArrayBean;

import java.util.List;

public class PayOptionLoadBean extends ArrayBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String cname;
        public String name;
    }
}
