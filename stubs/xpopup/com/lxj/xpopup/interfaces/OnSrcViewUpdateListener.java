// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
