/*
 * Body of each image-grid cell. For the cell index it looks up the UploadImageModel, builds or
 * reuses a remembered ChooseImageAction for that index, and shows ImageUploadView with that model
 * and click action. The grid calls it through the composable lambda made in ImageGridContent,
 * passing the item scope, the index, the composer and the change flags, and the flags decide
 * whether the cell can be skipped.
 */
package app.quavolio.relation;

import androidx.compose.runtime.Composable;

import app.compose.AppUploadImageKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import model.UploadImageModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemContent extends Lambda implements Function4 {
        public final List items;
        public final Function1 onChooseImage;
        public final int changed;

        public ItemContent(List list, Function1 function1, int i) {
            super(4);
            this.items = list;
            this.onChooseImage = function1;
            this.changed = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            itemContent((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        public final void itemContent(@NotNull LazyGridItemScope $this$items, int it, @Nullable Composer composer, int flags) {
            int dirty;
            Intrinsics.checkNotNullParameter($this$items, "$this$items");
            // When the scope's bits in flags (mask 14) are zero, the composer compares the scope
            // itself and records 4 if it changed or 2 if not. The index bits (mask 112) are filled
            // the same way with 32 or 16.
            if ((flags & 14) == 0) {
                dirty = flags | (composer.changed($this$items) ? 4 : 2);
            } else {
                dirty = flags;
            }
            if ((flags & 112) == 0) {
                dirty |= composer.changed(it) ? 32 : 16;
            }
            // Skipping needs both arguments unchanged plus bit 128 from the caller. For example,
            // flags 128 with scope and index unchanged gives 128|2|16 = 146, so a skipping
            // composer jumps to the group end.
            if ((dirty & 731) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1229287273, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:423)");
                }
                // An index outside the list fails here, so the grid's item count must match the
                // list captured at construction.
                Object obj = this.items.get(it);
                int itemDirty = dirty & 112 | dirty & 14;
                UploadImageModel result = (UploadImageModel) obj;
                Integer boxedIndex = Integer.valueOf(it);
                Function1 chooseImage = this.onChooseImage;
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run. The action is rebuilt when
                // the callback or the index differs from the last pass; otherwise the remembered
                // instance keeps its identity.
                boolean keysChanged = composer.changed(chooseImage) | composer.changed(boxedIndex);
                Object chooseClick = composer.rememberedValue();
                if (keysChanged || chooseClick == Composer.Companion.getEmpty()) {
                    chooseClick = new ChooseImageAction(this.onChooseImage, it);
                    composer.updateRememberedValue(chooseClick);
                }
                composer.endReplaceableGroup();
                AppUploadImageKt.ImageUploadView(result, (Function0) chooseClick, null, composer, UploadImageModel.$stable | itemDirty >> 6 & 14, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
