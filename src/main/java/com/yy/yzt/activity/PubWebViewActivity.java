/*
 * Shows the page named by the url extra in a WebView. The client PubWebViewActivity$2 is set
 * before loading, so navigation goes through it from the first request. access$000 exposes the
 * WebView to code outside the class body.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.yy.yzt.R;

/**
 * 类名：PubWebViewActivity
 * 描述：H5页面，打开intent中"url"的页面，页面内链接在本页打开
 */
public class PubWebViewActivity extends Activity {
    private WebView wv_pub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pub_web_view);
        wv_pub = (WebView) findViewById(R.id.wv_pub);
        wv_pub.setWebViewClient(new PubWebViewActivity$2(this));
        findViewById(R.id.tv_web_back).setOnClickListener(new PubWebViewActivity$1(this));
        wv_pub.loadUrl(getIntent().getStringExtra("url"));
    }

    static WebView access$000(PubWebViewActivity activity) {
        return activity.wv_pub;
    }
}
