package app.lifecycle;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Used to hold a set of {@link RetainedLifecycle.OnClearedListener}s and signal when the
 * {@link ClearableStore} is cleared ({@link #clear()}).
 */
public final class ClearableStore implements ActivityRetainedLifecycle, ViewModelLifecycle {

    /**
     * Listener order is unspecified because this is a HashSet; adding the same listener twice
     * keeps only one entry.
     */
    public final Set<RetainedLifecycle.OnClearedListener> listeners = new HashSet<>();

    /**
     * Once true it never returns to false, and from then on add/remove calls throw.
     */
    public boolean cleared = false;

    /**
     * Removes the provided {@link RetainedLifecycle.OnClearedListener} if it exists.
     */
    @Override
    public void removeOnClearedListener(@NonNull RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        // Throws once clear() has run, including from inside an onCleared() callback.
        checkNotCleared();
        listeners.remove(listener);
    }

    /**
     * Adds the provided {@link RetainedLifecycle.OnClearedListener} if it isn't already.
     */
    @Override
    public void addOnClearedListener(@NonNull RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        checkNotCleared();
        listeners.add(listener);
    }

    /**
     * Marks this store as cleared and notifies all the {@link RetainedLifecycle.OnClearedListener}s.
     */
    public void clear() {
        ThreadUtil.ensureMainThread();
        // Set before notifying, so a listener that calls add/remove during onCleared() gets an
        // exception instead of changing the set mid-iteration.
        cleared = true;

        // The set is kept after notification, so calling clear() again notifies the same listeners
        // again.
        for (RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    public final void checkNotCleared() {
        if (cleared) {
            throw new IllegalStateException(
                "There was a race between the call to add/remove an OnClearedListener and onCleared()."
                    + " This can happen when posting to the Main thread"
                    + " from a background thread, which is not supported.");
        }
    }
}
