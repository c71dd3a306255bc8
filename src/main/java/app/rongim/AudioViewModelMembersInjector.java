package app.rongim;

import android.content.SharedPreferences;

import com.welvidor.rongim.AudioViewModel;

import app.chat.call.RongConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pw.b_2;
import rz.a_2;

@DaggerGenerated
@QualifierMetadata
public final class AudioViewModelMembersInjector implements b_2<AudioViewModel> {
  public final a_2<SharedPreferences> spProvider;

  public final a_2<RongConnectionManager> imConnectManagerProvider;

  public AudioViewModelMembersInjector(a_2<SharedPreferences> spProvider,
      a_2<RongConnectionManager> imConnectManagerProvider) {
    this.spProvider = spProvider;
    this.imConnectManagerProvider = imConnectManagerProvider;
  }

  public static b_2<AudioViewModel> create(a_2<SharedPreferences> spProvider,
      a_2<RongConnectionManager> imConnectManagerProvider) {
    return new AudioViewModelMembersInjector(spProvider, imConnectManagerProvider);
  }

  /**
   * Injects sp before imConnectManager; neither setter checks for null, so a null provider result
   * is stored as is.
   */
  @Override
  public void a(AudioViewModel instance) {
    injectSp(instance, spProvider.get());
    injectImConnectManager(instance, imConnectManagerProvider.get());
  }

  /**
   * The signature string names the target field and must follow any rename of AudioViewModel.sp.
   */
  @InjectedFieldSignature("com.welvidor.rongim.AudioViewModel.sp")
  public static void injectSp(AudioViewModel instance, SharedPreferences sp) {
    instance.sp = sp;
  }

  @InjectedFieldSignature("com.welvidor.rongim.AudioViewModel.imConnectManager")
  public static void injectImConnectManager(AudioViewModel instance,
      RongConnectionManager imConnectManager) {
    instance.imConnectManager = imConnectManager;
  }
}
