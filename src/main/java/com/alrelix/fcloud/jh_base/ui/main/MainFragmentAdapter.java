/*
 * Feeds ViewPager2 pages from a caller-supplied SparseArray, where each page position is the key
 * of its fragment.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MainFragmentAdapter extends FragmentStateAdapter {
    private SparseArray<Fragment> mFragments;

    public MainFragmentAdapter( FragmentActivity fragmentActivity, SparseArray<Fragment> fragments) {
        super(fragmentActivity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Keys must run from 0 to size-1, because get returns null for a key that is missing.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments!=null ? mFragments.size() : 0;
    }
}
