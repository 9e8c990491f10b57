/*
 * Debounces clicks per key. The key is the tag's string form or, when the tag is null, the calling
 * method's name. Each key's OneClick lives in a static bounded queue and is created on first use.
 * Both methods have identical bodies and return true when the click should be ignored.
 */
package com.alrelix.architecture.utils.click;

/*** @Description: 防抖，方法区别版本 */
public class AntiShake {

    // 1、直接调用 AntiShake.check(tag) 防抖，内置同一个tag的有效点击指令
    /**
     * 判断两次点击的间隔，如果小于1000，则认为是多次无效点击
     */
    public static boolean check(Object tag) {
        // 获取第二级调用堆栈, 栈顶是自己, 顶一级是调用方
        String key = String.valueOf((tag == null) ? Thread.currentThread()
                .getStackTrace()[2].getMethodName() : tag);
        // Linear scan by key string: the first OneClick with a matching key decides the result.
        for (OneClick oneClick : queue.getArrayList()) {
            if (oneClick.getMethodName().equals(key)) {
                return oneClick.check();
            }
        }
        // A new OneClick starts with lastClickTime 0, so its first check always sees a gap over
        // 1000 ms and lets the click through.
        OneClick oneClick = new OneClick(key);
        queue.offer(oneClick);
        return oneClick.check();

    }


    /**
     * 判断两次点击的间隔，如果小于1000，则认为是多次无效点击
     */
    public static boolean checkInfo(Object tag) {
        // 获取第二级调用堆栈, 栈顶是自己, 顶一级是调用方
        String key = String.valueOf((tag == null) ? Thread.currentThread()
                .getStackTrace()[2].getMethodName() : tag);
        for (OneClick oneClick : queue.getArrayList()) {
            if (oneClick.getMethodName().equals(key)) {
                return oneClick.check();
            }
        }

        OneClick oneClick = new OneClick(key);
        queue.offer(oneClick);
        return oneClick.check();
    }

    /**
     * 保存最近的20次点击记录
     */
    private static LimitQueue<OneClick> queue = new LimitQueue<>(20);



}
