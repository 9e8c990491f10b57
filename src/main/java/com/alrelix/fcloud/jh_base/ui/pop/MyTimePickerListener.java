/*
 * Extends the picker's TimePickerListener with a callback that receives the chosen date as a
 * string.
 */
package com.alrelix.fcloud.jh_base.ui.pop;

import com.lxj.xpopupext.listener.TimePickerListener;

public interface MyTimePickerListener extends TimePickerListener {
    public void onTimeConfirmString(String date);
}
