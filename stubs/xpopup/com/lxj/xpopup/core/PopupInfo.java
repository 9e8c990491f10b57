// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.view.View;

/** The options a Builder collects for one popup. */
public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDarkTheme = false;
    public float borderRadius = 15;
    public View atView;
}
