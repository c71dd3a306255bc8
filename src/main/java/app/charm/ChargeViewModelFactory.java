/*
 * Dagger factory for the charge view model; get delegates to newInstance, so every call builds a
 * fresh view model with no dependencies, while create returns one shared factory.
 */
package app.charm;

import com.welvidor.natives.ivp.mainpage.charge.ChargeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeViewModelFactory implements Factory<ChargeViewModel> {
  @Override
  public ChargeViewModel get() {
    return newInstance();
  }

  public static ChargeViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChargeViewModel newInstance() {
    return new ChargeViewModel();
  }

  /**
   * Holds the single factory instance, which the JVM creates the first time this nested class is
   * accessed.
   */
  public static final class InstanceHolder {
    public static final ChargeViewModelFactory INSTANCE = new ChargeViewModelFactory();

    public static ChargeViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
