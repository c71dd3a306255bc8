/*
 * Dagger factory for the view model key string contributed by KeyModule; create hands out one
 * shared instance, and get returns the string from the module.
 */
package com.welvidor.rongim.msgwall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageWallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageWallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which this
    // constant-returning method does not.
    return Preconditions.checkNotNullFromProvides(MessageWallViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MessageWallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageWallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
