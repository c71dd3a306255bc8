/*
 * Supplies the view model key string from VerificationCodeModule.KeySetModule through one shared
 * factory instance.
 */
package app.login.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Fails instead of passing a null key into the graph.
    return Preconditions.checkNotNullFromProvides(VerificationCodeModule.KeySetModule.provideKey());
  }

  /**
   * The holder class is initialised on first access, so the single instance is built lazily when
   * create is first called.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
