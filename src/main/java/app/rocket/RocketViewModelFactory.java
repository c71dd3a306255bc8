/*
 * Dagger factory for RocketViewModel. get asks the app-scope provider for a CoroutineScope and
 * builds a new view model with it.
 */
package app.rocket;

import com.welvidor.rongim.other.rocket.RocketViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RocketViewModelFactory implements Factory<RocketViewModel> {
    public final Provider<CoroutineScope> appScopeProvider;

    public RocketViewModelFactory(Provider<CoroutineScope> appScopeProvider) {
        this.appScopeProvider = appScopeProvider;
    }

    public static RocketViewModelFactory create(Provider<CoroutineScope> appScopeProvider) {
      return new RocketViewModelFactory(appScopeProvider);
    }

    public static RocketViewModel newInstance(CoroutineScope appScope) {
      return new RocketViewModel(appScope);
    }

    /**
     * Each call builds a new RocketViewModel; sharing depends only on what the provider returns.
     */
    @Override
    public RocketViewModel get() {
      return newInstance(appScopeProvider.get());
    }
}
