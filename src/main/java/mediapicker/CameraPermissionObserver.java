package mediapicker;

import app.common.ToastUtils;

import u00.n0_2;

import xz.r1_2;

public final class CameraPermissionObserver extends n0_2 implements t00.l_2 {
   public final t00.a_2<r1_2> $onGranted;
   public final String $message;
   public final t00.a_2<r1_2> $onDenied;

   public CameraPermissionObserver(t00.a_2<r1_2> onGranted, String message, t00.a_2<r1_2> onDenied) {
      super(1);
      this.$onGranted = onGranted;
      this.$message = message;
      this.$onDenied = onDenied;
   }

   @Override
   public Object invoke(Object granted) {
      this.invoke((Boolean)granted);
      return r1_2.a;
   }

   /**
    * Denial shows the given message and then calls onDenied if it is set.
    */
   public final void invoke(Boolean granted) {
      // Unboxing a null Boolean here would throw.
      if (granted) {
         this.$onGranted.invoke();
      } else {
         ToastUtils.show(this.$message);
         t00.a_2<r1_2> onDenied = this.$onDenied;
         if (onDenied != null) {
            onDenied.invoke();
         }
      }

   }
}
