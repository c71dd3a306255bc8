/*
 * Supplies RongIMViewModel's key string for Hilt's view-model key set. create() returns the shared
 * instance from InstanceHolder, and get() returns provideKey(), which reads the key from
 * RongIMViewModelModule.
 */
package app.rongim;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RongIMViewModelKeySetFactory implements Factory<String> {
  public static RongIMViewModelKeySetFactory create() {
    return RongIMViewModelKeySetFactory.InstanceHolder.getInstance();
  }

  /**
   * Passes the module key through Preconditions.checkNotNullFromProvides; renaming the class requires updating both key strings.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RongIMViewModelModule.RongIMViewModelKeyModule.provideRongIMViewModelKey());
  }

  @Override
  public String get() {
    // Every call goes through the null check again, since no value is cached.
    return provideKey();
  }

  /**
   * The factory holds no state, so this one instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final RongIMViewModelKeySetFactory INSTANCE = new RongIMViewModelKeySetFactory();

    public static RongIMViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
