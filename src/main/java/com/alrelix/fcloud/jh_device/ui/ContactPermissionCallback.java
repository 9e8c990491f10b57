/*
 * Handles the permission result for the upload entry with id 5, which asks for contacts and
 * storage access. On grant, the fragment starts ContactInfoActivity directly, so no result comes
 * back to HomeFragment. On denial it only shows a toast asking for contacts access.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.alrelix.fcloud.jh_device.ui.upload.ContactInfoActivity;

import java.util.List;

class ContactPermissionCallback implements OnPermissionCallback {

    private final HomeFragment fragment;

    ContactPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        fragment.startActivity(new Intent(fragment.getActivity(), ContactInfoActivity.class));
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        ToastUtils.showShort("需要获取通讯录权限");
    }
}
