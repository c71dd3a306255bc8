/*
 * Factory that supplies one string to the Hilt view-model key set, taking it from
 * NewUserGreetingModule.NewUserGreetingKeySetModule.provide() on each get().
 */
package app.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides returns the value unchanged, or throws a NullPointerException if
    // the provider method returned null.
    return Preconditions.checkNotNullFromProvides(NewUserGreetingModule.NewUserGreetingKeySetModule.provide());
  }

  /**
   * Lazily holds the one stateless instance that create() returns.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
