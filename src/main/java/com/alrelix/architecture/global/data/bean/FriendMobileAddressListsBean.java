/*
 * Serializable list response whose DataBean entries feed a pinyin index bar. getTarget supplies
 * the text to index, and falls back to "#" when nickname is null or empty. setTop flags an entry
 * so that isNeedToPinyin and isShowSuspension both return false for it.
 */
package com.alrelix.architecture.global.data.bean;

import android.text.TextUtils;

import com.alrelix.architecture.data.response.bean.ArrayBean;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

public class FriendMobileAddressListsBean extends ArrayBean implements Serializable {


    public List<DataBean> data;

    public static class DataBean extends BaseIndexPinyinBean implements Serializable {
        public String user_id;
        public String avatar_url;
        public String nickname;
        public String py;
        public String relation;
        // Pinned entries skip pinyin sorting and the suspension header
        private boolean isTop;

        /**
         * Compares relation exactly against one value, so a null relation throws here.
         */
        public boolean isFriend() {
            return relation.equals("CheckResult_Type_AWithB");
        }

        @Override public String getTarget() {
            return !TextUtils.isEmpty(nickname) ? nickname : "#";
        }

        /**
         * Returns this so the flag can be set while a list entry is being built.
         */
        public DataBean setTop(boolean top) {
            isTop = top;
            return this;
        }

        @Override public boolean isNeedToPinyin() {
            return !isTop;
        }

        @Override public boolean isShowSuspension() {
            return !isTop;
        }
    }
}
