/*
 * Holds two Boolean follow-style flags for a screen, each kept as a writable MutableLiveData that
 * subclasses set and a LiveData view that observers read. The constructor points each LiveData
 * field at its matching MutableLiveData, so a value set on primaryFlag is seen through
 * primaryLiveFlag. Subclasses decide when the flags change by implementing the four abstract
 * actions, and isChecked reads the current primary value.
 */
package app.user;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;

/**
 * Two boolean flags exposed both as writable MutableLiveData holders and as LiveData views; subclasses fill
 * them from fetch, refresh, follow and unfollow.
 */
@StabilityInferred(parameters = 0)
public abstract class BaseFlagViewModel extends ViewModel {
    public static final int $stable = 8;
    @NotNull
    public MutableLiveData<Boolean> secondaryFlag = new MutableLiveData<>();
    @NotNull
    public MutableLiveData<Boolean> primaryFlag = new MutableLiveData<>();
    @NotNull
    public LiveData<Boolean> secondaryLiveFlag;
    @NotNull
    public LiveData<Boolean> primaryLiveFlag;

    public final boolean isChecked() {
        // Null before the first fetch and false both give false; only a stored Boolean true counts
        // as checked.
        return Intrinsics.areEqual(primaryLiveFlag.getValue(), true);
    }

    public abstract void fetchFollowStatus();

    public abstract void refreshState();

    public abstract void follow();

    public abstract void unfollow();

    public BaseFlagViewModel() {
        // Field initializers have already run here, so both views alias live holders rather than
        // null.
        this.secondaryLiveFlag = this.secondaryFlag;
        this.primaryLiveFlag = this.primaryFlag;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSecondaryFlag() {
        return this.secondaryFlag;
    }

    public final void setSecondaryFlag(@NotNull MutableLiveData<Boolean> secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
    }

    @NotNull
    public final MutableLiveData<Boolean> getPrimaryFlag() {
        return this.primaryFlag;
    }

    /**
     * Replaces only the writable holder; primaryLiveFlag keeps pointing at the old one unless
     * setPrimaryLiveFlag is also called.
     */
    public final void setPrimaryFlag(@NotNull MutableLiveData<Boolean> primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    @NotNull
    public final LiveData<Boolean> getSecondaryLiveFlag() {
        return this.secondaryLiveFlag;
    }

    public final void setSecondaryLiveFlag(@NotNull LiveData<Boolean> secondaryLiveFlag) {
        this.secondaryLiveFlag = secondaryLiveFlag;
    }

    @NotNull
    public final LiveData<Boolean> getPrimaryLiveFlag() {
        return this.primaryLiveFlag;
    }

    public final void setPrimaryLiveFlag(@NotNull LiveData<Boolean> primaryLiveFlag) {
        this.primaryLiveFlag = primaryLiveFlag;
    }
}
