/*
 * Supplies Hilt's member view model key string as a Dagger Factory<String>. get() and the static
 * provideMemberViewModelKey() both return the string from MemberViewModelKeySetModule after a null
 * check, and create() hands out the one shared instance kept in InstanceHolder.
 */
package app.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideMemberViewModelKey();
  }

  // Returns the single INSTANCE instead of a new object, which works because the factory has no
  // fields.
  public static MemberViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideMemberViewModelKey() {
    // Wraps the module value in Preconditions.checkNotNullFromProvides, which the generated code applies to provided
    // values before returning them.
    return Preconditions.checkNotNullFromProvides(MemberViewModelModules.MemberViewModelKeySetModule.provideMemberViewModelKey());
  }

  // The JVM creates INSTANCE when this nested class is first used, not when the outer class loads.
  public static final class InstanceHolder {
    public static final MemberViewModelKeyProvider INSTANCE = new MemberViewModelKeyProvider();

    public static MemberViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
