/*
 * Supplies the IxraZoViewModel key string as a Dagger Factory. Both get() and
 * provideViewModelKeySet() read the string from IxraZoViewModelKeySetModule. create() always
 * returns the single instance held by InstanceHolder, since the factory keeps no state.
 */
package app.ixrazo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

/**
 * Generated class. Do not modify!
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call delegates to the static method, so every caller gets the value checked there.
    return provideViewModelKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key string is passed through Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static String provideViewModelKeySet() {
    return Preconditions.checkNotNullFromProvides(IxraZoViewModelModule.IxraZoViewModelKeySetModule.provideViewModelKey());
  }

  /**
   * The JVM initializes this holder when it is first used, so INSTANCE is created once, on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
