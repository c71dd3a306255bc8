/*
 * Dagger factory for MessageWallViewModel; the factory is one shared instance, but each get call
 * constructs a new view model with no arguments.
 */
package com.welvidor.rongim.msgwall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageWallViewModel_Factory implements Factory<MessageWallViewModel> {
  @Override
  public MessageWallViewModel get() {
    return newInstance();
  }

  public static MessageWallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageWallViewModel newInstance() {
    return new MessageWallViewModel();
  }

  /**
   * The holder class defers creating the shared factory until create is first called.
   */
  public static final class InstanceHolder {
    private static final MessageWallViewModel_Factory INSTANCE = new MessageWallViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
