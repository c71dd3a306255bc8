/*
 * Builds the notification and ForegroundInfo used to run work in the foreground. toForegroundInfo
 * wraps the result of buildNotification under notification id 1. buildNotification first makes
 * sure the notification channel exists on Android O and later. It then builds a default-priority
 * notification with the system sync icon.
 */
package app.payway;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConversationNotificationKt {
    public static final int $stable = 0;

    @NotNull
    public static final String CHANNEL_ID = "DeleteConversationNotificationChannel";

    /**
     * The same text serves as both the channel name and the notification title.
     */
    @NotNull
    public static final String CHANNEL_NAME = "同步会话";

    @NotNull
    public static final ForegroundInfo toForegroundInfo(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Builds the foreground notice for the delete work, with notification id 1.
        return new ForegroundInfo(1, buildNotification(context));
    }

    public static final Notification buildNotification(Context context) {
        String channelId = "DeleteConversationNotificationChannel";
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                channelId,
                "同步会话",
                NotificationManager.IMPORTANCE_DEFAULT
            );
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager;
            // If the service is missing or of another type, no channel is created, but the
            // notification is still built.
            if (systemService instanceof NotificationManager) {
                notificationManager = (NotificationManager) systemService;
            } else {
                notificationManager = null;
            }
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        Notification build = new NotificationCompat.Builder(context, channelId)
            .setContentTitle("同步会话")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(\n        this,\n …DEFAULT)\n        .build()");
        return build;
    }
}
