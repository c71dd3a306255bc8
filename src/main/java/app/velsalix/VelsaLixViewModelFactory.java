/*
 * Dagger factory that builds a VelsaLixViewModel from an UpdateProfileItemUseCase provider.
 */
package app.velsalix;

import com.welvidor.natives.ivp.velsalix.VelsaLixViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.profile.UpdateProfileItemUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VelsaLixViewModelFactory implements Factory<VelsaLixViewModel> {
    public final Provider<UpdateProfileItemUseCase> useCaseProvider;

    public VelsaLixViewModelFactory(Provider<UpdateProfileItemUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public VelsaLixViewModel get() {
        // Asks the provider for a use case on each call and constructs a new view model with it,
        // so repeated get calls do not share a view model instance.
        return newInstance(useCaseProvider.get());
    }

    /**
     * Wraps the given provider in a new factory; the provider is not called until get.
     */
    public static VelsaLixViewModelFactory create(Provider<UpdateProfileItemUseCase> useCaseProvider) {
        return new VelsaLixViewModelFactory(useCaseProvider);
    }

    public static VelsaLixViewModel newInstance(UpdateProfileItemUseCase useCase) {
        return new VelsaLixViewModel(useCase);
    }
}
