/*
 * Builds AudioViewModel instances for the dependency graph. get() first creates a bare view model
 * with the no-argument constructor, then fills its shared-preferences and connection-manager
 * fields through the static setters of AudioViewModelMembersInjector. Both providers are asked for
 * a value on every get() call, so the providers, not this factory, decide whether those objects
 * are shared.
 */
package app.rongim;

import android.content.SharedPreferences;

import com.welvidor.rongim.AudioViewModel;

import app.chat.call.RongConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioViewModelFactory implements Factory<AudioViewModel> {
  public final Provider<SharedPreferences> spProvider;

  public final Provider<RongConnectionManager> imConnectManagerProvider;

  public AudioViewModelFactory(Provider<SharedPreferences> spProvider,
      Provider<RongConnectionManager> imConnectManagerProvider) {
    this.spProvider = spProvider;
    this.imConnectManagerProvider = imConnectManagerProvider;
  }

  @Override
  public AudioViewModel get() {
    // Fields are set only after construction, so the view model's constructor cannot rely on sp or
    // imConnectManager being present.
    AudioViewModel instance = newInstance();
    AudioViewModelMembersInjector.injectSp(instance, spProvider.get());
    AudioViewModelMembersInjector.injectImConnectManager(instance, imConnectManagerProvider.get());
    return instance;
  }

  public static AudioViewModelFactory create(Provider<SharedPreferences> spProvider,
      Provider<RongConnectionManager> imConnectManagerProvider) {
    return new AudioViewModelFactory(spProvider, imConnectManagerProvider);
  }

  public static AudioViewModel newInstance() {
    return new AudioViewModel();
  }
}
