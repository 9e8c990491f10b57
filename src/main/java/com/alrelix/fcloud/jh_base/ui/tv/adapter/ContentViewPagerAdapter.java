/*
 * Supplies a fragment pager with one ContentFragment per entry of a string list; the page count
 * follows the list size, but each page is built only from its index, never from the string it
 * stands for.
 */
package com.alrelix.fcloud.jh_base.ui.tv.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment;

import java.util.List;

public class ContentViewPagerAdapter extends SmartFragmentStatePagerAdapter {
    private static final String TAG = "ContentViewPagerAdapter";

    private List<String> dataBeans;

    public ContentViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    @NonNull
    public Fragment getItem(int i) {
        return ContentFragment.newInstance(i);
    }

    @Override
    public int getCount() {
        // A null list, before setData is called, yields zero pages.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    public void setData(List<String> dataBeans) {
        this.dataBeans = dataBeans;
    }
}
