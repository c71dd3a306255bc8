/*
 * Binds each StateBrief in a list to a profile state row. The item type decides which marker is
 * visible and whether the cover is a fixed placeholder or an image loaded from the item's small
 * URL. Every row uses the same layout, whatever its view type.
 */
package app.profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.StateBrief;
import com.panyu.panyu.R;

import app.image2.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class StateBriefAdapter extends BaseHolderAdapter<StateBrief> {

    public static final int stabilityVersion = 0;

    /**
     * Starts empty by calling the mask constructor with bit 1 set.
     */
    public StateBriefAdapter() {
        this(null, 1, null);
    }

    public StateBriefAdapter(@NotNull List<StateBrief> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    /**
     * Bit 1 in the mask stands for an omitted list and swaps in a new empty ArrayList.
     */
    public /* synthetic */ StateBriefAdapter(List list, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, int position, @NotNull StateBrief stateBrief) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(stateBrief, "item");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.item_state_cover);
        View playIcon = baseViewHolder.getView(R.id.item_state_play);
        View view = baseViewHolder.getView(R.id.item_state_voice);
        TextView textView = baseViewHolder.getTextView(R.id.item_state_text);
        boolean showVoice = false;
        // Each type shows at most one marker: 0 the text, 3 the play icon, 1 the voice layout. Any
        // other type hides all three.
        boolean showText = stateBrief.getType() == 0;
        Intrinsics.checkNotNullExpressionValue(textView, "text");
        textView.setVisibility(showText ? View.VISIBLE : View.GONE);
        // Null content is bound as an empty string. The text is set even when the text view is
        // hidden.
        String content = stateBrief.getContent();
        if (content == null) {
            content = "";
        }
        textView.setText(content);
        boolean showPlayIcon = stateBrief.getType() == 3;
        Intrinsics.checkNotNullExpressionValue(playIcon, "playIcon");
        playIcon.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
        if (stateBrief.getType() == 1) {
            showVoice = true;
        }
        Intrinsics.checkNotNullExpressionValue(view, "voiceLayout");
        view.setVisibility(showVoice ? View.VISIBLE : View.GONE);
        // Text and voice items, types 0 and 1, get the placeholder drawable and return here. Every
        // other type, such as 3 with its play icon, loads its cover from getMinUrl.
        if (stateBrief.getType() == 0 || stateBrief.getType() == 1) {
            imageView.setImageResource(R.drawable.gallery_state_placeholder);
            return;
        }
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "cover.context");
        Intrinsics.checkNotNullExpressionValue(imageView, "cover");
        ImageUtils.loadImageQuietly(context, imageView, stateBrief.getMinUrl());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_profile_state;
    }
}
