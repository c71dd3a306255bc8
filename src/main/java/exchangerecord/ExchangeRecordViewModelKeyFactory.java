/*
 * Dagger factory that yields the view-model key string from ExchangeRecordKeySetModule.provideKey
 * for Hilt's key set. It keeps no state, so one shared instance serves every request.
 */
package exchangerecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExchangeRecordViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeyValue();
  }

  public static ExchangeRecordViewModelKeyFactory create() {
    // Returns the holder's single instance, created when InstanceHolder is first loaded.
    return InstanceHolder.getInstance();
  }

  public static String provideKeyValue() {
    // Throws if provideKey returns null.
    return Preconditions.checkNotNullFromProvides(ExchangeRecordModule.ExchangeRecordKeySetModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final ExchangeRecordViewModelKeyFactory INSTANCE = new ExchangeRecordViewModelKeyFactory();

    public static ExchangeRecordViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
