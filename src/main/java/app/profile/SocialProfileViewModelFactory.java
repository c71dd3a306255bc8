/*
 * Builds SocialProfileViewModel for Dagger from a single RemarkRepository provider. create wraps
 * the provider, get resolves it on each call, and newInstance hands the repository to the
 * constructor.
 */
package app.profile;

import app.remark.RemarkRepository;

import com.welvidor.natives.ivp.profile.SocialProfileViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SocialProfileViewModelFactory implements Factory<SocialProfileViewModel> {
  public final Provider<RemarkRepository> remarkRepositoryProvider;

  public SocialProfileViewModelFactory(Provider<RemarkRepository> remarkRepositoryProvider) {
    this.remarkRepositoryProvider = remarkRepositoryProvider;
  }

  // Nothing is cached here: each call constructs a fresh ViewModel around whatever the provider
  // returns at that moment.
  @Override
  public SocialProfileViewModel get() {
    return newInstance(remarkRepositoryProvider.get());
  }

  // Returns a new factory each time, because each one carries its caller-supplied provider.
  public static SocialProfileViewModelFactory create(
      Provider<RemarkRepository> remarkRepositoryProvider) {
    return new SocialProfileViewModelFactory(remarkRepositoryProvider);
  }

  public static SocialProfileViewModel newInstance(RemarkRepository remarkRepository) {
    return new SocialProfileViewModel(remarkRepository);
  }
}
