// Stands in for the app's vendored pull-to-refresh library: a WebView that a pull down reloads
// (PullToRefreshWebView$1); the refresh ends when the page has loaded (PullToRefreshWebView$2).
package com.yy.yzt.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PullToRefreshWebView extends PullToRefreshBase<WebView> {

    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new PullToRefreshWebView$1());
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        WebView webView = new WebView(context);
        webView.setWebChromeClient(new PullToRefreshWebView$2(this));
        return webView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // This is always false here, so a pull up never starts; the library's version compares the
        // scroll to the page's scaled content height.
        return false;
    }
}
