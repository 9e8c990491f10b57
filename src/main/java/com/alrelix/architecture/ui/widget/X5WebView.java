/*
 * Every constructor calls initSettings after super, so a view built in code gets the same settings
 * as one inflated from XML. The settings turn on JavaScript, including opening windows, and turn
 * on DOM storage and file access. Pages are fitted to a wide viewport, pinch zoom works with the
 * on-screen buttons hidden, and every load skips the cache.
 */
package com.alrelix.architecture.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/** The app's web view on Tencent's X5 WebView (TBS falls back to the system WebView where its core is absent), with JavaScript on. */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // With LOAD_NO_CACHE, each page load goes to the network and never to the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }
}
