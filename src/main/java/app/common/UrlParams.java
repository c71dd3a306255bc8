/*
 * Extracts query parameters from a URL string into an insertion-ordered map through the shared
 * instance. Each match starts at a ? or a run of &, takes the key up to the first = and the value
 * up to the next &. For ?a=1&&b=&c the result is a to 1 and b to empty, with c skipped for lacking
 * =. Values are not URL-decoded.
 */
package app.common;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class UrlParams {
    public static final int $stable = 0;
    @NotNull
    public static final UrlParams instance = new UrlParams();

    @NotNull
    public final LinkedHashMap<String, String> parseQuery(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String regEx = "(\\?|&+)([^&]+?)=([^&]*)";
        Pattern pattern = Pattern.compile(regEx);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(regEx)");
        Matcher matcher = pattern.matcher(url);
        Intrinsics.checkNotNullExpressionValue(matcher, "p.matcher(url)");
        LinkedHashMap<String, String> data = new LinkedHashMap<>();

        while(matcher.find()) {
            String key = matcher.group(2);
            String value = matcher.group(3);
            if (key != null && value != null) {
                data.put(key, value);
            }
        }

        return data;
    }
}
