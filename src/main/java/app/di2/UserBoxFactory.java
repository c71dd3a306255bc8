/*
 * Supplies a Box of User from a provided BoxStore by delegating to DatabaseModule.provideUserBox.
 * Unlike the DAO factories, its result is marked nullable and is never null-checked, so get may
 * return null.
 */
package app.di2;

import com.welvidor.ivp.core.data.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import io.objectbox.Box;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserBoxFactory implements Factory<Box<User>> {
  public final DatabaseModule module;

  public final Provider<BoxStore> boxStoreProvider;

  public UserBoxFactory(DatabaseModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  @Nullable
  public Box<User> get() {
    // A new BoxStore is requested from the provider and the module is called on every get.
    return provideUserBox(module, boxStoreProvider.get());
  }

  public static UserBoxFactory create(DatabaseModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new UserBoxFactory(module, boxStoreProvider);
  }

  @Nullable
  public static Box<User> provideUserBox(DatabaseModule instance, BoxStore boxStore) {
    // The module's result is returned as is, including null.
    return instance.provideUserBox(boxStore);
  }
}
