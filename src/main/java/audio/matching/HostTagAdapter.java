/*
 * Shows a list of tag strings in a recycler, binding every row to the same host tag layout
 * regardless of its position.
 */
package audio.matching;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;

import com.panyu.panyu.R;

import kotlin.jvm.internal.Intrinsics;

import mediapicker.BindingRecyclerAdapter;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class HostTagAdapter extends BindingRecyclerAdapter<String> {

    // <editor-fold defaultstate="collapsed" desc="TagDiffCallback">

    @StabilityInferred(parameters = 0)
    public static final class TagDiffCallback extends DiffUtil.ItemCallback<String> {

        /**
         * Tags have no identity apart from their text, so both checks come down to string
         * equality. A renamed tag is treated as one removed row plus one added row, not as a
         * change in place.
         */
        @Override
        public boolean areItemsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
    // </editor-fold>

    public HostTagAdapter(@NotNull TagDiffCallback callback) {
        super(callback);
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    /**
     * Supplies a fresh TagDiffCallback, so callers only pass their own callback when they need
     * different diffing.
     */
    public HostTagAdapter() {
        this(new TagDiffCallback());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_audio_host_tag;
    }
}
