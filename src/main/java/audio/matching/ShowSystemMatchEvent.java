/*
 * Carries one AudioCallInfo as an event value. Equality, hash code and text all delegate to that
 * info, so two events with equal info are interchangeable.
 */
package audio.matching;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.data.AudioCallInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ShowSystemMatchEvent {

    @NotNull
    public AudioCallInfo info;

    public ShowSystemMatchEvent(@NotNull AudioCallInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public int hashCode() {
        // The hash changes when setInfo replaces the info, so an event must not be changed while
        // it sits in a hash-based collection.
        return this.info.hashCode();
    }

    @NotNull
    public final AudioCallInfo getInfo() {
        return this.info;
    }

    public final void setInfo(@NotNull AudioCallInfo audioCallInfo) {
        Intrinsics.checkNotNullParameter(audioCallInfo, "<set-?>");
        this.info = audioCallInfo;
    }

    // <editor-fold defaultstate="collapsed" desc="toString">

    @Override
    @NotNull
    public String toString() {
        return "ShowSystemMatchEvent(info=" + this.info + ")";
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="equals">

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSystemMatchEvent)) {
            return false;
        }
        ShowSystemMatchEvent showSystemMatchEvent = (ShowSystemMatchEvent)obj;
        if (!Intrinsics.areEqual(this.info, showSystemMatchEvent.info)) {
            return false;
        }
        return true;
    }
    // </editor-fold>

    @NotNull
    public final AudioCallInfo component1() {
        return this.info;
    }

    @NotNull
    public final ShowSystemMatchEvent copy(@NotNull AudioCallInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        return new ShowSystemMatchEvent(info);
    }

    /**
     * Bit 1 of the mask means the info argument was omitted, and the event's own info is reused.
     * With a mask of 0, the passed info is used as given. The marker is ignored.
     */
    public static ShowSystemMatchEvent copyWithDefaults(ShowSystemMatchEvent event, AudioCallInfo info, int mask, Object marker) {
        if ((mask & 1) != 0) {
            info = event.info;
        }
        return event.copy(info);
    }
}
