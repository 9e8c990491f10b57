/*
 * Response with a list of posts: each has a title, content, photo URLs, the is_zan and zan_num
 * strings, and an author with nickname and avatar URL. Posts and authors extend BaseObservable for
 * data binding.
 */
package com.alrelix.architecture.global.data.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class MomentLoadBean {
    public List<DataBean> data;

    public static class DataBean extends BaseObservable {
        public String title;
        public String content;
        public String is_zan;
        public String zan_num;
        public List<String> photos;
        public UserBean user;

        public static class UserBean extends BaseObservable {
            public String nickname;
            public String avatar_url;
        }
    }
}
