/*
 * Holds a single integer constant used as a notification id.
 */
package app.device;

public final class NotificationIds {
    public static final int NOTIFICATION_ID = 5;
}
