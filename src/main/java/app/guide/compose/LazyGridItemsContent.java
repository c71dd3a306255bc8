/*
 * Renders one cell of a lazy grid. It reads the NetworkActionGuide at the given index, builds four
 * per-item callbacks that bind that index to the handlers held in its fields, and passes them with
 * the shared selected flag to GuideComposables.ActionGuideItem. Compose change flags decide
 * whether the body can be skipped. Each callback is kept in composer memory and rebuilt only when
 * its handler or the index changes. The startReplaceGroup/endReplaceGroup pairs must run in the
 * same order on every pass, because remembered values are matched by their position.
 */
package app.guide.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welvidor.ivp.core.data.NetworkActionGuide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyGridItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final Function2 $onDuration;
    public final Function2 $onIndexed;
    public final Function1 $onSecondaryClick;
    public final Function1 $onSelect;
    /**
     * This single captured flag is passed to every cell, so all cells receive the same selected
     * value.
     */
    public final boolean $selected;
    /**
     * The value is not read as data here; only its bits under mask 112 are merged into the flags
     * passed to ActionGuideItem.
     */
    public final int $tipKey$inlined;

    public LazyGridItemsContent(List items, boolean selected, Function1 onSelect, int tipKey, Function1 onSecondaryClick, Function2 onIndexed, Function2 onDuration) {
        super(4);
        this.$items = items;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$tipKey$inlined = tipKey;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onIndexed = onIndexed;
        this.$onDuration = onDuration;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(@NotNull LazyGridItemScope items, int index, @Nullable Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller left the scope bits (mask 14) at zero, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index bits (mask 112) are filled the same way, with 32 for changed and 16 for
        // unchanged. Example: flags 0 with nothing changed gives dirty = 2 | 16 = 18.
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 731 equals 146 and the composer reports
        // skipping. With dirty 18 the masked value stays 18, so the body runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Tracing is recorded only while a trace is in progress. The matching traceEventEnd at
            // the end is guarded by the same check.
            ComposerKt.traceEventStart(1229287273, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:423)");
        }
        // items.get throws for an index outside the list before any replace group is started.
        NetworkActionGuide networkActionGuide = (NetworkActionGuide) this.$items.get(index);
        int itemFlags = (dirty & 14) | (dirty & 112);
        boolean selected = this.$selected;
        // Each callback is remembered and rebuilt only when its source or the item index changes.
        composer.startReplaceGroup(511388516);
        boolean changed = composer.changed(this.$onSelect);
        // The non-short-circuit | makes both changed calls run on every pass. Skipping one would
        // shift the composer slots that later groups read.
        boolean anyChanged = composer.changed(Integer.valueOf(index)) | changed;
        Object rememberedValue = composer.rememberedValue();
        // A new ItemClickAction is built on first composition, when the remembered value is the
        // Empty marker, or when the handler or the index changes. Otherwise the same instance is
        // reused.
        if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ItemClickAction(this.$onSelect, index);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        Function0 itemClickAction = (Function0) rememberedValue;
        composer.startReplaceGroup(511388516);
        boolean changed2 = composer.changed(this.$onSecondaryClick);
        boolean anyChanged2 = composer.changed(Integer.valueOf(index)) | changed2;
        Object rememberedValue2 = composer.rememberedValue();
        if (anyChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // This group follows the same remember pattern but is keyed on the secondary handler.
            rememberedValue2 = new ItemSecondaryAction(this.$onSecondaryClick, index);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        Function0 itemSecondaryAction = (Function0) rememberedValue2;
        composer.startReplaceGroup(511388516);
        boolean changed3 = composer.changed(this.$onIndexed);
        boolean anyChanged3 = composer.changed(Integer.valueOf(index)) | changed3;
        Object rememberedValue3 = composer.rememberedValue();
        if (anyChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // The indexed callback passes its own argument first and the bound index second.
            rememberedValue3 = new IndexedItemCallback(this.$onIndexed, index);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        Function1 indexedItemCallback = (Function1) rememberedValue3;
        composer.startReplaceGroup(511388516);
        // Both checks are combined in one expression with |, so both still run and the result
        // matches the earlier groups.
        boolean changed4 = composer.changed(this.$onDuration) | composer.changed(Integer.valueOf(index));
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            // IndexedDurationCallback forwards the bound index first and the Offset second.
            rememberedValue4 = new IndexedDurationCallback(this.$onDuration, index);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceGroup();
        // The callbacks are passed in the order click, secondary, indexed, duration. The last
        // argument combines NetworkActionGuide.$stable with the masked flag bits.
        GuideComposables.ActionGuideItem(networkActionGuide, selected, itemClickAction, itemSecondaryAction, indexedItemCallback, (Function1) rememberedValue4, composer, NetworkActionGuide.$stable | ((itemFlags >> 6) & 14) | (this.$tipKey$inlined & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
