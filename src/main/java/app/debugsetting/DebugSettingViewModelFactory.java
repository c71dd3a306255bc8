/*
 * Builds DebugSettingViewModel from a ToggleState provider. get and the static newInstance both
 * end in the constructor; get first pulls the dependency from the provider.
 */
package app.debugsetting;

import com.welvidor.natives.ivp.setting.DebugSettingViewModel;

import app.chat.call.ToggleState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugSettingViewModelFactory implements Factory<DebugSettingViewModel> {
  public final Provider<ToggleState> authControllerProvider;

  public DebugSettingViewModelFactory(Provider<ToggleState> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public DebugSettingViewModel get() {
    // Each call constructs a new view model; keeping one instance per screen is left to whoever
    // holds the result.
    return newInstance(authControllerProvider.get());
  }

  public static DebugSettingViewModelFactory create(Provider<ToggleState> authControllerProvider) {
    return new DebugSettingViewModelFactory(authControllerProvider);
  }

  public static DebugSettingViewModel newInstance(ToggleState authController) {
    return new DebugSettingViewModel(authController);
  }
}
