package fate;

import com.welvidor.ivp.core.data.dao.FateInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ix.e_2;

/**
 * Builds the repository from the provided DAO; it is declared with singleton scope.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class FateInfoRepository_Factory implements e_2<FateRepository> {
    public final rz.a_2<FateInfoDao> fateInfoDaoProvider;

    public FateInfoRepository_Factory(rz.a_2<FateInfoDao> provider) {
        this.fateInfoDaoProvider = provider;
    }

    public static FateInfoRepository_Factory create(rz.a_2<FateInfoDao> provider) {
        return new FateInfoRepository_Factory(provider);
    }

    public static FateRepository newInstance(FateInfoDao fateInfoDao) {
        return new FateRepository(fateInfoDao);
    }

    /**
     * Reads the DAO provider at creation time, not when the factory is built.
     */
    @Override
    public FateRepository get() {
        return newInstance(this.fateInfoDaoProvider.get());
    }
}
