/*
 * Exposes the ViewModel's string map key as a Dagger provider by delegating to the key module's
 * provide method. One shared instance serves every request because the factory holds no state.
 */
package app.videocall;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChooseVideoViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ChooseVideoViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The result must equal the string used as the map key in the binds module, or a lookup by class
   * name finds no ViewModel entry.
   */
  public static String provideKey() {
    // The provided key passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(ChooseVideoViewModelModule.ChooseVideoViewModelKeyModule.provideChooseVideoViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ChooseVideoViewModelKeyFactory INSTANCE = new ChooseVideoViewModelKeyFactory();

    public static ChooseVideoViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
