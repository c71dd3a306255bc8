/*
 * Binds gallery items into cells, loading each cover with Glide and showing a play icon only when
 * the item's duration is positive. The image source and target size depend on how many items the
 * list holds.
 */
package app.fragment;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.request.RequestOptions;

import com.welvidor.ivp.core.api.model.GalleryItem;
import com.panyu.panyu.R;

import app.common.AppLogger;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GalleryAdapter
extends BaseHolderAdapter<GalleryItem> {
    public static final int STABLE_BITS = 8;
    @NotNull
    public final List<GalleryItem> items;

    public GalleryAdapter() {
        this(new ArrayList<>());
    }

    /**
     * The same list is handed to the base adapter and kept as items, whose size convert reads to
     * pick the image size.
     */
    public GalleryAdapter(@NotNull List<GalleryItem> list) {
        super(list);
        this.items = list;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_social_state_gallery;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull GalleryItem item) {
        ImageView coverView = (ImageView) holder.getView(R.id.item_social_state_gallery_cover);
        View playIcon = holder.getView(R.id.item_social_state_gallery_play);
        // Several items show small thumbnails; a single item is loaded larger
        if (this.items.size() > 1) {
            // An empty cover falls back to the item url; override(300, 300) asks Glide to size the
            // image to 300 by 300 pixels.
            String cover = item.getCover().length() > 0 ? item.getCover() : item.getUrl();
            com.bumptech.glide.Glide.with(coverView.getContext()).load(cover).apply(new RequestOptions().override(300, 300)).into(coverView);
        } else {
            // Traced: duration 5 with cover "a.jpg" loads "a.jpg"; every other case, including an
            // empty cover or a zero duration, loads the url, then at 600 by 600.
            String cover = item.getDuration() > 0L && item.getCover().length() > 0 ? item.getCover() : (item.getDuration() > 0L && item.getCover().length() == 0 ? item.getUrl() : item.getUrl());
            AppLogger.i("large cover: " + cover);
            com.bumptech.glide.Glide.with(coverView.getContext()).load(cover).apply(new RequestOptions().override(600, 600)).into(coverView);
        }
        playIcon.setVisibility(item.getDuration() > 0L ? View.VISIBLE : View.GONE);
    }
}
