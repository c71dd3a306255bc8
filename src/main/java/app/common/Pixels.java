package app.common;

import kotlin.jvm.JvmInline;

/**
 * A value wrapper for a pixel count. Equality and the hash depend only on the int.
 */
@JvmInline
public final class Pixels {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public final int getPx() {
        return px;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pixels)) {
            return false;
        }
        return px == ((Pixels) o).px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        // The text shows "Px", not the class name.
        return "Px(px=" + px + ")";
    }
}
