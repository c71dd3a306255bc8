package com.welvidor.natives.ivp.common.activity;

import android.content.Intent;
import android.net.Uri;

import app.common.DebugLog;
import app.net.ServerUrls;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jetbrains.annotations.NotNull;

public final class X5UrlLoadingClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
        // The app's own pages, and those of the site shown, load here, where they reach the "android" bridge;
        // another site's page opens in the system's browser.
        if ((url.startsWith("http:") || url.startsWith("https:")) && !ServerUrls.isAppPage(url, view.getUrl())) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                DebugLog.error("X5UrlLoadingClient", "shouldOverrideUrlLoading Exception ==> " + e);
            }
            return true;
        }
        return false;
    }
}
