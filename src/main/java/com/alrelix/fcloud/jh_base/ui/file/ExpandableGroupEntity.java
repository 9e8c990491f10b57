/*
 * Holds one expandable group of media: a header and a footer label, a selection flag and the
 * LocalMedia items under it. GroupModel fills the header and footer with the same date key and
 * starts each group unselected.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ExpandableGroupEntity {
    private String header;
    private String footer;
    private boolean isChoose;
    private List<LocalMedia> children;

    public ExpandableGroupEntity(String header, String footer, boolean isChoose, List<LocalMedia> children) {
        this.header = header;
        this.footer = footer;
        this.isChoose = isChoose;
        // The list is kept by reference, so later changes to the caller's list show up here.
        this.children = children;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public List<LocalMedia> getChildren() {
        return children;
    }

    public void setChildren(List<LocalMedia> children) {
        this.children = children;
    }
}
