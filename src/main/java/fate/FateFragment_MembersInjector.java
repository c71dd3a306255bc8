package fate;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pw.b_2;

/**
 * Sets the data source field; the fragment's getter fails if this has not run before the field is
 * used.
 */
@QualifierMetadata
@DaggerGenerated
public final class FateFragment_MembersInjector implements b_2<FateFragment> {
    public final rz.a_2<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider;

    public FateFragment_MembersInjector(rz.a_2<FateInfoInMemoryDataSource> provider) {
        this.fateInfoInMemoryDataSourceProvider = provider;
    }

    public static b_2<FateFragment> create(rz.a_2<FateInfoInMemoryDataSource> provider) {
        return new FateFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.fate.FateFragment.fateInfoInMemoryDataSource")
    public static void injectFateInfoInMemoryDataSource(FateFragment fateFragment, FateInfoInMemoryDataSource fateInfoInMemoryDataSource) {
        fateFragment.fateInfoInMemoryDataSource = fateInfoInMemoryDataSource;
    }

    /**
     * Asks the provider each time; under the singleton scope every fragment gets the same data
     * source.
     */
    @Override
    public void a(FateFragment fateFragment) {
        injectFateInfoInMemoryDataSource(fateFragment, this.fateInfoInMemoryDataSourceProvider.get());
    }
}
