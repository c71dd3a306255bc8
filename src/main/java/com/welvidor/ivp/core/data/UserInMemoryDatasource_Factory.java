/*
 * Supplies UserInMemoryDatasource to Dagger: get builds a new instance through newInstance on
 * every call, and create returns one shared factory.
 */
package com.welvidor.ivp.core.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class UserInMemoryDatasource_Factory implements Factory<UserInMemoryDatasource> {
  @Override
  public UserInMemoryDatasource get() {
    return newInstance();
  }

  public static UserInMemoryDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInMemoryDatasource newInstance() {
    return new UserInMemoryDatasource();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, giving a lazily created
   * single factory without locking.
   */
  public static final class InstanceHolder {
    private static final UserInMemoryDatasource_Factory INSTANCE = new UserInMemoryDatasource_Factory();

    private InstanceHolder() {}
  }
}
