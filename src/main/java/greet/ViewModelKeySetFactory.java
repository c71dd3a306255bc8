/*
 * Dagger factory for the view-model key string declared in GreetingViewModelModule.KeySetModule.
 * It holds no state, so create returns the single shared instance from InstanceHolder, and get()
 * returns the same key on every call.
 */
package greet;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideViewModelKey() {
    // Passes the key through Preconditions.checkNotNullFromProvides before returning it.
    return Preconditions.checkNotNullFromProvides(GreetingViewModelModule.KeySetModule.provideViewModelKey());
  }

  // Holds the shared instance, created once when this holder class is first initialized.
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
