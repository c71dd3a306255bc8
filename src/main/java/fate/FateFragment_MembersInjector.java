/*
 * Performs field injection for FateFragment. injectMembers asks its provider for a
 * FateInfoInMemoryDataSource and assigns it straight to the fragment's field. create wraps a
 * provider in a new injector. The static inject method can also set the field from a value already
 * at hand.
 */
package fate;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FateFragment_MembersInjector implements MembersInjector<FateFragment> {
    /**
     * A value is requested from this provider on every injectMembers call. Whether the value is
     * shared depends on how the provider is bound.
     */
    public final javax.inject.Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider;

    public FateFragment_MembersInjector(javax.inject.Provider<FateInfoInMemoryDataSource> provider) {
        this.fateInfoInMemoryDataSourceProvider = provider;
    }

    public static MembersInjector<FateFragment> create(javax.inject.Provider<FateInfoInMemoryDataSource> provider) {
        return new FateFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.fate.FateFragment.fateInfoInMemoryDataSource")
    public static void injectFateInfoInMemoryDataSource(FateFragment fateFragment, FateInfoInMemoryDataSource fateInfoInMemoryDataSource) {
        // Assigns directly to the field, so the field must stay non-private.
        fateFragment.fateInfoInMemoryDataSource = fateInfoInMemoryDataSource;
    }

    @Override
    public void injectMembers(FateFragment fateFragment) {
        injectFateInfoInMemoryDataSource(fateFragment, this.fateInfoInMemoryDataSourceProvider.get());
    }
}
