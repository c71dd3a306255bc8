/*
 * Turns a possibly scheme-less avatar URL into a usable one.
 */
package app.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AvatarUrls {

    @NotNull
    public static String ensureHttps(@Nullable String url) {
        if (url == null || url.length() == 0) {
            return "";
        } else if (!url.startsWith("http") && !url.startsWith("https")) {
            return "https:" + url;
        } else {
            return url;
        }
    }
}
