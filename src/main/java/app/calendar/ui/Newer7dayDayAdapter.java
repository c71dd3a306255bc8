/*
 * Binds a list of DayModel items to day buttons. Each cell shows a per-day background, a selected
 * and enabled state, a dot when the showPoint flag is set, and an indicator when the item is
 * selected. A tap reports the cell's adapter position through onItemClick; this adapter does not
 * change any selection itself.
 */
package app.calendar.ui;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class Newer7dayDayAdapter extends BaseHolderAdapter<DayModel> {
    public static final int $stable = 0;
    @NotNull
    public final Function1<Integer, Unit> onItemClick;

    // Bit 0 of mask set means the list argument is replaced by an empty list.
    public Newer7dayDayAdapter(List list, Function1 onItemClick, int mask) {
        // For example, mask 1 ignores the list and starts with an empty ArrayList, while mask 0
        // uses the given list.
        this((mask & 1) != 0 ? new ArrayList() : list, onItemClick);
    }

    public Newer7dayDayAdapter(@NotNull List<DayModel> list, @NotNull Function1<? super Integer, Unit> onItemClick) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // The callback's parameter type is widened by the cast so it can be stored as
        // Function1<Integer, Unit>.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_newer_7day_day;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, int i, @NotNull DayModel dayModel) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dayModel, "item");
        View button = baseViewHolder.getView(R.id.day_button);
        View pointView = baseViewHolder.getView(R.id.point);
        View indicatorView = baseViewHolder.getView(R.id.indicator);
        // The background comes from the day number. A day outside 1 to 7 maps to 0, which clears
        // the background.
        button.setBackgroundResource(Newer7dayDrawablesKt.dayDrawableFor(dayModel.getDay()));
        button.setSelected(dayModel.getSelected());
        button.setEnabled(dayModel.getEnable());
        // The position i is captured when the cell is bound, so a click reports the index from the
        // last bind of this cell.
        button.setOnClickListener(view -> onDayClick(this, i, view));
        Intrinsics.checkNotNullExpressionValue(pointView, "point");
        // The dot shows only when the point flag is set.
        pointView.setVisibility(dayModel.getShowPoint() ^ true ? View.GONE : View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(indicatorView, "indicator");
        // The indicator follows the same selected flag as the button, so the two always agree
        // after each bind.
        indicatorView.setVisibility(!dayModel.getSelected() ? View.GONE : View.VISIBLE);
    }

    public static final void onDayClick(Newer7dayDayAdapter adapter, int i, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The position is boxed and passed on unchanged; the callback decides what a click on that
        // day means.
        adapter.onItemClick.invoke(Integer.valueOf(i));
    }
}
