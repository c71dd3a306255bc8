/*
 * Starts and stops ForegroundNotificationService and picks the notification mode it is launched
 * with. setKeepAlive sets a three-state flag that gates the two show methods: the calling mode
 * runs only when the flag is false, the host keep-alive mode only when it is true, and while the
 * flag is still null neither does anything. serviceStarted blocks a second start until
 * stopForegroundService clears it.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.ToastUtils;

import app.di.ServiceMode;

import com.welvidor.natives.ivp.audio.ForegroundNotificationService;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Singleton
@StabilityInferred(
   parameters = 0
)
public final class ForegroundNotificationServiceManager {
   public static final int $stable = 8;
   @Nullable
   public Boolean keepAliveFlag;
   @NotNull
   public ServiceMode notificationType;
   public boolean serviceStarted;

   @Inject
   public ForegroundNotificationServiceManager() {
      this.notificationType = ServiceMode.CALLING;
   }

   /**
    * The mode is read only here at launch; if the service is already running the call does
    * nothing, so a later change of notificationType does not reach it until a stop and a new
    * start.
    */
   public final void startForegroundService(Context context) {
      if (!this.serviceStarted) {
         Intent intent = new Intent(context, ForegroundNotificationService.class);
         intent.putExtra("foreground_notification_type", this.notificationType.getCode());
         // From API 26 the service is started with startForegroundService, which requires it to
         // enter the foreground soon after; older versions use a plain startService.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
         } else {
            context.startService(intent);
         }

         this.serviceStarted = true;
      }
   }

   public final void showCallingNotification(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (Intrinsics.areEqual(this.keepAliveFlag, false)) {
         this.notificationType = ServiceMode.CALLING;
         this.startForegroundService(context);
      }

   }

   public final void showHostKeepAliveNotification(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (Intrinsics.areEqual(this.keepAliveFlag, true)) {
         this.notificationType = ServiceMode.HOST_KEEP_ALIVE;
         this.startForegroundService(context);
         // The toast appears on every call with the flag true, even when the service was already
         // running.
         ToastUtils.showShort("当前应用正在后台运行");
      }

   }

   public final void stopForegroundService(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (this.serviceStarted) {
         context.stopService(new Intent(context, ForegroundNotificationService.class));
         this.serviceStarted = false;
      }

   }

   public final void setKeepAlive(@NotNull Context context, boolean enable) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.keepAliveFlag = enable;
      if (!enable) {
         this.stopForegroundService(context);
      }

   }
}
