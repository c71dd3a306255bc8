/*
 * Dagger factory that supplies the login view-model key string from LoginViewModelKeyModule,
 * null-checked, for Hilt's view-model key set. It holds no state, so create() always returns the
 * one instance kept by InstanceHolder.
 */
package app.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static LoginViewModelKey_Factory create() {
    return InstanceHolder.instance();
  }

  public static String newInstance() {
    // The provider method must not return null; the check fails otherwise.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginViewModelKeyModule.provideLoginViewModelKey());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, so the single instance is made lazily without
     * locking.
     */
    public static final LoginViewModelKey_Factory INSTANCE = new LoginViewModelKey_Factory();

    public static LoginViewModelKey_Factory instance() {
      return INSTANCE;
    }
  }
}
