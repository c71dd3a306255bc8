/*
 * Sets IvpSettingActivity's three injected fields from providers held since construction.
 * injectMembers fetches from the RongConnectionManager, RedPacketViewModel and LoginStateManager
 * providers in that order and passes each value to a static setter that writes one field. The
 * setters can also be used alone with a ready value. The field names do not follow their types, so
 * the InjectedFieldSignature strings identify each target, not the types.
 */
package app.di;

import com.welvidor.natives.ivp.IvpSettingActivity;

import app.chat.call.RongConnectionManager;

import app.chatroom.RedPacketViewModel;

import app.mainpage.LoginStateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IvpSettingActivity_MembersInjector implements MembersInjector<IvpSettingActivity> {
  public final javax.inject.Provider<RongConnectionManager> imConnectManagerProvider;

  /**
   * Yields a RedPacketViewModel, which is written to the activity's chatRoomInMemoryDatasource
   * field.
   */
  public final javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  /**
   * Yields a LoginStateManager, which is written to the activity's authController field.
   */
  public final javax.inject.Provider<LoginStateManager> authControllerProvider;

  /**
   * Stores the providers only; no object is built until injectMembers runs.
   */
  public IvpSettingActivity_MembersInjector(
      javax.inject.Provider<RongConnectionManager> imConnectManagerProvider,
      javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      javax.inject.Provider<LoginStateManager> authControllerProvider) {
    this.imConnectManagerProvider = imConnectManagerProvider;
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<IvpSettingActivity> create(
      javax.inject.Provider<RongConnectionManager> imConnectManagerProvider,
      javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      javax.inject.Provider<LoginStateManager> authControllerProvider) {
    return new IvpSettingActivity_MembersInjector(imConnectManagerProvider, chatRoomInMemoryDatasourceProvider, authControllerProvider);
  }

  /**
   * The three gets run in a fixed order. If the LoginStateManager provider throws,
   * imConnectManager and chatRoomInMemoryDatasource stay set and authController does not.
   */
  @Override
  public void injectMembers(IvpSettingActivity instance) {
    injectImConnectManager(instance, imConnectManagerProvider.get());
    injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.IvpSettingActivity.imConnectManager")
  public static void injectImConnectManager(IvpSettingActivity instance,
      RongConnectionManager imConnectManager) {
    instance.imConnectManager = imConnectManager;
  }

  /**
   * The recorded name is chatRoomInMemoryDatasource while the value type is RedPacketViewModel, so
   * a type change in the activity must be matched here and in the provider field.
   */
  @InjectedFieldSignature("com.welvidor.natives.ivp.IvpSettingActivity.chatRoomInMemoryDatasource")
  public static void injectChatRoomInMemoryDatasource(IvpSettingActivity instance,
      RedPacketViewModel chatRoomInMemoryDatasource) {
    instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.IvpSettingActivity.authController")
  public static void injectAuthController(IvpSettingActivity instance,
      LoginStateManager authController) {
    instance.authController = authController;
  }
}
