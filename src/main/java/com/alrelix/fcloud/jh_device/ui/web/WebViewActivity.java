/*
 * Opens the URL passed in the Intent extra "url" in the layout's WebView and copies each page
 * title the WebView reports into the view model so the bound layout can show it.
 */
package com.alrelix.fcloud.jh_device.ui.web;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityWebviewBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class WebViewActivity extends ClanBaseActivity {
    private WebViewModel vm;
    private WebView webView;
    @Override
    protected void initViewModel() {
        vm=getActivityScopeViewModel(WebViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_webview,BR.vm,vm).addBindingParam(BR.leftAction,createBack());
    }

    @Override
    public void init() {
        super.init();
        // The WebView is read from the binding after super.init() has run.
        webView = ((ActivityWebviewBinding)getBinding()).webView;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs on every title the page reports, so vm.title always holds the latest one.
                vm.title.setValue(title);
            }
        });
        Intent intent = getIntent();
        // getStringExtra returns null when the starting Intent has no "url" extra.
        String url = intent.getStringExtra("url");
        if(webView!=null){
            webView.loadUrl(url);
        }
    }
}
