/*
 * Writes a RongImManager into DebugSettingActivity.rongIMGlobalManager. create wraps a provider,
 * and injectMembers pulls one value from it and assigns it through the static helper.
 */
package app.debugsetting;

import com.welvidor.natives.ivp.setting.DebugSettingActivity;

import app.rongim2.RongImManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugSettingActivityMembersInjector implements MembersInjector<DebugSettingActivity> {
  public final Provider<RongImManager> rongIMGlobalManagerProvider;

  public DebugSettingActivityMembersInjector(Provider<RongImManager> rongIMGlobalManagerProvider) {
    this.rongIMGlobalManagerProvider = rongIMGlobalManagerProvider;
  }

  public static MembersInjector<DebugSettingActivity> create(
      Provider<RongImManager> rongIMGlobalManagerProvider) {
    return new DebugSettingActivityMembersInjector(rongIMGlobalManagerProvider);
  }

  @Override
  public void injectMembers(DebugSettingActivity instance) {
    // Calls get on every injection, so whether activities share one manager depends on how the
    // RongImManager binding is scoped.
    injectRongIMGlobalManager(instance, rongIMGlobalManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.setting.DebugSettingActivity.rongIMGlobalManager")
  public static void injectRongIMGlobalManager(DebugSettingActivity instance,
      RongImManager rongIMGlobalManager) {
    // Plain field write, so the field must stay non-private and non-final for this assignment to
    // compile.
    instance.rongIMGlobalManager = rongIMGlobalManager;
  }
}
