/*
 * Holds one shared constant, 30, named as a timeout in seconds.
 */
package calling.hilt;

public final class CallConstants {
    public static final int TIMEOUT_SECONDS = 30;
}
