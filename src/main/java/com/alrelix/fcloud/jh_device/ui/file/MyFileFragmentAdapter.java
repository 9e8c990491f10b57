/*
 * Serves ViewPager2 from a prebuilt sparse array keyed by page position. createFragment returns
 * the stored instance instead of building a new one. With the one-argument constructor the array
 * stays null, so getItemCount reports zero pages.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MyFileFragmentAdapter extends FragmentStateAdapter {
    private SparseArray<Fragment> mFragments;

    public MyFileFragmentAdapter(Fragment fragment) {
        super(fragment);

    }

    public MyFileFragmentAdapter(FragmentActivity fragmentActivity,SparseArray<Fragment> fragments) {
        super(fragmentActivity);
        mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {

        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments != null ? mFragments.size() : 0;
    }
}
