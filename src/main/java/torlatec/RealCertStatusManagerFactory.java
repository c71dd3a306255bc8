/*
 * Dagger factory for RealCertStatusManager. Each get() takes one SharedPreferences from the
 * provider and calls the constructor again. Singleton scoping, noted in its metadata, is left to
 * the component that uses this factory.
 */
package torlatec;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealCertStatusManagerFactory implements Factory<RealCertStatusManager> {
  public final javax.inject.Provider<SharedPreferences> spProvider;

  public RealCertStatusManagerFactory(javax.inject.Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public RealCertStatusManager get() {
    return newInstance(spProvider.get());
  }

  public static RealCertStatusManagerFactory create(javax.inject.Provider<SharedPreferences> spProvider) {
    return new RealCertStatusManagerFactory(spProvider);
  }

  public static RealCertStatusManager newInstance(SharedPreferences sp) {
    return new RealCertStatusManager(sp);
  }
}
