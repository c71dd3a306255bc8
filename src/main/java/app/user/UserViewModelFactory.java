/*
 * Creates view models for one user id: FollowViewModel is built with that id as its uid, and any
 * other requested class throws IllegalArgumentException.
 */
package app.user;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class UserViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    public final int userId;

    public UserViewModelFactory(int userId) {
        this.userId = userId;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {

        // Exact class comparison, so only FollowViewModel itself is accepted; the unchecked cast
        // holds because the classes match.
        if (Intrinsics.areEqual(modelClass, FollowViewModel.class)) {
            return (T)(new FollowViewModel(this.userId));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
