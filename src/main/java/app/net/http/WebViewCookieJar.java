/*
 * Stores and loads OkHttp cookies through Android's WebView CookieManager, so cookies set by HTTP
 * calls and by WebView pages are shared. The constructor sets up the CookieSyncManager and
 * CookieManager singletons that saveFromResponse relies on. Loading and saving are synchronized on
 * the jar.
 */
package app.net.http;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cookie jar backed by the WebView's CookieManager, so cookies are shared with WebView.
 */
public class WebViewCookieJar implements ClearableCookieJar {

    public Context context;

    public WebViewCookieJar(Context ctx) {
        if (ctx == null)
            throw new IllegalArgumentException("ctx 不能为null");
        context = ctx;

        // CookieSyncManager.getInstance, used in saveFromResponse, throws unless createInstance
        // has run, so the jar must be constructed before cookies are saved.
        @SuppressWarnings("deprecation")
        CookieSyncManager mCookieSyncManager = CookieSyncManager.createInstance(context.getApplicationContext());
        // getInstance会创建一个单例, 必须在这里被初始化
        CookieManager mCookieManager = CookieManager.getInstance();
    }

    @Override
    public void removeAllCookies() {
        CookieManager.getInstance().removeAllCookie();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        CookieManager cookieManager = CookieManager.getInstance();

        // getCookie returns all cookies for the URL as one "name=value; name2=value2" string, or
        // null when there are none.
        String cookies = cookieManager.getCookie(url.toString());
        if (cookies != null) {
            String[] cookieItems = cookies.split(";");
            List<Cookie> result = new ArrayList<>();
            for (String cookie: cookieItems) {
                if (cookie != null) {
                    // url and cookie
                    Cookie cookieInstance = Cookie.parse(url, cookie);
                    // Each piece is parsed against the request URL, so domain and path default
                    // from it; pieces that fail to parse are dropped.
                    if (cookieInstance != null)
                        result.add(cookieInstance);
                }
            }
            return result;
        }
        return Collections.emptyList();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookies == null || cookies.size() == 0)
            return;

        for (int i = 0; i < cookies.size(); i++) {
            // Cookie.toString gives Set-Cookie form with its attributes, which CookieManager
            // stores against the URL.
            CookieManager.getInstance().setCookie(url.toString(), cookies.get(i).toString());
        }
        // Flushes through CookieSyncManager once, after all cookies are written.
        CookieSyncManager.getInstance().sync();
    }

}
