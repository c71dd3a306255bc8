/*
 * Sets the injected fields of an existing AudioViewModel. injectMembers pulls one value from each
 * provider and hands it to the static setters, and AudioViewModelFactory also calls those setters
 * directly after constructing an instance. The setters write straight into the view model's
 * fields, so they must stay in step with those fields' names and types.
 */
package app.rongim;

import android.content.SharedPreferences;

import com.welvidor.rongim.AudioViewModel;

import app.chat.call.RongConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioViewModelMembersInjector implements MembersInjector<AudioViewModel> {
  public final Provider<SharedPreferences> spProvider;

  public final Provider<RongConnectionManager> imConnectManagerProvider;

  public AudioViewModelMembersInjector(Provider<SharedPreferences> spProvider,
      Provider<RongConnectionManager> imConnectManagerProvider) {
    this.spProvider = spProvider;
    this.imConnectManagerProvider = imConnectManagerProvider;
  }

  public static MembersInjector<AudioViewModel> create(Provider<SharedPreferences> spProvider,
      Provider<RongConnectionManager> imConnectManagerProvider) {
    return new AudioViewModelMembersInjector(spProvider, imConnectManagerProvider);
  }

  @Override
  public void injectMembers(AudioViewModel instance) {
    // Each call fetches fresh values from the providers and overwrites whatever the fields held
    // before.
    injectSp(instance, spProvider.get());
    injectImConnectManager(instance, imConnectManagerProvider.get());
  }

  /**
   * The annotation records the target field's full name, so renaming AudioViewModel.sp means
   * changing this string as well.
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
