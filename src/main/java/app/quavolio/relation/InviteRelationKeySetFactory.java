/*
 * Dagger factory that supplies the view model's key string by delegating to
 * KeySetModule.provideKeyString, with Preconditions.checkNotNullFromProvides throwing if that
 * method yields null. The factory holds no state, so one shared instance is handed out through
 * InstanceHolder.
 */
package app.quavolio.relation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InviteRelationKeySetFactory implements Factory<String> {
  public static InviteRelationKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(InviteRelationViewModelModule.KeySetModule.provideKeyString());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The single instance is created when this holder class is first loaded, which happens on the
   * first call to create.
   */
  public static final class InstanceHolder {
    public static final InviteRelationKeySetFactory INSTANCE = new InviteRelationKeySetFactory();

    public static InviteRelationKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
