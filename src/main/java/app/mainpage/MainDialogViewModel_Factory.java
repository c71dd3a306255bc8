/*
 * Dagger factory for MainDialogViewModel. It keeps four providers, and on each get it resolves
 * them and passes the results by position to the view model constructor through newInstance.
 * create is the static entry that builds the factory.
 */
package app.mainpage;

import android.content.SharedPreferences;

import com.welvidor.natives.ivp.mainpage.MainDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.solvolor.PelroTorStore;

import data.income.IncomeStateHolder;

import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MainDialogViewModel_Factory implements Factory<MainDialogViewModel> {
    public final javax.inject.Provider<SharedPreferences> spProvider;

    /**
     * Named authController, but it provides a LoginStateManager, not the ToggleState used under
     * that name in MainActivityMembersInjector.
     */
    public final javax.inject.Provider<LoginStateManager> authControllerProvider;

    public final javax.inject.Provider<PelroTorStore> newPelroTorDataSourceProvider;

    public final javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider;

    /**
     * The four providers are stored in constructor order, which is also the order in which get
     * passes their values on.
     */
    public MainDialogViewModel_Factory(javax.inject.Provider<SharedPreferences> spProvider,
                                       javax.inject.Provider<LoginStateManager> authControllerProvider,
                                       javax.inject.Provider<PelroTorStore> newPelroTorDataSourceProvider,
                                       javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider) {
        this.spProvider = spProvider;
        this.authControllerProvider = authControllerProvider;
        this.newPelroTorDataSourceProvider = newPelroTorDataSourceProvider;
        this.incomeDataSourceProvider = incomeDataSourceProvider;
    }

    @Override
    public MainDialogViewModel get() {
        // Providers are resolved left to right on every call, so each view model gets values
        // fetched at that moment. An exception from one provider stops the later providers from
        // being resolved.
        return newInstance(spProvider.get(), authControllerProvider.get(), newPelroTorDataSourceProvider.get(), incomeDataSourceProvider.get());
    }

    public static MainDialogViewModel_Factory create(javax.inject.Provider<SharedPreferences> spProvider,
                                                     javax.inject.Provider<LoginStateManager> authControllerProvider,
                                                     javax.inject.Provider<PelroTorStore> newPelroTorDataSourceProvider,
                                                     javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider) {
        return new MainDialogViewModel_Factory(spProvider, authControllerProvider, newPelroTorDataSourceProvider, incomeDataSourceProvider);
    }

    /**
     * The argument order sp, authController, newPelroTorDataSource, incomeDataSource must match
     * the MainDialogViewModel constructor, because all four are passed by position.
     */
    public static MainDialogViewModel newInstance(SharedPreferences sp,
                                                  LoginStateManager authController,
                                                  PelroTorStore newPelroTorDataSource,
                                                  IncomeStateHolder incomeDataSource) {
        return new MainDialogViewModel(sp, authController, newPelroTorDataSource, incomeDataSource);
    }
}
