/*
 * Supplies the view model key string from AccountLoginViewModelModule.HiltViewModelKeyModule. get
 * and the static provideViewModelKey return the same value. create hands out the one instance held
 * in InstanceHolder.
 */
package action;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountLoginViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static AccountLoginViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // The module's key passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(AccountLoginViewModelModule.HiltViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    /**
     * JVM class loading builds INSTANCE only when InstanceHolder is first used, which happens
     * through getInstance.
     */
    public static final AccountLoginViewModelKeyFactory INSTANCE = new AccountLoginViewModelKeyFactory();

    public static AccountLoginViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
