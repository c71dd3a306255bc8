/*
 * Dagger factory that supplies the first-recharge-prize view-model key string, null-checked, for
 * Hilt's view-model key set. It is stateless, so create() always returns the single instance held
 * by InstanceHolder, which is built on first use.
 */
package app.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FirstRechargePrizeViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static FirstRechargePrizeViewModelKey_Factory create() {
    return InstanceHolder.instance();
  }

  public static String newInstance() {
    // Fails if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(FirstRechargePrizeViewModelModule.FirstRechargePrizeViewModelKeyModule.provideFirstRechargePrizeViewModelKey());
  }

  public static final class InstanceHolder {
    public static final FirstRechargePrizeViewModelKey_Factory INSTANCE = new FirstRechargePrizeViewModelKey_Factory();

    public static FirstRechargePrizeViewModelKey_Factory instance() {
      return INSTANCE;
    }
  }
}
