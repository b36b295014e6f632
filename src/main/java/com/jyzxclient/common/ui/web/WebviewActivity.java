/*
 * Shows one web page full-screen. start() puts a URL into the Intent under KEY_URL. onCreate
 * builds a WebView with JavaScript and DOM storage enabled and loads that URL when one is present.
 * Back steps through the page history before leaving, and onDestroy releases the WebView.
 */
package com.jyzxclient.common.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页页面：打开 Intent 中 "url" 指定的地址，页面内的链接仍在本页打开。
 */
public class WebviewActivity extends Activity {

    public static final String KEY_URL = "url";

    private WebView mWebView;

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient makes the WebView load followed links itself instead of
        // handing them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        String url = getIntent().getStringExtra(KEY_URL);
        // If the extra is missing, the screen shows a blank WebView rather than failing.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check matters because onDestroy clears the field.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroying the WebView frees its native resources, and nulling the field stops later
            // calls from reaching a destroyed view.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
