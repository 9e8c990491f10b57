/*
 * Remembers when one key's last click was accepted. A click is accepted only if more than 1000 ms
 * have passed since then. Rejected clicks don't move the timestamp, so the window is measured from
 * the last accepted click. check and checkLast share this logic.
 */
package com.alrelix.architecture.utils.click;

import java.util.Calendar;

/*** @Description: 方法（区别版本） */
public class OneClick {

    /** 两次点击按钮之间的点击间隔不能少于1000毫秒 */
    private static final int CLICK_DELAY_TIME = 1000;




    /** 调用方方法名或标签 */
    private String methodName;
    /** 上次点击的时间 */
    private long   lastClickTime = 0;

    public OneClick(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }


    /**
     * 判断两次点击的间隔，如果小于1000，则认为是多次无效点击
     */
    public boolean check() {

        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: with a click accepted at 5000, a click at 5800 (gap 800) or 6000 (gap 1000, not
        // greater) returns true, and 6001 is accepted.
        if (currentTime - lastClickTime > CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }

        return true;

    }

    public boolean checkLast() {
        long currentTime = Calendar.getInstance().getTimeInMillis();

        if (currentTime - lastClickTime > CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }

        return true;

    }
}
