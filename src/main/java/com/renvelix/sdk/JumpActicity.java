/*
 * Activity that fills its whole content with a WebView and loads the url extra, falling back to
 * the image extra when url is absent.
 */
package com.renvelix.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 落地页：在 WebView 中打开 intent 的 url，没有则打开 image
 */
public class JumpActicity extends Activity {

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            url = getIntent().getStringExtra("image");
        }
        webView.loadUrl(url);
    }
}
