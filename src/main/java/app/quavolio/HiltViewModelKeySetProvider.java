/*
 * Dagger factory for the one string that QuavoLioViewModelModule.HiltViewModelKeyModule adds to
 * Hilt's view-model key set. get forwards to the static providesKeySet, which calls the module
 * method and rejects a null result through Preconditions.checkNotNullFromProvides. The factory
 * keeps no state, so create returns the single instance held by InstanceHolder.
 */
package app.quavolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return providesKeySet();
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String providesKeySet() {
    return Preconditions.checkNotNullFromProvides(QuavoLioViewModelModule.HiltViewModelKeyModule.provideQuavoLioViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
