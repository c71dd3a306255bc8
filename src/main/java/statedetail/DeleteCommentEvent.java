/*
 * Immutable event carrying a state id, with data-class style members: component1, copy, value
 * equality, and a hash code equal to the id itself.
 */
package statedetail;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class DeleteCommentEvent {
    public static final int $stable = 0;
    public final int stateId;

    public DeleteCommentEvent(int stateId) {
        this.stateId = stateId;
    }

    public final int component1() {
        return stateId;
    }

    @NotNull
    public final DeleteCommentEvent copy(int stateId) {
        return new DeleteCommentEvent(stateId);
    }

    public static DeleteCommentEvent copy$default(DeleteCommentEvent deleteCommentEvent, int stateId, int mask, Object obj) {
        // Bit 0 of mask marks stateId as omitted, so the existing id is kept. For example, mask 1
        // with stateId 0 copies the current id, while mask 0 with stateId 0 yields id 0.
        if ((mask & 1) != 0) {
            stateId = deleteCommentEvent.stateId;
        }
        return deleteCommentEvent.copy(stateId);
    }

    public final int getStateId() {
        return this.stateId;
    }

    public int hashCode() {
        return this.stateId;
    }

    @NotNull
    public String toString() {
        return "DeleteCommentEvent(stateId=" + this.stateId + ")";
    }

    /**
     * Equal only to another DeleteCommentEvent with the same stateId.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteCommentEvent)
                && stateId == ((DeleteCommentEvent) other).stateId;
    }
}
