/*
 * Exposes the ViewModel key string from NewPelroTorModule.ViewModelKeyModule as a provider
 * qualified with HiltViewModelMap.KeySet. The factory holds no state, so create always returns the
 * one instance kept in ViewModelKeySetHolder.
 */
package app.pelrotor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet_Factory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideViewModelKeySet();
  }

  public static ViewModelKeySet_Factory create() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static String provideViewModelKeySet() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(NewPelroTorModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
