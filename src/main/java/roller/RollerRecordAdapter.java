/*
 * Binds MyRollerDrawRecord items into item_roller_record rows. Each row shows the award name
 * joined to its count by an "x", and the add time in a second text view. Extra constructors let
 * callers start from an empty list.
 */
package roller;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import com.welvidor.ivp.core.api.model.MyRollerDrawRecord;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class RollerRecordAdapter extends BaseHolderAdapter<MyRollerDrawRecord> {
    public static final int $stable = 0;

    public RollerRecordAdapter(@NotNull List<MyRollerDrawRecord> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    /**
     * Bit 1 of mask means the list argument was left out, so a new empty ArrayList replaces it.
     * The no-argument constructor passes mask 1 and null to get that empty list.
     */
    public RollerRecordAdapter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public RollerRecordAdapter() {
        this(null, 1, null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_roller_record;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull MyRollerDrawRecord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = holder.getTextView(R.id.prize_content);
        TextView textView2 = holder.getTextView(R.id.prize_time);
        // Example: award name "Gem" and count 3 produce "Gemx3", with no spaces. The add time
        // string is shown exactly as received.
        textView.setText(item.getAwardName() + "x" + item.getAwardNum());
        textView2.setText(item.getAddTime());
    }
}
