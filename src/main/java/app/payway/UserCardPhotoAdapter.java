/*
 * List adapter for user card photos: each item is a URL that is loaded into the item's image view
 * through ImageUtils, using the view's own context. A null URL leaves the view untouched.
 */
package app.payway;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import com.welvidor.rongim.R;

import app.image2.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserCardPhotoAdapter extends BaseHolderAdapter<String> {
    public static final int $stable = 0;

    public UserCardPhotoAdapter() {
        this(null, 1, null);
    }

    public UserCardPhotoAdapter(@NotNull List<String> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    /**
     * When bit 0 of mask is set, the list is replaced with a new empty ArrayList; the no-argument
     * constructor passes mask 1.
     */
    public /* synthetic */ UserCardPhotoAdapter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList<String>() : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @Nullable String photoUrl) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView photoView = holder.getImageView(R.id.item_user_card_photo);
        // Null entries are skipped, so the view keeps whatever image it already held.
        if (photoUrl != null) {
            Context context = photoView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "photoView.context");
            Intrinsics.checkNotNullExpressionValue(photoView, "photoView");
            ImageUtils.loadImageQuietly(context, photoView, photoUrl);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user_card_photo;
    }
}
