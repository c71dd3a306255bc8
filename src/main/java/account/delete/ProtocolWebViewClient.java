/*
 * WebView client for the terms page. It logs each navigation request and lets the WebView load the
 * page itself.
 */
package account.delete;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class ProtocolWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest) {
        StringBuilder sb = new StringBuilder();
        sb.append("--->  ");
        // Logs the page currently shown by the WebView, not the request's target URL, and null
        // when no WebView is given.
        sb.append(webView != null ? webView.getUrl() : null);
        AppLogger.info(sb.toString());
        // Returning false leaves the load to the WebView.
        return false;
    }
}
