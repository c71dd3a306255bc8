package app.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

/**
 * Factory for the string key this view model adds to Hilt's key set. It holds no state, so one
 * shared instance serves every request.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RocketViewModelKeyFactory implements Factory<String> {
  public static RocketViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RocketViewModelModule.RocketViewModelKeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final RocketViewModelKeyFactory INSTANCE = new RocketViewModelKeyFactory();
  }
}
