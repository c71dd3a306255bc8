/*
 * Supplies the DiamondExchangeViewModel key string as a Factory<String>, qualified for the
 * HiltViewModelMap.KeySet, by delegating to ViewModelKeyModule.provideViewModelKey. The factory
 * holds no state, so create returns one shared instance from InstanceHolder.
 */
package income.exchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Preconditions.checkNotNullFromProvides guards the provided key before it reaches the multibound key set.
    return Preconditions.checkNotNullFromProvides(DiamondExchangeViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder is initialized on first access, which creates the singleton lazily without
     * locking.
     */
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
