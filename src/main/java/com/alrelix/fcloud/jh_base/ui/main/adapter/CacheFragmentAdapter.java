/*
 * Supplies ViewPager2 pages from a caller-built SparseArray keyed by position, so each page gets a
 * fragment the caller already created rather than a new one.
 */
package com.alrelix.fcloud.jh_base.ui.main.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class CacheFragmentAdapter extends FragmentStateAdapter {

    private SparseArray<Fragment> mFragments;

    /**
     * Leaves the fragment array null, so getItemCount reports zero pages until another adapter is
     * used.
     */
    public CacheFragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    public CacheFragmentAdapter(@NonNull FragmentActivity fragmentActivity, SparseArray<Fragment> mFragments) {
        super(fragmentActivity);
        this.mFragments=mFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments != null ? mFragments.size() : 0;
    }
}
