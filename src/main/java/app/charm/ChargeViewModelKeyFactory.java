/*
 * Dagger factory that supplies the view model's map key string from ViewModelKeyModule.provide;
 * create returns a shared instance held in InstanceHolder.
 */
package app.charm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChargeViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static ChargeViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String newInstance() {
    // checkNotNullFromProvides throws if the provider method returns null, so callers always
    // receive a non-null key.
    return Preconditions.checkNotNullFromProvides(ChargeViewModelModule.ViewModelKeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChargeViewModelKeyFactory INSTANCE = new ChargeViewModelKeyFactory();

    public static ChargeViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
