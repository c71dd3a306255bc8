/*
 * Supplies the pages of a LoopingPagerAdapter from a list of ConversationLoopingItem. Each page
 * inflates one layout and shows either the item's remote image or its drawable. It then shows or
 * hides an indicator and routes image clicks through ClickGuard into the item's own onClick.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.welvidor.rongim.R;

import app.common.ClickGuard;

import app.image2.ImageUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ConversationLoopingAdapter extends LoopingPagerAdapter<ConversationLoopingItem> {
    public static final int $stable = 0;

    public ConversationLoopingAdapter(@NotNull List<ConversationLoopingItem> list) {
        super(list, true);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    /**
     * The item action is wrapped in ItemClickAction so that ClickGuard.noFastClick, given the
     * clicked view, decides whether it runs.
     */
    public static final void bindView$handleClick(ConversationLoopingItem conversationLoopingItem, View view) {
        Intrinsics.checkNotNullParameter(conversationLoopingItem, "$item");
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ClickGuard.noFastClick(view, new ItemClickAction(conversationLoopingItem));
    }

    @Override
    @NotNull
    public View inflateView(int viewType, @NotNull ViewGroup viewGroup, int listPosition) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // attachToParent is false because the pager adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_conversation_looping_pager, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(container.context)\n\u2026_pager, container, false)");
        return view;
    }

    @Override
    public void bindView(@NotNull View view, int listPosition, int viewType) {
        Intrinsics.checkNotNullParameter(view, "convertView");
        // getItemList can return null, in which case the view is left unbound.
        List<ConversationLoopingItem> items = getItemList();
        if (items != null) {
            // listPosition is used directly as an index into the item list.
            ConversationLoopingItem conversationLoopingItem = items.get(listPosition);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_conversation_entry);
            // A non-empty image source wins; an item with an empty URL and a drawable id shows the
            // drawable instead.
            if (conversationLoopingItem.getImageSource().length() > 0) {
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Intrinsics.checkNotNullExpressionValue(imageView, "this");
                ImageUtils.loadImageQuietly(context, imageView, conversationLoopingItem.getImageSource());
            } else {
                imageView.setImageResource(conversationLoopingItem.getDrawableResId());
            }
            imageView.setOnClickListener(v -> bindView$handleClick(conversationLoopingItem, v));
            View indicator = view.findViewById(R.id.indicator);
            Intrinsics.checkNotNullExpressionValue(indicator, "convertView.findViewById\u2026mageView>(R.id.indicator)");
            // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
            indicator.setVisibility(conversationLoopingItem.isPointVisible() ? View.VISIBLE : View.GONE);
        }
    }
}
