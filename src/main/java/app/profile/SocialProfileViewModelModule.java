/*
 * Registers SocialProfileViewModel with Hilt in two halves. One module binds the instance into the
 * ViewModel map under its class-name string. The other adds the same string to the key set. The
 * two strings must stay identical so that the key set names the entry the map holds.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.profile.SocialProfileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SocialProfileViewModel.class
)
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SocialProfileViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SocialProfileBindsModule {
    @Binds
    @HiltViewModelMap
    @IntoMap
    @SuppressWarnings("rawtypes")
    @StringKey("com.welvidor.natives.ivp.profile.SocialProfileViewModel")
    public abstract ViewModel bindViewModel(SocialProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SocialProfileKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.welvidor.natives.ivp.profile.SocialProfileViewModel";
    }
  }
}
