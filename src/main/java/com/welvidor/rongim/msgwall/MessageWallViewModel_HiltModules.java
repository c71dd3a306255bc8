/*
 * Registers MessageWallViewModel with Hilt through two modules that share one class-name key:
 * BindsModule puts the view model into the view model map of ViewModelComponent under that string,
 * and KeyModule adds the same string to the key set in ActivityRetainedComponent.
 */
package com.welvidor.rongim.msgwall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = MessageWallViewModel.class
)
public final class MessageWallViewModel_HiltModules {
  private MessageWallViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welvidor.rongim.msgwall.MessageWallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageWallViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must stay equal to the StringKey on binds so the key set and the map
     * entry match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welvidor.rongim.msgwall.MessageWallViewModel";
    }
  }
}
