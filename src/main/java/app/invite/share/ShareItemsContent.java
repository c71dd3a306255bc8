/*
 * Item content for a lazy grid: for index i it takes the ShareModel at list.get(i) and composes
 * ShareItem with a SaveShareAction bound to that index, the poster painter, the context and the
 * save callback. An entry's index is therefore the position its action later branches on. The
 * fields are set once in the constructor and shared by every item this lambda composes.
 */
package app.invite.share;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShareItemsContent extends Lambda implements Function4 {
    public final List list;
    public final coil.compose.AsyncImagePainter postPainter;
    public final Context context;
    public final Function1 onSaveToGallery;

    @Composable
    public final void itemContent(@NotNull LazyGridItemScope $this$items, int i, @Nullable Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The item scope is compared by equality, then the index, each filling its own three-bit
        // slot in $dirty.
        if ((($changed & 14) == 0)) {
            $dirty = $changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((($changed & 112) == 0)) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, which requires the scope and index slots to
        // read unchanged, and the composer allows skipping.
        if ((($dirty & 731) == 146 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229287273, $dirty, -1,
                        "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:423)");
            }
            // The cast requires list to hold ShareModel elements; any other element throws
            // ClassCastException here, and an out-of-range index throws from get.
            ShareModel model2 = (ShareModel) list.get(i);
            final int $position = i;
            // A new SaveShareAction is created on every run, so ShareItem's changedInstance check
            // sees a new onClick and its remember(onClick) rebuilds the click wrapper each time
            // this item recomposes.
            InviteShareDialogKt.ShareItem(model2, new SaveShareAction(postPainter, $position, context, (Function1<? super Bitmap, Unit>) onSaveToGallery),
                    composer,
                    ((($dirty & 112) | ($dirty & 14)) >> 6) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ShareItemsContent(List list, coil.compose.AsyncImagePainter postPainter, Context context,
            Function1 onSaveToGallery) {
        super(4);
        this.list = list;
        this.postPainter = postPainter;
        this.context = context;
        this.onSaveToGallery = onSaveToGallery;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
