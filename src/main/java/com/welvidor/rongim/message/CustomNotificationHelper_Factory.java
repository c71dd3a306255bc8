/*
 * Dagger factory for CustomNotificationHelper, which takes no dependencies. create hands out one
 * shared factory kept in a lazily loaded holder class. get and newInstance build a fresh helper on
 * every call, because no scope is declared.
 */
package com.welvidor.rongim.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomNotificationHelper_Factory implements Factory<CustomNotificationHelper> {
  @Override
  public CustomNotificationHelper get() {
    return newInstance();
  }

  public static CustomNotificationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNotificationHelper newInstance() {
    return new CustomNotificationHelper();
  }

  public static final class InstanceHolder {
    private static final CustomNotificationHelper_Factory INSTANCE = new CustomNotificationHelper_Factory();

    private InstanceHolder() {}
  }
}
