package app.math;

/**
 * Small number helpers of the view behaviours.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value held within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
