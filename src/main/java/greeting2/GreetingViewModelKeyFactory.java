/*
 * Supplies the string under which GreetingViewModel joins Hilt's ViewModel key set, taken from
 * GreetingKeyModule.provideViewModelKey. create() returns one shared factory.
 */
package greeting2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GreetingViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static GreetingViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String newInstance() {
    // checkNotNullFromProvides throws if the provider method returns null, so no null enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(GreetingViewModelModule.GreetingKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final GreetingViewModelKeyFactory INSTANCE = new GreetingViewModelKeyFactory();

    public static GreetingViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
