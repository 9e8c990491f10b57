/*
 * Supplies this module's UI to the IViewDelegate host: getFragment returns a fresh MyFragment for
 * any tag, and getView returns null for every tag.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alrelix.architecture.ui.manager.IViewDelegate;

public class MyViewDelegate implements IViewDelegate {
    @Override
    public Fragment getFragment(String tag) {
        return MyFragment.newInstance();
    }

    @Override
    public View getView(String tag) {
        return null;
    }
}
