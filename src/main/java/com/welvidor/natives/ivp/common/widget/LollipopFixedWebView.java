/*
 * The class Javadoc describes the context swap. Every constructor routes its context through one
 * static helper, so the swap also applies when inflating from XML.
 */
package com.welvidor.natives.ivp.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.common.DebugLog;

/**
 * On API Level 21 and 22 this WebView is created with a new {@link Context} from
 * createConfigurationContext(Configuration).
 */
@SuppressWarnings("WeakerAccess")
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(createSafeContext(context));
    }

    /**
     * Static because it is called inside the super(...) argument, before the instance exists. API
     * levels other than 21 and 22 get the same context back.
     */
    public static Context createSafeContext(Context context) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context;
        }
        DebugLog.warn("using LollipopFixedWebView");
        // An empty Configuration overrides nothing, so the new context keeps the base settings.
        return context.createConfigurationContext(new Configuration());
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(createSafeContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(createSafeContext(context), attrs, defStyle);
    }

    /**
     * The four-argument WebView constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(createSafeContext(context), attrs, defStyle, defStyleRes);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(createSafeContext(context), attrs, defStyle, privateBrowsing);
    }

}
