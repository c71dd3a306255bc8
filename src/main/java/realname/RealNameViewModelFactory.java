/*
 * Dagger factory that builds RealNameViewModel from a UserInMemoryDatasource provider. It is
 * unscoped, so each get() asks the provider for a datasource and constructs a new view model;
 * newInstance lets generated code build one from a datasource it already holds.
 */
package realname;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.realname.RealNameViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealNameViewModelFactory implements Factory<RealNameViewModel> {
  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public RealNameViewModelFactory(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  @Override
  public RealNameViewModel get() {
    return newInstance(userInMemoryDatasourceProvider.get());
  }

  public static RealNameViewModelFactory create(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new RealNameViewModelFactory(userInMemoryDatasourceProvider);
  }

  public static RealNameViewModel newInstance(UserInMemoryDatasource userInMemoryDatasource) {
    return new RealNameViewModel(userInMemoryDatasource);
  }
}
