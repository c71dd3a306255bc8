/*
 * Dagger factory that builds a FateRepository from a FateInfoDao supplied by a provider. Each get
 * call fetches a DAO from the provider and constructs a new repository. This class does not cache
 * the result, despite the singleton scope named in the metadata.
 */
package fate;

import com.welvidor.ivp.core.data.dao.FateInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class FateInfoRepository_Factory implements Factory<FateRepository> {
    public final javax.inject.Provider<FateInfoDao> fateInfoDaoProvider;

    public FateInfoRepository_Factory(javax.inject.Provider<FateInfoDao> provider) {
        this.fateInfoDaoProvider = provider;
    }

    public static FateInfoRepository_Factory create(javax.inject.Provider<FateInfoDao> provider) {
        return new FateInfoRepository_Factory(provider);
    }

    public static FateRepository newInstance(FateInfoDao fateInfoDao) {
        return new FateRepository(fateInfoDao);
    }

    @Override
    public FateRepository get() {
        // A DAO is obtained from the provider on every call.
        return newInstance(this.fateInfoDaoProvider.get());
    }
}
