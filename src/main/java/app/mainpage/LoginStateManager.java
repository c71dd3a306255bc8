/*
 * Singleton that exposes the login state as LiveData taken from the injected ToggleState, and logs
 * the from-type value once when constructed.
 */
package app.mainpage;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import app.common.AppLogger;

import app.chat.call.ToggleState;

import app.media.AppConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@StabilityInferred(
        parameters = 0
)
public final class LoginStateManager {
   @NotNull
   public LiveData<Boolean> loggedIn;

   @Inject
   public LoginStateManager(@NotNull ToggleState authController) {
      AppLogger.log("fromType: " + AppConfig.INSTANCE.getFromType());
      this.loggedIn = authController.getStateLiveData();
   }

   @NotNull
   public final LiveData<Boolean> getLoggedIn() {
      return this.loggedIn;
   }

   /**
    * Replacing the LiveData makes isLoggedIn read the new source. Observers registered on the old
    * object stay attached to it.
    */
   public final void setLoggedIn(@NotNull LiveData<Boolean> loggedIn) {
      this.loggedIn = loggedIn;
   }

   public final boolean isLoggedIn() {
      Boolean value = this.loggedIn.getValue();
      // A LiveData that has no value yet returns null, which is read here as logged out.
      return value == null ? Boolean.FALSE : value;
   }
}
