/*
 * List adapter that shows avatar images for a list of strings. Each row uses the red-packet avatar
 * item layout, and convert() loads the row's string into its avatar ImageView through ImageUtils,
 * using that view's own context.
 */
package app.chatroom;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.rongim.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.image2.ImageUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RedPacketAvatarAdapter extends BaseHolderAdapter<String> {
    public static final int $stable = 0;

    // Kotlin default-argument constructor: bit 0 of mask selects an empty list
    public RedPacketAvatarAdapter(List list, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1 with a null list, so it starts from a new
        // empty ArrayList rather than null.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull String url) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(url, "url");
        ImageView imageView = (ImageView) holder.getView(R.id.avatar);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(imageView, "avatar");
        ImageUtils.loadImageIfContextNotNull(context, imageView, url);
    }

    public RedPacketAvatarAdapter(@NotNull List<String> list) {
        super(list);
        // Java requires the super call first, so the null check on list runs only after the base
        // adapter has received it.
        Intrinsics.checkNotNullParameter(list, "list");
    }

    public RedPacketAvatarAdapter() {
        this(null, 1, null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_chat_room_red_packet_avatar;
    }
}
