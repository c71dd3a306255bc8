package app.core;

/**
 * The lifecycle stages that {@link AppActivityBase} reports; a request bound with
 * {@link AppActivityBase#bindUntilEvent} ends when its activity reaches the chosen one.
 */
public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
