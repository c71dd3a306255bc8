/*
 * Maps a day number to its day artwork drawable. Days 1 to 7 each have their own resource, and
 * dayDrawableFor simply delegates to getDayDrawable.
 */
package app.calendar.ui;

import com.welvidor.natives.ivp.sdk.R;

public final class Newer7dayDrawablesKt {
    public static final int getDayDrawable(int dayIndex) {
        switch (dayIndex) {
            case 1:
                return R.drawable.newer_7day_day1;
            case 2:
                return R.drawable.newer_7day_day2;
            case 3:
                return R.drawable.newer_7day_day3;
            case 4:
                return R.drawable.newer_7day_day4;
            case 5:
                return R.drawable.newer_7day_day5;
            case 6:
                return R.drawable.newer_7day_day6;
            case 7:
                return R.drawable.newer_7day_day7;
            // Any other number, such as 0 or 8, returns 0, meaning no drawable resource.
            default:
                return 0;
        }
    }

    public static final int dayDrawableFor(int dayIndex) {
        return getDayDrawable(dayIndex);
    }
}
