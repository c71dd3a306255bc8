/*
 * Dagger factory for FirstRechargePrizeViewModel, which has no dependencies. create() always
 * returns the one shared factory from InstanceHolder, while get() and newInstance() construct a
 * new view model on each call.
 */
package app.recharge;

import com.welvidor.natives.ivp.common.pay.FirstRechargePrizeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstRechargePrizeViewModel_Factory implements Factory<FirstRechargePrizeViewModel> {
  @Override
  public FirstRechargePrizeViewModel get() {
    return newInstance();
  }

  public static FirstRechargePrizeViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static FirstRechargePrizeViewModel newInstance() {
    return new FirstRechargePrizeViewModel();
  }

  public static final class InstanceHolder {
    public static final FirstRechargePrizeViewModel_Factory INSTANCE = new FirstRechargePrizeViewModel_Factory();

    public static FirstRechargePrizeViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
