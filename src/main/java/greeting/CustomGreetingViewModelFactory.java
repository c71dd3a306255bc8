/*
 * Builds CustomGreetingViewModel directly from a SavedStateHandle, its only dependency. create
 * returns a new factory on each call, and get delegates to newInstance, which calls the
 * constructor.
 */
package greeting;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomGreetingViewModelFactory {
    public CustomGreetingViewModel get(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle);
    }

    public static CustomGreetingViewModelFactory create() {
        return new CustomGreetingViewModelFactory();
    }

    public static CustomGreetingViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new CustomGreetingViewModel(savedStateHandle);
    }
}
