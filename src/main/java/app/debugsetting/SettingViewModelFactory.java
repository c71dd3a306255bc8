/*
 * Builds SettingViewModel from two providers, one for SharedPreferences and one for
 * UserInMemoryDatasource. get pulls one value from each and passes them to newInstance, which
 * calls the constructor.
 */
package app.debugsetting;

import android.content.SharedPreferences;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.setting.SettingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
  public final Provider<SharedPreferences> spProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public SettingViewModelFactory(Provider<SharedPreferences> spProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.spProvider = spProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  @Override
  public SettingViewModel get() {
    // A new SettingViewModel on every call; the providers decide whether the preferences and
    // datasource are shared between them.
    return newInstance(spProvider.get(), userInMemoryDatasourceProvider.get());
  }

  public static SettingViewModelFactory create(Provider<SharedPreferences> spProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new SettingViewModelFactory(spProvider, userInMemoryDatasourceProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static SettingViewModel newInstance(SharedPreferences sp,
      UserInMemoryDatasource userInMemoryDatasource) {
    return new SettingViewModel(sp, userInMemoryDatasource);
  }
}
