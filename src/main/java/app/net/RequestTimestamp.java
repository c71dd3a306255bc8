/*
 * Builds request timestamps: the current local time as yyyyMMddHHmmssSSS (17 characters) followed
 * by three random digits, 20 characters in all.
 */
package app.net;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class RequestTimestamp {
    @NotNull
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());

    @NotNull
    public static final SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    @NotNull
    public static final String newRequestTimestamp() {
        String formatted;
        // SimpleDateFormat is not thread-safe, so formatting locks on the shared instance;
        // getDateFormat hands out this same object.
        synchronized (dateFormat) {
            formatted = dateFormat.format(new Date());
        }
        StringBuilder result = new StringBuilder(formatted);
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            result.append(random.nextInt(10));
        }
        return result.toString();
    }
}
