/*
 * Draws one clickable tab as a Compose Box whose label and background colours depend on
 * isSelected, plus a preview that places two tabs side by side in a Row. InviteRecordTab packs
 * per-parameter change bits into $dirty and skips its body when all three arguments are reported
 * unchanged and the composer allows skipping. Otherwise it opens groups, builds or reuses a layout
 * node, applies the modifiers and emits the label. The click callback is kept in the composition,
 * so a new wrapper is made only when onClick changes. Both functions register a restart lambda
 * that reruns them with the same arguments when their scope is invalidated.
 */
package invite.income;

import e0.BackgroundKt;
import e0.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import s0.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import v0.d5_2;

public final class InviteRecordTabKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteRecordTab(final boolean isSelected, @NotNull final String text, @NotNull final Function0<Unit> onClick, @Nullable Composer $composer, final int $changed) {
        // $dirty starts from the caller's flags, where each parameter owns a three-bit slot above
        // bit 0: isSelected under mask 14, text under 112 and onClick under 896.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-1727453921);
        // A zero slot means the caller did not know the parameter's state, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is written in; later slots use the same values
        // shifted left by 3 per parameter, giving 32/16 and 256/128.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(isSelected) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // onClick is checked with changedInstance, so only a different instance counts as a
            // change.
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Example: all three reported unchanged gives $dirty = 2 | 16 | 128 = 146, and 146 & 731 =
        // 146, so the body is skipped when the composer is skipping; any changed or forced
        // parameter alters the masked value and the body runs.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1727453921, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordTab (InviteRecordTab.kt:20)");
            }
            // isSelected picks one of two packed colour values for the background here and, on the
            // next line, for the text.
            long backgroundColor = ColorKt.Color(isSelected ? 4294963936L : 4290514445L);
            long textColor = ColorKt.Color(isSelected ? 4292878368L : 4294944422L);
            // Rounded top corners, background colour and inner padding
            Modifier modifier = PaddingKt.k(BackgroundKt.d(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.j(Dp.k(6), Dp.k(6), 0.0F, 0.0F, 12, null)), backgroundColor, null, 2, null), Dp.k(8));
            // The click wrapper is cached in the composition slot table under a group keyed by
            // this number.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(onClick);
            Object it$iv = $composer2.rememberedValue();
            // A new wrapper is built when onClick changed since the last composition or when the
            // slot is still empty on first composition; otherwise the stored one is reused, so the
            // clickable modifier sees the same instance across recompositions.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Forwards every click to the onClick captured from this call.
                final class TabClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        onClick.invoke();
                    }

                    public TabClick() {
                        super(0);
                    }
                }
                it$iv = new TabClick();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // The cached wrapper from the remember block above is the click callback attached to
            // the padded, rounded modifier.
            Modifier clickableModifier = ClickableKt.e(modifier, false, null, null, (Function0) it$iv, 7, null);
            $composer2.startReplaceableGroup(733328855);
            Alignment alignment = Alignment.Companion.getTopStart();
            // Top-start alignment, with false for propagating minimum constraints to the content.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here so they can be written onto the node below.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(clickableModifier);
            // Stops with an error if the composer's applier is not an Applier, before any node is
            // emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first insertion a node is built from the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            // Reusing is disabled while the measure policy, density, layout direction and view
            // configuration are written to their matching ComposeUiNode setters, then enabled
            // again.
            $composer2.disableReusing();
            Composer $this$set$iv$iv = Updater.b($composer2);
            Updater.j($this$set$iv$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.j($this$set$iv$iv, density, ComposeUiNode.Companion.getSetDensity());
            Updater.j($this$set$iv$iv, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.j($this$set$iv$iv, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer2.enableReusing();
            // Applies the clickable modifier chain to the node before its content is emitted.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance $this$InviteRecordTab_u24lambda_u241_u24lambda_u240 = BoxScopeInstance.INSTANCE;
            // The text's change bits are shifted from their slot in $dirty into the callee's first
            // slot: text bits 32 give (32 >> 3) & 14 = 4; 3072 is ORed in as fixed flags
            // alongside.
            d5_2.c(text, null, textColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, $dirty >> 3 & 14 | 3072, 0, 65522);
            // Groups close in reverse order of opening: content, then the node, then the layout
            // group, then the Box group.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the content emitted last time
            // is kept.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that the runtime calls to recompose just this
        // function.
        final ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class TabRestart extends Lambda implements Function2 {
                public TabRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int force) {
                    // $changed | 1 sets bit 0 so the rerun is treated as forced, and
                    // updateChangedFlags adjusts the slot bits; the captured arguments make the
                    // rerun draw the same tab.
                    InviteRecordTabKt.InviteRecordTab(isSelected, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new TabRestart());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void InviteRecordTabPreview(@Nullable Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1081457614);
        // With no parameters only the force bit matters, so the body is skipped only when the
        // caller passed 0 and the composer is skipping.
        if ($dirty != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1081457614, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordTabPreview (InviteRecordTab.kt:40)");
            }
            // The Row setup follows the same group, node and updater steps as the Box in
            // InviteRecordTab, with start arrangement, top alignment and no extra modifier.
            $composer2.startReplaceableGroup(693286680);
            Modifier modifier = Modifier.Companion;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$set$iv$iv = Updater.b($composer2);
            Updater.j($this$set$iv$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.j($this$set$iv$iv, density, ComposeUiNode.Companion.getSetDensity());
            Updater.j($this$set$iv$iv, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.j($this$set$iv$iv, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance $this$InviteRecordTabPreview_u24lambda_u242_u24lambda_u241 = RowScopeInstance.INSTANCE;
            // 6 | 432 = 438 fills all three argument slots, so InviteRecordTab calls none of its
            // changed checks, and 438 & 731 = 146 lets it skip when the composer is skipping.
            InviteRecordTab(false, "收益明细", IncomeDetailClick.INSTANCE, $composer2, 6 | 432);
            // A 10 dp Spacer separates the two tabs; its 6 marks the modifier slot in the same
            // way.
            SpacerKt.Spacer(SizeKt.H(modifier, Dp.k(10)), $composer2, 6);
            // The second tab is drawn with the selected colours.
            InviteRecordTab(true, "邀请人数", InviteCountClick.INSTANCE, $composer2, 6 | 432);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public PreviewRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int force) {
                    // Reruns the preview with bit 0 set so the rerun is forced.
                    InviteRecordTabKt.InviteRecordTabPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new PreviewRestart());
        }
    }
}
