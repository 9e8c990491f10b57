// Stand-in for XPopupExt's ISelectTimeCallback (com.lxj.xpopupext.listener), not served by any registry here: only the members the app calls.
package com.lxj.xpopupext.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
