package com.alrelix.architecture.utils;

import com.tencent.smtt.sdk.WebView;

/**
 * Prepares the media of a loaded page: images and videos fit the page width, every image is
 * reported to the page's "Android" JS interface (getImgs) and a tap on one opens the viewer
 * (showBigImg with its url and index).
 */
public class X5WebViewImgInitUtils {

    private static final String MEDIA_INIT_JS = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){(function(index){var img=imgs[index];"
            + "img.style.maxWidth='100%';img.style.height='auto';"
            + "if(window.Android){window.Android.getImgs(img.src);}"
            + "img.onclick=function(){if(window.Android){window.Android.showBigImg(this.src,index);}};"
            + "})(i);}"
            + "var videos=document.getElementsByTagName('video');"
            + "for(var j=0;j<videos.length;j++){videos[j].style.maxWidth='100%';videos[j].style.height='auto';}"
            + "})()";

    public static void setMediaInit(WebView webView) {
        if (webView != null) {
            webView.loadUrl(MEDIA_INIT_JS);
        }
    }
}
