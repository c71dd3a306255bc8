/*
 * Supplies the view model key string from SearchFateViewModelModule.KeySetModule as a Factory,
 * backed by one shared instance.
 */
package app.fate.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // Delegates to the module method and throws NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(SearchFateViewModelModule.KeySetModule.provideViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class.
   */
  private static final class InstanceHolder {
    static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
