/*
 * An immutable pair of an audio URL and a duration held in the Seconds representation. copy and
 * copy$default produce changed instances, with a mask choosing which fields to keep. Equality and
 * hashing use the URL and the duration, with the duration compared and hashed through Seconds
 * helpers.
 */
package greeting;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.Seconds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GreetingAudio {
    public static final int $stable = 0;

    @NotNull
    public final String url;

    public final int duration;

    public GreetingAudio(@NotNull String url, int duration) {
        this.url = url;
        this.duration = duration;
    }

    public /*synthetic*/ GreetingAudio(String url, int duration, DefaultConstructorMarker marker) {
        this(url, duration);
    }

    /**
     * Bit 1 keeps the receiver's url and bit 2 keeps its duration; for example, mask 2 takes the
     * new url but keeps the current duration.
     */
    public static GreetingAudio copy$default(GreetingAudio audio, String url, int duration, int mask, Object marker) {
        return audio.copy((mask & 1) != 0 ? audio.url : url, (mask & 2) != 0 ? audio.duration : duration);
    }

    @NotNull
    public final String component1() {
        return url;
    }

    public final int component2() {
        return duration;
    }

    @NotNull
    public final GreetingAudio copy(@NotNull String url, int duration) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only copy checks url for null; the constructors store whatever they are given.
        return new GreetingAudio(url, duration, null);
    }

    public final int getDuration() {
        return duration;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreetingAudio)) {
            return false;
        }
        GreetingAudio audio = (GreetingAudio) other;
        if (!Intrinsics.areEqual(url, audio.url)) {
            return false;
        }
        // Durations compare through Seconds.equalsImpl0, consistent with Seconds.hashCodeImpl in
        // hashCode.
        if (!Seconds.equalsImpl0(duration, audio.duration)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // The URL hash times 31 plus the duration hash, over the same two fields as equals.
        return url.hashCode() * 31 + Seconds.hashCodeImpl(duration);
    }

    @Override
    @NotNull
    public String toString() {
        return "GreetingAudio(url=" + url + ", duration=" + Seconds.toStringImpl(duration) + ")";
    }
}
