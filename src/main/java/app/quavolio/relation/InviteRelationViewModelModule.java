/*
 * Hilt wiring for InviteRelationViewModel. ViewModelBindsModule puts the view model into the Hilt
 * view-model map under its fully qualified class name, and KeySetModule adds the same name to the
 * key set in the activity-retained component.
 */
package app.quavolio.relation;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationViewModel;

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
    topLevelClass = InviteRelationViewModel.class
)
public final class InviteRelationViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InviteRelationViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKeyString() {
      return "com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationViewModel";
    }
  }
}
