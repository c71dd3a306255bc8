/*
 * Dagger members injector that fills the userInMemoryDatasource field of a
 * Newer7DayDialogFragment. The create factory wraps a provider; each injectMembers call asks that
 * provider for a UserInMemoryDatasource and hands it to the static injectUserInMemoryDatasource,
 * which only assigns the field.
 */
package app.calendar.ui;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActivityDialogDatasourceInjector implements MembersInjector<Newer7DayDialogFragment> {
    public final javax.inject.Provider<UserInMemoryDatasource> datasourceProvider;

    public ActivityDialogDatasourceInjector(javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
        this.datasourceProvider = userInMemoryDatasourceProvider;
    }

    @Override
    public void injectMembers(Newer7DayDialogFragment instance) {
        // The provider is queried on every injection, so whether two fragments share one
        // datasource depends on how the provider is bound.
        injectUserInMemoryDatasource(instance, datasourceProvider.get());
    }

    public static MembersInjector<Newer7DayDialogFragment> create(javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
        return new ActivityDialogDatasourceInjector(userInMemoryDatasourceProvider);
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.activity.newer7day.Newer7DayDialogFragment.userInMemoryDatasource")
    public static void injectUserInMemoryDatasource(Newer7DayDialogFragment instance, UserInMemoryDatasource userInMemoryDatasource) {
        // Plain field assignment with no null check, so a null passed here ends up stored on the
        // fragment.
        instance.userInMemoryDatasource = userInMemoryDatasource;
    }
}
