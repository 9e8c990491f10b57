// Stand-in for XPopupExt's WheelTime (com.lxj.xpopupext.view), not served by any registry here: only the members the app calls.
package com.lxj.xpopupext.view;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class WheelTime {
    /** The form of the picked time string that callers parse back into a Date. */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
