/*
 * Builds MemberViewModel instances for Dagger from a provider of UserInMemoryDatasource. get()
 * asks the provider for a datasource on each call and passes it to newInstance, which runs the
 * constructor. create() wraps a provider in a new factory. Whether the datasource is shared
 * depends on how that provider is scoped.
 */
package app.member;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.member.MemberViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.Factory;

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
public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  // Read once per get() call; the factory caches neither the datasource nor the view model.
  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public MemberViewModel_Factory(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  @Override
  public MemberViewModel get() {
    return newInstance(userInMemoryDatasourceProvider.get());
  }

  public static MemberViewModel_Factory create(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new MemberViewModel_Factory(userInMemoryDatasourceProvider);
  }

  // Can be used without a factory instance when a datasource is already at hand.
  public static MemberViewModel newInstance(UserInMemoryDatasource userInMemoryDatasource) {
    return new MemberViewModel(userInMemoryDatasource);
  }
}
