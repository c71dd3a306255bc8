/*
 * Dagger factory for the view-model key-set entry, returning the class-name key from KeySetModule.
 */
package app.login.thirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    // A null key from the module method is rejected with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ThirdPartyViewModelModule.KeySetModule.provideKey());
  }

  /**
   * Holds the single shared factory; create always returns this instance.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
