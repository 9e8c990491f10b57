/*
 * Returns a new ShareFragment for every fragment request, whatever identity is passed, and returns
 * null from getView.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alrelix.architecture.ui.manager.IViewDelegate;

public class ShareViewDelegate implements IViewDelegate {
    @Override
    public Fragment getFragment(String identity) {
        return ShareFragment.newInstance();
    }

    @Override
    public View getView(String identity) {
        return null;
    }
}
