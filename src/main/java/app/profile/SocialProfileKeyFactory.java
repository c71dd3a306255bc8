/*
 * Supplies the social profile ViewModel's key as a Dagger Factory. Both get and the static
 * provideViewModelKey read SocialProfileKeyModule.provideViewModelKey and pass the result through
 * Preconditions, which throws if it is null.
 */
package app.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SocialProfileKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static SocialProfileKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SocialProfileViewModelModule.SocialProfileKeyModule.provideViewModelKey());
  }

  // The holder class is initialized only when INSTANCE is first read, so create builds the one
  // shared factory lazily, and JVM class initialization keeps that thread-safe.
  public static final class InstanceHolder {
    public static final SocialProfileKeyFactory INSTANCE = new SocialProfileKeyFactory();
  }
}
