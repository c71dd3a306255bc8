/*
 * Binds prize entries into the item_roller_prize cell, showing the icon, the name and a count
 * prefixed with "x". A null entry, such as a blank slot produced by buildPrizeGrid, sets the cell
 * to GONE instead of filling it.
 */
package roller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.image2.ImageUtils;

import com.welvidor.ivp.core.api.model.RollerBean;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RollerPrizeAdapter extends BaseHolderAdapter<RollerBean> {
    public static final int $stable = 0;

    public RollerPrizeAdapter(@NotNull List<RollerBean> list) {
        super(list);
    }

    /**
     * Bit 1 of mask replaces the passed list with a new empty ArrayList. The no-argument
     * constructor passes mask 1, so it always starts empty.
     */
    public RollerPrizeAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public RollerPrizeAdapter() {
        this(null, 1, null);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NotNull BaseViewHolder holder, int position, @Nullable RollerBean rollerBean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View include = holder.getView(R.id.root);
        ImageView imageView = holder.getImageView(R.id.prize_icon);
        TextView tvPrizeName = holder.getTextView(R.id.prize_name);
        TextView tvPrizeNum = holder.getTextView(R.id.prize_num);
        // A null bean hides the root and skips loading, so the icon and text views keep whatever
        // they held before.
        if (rollerBean == null) {
            Intrinsics.checkNotNullExpressionValue(include, "root");
            include.setVisibility(View.GONE);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(include, "root");
        // Visibility is set back explicitly so a cell hidden by an earlier null bind shows again.
        include.setVisibility(View.VISIBLE);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "icon.context");
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        ImageUtils.loadImageQuietly(context, imageView, rollerBean.getAwardIcon());
        tvPrizeName.setText(rollerBean.getAwardName());
        // For example, an award number of 3 is shown as "x3".
        tvPrizeNum.setText("x" + rollerBean.getAwardNum());
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every viewType.
        return R.layout.item_roller_prize;
    }
}
