/*
 * Dagger factory for GreetingViewModel with no dependencies. get() and newInstance() build a new
 * view model each call, while create() returns the one factory held by InstanceHolder.
 */
package greeting2;

import com.welvidor.rongim.greeting.GreetingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreetingViewModelFactory implements Factory<GreetingViewModel> {
  @Override
  public GreetingViewModel get() {
    return newInstance();
  }

  public static GreetingViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GreetingViewModel newInstance() {
    return new GreetingViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    public static final GreetingViewModelFactory INSTANCE = new GreetingViewModelFactory();

    public static GreetingViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
