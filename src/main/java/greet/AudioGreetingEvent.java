/*
 * Immutable event carrying one IMUser, shaped like a Kotlin data class; equality, hash and string
 * form all delegate to that user. $stable reuses IMUser.$stable, so Compose treats this wrapper as
 * exactly as stable as the user it holds.
 */
package greet;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.data.IMUser;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AudioGreetingEvent {
    public static final int $stable = IMUser.$stable;
    @NotNull
    public final IMUser imUser;

    public AudioGreetingEvent(@NotNull IMUser imUser) {
        this.imUser = imUser;
    }

    // Default-argument bridge: a set bit in mask keeps the current value.
    public static AudioGreetingEvent copy$default(AudioGreetingEvent event, IMUser user, int mask, Object marker) {
        // Bit 1 set keeps event.imUser; otherwise the passed user is used.
        return event.copy((mask & 1) != 0 ? event.imUser : user);
    }

    @NotNull
    public final IMUser component1() {
        return imUser;
    }

    @NotNull
    public final AudioGreetingEvent copy(@NotNull IMUser imUser) {
        return new AudioGreetingEvent(imUser);
    }

    @NotNull
    public final IMUser getImUser() {
        return imUser;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioGreetingEvent)) {
            return false;
        }
        AudioGreetingEvent other = (AudioGreetingEvent) o;
        if (!Objects.equals(imUser, other.imUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on imUser directly, relying on the @NotNull contract, whereas equals
        // above also tolerates null.
        return imUser.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "AudioGreetingEvent(imUser=" + imUser + ")";
    }
}
