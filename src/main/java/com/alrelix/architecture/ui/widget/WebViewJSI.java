package com.alrelix.architecture.ui.widget;

/**
 * webview JS代码接口.js interface
 */
public interface WebViewJSI {
}
