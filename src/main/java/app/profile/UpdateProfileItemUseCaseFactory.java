/*
 * Creates UpdateProfileItemUseCase for Dagger. The use case takes no dependencies, so one shared
 * factory from InstanceHolder serves all requests.
 */
package app.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateProfileItemUseCaseFactory implements Factory<UpdateProfileItemUseCase> {
  @Override
  public UpdateProfileItemUseCase get() {
    return newInstance();
  }

  public static UpdateProfileItemUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call builds a new use case; nothing is cached here.
  public static UpdateProfileItemUseCase newInstance() {
    return new UpdateProfileItemUseCase();
  }

  // Created on the first read of INSTANCE, with class initialization keeping that thread-safe.
  public static final class InstanceHolder {
    public static final UpdateProfileItemUseCaseFactory INSTANCE = new UpdateProfileItemUseCaseFactory();
  }
}
