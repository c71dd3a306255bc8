/*
 * Fills the lazy vertical grid of upload images. When invoked with the grid's LazyGridScope, it
 * registers one item per element of the captured list, with no key or span, a content type from
 * ItemContentTypeLambda, and ItemContent as each cell's body. The choose-image callback and the
 * screen's change flags are passed on unchanged to every cell.
 */
package app.quavolio.relation;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import model.UploadImageModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ImageGridContent extends Lambda implements Function1 {
    public final List<UploadImageModel> items;
    public final Function1<Integer, Unit> onChooseImage;
    public final int changed;

    public ImageGridContent(List<UploadImageModel> list, Function1<? super Integer, Unit> function1, int i) {
        super(1);
        this.items = list;
        this.onChooseImage = (Function1<Integer, Unit>) function1;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj) {
        buildGrid((LazyGridScope) obj);
        return Unit.INSTANCE;
    }

    public final void buildGrid(@NotNull LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        List<UploadImageModel> list = this.items;
        // The item count is read from the list each time the grid content is built; for example, a
        // list of four images yields four cells, which the caller's three fixed columns lay out as
        // two rows.
        $this$LazyVerticalGrid.items(list.size(), null, null, new ItemContentTypeLambda(list), (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ItemContent(list, this.onChooseImage, this.changed)));
    }

}
