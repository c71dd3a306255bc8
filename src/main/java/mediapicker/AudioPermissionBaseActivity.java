/*
 * Gives subclasses an audio-only permission check and a camera, audio and storage permission
 * check, each ending in callbacks. Each check subscribes to an RxPermissions request and hands
 * every emission to an observer object, which runs onGranted, shows a toast or runs onDenied.
 * permissionDisposable holds the single live subscription. A new check disposes the previous one
 * and onDestroy disposes the last, so only the latest request delivers results, and none arrive
 * after destruction.
 */
package mediapicker;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.AppFragmentBase;
import app.common.AppLogger;
import app.common.AudioProbe;
import app.common.ToastUtils;

import app.media.SystemUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public abstract class AudioPermissionBaseActivity extends AppFragmentBase {
   public static final int $stable = 8;
   @Nullable
   public Disposable permissionDisposable;

   /**
    * onDenied runs only in the subscription path, and only when the observer sees a denial with
    * rationale. In the probe branch a failure just shows message.
    */
   public final void checkAudioPermission(@NotNull kotlin.jvm.functions.Function0<Unit> onGranted, @Nullable kotlin.jvm.functions.Function0<Unit> onDenied, @NotNull String message) {
      // On OPPO devices before Android 6.0 the permission result is unreliable, so recording is probed directly.
      if (SystemUtils.isOppo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
         // Tries recording directly instead of asking the system, then returns before any
         // RxPermissions request is made, so permissionDisposable is left as it was.
         boolean audioPermissionGrant = AudioProbe.canRecord();
         AppLogger.info("oppo audio Permission granted: " + audioPermissionGrant);
         if (audioPermissionGrant) {
            onGranted.invoke();
         } else {
            ToastUtils.show(message);
         }
         return;
      }

      // requestEach emits one Permission result per requested permission, here only RECORD_AUDIO.
      Observable permissions = new RxPermissions(this).requestEach("android.permission.RECORD_AUDIO");
      kotlin.jvm.functions.Function1 observer = new AudioPermissionObserver(onGranted, onDenied);
      // Only the latest subscription is kept; an earlier one is disposed before it is replaced.
      Disposable previous = this.permissionDisposable;
      if (previous != null) {
         previous.dispose();
      }
      // message is not passed to the observer, so denial toasts in this path use the observer's
      // own fixed texts.
      this.permissionDisposable = permissions.subscribe(permission -> checkAudioPermission$lambda$1(observer, permission));
   }

   // Fills in Kotlin default arguments: bit 1 of the mask clears onDenied, bit 2 sets the default message.
   public static void checkAudioPermission$default(AudioPermissionBaseActivity activity, kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied, String message, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkAudioPermission");
      } else {
         if ((mask & 2) != 0) {
            onDenied = null;
         }

         if ((mask & 4) != 0) {
            message = "需要开启录音权限";
         }

         // For example, a call giving only onGranted arrives with mask 6, which clears onDenied
         // and sets the default message before delegating.
         activity.checkAudioPermission(onGranted, onDenied, message);
      }
   }

   public static final void checkAudioPermission$lambda$1(kotlin.jvm.functions.Function1 $tmp0, Object p0) {
      $tmp0.invoke(p0);
   }

   public final void checkVideoPermissions(@NotNull RxPermissions rxPermissions, @NotNull kotlin.jvm.functions.Function0<Unit> onGranted, @NotNull String message, @Nullable kotlin.jvm.functions.Function0<Unit> onDenied) {
      // request folds the three results into one Boolean that is true only if all are granted, so
      // a single missing permission counts as a denial.
      Observable<Boolean> result = rxPermissions.request("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
      // Unlike the audio path, message is handed to the observer and shown on any denial.
      kotlin.jvm.functions.Function1 observer = new CameraPermissionObserver(onGranted, message, onDenied);
      // Disposes and replaces any earlier permission subscription, as in checkAudioPermission.
      Disposable previous = this.permissionDisposable;
      if (previous != null) {
         previous.dispose();
      }
      this.permissionDisposable = result.subscribe(granted -> checkVideoPermissions$lambda$2(observer, granted));
   }

   // Fills in Kotlin default arguments: bit 2 of the mask sets the default message, bit 3 clears onDenied.
   public static void checkVideoPermissions$default(AudioPermissionBaseActivity activity, RxPermissions rxPermissions, kotlin.jvm.functions.Function0 onGranted, String message, kotlin.jvm.functions.Function0 onDenied, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkVideoPermissions");
      } else {
         if ((mask & 4) != 0) {
            message = "缺少必要权限";
         }

         if ((mask & 8) != 0) {
            onDenied = null;
         }

         // For example, mask 12 sets the default message and clears onDenied, then delegates.
         activity.checkVideoPermissions(rxPermissions, onGranted, message, onDenied);
      }
   }

   public static final void checkVideoPermissions$lambda$2(kotlin.jvm.functions.Function1 $tmp0, Object p0) {
      $tmp0.invoke(p0);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Disposing here stops a pending permission result from running callbacks on a destroyed
      // host.
      Disposable disposable = this.permissionDisposable;
      if (disposable != null) {
         disposable.dispose();
      }
   }
}
