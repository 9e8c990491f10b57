/*
 * Handles the permission result for the upload entry with id 2. On grant it opens the select route
 * with type 1 under request code 188, which HomeFragment.onActivityResult reads. On denial it only
 * shows a toast saying file selection needs the permission.
 */
package com.alrelix.fcloud.jh_device.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class ChooseOnePermissionCallback implements OnPermissionCallback {

    private final HomeFragment fragment;

    ChooseOnePermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        ARouter.getInstance().build("/base/select").withInt("type", 1).navigation(fragment.getActivity(), 188);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        ToastUtils.showShort("选择文件需要对应权限");
    }
}
