/*
 * Dagger factory that builds FateViewModel from a FateInfoInMemoryDataSource and a FateFetcher.
 * get pulls one value from each provider and passes them to the constructor in that order.
 * newInstance does the same construction from values already at hand. No scope is recorded, so
 * each get builds a new view model.
 */
package fate;

import com.welvidor.natives.ivp.mainpage.fate.FateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FateViewModel_Factory implements Factory<FateViewModel> {
    public final javax.inject.Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider;
    /**
     * Supplies the FateFetcher, which goes in as the second constructor argument.
     */
    public final javax.inject.Provider<FateFetcher> fateInfoUseCaseProvider;

    public FateViewModel_Factory(javax.inject.Provider<FateInfoInMemoryDataSource> provider, javax.inject.Provider<FateFetcher> provider2) {
        this.fateInfoInMemoryDataSourceProvider = provider;
        this.fateInfoUseCaseProvider = provider2;
    }

    public static FateViewModel_Factory create(javax.inject.Provider<FateInfoInMemoryDataSource> provider, javax.inject.Provider<FateFetcher> provider2) {
        return new FateViewModel_Factory(provider, provider2);
    }

    public static FateViewModel newInstance(FateInfoInMemoryDataSource fateInfoInMemoryDataSource, FateFetcher fateFetcher) {
        return new FateViewModel(fateInfoInMemoryDataSource, fateFetcher);
    }

    @Override
    public FateViewModel get() {
        return newInstance(this.fateInfoInMemoryDataSourceProvider.get(), this.fateInfoUseCaseProvider.get());
    }
}
