/*
 * Turns a task response into remaining time and formats that time for display. toRemainingModel
 * subtracts the server's current time from the end time and clamps the result at zero.
 * formatRemainTime splits the milliseconds into days and zero-padded hours, minutes and seconds.
 */
package app.calendar.ui;

import com.welvidor.ivp.core.api.model.Newer7dayTaskResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Newer7dayTimeKt {
    @NotNull
    public static final String formatRemainTime(long remainMillis) {
        // Worked example: 90061000 ms gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and
        // 90061 % 60 = 1 second, which formats as the day count, the day unit, then 01:01:01.
        long day = remainMillis / 86400000;
        long hour = (remainMillis / 3600000) % 24;
        long minute = (remainMillis / 60000) % 60;
        long second = (remainMillis / 1000) % 60;
        return ("" + day + "天 ") + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
    }

    @NotNull
    public static final Newer7dayModel toRemainingModel(@NotNull Newer7dayTaskResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        long remainMillis = response.getEndTime() - response.getSystemTime();
        // Using the server's own clock keeps the countdown independent of the device clock. For
        // example, endTime 5000 and systemTime 8000 give -3000, which becomes 0.
        return new Newer7dayModel(remainMillis <= 0L ? 0L : remainMillis, response.getTaskList());
    }

    // Values below ten get a leading zero; others are returned as numbers.
    public static final Object padTwoDigits(long value) {
        // Returning a Long for two-digit values prints the same way once concatenated.
        return value < 10L ? "0" + value : Long.valueOf(value);
    }
}
