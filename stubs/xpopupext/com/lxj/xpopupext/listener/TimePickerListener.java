// Stand-in for XPopupExt's TimePickerListener (com.lxj.xpopupext.listener), not served by any registry here: only the members the app calls.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
