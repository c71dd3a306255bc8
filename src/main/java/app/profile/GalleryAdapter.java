/*
 * Binds GalleryUiModel entries to rows built from item_gallery. Each row gets a background, a
 * cover picture loaded through ImageUtils, an optional duration label and a play icon. The base
 * adapter holds the list and calls getLayoutId and convert for each position it shows. This class
 * keeps no state of its own.
 */
package app.profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.common.ScreenUtils;
import app.image2.ImageUtils;

import com.welvidor.natives.ivp.profile.GalleryUiModel;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GalleryAdapter extends BaseHolderAdapter<GalleryUiModel> {
    public static final int STABILITY_VERSION = 0;

    /**
     * Mask bit 1 replaces the list argument with a new empty ArrayList; the no-argument
     * constructor passes mask 1 and a null list to take this path.
     */
    public /* synthetic */ GalleryAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public GalleryAdapter(@NotNull List<GalleryUiModel> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    public GalleryAdapter() {
        this(null, 1, null);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_gallery;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull GalleryUiModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = holder.findViewOfType(R.id.item_gallery_cover);
        // A placeholder resource id of 0 means there is none, so the gray color is used as the
        // background instead.
        if (item.getPlaceholderRes() != 0) {
            imageView.setBackgroundResource(item.getPlaceholderRes());
        } else {
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.imi_gray));
        }
        // An empty cover image falls back to the URL text: cover "" with URL text "x" loads "x",
        // while any non-empty cover is used as is.
        String str = (item.getCoverImage().length() == 0 ? 1 : 0) != 0 ? item.getUrlText() : item.getCoverImage();
        ImageUtils imageUtils = ImageUtils.INSTANCE;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // 3 dp is converted to pixels for the current display and passed to the loader together
        // with the chosen source.
        imageUtils.loadImageWithTransform(context, imageView, ScreenUtils.dpToPx(context, 3.0f), str);
        TextView viewOfType = holder.findViewOfType(R.id.item_gallery_duration);
        if (item.getShowDurationFlag()) {
            viewOfType.setVisibility(View.VISIBLE);
            viewOfType.setText(item.getDurationLabel());
        } else {
            viewOfType.setVisibility(View.GONE);
        }
        View play = holder.getView(R.id.item_galley_play);
        Intrinsics.checkNotNullExpressionValue(play, "play");
        // The play icon depends only on the duration label, not on the show flag: a label of "" or
        // "0" hides it, while "12" shows it even when the duration text is hidden.
        play.setVisibility((item.getDurationLabel().length() <= 0 || Intrinsics.areEqual(item.getDurationLabel(), "0")) ? View.GONE : View.VISIBLE);
    }
}
