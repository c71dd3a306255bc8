/*
 * Dagger factory that builds IncomeStateHolder with no dependencies. Each get() or newInstance()
 * call returns a new holder. The factory itself is one shared object, created when create() first
 * touches InstanceHolder.
 */
package data.income;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IncomeStateHolderFactory implements Factory<IncomeStateHolder> {
  @Override
  public IncomeStateHolder get() {
    return newInstance();
  }

  public static IncomeStateHolderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IncomeStateHolder newInstance() {
    return new IncomeStateHolder();
  }

  public static final class InstanceHolder {
    public static final IncomeStateHolderFactory INSTANCE = new IncomeStateHolderFactory();

    public static IncomeStateHolderFactory getInstance() {
      return INSTANCE;
    }
  }
}
