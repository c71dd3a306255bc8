/*
 * Common base type for gift events; it holds no state.
 */
package social.gift;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public abstract class GiftEvent {
    public static final int stabilityVersion = 0;

    public GiftEvent() {
    }

    /**
     * This constructor only delegates, which lets RemoveGiftStoreEvent call super(null).
     */
    public GiftEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
