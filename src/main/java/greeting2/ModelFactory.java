/*
 * Dagger factory for UserRepository with no dependencies. get() and newInstance() build a fresh
 * repository each call, and create() returns the single factory held by InstanceHolder.
 */
package greeting2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory implements Factory<UserRepository> {
  @Override
  public UserRepository get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }

  public static final class InstanceHolder {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public static ModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
