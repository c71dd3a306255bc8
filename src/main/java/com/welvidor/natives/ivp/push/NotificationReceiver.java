/*
 * Handles a tap routed through a broadcast. It cancels the notification whose id is in the
 * notificationId extra (0 when absent), then starts the Intent carried in realIntent.
 * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver context rather
 * than an activity. setFlags replaces any flags the intent already had.
 */
package com.welvidor.natives.ivp.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Intent realIntent = intent.getParcelableExtra("realIntent");
    int notificationId = intent.getIntExtra("notificationId", 0);
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.cancel(notificationId);
    realIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(realIntent);
  }
}
