/*
 * Loads the server blacklist into the local shield store and toggles one user's entry. A toggle
 * takes its direction from the local store, so the store must be current for the request to match
 * what the user sees. BlacklistToggleObserver applies the response.
 */
package shield;

import androidx.compose.runtime.internal.StabilityInferred;

import app.user.ImAccountHelper;

import app.http.ApiServiceManager;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public final class BlacklistViewModel extends ViewModel {
   public static final int $stable = 0;

   public final void loadBlacklist() {
      ApiServiceManager.Companion.getImApi().getBlackList().subscribe(new BlacklistLoadObserver());
   }

   public final void toggleBlacklist(@NotNull String userId) {
      boolean shouldShield = !this.isUserShielded(userId);
      // An empty action adds the user to the blacklist, "del" removes them.
      String action = shouldShield ? "" : "del";
      // The int from isEtpId is passed unchanged as the request's third argument.
      int etpId = ImAccountHelper.INSTANCE.isEtpId(userId);
      ApiServiceManager.Companion.getImApi().blacklistAction(action, userId, etpId).subscribe(new BlacklistToggleObserver(shouldShield, userId));
   }

   public final boolean isUserShielded(@NotNull String userId) {
      return ShieldRepository.INSTANCE.isShielded(userId);
   }
}
