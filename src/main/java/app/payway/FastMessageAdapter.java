/*
 * List adapter that shows each quick-message string in an item layout with one text view. The
 * no-argument constructor starts from an empty ArrayList through the default-argument constructor.
 */
package app.payway;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import com.welvidor.rongim.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FastMessageAdapter extends BaseHolderAdapter<String> {
    public static final int $stable = 0;

    public FastMessageAdapter() {
        this(null, 1, null);
    }

    public FastMessageAdapter(@NotNull List<String> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    /**
     * When bit 0 of mask is set, the list argument counts as omitted and a new empty ArrayList
     * replaces it; the no-argument constructor passes mask 1.
     */
    public /* synthetic */ FastMessageAdapter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList<String>() : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull String message) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(message, "message");

        // The position argument is not consulted; the text comes straight from the message
        // argument.
        holder.getTextView(R.id.message_content).setText(message);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_fast_message;
    }
}
