/*
 * Applies the blacklist response to the local shield store. Result 0 replaces every stored entry
 * with the returned list, result 1 empties the store, and any other result leaves the store
 * unchanged.
 */
package shield;

import com.welvidor.ivp.core.api.model.IMBlackListResponse;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

public final class BlacklistLoadObserver extends ApiErrorObserver<IMBlackListResponse> {
   @Override
   public void onNext(@NotNull IMBlackListResponse response) {
      int result = response.getResult();
      if (result != 0) {
         if (result == 1) {
            ShieldRepository.INSTANCE.clearShields();
         }
      } else {
         ShieldRepository.INSTANCE.replaceShields(response.getData());
      }

   }
}
