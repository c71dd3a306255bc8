/*
 * Handles the single combined result of the camera, audio and storage request. When the result is
 * true it runs onGranted. When false it shows the caller's message and then runs onDenied if one
 * was given, treating temporary and permanent denials alike.
 */
package mediapicker;

import app.common.ToastUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CameraPermissionObserver extends Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function0<Unit> $onGranted;
   public final String $message;
   public final kotlin.jvm.functions.Function0<Unit> $onDenied;

   public CameraPermissionObserver(kotlin.jvm.functions.Function0<Unit> onGranted, String message, kotlin.jvm.functions.Function0<Unit> onDenied) {
      super(1);
      this.$onGranted = onGranted;
      this.$message = message;
      this.$onDenied = onDenied;
   }

   @Override
   public Object invoke(Object granted) {
      this.invoke((Boolean)granted);
      return Unit.INSTANCE;
   }

   public final void invoke(Boolean granted) {
      // Unboxes the Boolean, so a null emission would throw NullPointerException.
      if (granted) {
         this.$onGranted.invoke();
      } else {
         ToastUtils.show(this.$message);
         kotlin.jvm.functions.Function0<Unit> onDenied = this.$onDenied;
         if (onDenied != null) {
            onDenied.invoke();
         }
      }

   }
}
