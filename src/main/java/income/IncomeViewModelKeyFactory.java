/*
 * Dagger factory for the string key that marks IncomeViewModel in Hilt's view model key set. It
 * holds no state, so create returns the one shared instance from SingletonHolder. get and the
 * static provideKey both return the value from IncomeViewModelKeyModule.provideKey.
 */
package income;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class IncomeViewModelKeyFactory implements Factory<String> {
   public static IncomeViewModelKeyFactory create() {
      return IncomeViewModelKeyFactory.SingletonHolder.getInstance();
   }

   public static String provideKey() {
      // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
      return Preconditions.checkNotNullFromProvides(IncomeViewModelModule.IncomeViewModelKeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   public static final class SingletonHolder {
      /**
       * Created when SingletonHolder is first initialized, under the JVM's class-initialization
       * locking.
       */
      public static final IncomeViewModelKeyFactory INSTANCE = new IncomeViewModelKeyFactory();

	  public static IncomeViewModelKeyFactory getInstance() {
		  return INSTANCE;
	  }
   }
}
