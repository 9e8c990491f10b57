package com.alrelix.architecture.utils.keyboard;

/*** @Description: 键盘监听接口 */
public interface KeyboardHeightObserver {

    /**
     * 键盘变化回调
     *
     * @param height      键盘高度
     * @param orientation 屏幕方向
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
