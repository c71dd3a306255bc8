package com.welvidor.natives.ivp.common.activity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jetbrains.annotations.NotNull;

public final class X5UrlLoadingClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
        return false;
    }
}
