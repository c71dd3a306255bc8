package app.common;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen states for a paged list; Idle, Loading and Refreshing are stateless singletons, only
 * Items carries data.
 */
public interface ListState<T> {
    @StabilityInferred(parameters = 0)
    final class Idle implements ListState {
        public static final int $stable = 0;
        @NotNull
        public static final ListState.Idle INSTANCE = new ListState.Idle();
    }

    @StabilityInferred(parameters = 0)
    final class Loading implements ListState {
        public static final int $stable = 0;
        @NotNull
        public static final ListState.Loading INSTANCE = new ListState.Loading();
    }

    @StabilityInferred(parameters = 0)
    final class Items<T> implements ListState<T> {
        public static final int $stable = 8;
        @NotNull
        public final List<T> items;
        /**
         * True once no further pages are expected; equals and hashCode include it, so two states
         * with the same items still differ on it.
         */
        public final boolean loadComplete;

        /**
         * The list is kept by reference, not copied, so later changes to the caller's list show
         * through this state.
         */
        public Items(@NotNull List<? extends T> items, boolean loadComplete) {
            this.items = (List<T>) items;
            this.loadComplete = loadComplete;
        }

        // Default-argument bridge: each set bit in mask keeps the current value.
        public static ListState.Items copy$default(ListState.Items state, List list, boolean loadComplete, int mask,
                Object marker) {
            return state.copy((mask & 1) != 0 ? state.items : list, (mask & 2) != 0 ? state.loadComplete : loadComplete);
        }

        @NotNull
        public final List<T> component1() {
            return items;
        }

        public final boolean component2() {
            return loadComplete;
        }

        @NotNull
        public final ListState.Items<T> copy(@NotNull List<? extends T> items, boolean loadComplete) {
            return new ListState.Items<>(items, loadComplete);
        }

        @NotNull
        public final List<T> getItems() {
            return items;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListState.Items)) {
                return false;
            }
            ListState.Items other = (ListState.Items) o;
            if (!Objects.equals(items, other.items)) {
                return false;
            }
            return loadComplete == other.loadComplete;
        }

        public final boolean getLoadComplete() {
            return loadComplete;
        }

        @Override
        public int hashCode() {
            // Example: items hashing to 10 with loadComplete true gives 10 * 31 + 1 = 311.
            return items.hashCode() * 31 + (loadComplete ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Items(items=" + items + ", loadComplete=" + loadComplete + ")";
        }
    }

    /**
     * Kept apart from Loading so a reload can be told from a first load.
     */
    @StabilityInferred(parameters = 0)
    final class Refreshing implements ListState {
        public static final int $stable = 0;
        @NotNull
        public static final ListState.Refreshing INSTANCE = new ListState.Refreshing();
    }
}
