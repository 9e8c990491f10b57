// Stand-in for XXPermissions (com.hjq.permissions), not served by any registry here: only the members the app calls; asks through the platform.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
