/*
 * Handles the permission result for the upload entry with id 3. On grant it opens the file picker
 * in single-choice mode with request code 10401. HomeFragment.onActivityResult then checks that
 * each picked file exists and fits the free space before posting it for upload. On denial it only
 * shows a toast.
 */
package com.alrelix.fcloud.jh_device.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

class FilePickerPermissionCallback implements OnPermissionCallback {

    private final HomeFragment fragment;

    FilePickerPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        FilePickerManager.INSTANCE
                                    .from(fragment.getActivity())
                                    .enableSingleChoice()
                                    .forResult(10401);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        ToastUtils.showShort("选择文件需要对应权限");
    }
}
