/*
 * Holds one app-wide SparseArray of fragments keyed by tab index. addFragment at an index already
 * in use replaces the fragment there, and getAllFragment returns the live array, not a copy.
 */
package com.alrelix.architecture.ui.manager;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

/**
 * The main shell's pages, keyed by their tab index.
 */
public class ViewManager {
    private static final ViewManager INSTANCE = new ViewManager();
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        return INSTANCE;
    }

    public void addFragment(int index, Fragment fragment) {
        mFragments.put(index, fragment);
    }

    public SparseArray<Fragment> getAllFragment() {
        return mFragments;
    }
}
