/*
 * Receiver lambda for LazyVerticalGrid that adds one grid cell per ShareModel in the list. invoke
 * casts its argument to LazyGridScope and calls buildGrid. buildGrid hands the list, image
 * painter, context and bitmap callback to ShareItemsContent, wrapped as the composable item body,
 * and hands the list to ItemContentTypeLambda for content types. The four captured values are
 * fixed at construction and read again on every invoke.
 */
package app.invite.share;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShareGridContent extends Lambda implements Function1 {
    public final List<ShareModel> $items;
    public final coil.compose.AsyncImagePainter $loader;
    public final Function1<Bitmap, Unit> $onBitmap;
    public final Context $context;

    public final void buildGrid(@NotNull LazyGridScope LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List<ShareModel> list = $items;
        coil.compose.AsyncImagePainter loader = $loader;
        Context context = $context;
        Function1<Bitmap, Unit> onBitmap = $onBitmap;
        // Null keys and spans mean cells are keyed by position and take the grid's default span;
        // an empty list adds no cells.
        LazyVerticalGrid.items(list.size(), null, null, new ItemContentTypeLambda(list), (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true,
                new ShareItemsContent(list, loader, context, onBitmap)));
    }

    public ShareGridContent(List<ShareModel> list, coil.compose.AsyncImagePainter loader, Context context, Function1<? super Bitmap, Unit> onBitmap) {
        super(1);
        this.$items = list;
        this.$loader = loader;
        this.$context = context;
        this.$onBitmap = (Function1<Bitmap, Unit>) onBitmap;
    }

    @Override
    public Object invoke(Object p1) {
        buildGrid((LazyGridScope) p1);
        return Unit.INSTANCE;
    }
}
