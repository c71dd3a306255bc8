/*
 * Supplies HeartbeatManager for the singleton-scoped graph. create() hands out one shared factory,
 * while get() builds a new manager on each call and leaves reuse to the caller's scope.
 */
package app.rongim;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HeartbeatManagerFactory implements Factory<HeartbeatManager> {
  @Override
  public HeartbeatManager get() {
    return newInstance();
  }

  public static HeartbeatManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HeartbeatManager newInstance() {
    return new HeartbeatManager();
  }

  /**
   * Holds the single stateless factory instance.
   */
  public static final class InstanceHolder {
    public static final HeartbeatManagerFactory INSTANCE = new HeartbeatManagerFactory();

    public static HeartbeatManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
