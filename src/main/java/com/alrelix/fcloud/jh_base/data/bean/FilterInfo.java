/*
 * Holds one selectable entry: an int image value, a name, and an isSelect flag that stays false
 * unless the three-argument constructor sets it. All fields are public and can be changed.
 */
package com.alrelix.fcloud.jh_base.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

public class FilterInfo extends BaseBean {

    public int filterImg;
    public String filterName;
    public boolean isSelect = false;
    public FilterInfo(int filterImg, String filterName) {
        this.filterImg = filterImg;
        this.filterName = filterName;
    }
    public FilterInfo(int filterImg, String filterName, boolean isSelect) {
        this.filterImg = filterImg;
        this.filterName = filterName;
        this.isSelect = isSelect;
    }

}
