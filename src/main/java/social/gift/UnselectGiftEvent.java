/*
 * Mutable event that carries a page number, with data-class copy, equality and text all based on
 * that one value.
 */
package social.gift;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class UnselectGiftEvent {
    public static final int stabilityVersion = 8;
    public int selectedPage;

    public UnselectGiftEvent(int selectedPage) {
        this.selectedPage = selectedPage;
    }

    /**
     * Bit 1 of mask keeps the current page.
     */
    public static UnselectGiftEvent copy$default(UnselectGiftEvent unselectGiftEvent, int selectedPage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            selectedPage = unselectGiftEvent.selectedPage;
        }
        return unselectGiftEvent.copy(selectedPage);
    }

    public final int getSelectedPage() {
        return selectedPage;
    }

    @NotNull
    public final UnselectGiftEvent copy(int selectedPage) {
        return new UnselectGiftEvent(selectedPage);
    }

    public final int component1() {
        return selectedPage;
    }

    public final void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnselectGiftEvent)) {
            return false;
        }
        return selectedPage == ((UnselectGiftEvent) other).selectedPage;
    }

    @Override
    public int hashCode() {
        // The page itself is the hash, so setSelectedPage changes both hash and equality; do not
        // mutate an event while it is a key in a hash-based collection.
        return selectedPage;
    }

    @Override
    @NotNull
    public String toString() {
        return "UnselectGiftEvent(selectedPage=" + selectedPage + ")";
    }
}
