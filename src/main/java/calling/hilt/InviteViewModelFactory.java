/*
 * Factory that builds only a CallViewModel, binding it to the invite id given at construction.
 */
package calling.hilt;

import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

public final class InviteViewModelFactory implements ViewModelProvider.Factory {
    @NotNull
    public final String inviteId;

    public InviteViewModelFactory(@NotNull String inviteId) {
        this.inviteId = inviteId;
    }

    @Override
    @NotNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // An exact class match is required, so a subclass or any other ViewModel class throws
        // IllegalArgumentException.
        if (!CallViewModel.class.equals(modelClass)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new CallViewModel(inviteId);
    }
}
