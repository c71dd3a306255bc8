/*
 * Reports the outcome of a block or unblock request made for one user. On result 0 it shows the
 * success toast for the chosen direction, updates the local shield store to match, and posts an
 * IMShieldEvent carrying the new state on the default EventBus. Any other result shows the failure
 * text and changes nothing.
 */
package shield;

import app.common.ToastUtils;

import com.welvidor.ivp.core.api.model.SimpleResult;
import com.welvidor.natives.ivp.sdk.R;

import org.greenrobot.eventbus.EventBus;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

public final class BlacklistToggleObserver extends ApiErrorObserver<SimpleResult> {
   public final boolean $shouldShield;
   public final String $userId;

   public BlacklistToggleObserver(boolean shouldShield, String userId) {
      this.$shouldShield = shouldShield;
      this.$userId = userId;
   }

   @Override
   public void onNext(@NotNull SimpleResult response) {
      if (response.getResult() == 0) {
         if (this.$shouldShield) {
            ToastUtils.show("屏蔽成功");
            ShieldRepository.addShield(this.$userId);
         } else {
            ToastUtils.show("取消屏蔽成功");
            ShieldRepository.removeShield(this.$userId);
         }

         EventBus.getDefault().post(new IMShieldEvent(this.$shouldShield));
      } else {
         ToastUtils.showRes(R.string.imi_im_defriend_fail);
      }

   }
}
