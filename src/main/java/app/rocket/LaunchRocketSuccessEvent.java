/*
 * Marker event with no state. toString returns a fixed name, and equality stays reference identity
 * because equals is not overridden.
 */
package app.rocket;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class LaunchRocketSuccessEvent {
    public static final int STABILITY_VERSION = 0;

    public LaunchRocketSuccessEvent() {
    }

    @Override
    @NotNull
    public String toString() {
        return "LaunchRocketSuccessEvent";
    }
}
