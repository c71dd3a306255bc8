/*
 * Immutable pair of a call's info and the stream id the floating window plays; equality, hash code
 * and string form cover both fields, and copying always builds a new instance.
 */
package io;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.data.AudioCallInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class WindowVideoParams {
    /**
     * Compose stability flag taken directly from AudioCallInfo's flag.
     */
    public static final int $stable = AudioCallInfo.$stable;
    public final @NotNull AudioCallInfo callInfo;
    public final @NotNull String playUrl;

    /**
     * Both arguments are checked, so a null call info or stream id throws here.
     */
    public WindowVideoParams(@NotNull AudioCallInfo callInfo, @NotNull String playUrl) {
        Intrinsics.checkNotNullParameter(callInfo, "callInfo");
        Intrinsics.checkNotNullParameter(playUrl, "playUrl");
        this.callInfo = callInfo;
        this.playUrl = playUrl;
    }

    /**
     * Each set bit in the mask replaces that argument with this instance's value: bit 1 takes
     * callInfo and bit 2 takes playUrl. A mask of 3 yields a copy equal to the original.
     */
    public static WindowVideoParams copy$default(WindowVideoParams windowVideoParams, AudioCallInfo audioCallInfo, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            audioCallInfo = windowVideoParams.callInfo;
        }
        if ((i & 2) != 0) {
            str = windowVideoParams.playUrl;
        }
        return windowVideoParams.copy(audioCallInfo, str);
    }

    public final @NotNull AudioCallInfo component1() {
        return this.callInfo;
    }

    public final @NotNull String component2() {
        return this.playUrl;
    }

    public final @NotNull WindowVideoParams copy(@NotNull AudioCallInfo callInfo, @NotNull String playUrl) {
        Intrinsics.checkNotNullParameter(callInfo, "callInfo");
        Intrinsics.checkNotNullParameter(playUrl, "playUrl");
        return new WindowVideoParams(callInfo, playUrl);
    }

    public final @NotNull AudioCallInfo getCallInfo() {
        return this.callInfo;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowVideoParams)) {
            return false;
        }
        WindowVideoParams windowVideoParams = (WindowVideoParams) obj;
        // Both fields are compared by equals, so two instances built from equal call info and the
        // same stream id are equal.
        return Intrinsics.areEqual(this.callInfo, windowVideoParams.callInfo) && Intrinsics.areEqual(this.playUrl, windowVideoParams.playUrl);
    }

    public final @NotNull String getPlayUrl() {
        return this.playUrl;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as callInfo * 31 + playUrl, for example 10 * 31 + 5 = 315;
        // large values wrap around in int arithmetic.
        return (this.callInfo.hashCode() * 31) + this.playUrl.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "WindowVideoParams(callInfo=" + this.callInfo + ", playUrl=" + this.playUrl + ')';
    }
}
