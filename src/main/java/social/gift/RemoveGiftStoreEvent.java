/*
 * Value event that carries the gift to remove from the store. Its equality, hash and text all come
 * from that one gift, as in a Kotlin data class.
 */
package social.gift;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.rongim.gift.SocialGift;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RemoveGiftStoreEvent extends GiftEvent {
    public static final int stabilityVersion2 = 8;
    @NotNull
    public final SocialGift gift;

    public RemoveGiftStoreEvent(@NotNull SocialGift gift) {
        // Goes through GiftEvent's marker constructor, which ignores the null marker.
        super(null);
        Intrinsics.checkNotNullParameter(gift, "gift");
        this.gift = gift;
    }

    public static RemoveGiftStoreEvent copy$default(RemoveGiftStoreEvent removeGiftStoreEvent, SocialGift socialGift, int mask, Object marker) {
        // Bit 1 of mask means no gift was passed, so the copy keeps the current gift.
        if ((mask & 1) != 0) {
            socialGift = removeGiftStoreEvent.gift;
        }
        return removeGiftStoreEvent.copy(socialGift);
    }

    @NotNull
    public final SocialGift getGift() {
        return gift;
    }

    @NotNull
    public final RemoveGiftStoreEvent copy(@NotNull SocialGift gift) {
        Intrinsics.checkNotNullParameter(gift, "gift");
        return new RemoveGiftStoreEvent(gift);
    }

    @NotNull
    public final SocialGift component1() {
        return gift;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveGiftStoreEvent)) {
            return false;
        }
        RemoveGiftStoreEvent removeGiftStoreEvent = (RemoveGiftStoreEvent) other;
        // Two events are equal exactly when their gifts are equal under SocialGift.equals, which
        // matches hashCode below.
        if (!Intrinsics.areEqual(this.gift, removeGiftStoreEvent.gift)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.gift.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RemoveGiftStoreEvent(gift=" + this.gift + ")";
    }
}
