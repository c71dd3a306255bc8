package app.media;

/**
 * Holds a shared no-op callback.
 */
public class Defaults {

    /**
     * Used where a callback is required but nothing should happen.
     */
    public static void noOp() {
        // Do nothing
    }
}
