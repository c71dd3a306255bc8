package app.net.http;

import okhttp3.CookieJar;

/**
 * A cookie jar whose stored cookies can all be dropped at once.
 */
public interface ClearableCookieJar extends CookieJar {
    void removeAllCookies();
}
