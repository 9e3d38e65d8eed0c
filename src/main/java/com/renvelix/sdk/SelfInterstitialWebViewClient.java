/*
 * Returning true after loadUrl tells the WebView that the client has handled the navigation, so
 * each link is loaded in the same view rather than passed to another app.
 */
package com.renvelix.sdk;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 自有插屏页面内跳转仍在 WebView 中打开
 */
class SelfInterstitialWebViewClient extends WebViewClient {
    final ADManager adManager;

    SelfInterstitialWebViewClient(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
