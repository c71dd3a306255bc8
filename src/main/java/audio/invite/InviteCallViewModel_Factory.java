/*
 * Builds InviteCallViewModel from a SavedStateHandle. get and newInstance both call the
 * constructor directly, so each call returns a new instance, and the handle must already hold
 * CALL_INFO.
 */
package audio.invite;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InviteCallViewModel_Factory {
    public InviteCallViewModel_Factory() {
    }

    public InviteCallViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle);
    }

    public static InviteCallViewModel_Factory create() {
        return new InviteCallViewModel_Factory();
    }

    public static InviteCallViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new InviteCallViewModel(savedStateHandle);
    }
}
