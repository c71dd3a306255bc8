/*
 * Binds UploadGalleryModel entries to item_upload_gallery rows and picks what each row shows from
 * its mode, its deletable flag and its audit state. Photos are loaded with Glide. Taps on a row's
 * delete button go through handleDeleteClick to the listener set by setItemListener, together with
 * the row's position at tap time. The adapter keeps the list it was given in items and exposes it
 * through getItems.
 */
package app.profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.common.CoupleRuleStyler;
import app.common.ProgressDrawableKt;

import com.bumptech.glide.Glide;
import com.welvidor.natives.ivp.sdk.R;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class UploadGalleryAdapter extends BaseHolderAdapter<UploadGalleryModel> {
    public static final int STABILITY_PARAMS = 8;
    @NotNull
    public final List<UploadGalleryModel> items;
    /**
     * Null until setItemListener is called; taps that arrive before then are dropped.
     */
    @Nullable
    public UploadGalleryListener listener;

    /**
     * Mask bit 1 swaps in a new empty ArrayList; the no-argument constructor takes this path with
     * mask 1.
     */
    public /* synthetic */ UploadGalleryAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public UploadGalleryAdapter(@NotNull List<UploadGalleryModel> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
        // Stores the reference given to the constructor, the same one passed to the base adapter.
        this.items = list;
    }

    public UploadGalleryAdapter() {
        this(null, 1, null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, final int position, @NotNull final UploadGalleryModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView view = holder.findViewOfType(R.id.item_gallery_border);
        ImageView view2 = holder.findViewOfType(R.id.item_gallery);
        View view3 = holder.findViewOfType(R.id.item_gallery_auditing);
        final ImageView deleteView = holder.findViewOfType(R.id.item_gallery_delete);
        CoupleRuleStyler coupleRuleStyler = CoupleRuleStyler.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(deleteView, "deleteView");
        coupleRuleStyler.styleDeleteButton(deleteView, 20);
        int visibility = View.VISIBLE;
        // Deletable rows take a reduced path. An ADD row is hidden entirely. Any other row is
        // shown, with its delete button visible only when its audit has passed. On this path only
        // the row and the delete button get their visibility set.
        if (item.isDeletable()) {
            if (item.getModeType() == UploadItemMode.ADD) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(visibility);
                if (!item.isAuditPassed()) {
                    visibility = View.GONE;
                    deleteView.setVisibility(visibility);
                } else {
                    deleteView.setVisibility(visibility);
                }
            }
        } else {
            // Non-deletable rows: ADD shows only the border view, as an add slot. NORMAL shows the
            // photo, shows the auditing view while the audit has not passed, and hides the delete
            // button.
            switch (item.getModeType()) {
                case ADD:
                    holder.itemView.setVisibility(visibility);
                    view.setVisibility(visibility);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    deleteView.setVisibility(View.GONE);
                    break;
                case NORMAL: {
                    holder.itemView.setVisibility(visibility);
                    view.setVisibility(View.GONE);
                    view2.setVisibility(visibility);
                    Intrinsics.checkNotNullExpressionValue(view3, "auditView");
                    view3.setVisibility(!item.isAuditPassed() ? visibility : View.GONE);
                    deleteView.setVisibility(View.GONE);
                    Context context = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "photoView.context");
                    // The spinner is started so it animates while Glide fetches the image, and it
                    // serves as the placeholder until the load finishes.
                    CircularProgressDrawable defaultImage = ProgressDrawableKt.createColoredProgressDrawable$default(context, 0, 2, null);
                    defaultImage.start();
                    String coverPath = item.getCoverPath();
                    // A null cover path falls back to the model's url, so a row with coverUrl null
                    // and url "u" loads "u".
                    if (coverPath == null) {
                        coverPath = item.getUrlValue();
                    }
                    String img = coverPath;
                    ((RequestBuilder) Glide.with(view2.getContext()).load(img).placeholder(defaultImage)).into(view2);
                    break;
                }
                // UploadItemMode has only ADD and NORMAL, so this branch does nothing for the
                // current values.
                default:
                    break;
            }
        }
        // The click reports the row's current adapter position, looked up at click time.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view4) {
                // getAdapterPosition returns -1 when the row is no longer bound to a position, for
                // example just after it is removed; such taps are ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition >= 0) {
                    UploadGalleryAdapter.handleDeleteClick(UploadGalleryAdapter.this, currentPosition, item, view4);
                }
            }
        });
    }

    /**
     * Takes the adapter explicitly because the method is static, and does nothing when no listener
     * is set. The item it passes on is the one captured when the row was bound.
     */
    public static final void handleDeleteClick(UploadGalleryAdapter this$0, int position, UploadGalleryModel item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        UploadGalleryListener uploadGalleryListener = this$0.listener;
        if (uploadGalleryListener != null) {
            uploadGalleryListener.onItemClick(position, item);
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_upload_gallery;
    }

    public final void setItemListener(@NotNull UploadGalleryListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NotNull
    public final List<UploadGalleryModel> getItems() {
        return this.items;
    }
}
