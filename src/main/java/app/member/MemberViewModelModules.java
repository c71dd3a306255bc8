/*
 * Registers MemberViewModel with Hilt's view model machinery through two modules. The key-set
 * module, installed in the activity-retained component, adds the class name string to the
 * HiltViewModelMap.KeySet set. The binds module, installed in the view model component, puts
 * MemberViewModel into the HiltViewModelMap under the same string.
 */
package app.member;

import com.welvidor.natives.ivp.member.MemberViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = MemberViewModel.class
)
public final class MemberViewModelModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MemberViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideMemberViewModelKey(
        ) {
      return "com.welvidor.natives.ivp.member.MemberViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MemberViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.member.MemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMemberViewModel(MemberViewModel viewModel);
  }
}
