/*
 * Wraps the Tencent X5 WebView with the same context swap. On API 21 and 22 each constructor
 * receives a context from createConfigurationContext with an empty Configuration; other levels get
 * the context unchanged.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;

import app.common.DebugLog;

import com.tencent.smtt.sdk.WebView;

public class LollipopFixedX5WebView extends WebView {

    public LollipopFixedX5WebView(Context context) {
        super(createSafeContext(context));
    }

    /**
     * Static because it runs inside the super(...) argument before the instance exists. The
     * warning is logged on the two affected API levels only.
     */
    public static Context createSafeContext(Context context) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context;
        }
        DebugLog.warn("using LollipopFixedX5WebView");
        return context.createConfigurationContext(new Configuration());
    }

    public LollipopFixedX5WebView(Context context, AttributeSet attrs) {
        super(createSafeContext(context), attrs);
    }

    public LollipopFixedX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(createSafeContext(context), attrs, defStyle);
    }

    /**
     * Passes the private browsing flag straight to the X5 constructor after the context swap.
     */
    public LollipopFixedX5WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(createSafeContext(context), attrs, defStyleAttr, privateBrowsing);
    }
}
