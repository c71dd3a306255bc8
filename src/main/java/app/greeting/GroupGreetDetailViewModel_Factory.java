/*
 * Factory that builds GroupGreetDetailViewModel from a SavedStateHandle. It holds no state, so
 * create returns a fresh factory and get simply forwards the handle it receives to newInstance.
 */
package app.greeting;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupGreetDetailViewModel_Factory {
    public static GroupGreetDetailViewModel_Factory create() {
        return new GroupGreetDetailViewModel_Factory();
    }

    public static GroupGreetDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new GroupGreetDetailViewModel(savedStateHandle);
    }

    public GroupGreetDetailViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle);
    }
}
