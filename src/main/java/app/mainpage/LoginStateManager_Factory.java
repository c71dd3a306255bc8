/*
 * Dagger factory that builds LoginStateManager from a ToggleState provider. create wraps the
 * provider, and newInstance calls the constructor directly.
 */
package app.mainpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import app.chat.call.ToggleState;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginStateManager_Factory implements Factory<LoginStateManager> {
    public final javax.inject.Provider<ToggleState> authControllerProvider;

    public LoginStateManager_Factory(javax.inject.Provider<ToggleState> authControllerProvider) {
        this.authControllerProvider = authControllerProvider;
    }

    @Override
    public LoginStateManager get() {
        // Each call resolves the provider and constructs a new manager. The Singleton scope
        // recorded in the metadata is not applied by this class, so caching the result is left to
        // the component.
        return newInstance(authControllerProvider.get());
    }

    public static LoginStateManager_Factory create(javax.inject.Provider<ToggleState> authControllerProvider) {
        return new LoginStateManager_Factory(authControllerProvider);
    }

    public static LoginStateManager newInstance(ToggleState authController) {
        return new LoginStateManager(authController);
    }
}
