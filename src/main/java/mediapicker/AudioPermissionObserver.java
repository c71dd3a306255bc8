package mediapicker;

import app.common.AppLogger;
import app.common.ToastUtils;

import u00.n0_2;

import xz.r1_2;

public final class AudioPermissionObserver extends n0_2 implements t00.l_2 {
   public final t00.a_2<r1_2> $onGranted;
   public final t00.a_2<r1_2> $onDenied;

   public AudioPermissionObserver(t00.a_2<r1_2> onGranted, t00.a_2<r1_2> onDenied) {
      super(1);
      this.$onGranted = onGranted;
      this.$onDenied = onDenied;
   }

   @Override
   public Object invoke(Object permission) {
      this.invoke((zt.b_2)permission);
      return r1_2.a;
   }

   /**
    * Granted runs onGranted; a plain denial shows a toast and calls onDenied; a denial that can no
    * longer be asked for points the user to Settings and does not call onDenied.
    */
   public final void invoke(zt.b_2 permission) {
      AppLogger.info(permission.a + ", " + permission);
      if (permission.b) {
         this.$onGranted.invoke();
      } else if (permission.c) {
         ToastUtils.show("需要开启录音权限");
         t00.a_2<r1_2> onDenied = this.$onDenied;
         if (onDenied != null) {
            onDenied.invoke();
         }
      } else {
         ToastUtils.show("请到设置中开启录音权限");
      }

   }
}
