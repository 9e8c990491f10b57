// Stand-in for IndexBar (com.mcxtzhang.indexlib), not served by any registry here: only the members the app calls.
package com.mcxtzhang.indexlib.IndexBar.bean;

/** Base of the items an index bar sorts: the text to index, and whether it needs pinyin and a header. */
public abstract class BaseIndexPinyinBean {

    public abstract String getTarget();

    public abstract boolean isNeedToPinyin();

    public abstract boolean isShowSuspension();
}
