package mediapicker;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.AppFragmentBase;
import app.common.AppLogger;
import app.common.AudioProbe;
import app.common.ToastUtils;

import app.media.SystemUtils;

import fy.b0_2;

import ky.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xz.r1_2;

@StabilityInferred(parameters = 0)
public abstract class AudioPermissionBaseActivity extends AppFragmentBase {
   public static final int $stable = 8;
   @Nullable
   public c_2 permissionDisposable;

   /**
    * Requests RECORD_AUDIO and runs onGranted or onDenied from the result.
    */
   public final void checkAudioPermission(@NotNull t00.a_2<r1_2> onGranted, @Nullable t00.a_2<r1_2> onDenied, @NotNull String message) {
      // On OPPO devices before Android 6.0 the permission result is unreliable, so recording is probed directly.
      if (SystemUtils.isOppo() && Build.VERSION.SDK_INT < 23) {
         boolean audioPermissionGrant = AudioProbe.canRecord();
         AppLogger.info("oppo audio Permission granted: " + audioPermissionGrant);
         if (audioPermissionGrant) {
            onGranted.invoke();
         } else {
            ToastUtils.show(message);
         }
         return;
      }

      // The request runs for this activity; its result goes to AudioPermissionObserver.
      b0_2 permissions = new zt.c_2(this).r("android.permission.RECORD_AUDIO");
      t00.l_2 observer = new AudioPermissionObserver(onGranted, onDenied);
      // Only the latest subscription is kept; an earlier one is replaced and no longer disposed in
      // onDestroy.
      this.permissionDisposable = permissions.D5(permission -> checkAudioPermission$lambda$1(observer, permission));
   }

   // Fills in Kotlin default arguments: bit 1 of the mask clears onDenied, bit 2 sets the default message.
   public static void checkAudioPermission$default(AudioPermissionBaseActivity activity, t00.a_2 onGranted, t00.a_2 onDenied, String message, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkAudioPermission");
      } else {
         if ((mask & 2) != 0) {
            onDenied = null;
         }

         if ((mask & 4) != 0) {
            // The default message is used only on the OPPO path; the observer shows its own texts.
            message = "需要开启录音权限";
         }

         activity.checkAudioPermission(onGranted, onDenied, message);
      }
   }

   public static final void checkAudioPermission$lambda$1(t00.l_2 $tmp0, Object p0) {
      $tmp0.invoke(p0);
   }

   /**
    * Needs camera, audio and storage together; one emission is true only if all are granted.
    */
   public final void checkVideoPermissions(@NotNull zt.c_2 rxPermissions, @NotNull t00.a_2<r1_2> onGranted, @NotNull String message, @Nullable t00.a_2<r1_2> onDenied) {
      b0_2<Boolean> result = rxPermissions.q("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
      t00.l_2 observer = new CameraPermissionObserver(onGranted, message, onDenied);
      // Replaces any earlier permission subscription, as in checkAudioPermission.
      this.permissionDisposable = result.D5(granted -> checkVideoPermissions$lambda$2(observer, granted));
   }

   // Fills in Kotlin default arguments: bit 2 of the mask sets the default message, bit 3 clears onDenied.
   public static void checkVideoPermissions$default(AudioPermissionBaseActivity activity, zt.c_2 rxPermissions, t00.a_2 onGranted, String message, t00.a_2 onDenied, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkVideoPermissions");
      } else {
         if ((mask & 4) != 0) {
            message = "缺少必要权限";
         }

         if ((mask & 8) != 0) {
            onDenied = null;
         }

         activity.checkVideoPermissions(rxPermissions, onGranted, message, onDenied);
      }
   }

   public static final void checkVideoPermissions$lambda$2(t00.l_2 $tmp0, Object p0) {
      $tmp0.invoke(p0);
   }

   @Override
   public void onDestroy() {
      // Disposing the subscription keeps results from reaching callbacks after the activity is
      // destroyed.
      super.onDestroy();
      c_2 disposable = this.permissionDisposable;
      if (disposable != null) {
         disposable.a();
      }
   }
}
