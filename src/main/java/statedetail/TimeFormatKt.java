/*
 * Formats a millisecond timestamp in the default locale and time zone. Times that fall today show
 * as 24-hour hour and minute, such as 14:05. Older ones show as two-digit month and day joined by
 * a dash.
 */
package statedetail;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TimeFormatKt {
    @NotNull
    public static final String formatTime(long sendTime) {
        SimpleDateFormat format = new SimpleDateFormat(
                DateUtils.isToday(sendTime) ? "HH:mm" : "MM-dd",
                Locale.getDefault()
        );
        String date = format.format(sendTime);
        // Throws if format returns null, so callers always receive a string.
        Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(pattern…etDefault()).format(time)");
        return date;
    }
}
