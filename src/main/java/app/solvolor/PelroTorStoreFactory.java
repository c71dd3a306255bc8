/*
 * Supplies PelroTorStore to Dagger: get builds a new store on every call, and create hands out one
 * shared factory.
 */
package app.solvolor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelroTorStoreFactory implements Factory<PelroTorStore> {
  @Override
  public PelroTorStore get() {
    return newInstance();
  }

  public static PelroTorStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PelroTorStore newInstance() {
    return new PelroTorStore();
  }

  // Holder class, so the JVM builds INSTANCE on the first use of create through lazy class
  // initialization.
  public static final class InstanceHolder {
    public static final PelroTorStoreFactory INSTANCE = new PelroTorStoreFactory();
  }
}
