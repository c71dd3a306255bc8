/*
 * Handles each Permission emitted for the audio request and picks one of three outcomes from its
 * two flags. A grant runs onGranted. A denial with rationale shows the same literal as the default
 * audio message, then runs onDenied if one was given. A denial without rationale, which Android
 * reports once the user has chosen not to be asked again, shows a different toast and never calls
 * onDenied.
 */
package mediapicker;

import app.common.AppLogger;
import app.common.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AudioPermissionObserver extends Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function0<Unit> $onGranted;
   public final kotlin.jvm.functions.Function0<Unit> $onDenied;

   public AudioPermissionObserver(kotlin.jvm.functions.Function0<Unit> onGranted, kotlin.jvm.functions.Function0<Unit> onDenied) {
      super(1);
      this.$onGranted = onGranted;
      this.$onDenied = onDenied;
   }

   @Override
   public Object invoke(Object permission) {
      // Casts and delegates; an emission that is not a Permission throws ClassCastException.
      this.invoke((Permission)permission);
      return Unit.INSTANCE;
   }

   public final void invoke(Permission permission) {
      AppLogger.info(permission.name + ", " + permission);
      if (permission.granted) {
         this.$onGranted.invoke();
      } else if (permission.shouldShowRequestPermissionRationale) {
         ToastUtils.show("需要开启录音权限");
         kotlin.jvm.functions.Function0<Unit> onDenied = this.$onDenied;
         if (onDenied != null) {
            onDenied.invoke();
         }
      } else {
         ToastUtils.show("请到设置中开启录音权限");
      }

   }
}
