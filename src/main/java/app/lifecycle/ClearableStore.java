package app.lifecycle;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import clearable.ClearableContract;
import contract.ClearSignal;
import contract.LifecycleListener;
import threading.ThreadGuard;

/**
 * Used to hold a set of {@link ClearableContract.ClearedListener}s and signal when the
 * {@link ClearableStore} is cleared ({@link #clear()}).
 */
public final class ClearableStore implements LifecycleListener, ClearSignal {

    /**
     * Listener order is unspecified because this is a HashSet; adding the same listener twice
     * keeps only one entry.
     */
    public final Set<ClearableContract.ClearedListener> listeners = new HashSet<>();

    /**
     * Once true it never returns to false, and from then on add/remove calls throw.
     */
    public boolean cleared = false;

    /**
     * Removes the provided {@link ClearableContract.ClearedListener} if it exists.
     */
    @Override
    public void removeListener(@NonNull ClearableContract.ClearedListener listener) {
        ThreadGuard.assertMainThread();
        // Throws once clear() has run, including from inside an onCleared() callback.
        checkNotCleared();
        listeners.remove(listener);
    }

    /**
     * Adds the provided {@link ClearableContract.ClearedListener} if it isn't already.
     */
    @Override
    public void addListener(@NonNull ClearableContract.ClearedListener listener) {
        ThreadGuard.assertMainThread();
        checkNotCleared();
        listeners.add(listener);
    }

    /**
     * Marks this store as cleared and notifies all the {@link ClearableContract.ClearedListener}s.
     */
    public void clear() {
        ThreadGuard.assertMainThread();
        // Set before notifying, so a listener that calls add/remove during onCleared() gets an
        // exception instead of changing the set mid-iteration.
        cleared = true;

        // The set is kept after notification, so calling clear() again notifies the same listeners
        // again.
        for (ClearableContract.ClearedListener listener : listeners) {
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
