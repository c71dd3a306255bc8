/*
 * Dagger factory that builds MineViewModel from seven providers held in fields. The constructor
 * and create only store the providers. Each get call pulls one value from every provider and
 * passes them, in constructor order, to newInstance, which calls the MineViewModel constructor.
 * Whether those values are shared between calls depends on how each provider is scoped, not on
 * this class.
 */
package app.callback2;

import android.content.SharedPreferences;

import app.solvolor.PelroTorStore;
import app.solvolor.TaskRepository;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.mine.MineViewModel;

import currency.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.income.IncomeStateHolder;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MineViewModel_Factory implements Factory<MineViewModel> {
    /**
     * The providers are only stored here, and nothing is fetched from them until get runs.
     */
    public final Provider<UserInMemoryDatasource> myInfoDatasourceProvider;
    public final Provider<CoroutineScope> appScopeProvider;
    public final Provider<SharedPreferences> spProvider;
    public final Provider<IncomeStateHolder> incomeDataSourceProvider;
    public final Provider<PelroTorStore> newPelroTorDataSourceProvider;
    public final Provider<TaskRepository> newPelroTorUseCaseProvider;
    public final Provider<CurrencyRepository> queryCurrencyUseCaseProvider;

    public MineViewModel_Factory(Provider<UserInMemoryDatasource> myInfoDatasourceProvider,
            Provider<CoroutineScope> appScopeProvider, Provider<SharedPreferences> spProvider,
            Provider<IncomeStateHolder> incomeDataSourceProvider,
            Provider<PelroTorStore> newPelroTorDataSourceProvider,
            Provider<TaskRepository> newPelroTorUseCaseProvider,
            Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
        this.myInfoDatasourceProvider = myInfoDatasourceProvider;
        this.appScopeProvider = appScopeProvider;
        this.spProvider = spProvider;
        this.incomeDataSourceProvider = incomeDataSourceProvider;
        this.newPelroTorDataSourceProvider = newPelroTorDataSourceProvider;
        this.newPelroTorUseCaseProvider = newPelroTorUseCaseProvider;
        this.queryCurrencyUseCaseProvider = queryCurrencyUseCaseProvider;
    }

    /**
     * Builds the same factory as the constructor, so callers can obtain one without calling new.
     */
    public static MineViewModel_Factory create(Provider<UserInMemoryDatasource> myInfoDatasourceProvider,
            Provider<CoroutineScope> appScopeProvider, Provider<SharedPreferences> spProvider,
            Provider<IncomeStateHolder> incomeDataSourceProvider,
            Provider<PelroTorStore> newPelroTorDataSourceProvider,
            Provider<TaskRepository> newPelroTorUseCaseProvider,
            Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
        return new MineViewModel_Factory(myInfoDatasourceProvider, appScopeProvider, spProvider,
                incomeDataSourceProvider, newPelroTorDataSourceProvider, newPelroTorUseCaseProvider,
                queryCurrencyUseCaseProvider);
    }

    /**
     * Argument order must match MineViewModel's constructor. This method can also be used directly
     * when every dependency is already at hand, with no providers involved.
     */
    public static MineViewModel newInstance(UserInMemoryDatasource myInfoDatasource, CoroutineScope appScope,
            SharedPreferences sp, IncomeStateHolder incomeDataSource, PelroTorStore newPelroTorDataSource,
            TaskRepository newPelroTorUseCase, CurrencyRepository queryCurrencyUseCase) {
        return new MineViewModel(myInfoDatasource, appScope, sp, incomeDataSource, newPelroTorDataSource,
                newPelroTorUseCase, queryCurrencyUseCase);
    }

    @Override
    public MineViewModel get() {
        // Each call yields a new MineViewModel and calls every provider's get once, in the order
        // listed.
        return newInstance(myInfoDatasourceProvider.get(), appScopeProvider.get(), spProvider.get(),
                incomeDataSourceProvider.get(), newPelroTorDataSourceProvider.get(),
                newPelroTorUseCaseProvider.get(), queryCurrencyUseCaseProvider.get());
    }
}
