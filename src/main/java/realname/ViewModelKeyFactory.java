/*
 * Dagger factory for the view-model key string, returning what
 * RealNameViewModelKeyModule.provideViewModelKey produces.
 */
package realname;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return proxyProvideViewModelKey();
  }

  public static ViewModelKeyFactory create() {
    // The factory holds no state, so create always returns the single instance built in
    // InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static String proxyProvideViewModelKey() {
    // Throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(RealNameViewModelModule.RealNameViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory instance = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return instance;
    }
  }
}
