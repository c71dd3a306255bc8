/*
 * Composable two-argument lambda that emits one row layout node and composes a stored RowScope
 * content slot inside it. The node is built from e2_2.j applied to the empty Modifier, with
 * space-between arrangement and vertical centering. Before invoking the content, it reshapes the
 * stored changed flags into the flags expected by rowMeasurePolicy and by the content. The groups
 * it opens and the node it starts are all closed before it returns.
 */
package app.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import j0.e2_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

// 为内容插槽创建填满宽度的布局节点并组合其内容。
public final class TopAppBarTitleContent extends Lambda implements Function2 {

    public final Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> content;
    public final int changed;

    public TopAppBarTitleContent(Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.content = (Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void CenteredRowContent(@Nullable androidx.compose.runtime.Composer CenteredRow$composer, int CenteredRow$changed) {
        // The body is skipped only when, in bits 0, 1 and 3, only bit 1 is set and the composer
        // allows skipping.
        if ((CenteredRow$changed & 0x0B) == 2 && CenteredRow$composer.getSkipping()) {
            CenteredRow$composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    640440173,
                    CenteredRow$changed,
                    -1,
                    "com.welvidor.ivp.core.compose.TopAppBar.<anonymous>.<anonymous> (AppBar.kt:84)");
        }
        Modifier modifier = e2_2.j(Modifier.Companion, 0.0f, 1, null);
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // 0x1B6 fills three slots with 0b011 (0x06, 0x30, 0x180), one each for the fixed modifier,
        // arrangement and alignment. The content slot 0x1C00 is copied from the stored changed.
        int $changed = ((changed & 0x1C00) | 0x1B6);
        Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> contentFn = content;
        CenteredRow$composer.startReplaceableGroup(693286680);
        int rowContent$rowScopeInstance$changed = ($changed >> 3);
        // Shifting right by 3 moves the arrangement and alignment slots down to 0x06 and 0x30.
        // Example: 0x1B6 >> 3 = 0x36, and masking keeps 0x30 | 0x06 = 0x36.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, CenteredRow$composer, (rowContent$rowScopeInstance$changed & 0x70) | (rowContent$rowScopeInstance$changed & 0x0E));
        CenteredRow$composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = CenteredRow$composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = CenteredRow$composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = CenteredRow$composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory$iv = companion.getConstructor();
        Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materialized$iv$iv = a0_2.f(modifier);
        // The inner term only ever has bits 13–15, which & 0x1C00 clears, so this value is 6 for
        // any input. As a result, the modifier flags passed below are (6 >> 3) & 0x70 = 0, and the
        // skip test before the content can never pass.
        int $this$combinedChanged$iv$iv$iv = (((($changed << 3) & 0x70) << 9) & 0x1C00) | 6;
        if (!(CenteredRow$composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        CenteredRow$composer.startReusableNode();
        // A new node is created from the factory only while inserting; otherwise the existing node
        // is reused, and its measure policy and locals are written again below.
        if (CenteredRow$composer.getInserting()) {
            CenteredRow$composer.createNode(factory$iv);
        } else {
            CenteredRow$composer.useNode();
        }
        CenteredRow$composer.disableReusing();
        androidx.compose.runtime.Composer $this$set$iv$iv$iv = e3_2.b(CenteredRow$composer);
        e3_2.j($this$set$iv$iv$iv, measurePolicy, companion.getSetMeasurePolicy());
        e3_2.j($this$set$iv$iv$iv, density, companion.getSetDensity());
        e3_2.j($this$set$iv$iv$iv, layoutDirection, companion.getSetLayoutDirection());
        e3_2.j($this$set$iv$iv$iv, viewConfiguration, companion.getSetViewConfiguration());
        CenteredRow$composer.enableReusing();
        materialized$iv$iv.invoke(f2_2.a(f2_2.b(CenteredRow$composer)), CenteredRow$composer, ($this$combinedChanged$iv$iv$iv >> 3) & 0x70);
        CenteredRow$composer.startReplaceableGroup(2058660585);
        CenteredRow$composer.startReplaceableGroup(-678309503);
        // The content is therefore always invoked when this lambda's body runs.
        if ((($this$combinedChanged$iv$iv$iv >> 9) & 0xE & 0x0B) == 2 && CenteredRow$composer.getSkipping()) {
            CenteredRow$composer.skipToGroupEnd();
        } else {
            RowScope contentScope$iv = RowScopeInstance.INSTANCE;
            // The row scope slot is fixed at 6, and the content slot 0x1C00 >> 6 becomes 0x70.
            // Example: a stored changed of 0x400 yields 0x10 | 6 = 0x16.
            int $changed$iv = (($changed >> 6) & 0x70) | 6;
            contentFn.invoke(contentScope$iv, CenteredRow$composer, $changed$iv);
        }
        // The closes mirror the opens above in reverse: two content groups, the node, the measure
        // group and the row group.
        CenteredRow$composer.endReplaceableGroup();
        CenteredRow$composer.endReplaceableGroup();
        CenteredRow$composer.endNode();
        CenteredRow$composer.endReplaceableGroup();
        CenteredRow$composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CenteredRowContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
