/*
 * Typed wrapper around an int minute count with value equality: two instances are equal when their
 * counts match, the hash code is the count itself, and toString shows the count.
 */
package app.common;

import kotlin.jvm.JvmInline;

@JvmInline
public final class Minutes {
    public final int minutes;

    public Minutes(int minutes) {
        this.minutes = minutes;
    }

    public final int getMinutes() {
        return minutes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Minutes)) {
            return false;
        }
        return minutes == ((Minutes) o).minutes;
    }

    @Override
    public int hashCode() {
        return minutes;
    }

    @Override
    public String toString() {
        return "Minutes(minutes=" + minutes + ")";
    }
}
