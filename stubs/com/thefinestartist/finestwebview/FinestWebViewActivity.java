// Stand-in for FinestWebView.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class FinestWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare WebView, without the library's toolbar and controls.
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        getWindow().setStatusBarColor(getIntent().getIntExtra("statusBarColor", 0));
        webView.loadUrl(getIntent().getDataString());
    }
}
