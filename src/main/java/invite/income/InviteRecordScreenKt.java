/*
 * Builds an invite-records screen with Jetpack Compose: a row of tabs above a rounded content box,
 * plus a few small composables for empty, pending, footer and button states. InviteRecordScreen
 * makes one InviteRecordTab per title in tabState and sends each tab click to switchTab with that
 * tab's index. Inside the box it passes the state objects and callbacks it was given to
 * InviteIncomePage when the current index is 0, or to InviteUserPage when it is 1. Each function
 * opens a restart group, folds its parameters into a dirty bitmask, skips when nothing changed,
 * and registers an updater so the runtime can re-run it with the same captured arguments. Click
 * wrappers are kept with rememberedValue/updateRememberedValue and rebuilt when the callback they
 * wrap changes.
 */
package invite.income;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.common.ListState;

import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary;

import e0.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import e0.BorderStrokeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.SnapshotStateKt;
import androidx.compose.runtime.State;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ButtonColors;
import v0.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import v0.DividerKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Holds static composable functions and no fields, so state between compositions lives in the
 * Composer slot table and in the State objects that callers pass in.
 */
public final class InviteRecordScreenKt {
    /**
     * Shows a centered prompt ("Go invite friends to earn income") in a Box that is full width
     * plus a 100 dp value. It takes no arguments, so a normal call passes changed 0, and the body
     * is skipped whenever the composer reports that it is skipping.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EmptyRecord(@Nullable Composer composer, int changed) {
        // The integer key identifies this restart group in the slot table, and traceEventStart
        // repeats it. Changing the key makes the runtime treat stored slots as a different group,
        // which discards what was remembered under it.
        Composer restartComposer = composer.startRestartGroup(2008018826);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing is guarded, so it costs one check when no trace is running; every
            // traceEventStart path ends with a matching traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2008018826, changed, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.EmptyRecord (InviteRecordScreen.kt:103)");
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // The modifier starts at full width and then goes through SizeKt.o with 100 dp;
            // materializerOf below turns this chain into the node's modifier.
            Modifier modifier = SizeKt.o(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.k(100));
            // Opens the Box group, then the layout-node group. They close in reverse order after
            // endNode, and any mismatch breaks the slot-table group structure.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so a
            // change in any of them recomposes this node with the new values.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Layout nodes need an Applier from the host composition; invalidApplier throws when
            // the composer holds anything else.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            // On first insertion the node is built from the ComposeUiNode constructor; on later
            // recompositions useNode reuses the existing node, so the node is created once for the
            // life of this group.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The four Updater.j calls each pair a value with the ComposeUiNode setter of the same
            // role (measure policy, density, layout direction, view configuration). Keep them
            // inside the disableReusing/enableReusing bracket.
            restartComposer.disableReusing();
            Composer nodeComposer = Updater.b(restartComposer);
            Updater.j(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.j(nodeComposer, density, nodeFactory.getSetDensity());
            Updater.j(nodeComposer, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.j(nodeComposer, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the materialized modifier to the node through the same composer, after the
            // node's core properties have been written.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The prompt uses a fixed color and 12 sp. The trailing integers are the changed flags
            // and default mask for this call, and they must be recomputed if arguments are added
            // or removed.
            TextKt.c("快去邀请好友赚收益", null, ColorKt.Color(4294928722L), TextUnitKt.getSp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            // Closes the content group, the node, and the two enclosing groups, in the reverse of
            // the order they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when the runtime may need to restart this function
        // later; the updater below is attached to that scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The runtime calls this on restart. It ignores innerChanged and passes changed|1, so
            // the force bit makes the re-run's changed value nonzero. For example, 0 becomes 1,
            // the skip test fails, and the body runs.
            final class EmptyRecordUpdater extends Lambda implements Function2 {
                public EmptyRecordUpdater() {
                    super(2);
                }

                public final void content(@Nullable Composer innerComposer, int innerChanged) {
                    InviteRecordScreenKt.EmptyRecord(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new EmptyRecordUpdater());
        }
    }

    /**
     * Exists for tooling preview. It renders EmptyRecord with a background and passes 0 so the
     * child may skip on its own.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(backgroundColor = 4294967295L, showBackground = true)
    public static final void EmptyRecordPreview(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1888111106);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1888111106, changed, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.EmptyRecordPreview (InviteRecordScreen.kt:189)");
            }
            // Calls EmptyRecord in the same composer, so its restart group nests inside this one.
            EmptyRecord(restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class EmptyRecordPreviewUpdater extends Lambda implements Function2 {
                public EmptyRecordPreviewUpdater() {
                    super(2);
                }

                public final void content(@Nullable Composer innerComposer, int innerChanged) {
                    InviteRecordScreenKt.EmptyRecordPreview(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new EmptyRecordPreviewUpdater());
        }
    }

    /**
     * Shows the pending text ("Waiting for review of invite binding eligibility") at 12 sp with
     * Color.Companion.q(). With no parameters, it runs only when changed is nonzero or the
     * composer is not skipping.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteAuditingText(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(359721327);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(359721327, changed, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteAuditingText (InviteRecordScreen.kt:120)");
            }
            TextKt.c("等待审核邀请绑定资格", null, Color.Companion.q(), TextUnitKt.getSp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class InviteAuditingTextUpdater extends Lambda implements Function2 {
                public InviteAuditingTextUpdater() {
                    super(2);
                }

                public final void content(@Nullable Composer innerComposer, int innerChanged) {
                    InviteRecordScreenKt.InviteAuditingText(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new InviteAuditingTextUpdater());
        }
    }

    /**
     * Wraps ButtonKt.Button with the given enabled flag, container color and callback, and a
     * single label. The shape (12 dp), padding (0 dp) and size values (100 dp, 24 dp) are rebuilt
     * on every run. A null text or onClick throws from checkNotNullParameter before any composer
     * work.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteRecordButton(boolean enabled, @NotNull String text, long containerColor,
            @NotNull Function0<Unit> onClick, @Nullable Composer composer, int changed) {
        // Each parameter owns a 3-bit slot in the flags: enabled bits 1-3, text 4-6,
        // containerColor 7-9, onClick 10-12. Bit 0 is the force flag.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1631903656);
        // A zero slot means the caller could not tell whether the value changed, so it is compared
        // against the slot table: 4 means changed, 2 means same. For example, a new enabled value
        // gives 4 in bits 1-3.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // onClick is compared by instance with changedInstance, so an equal but newly created
            // lambda counts as changed.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask keeps the force bit and two bits of each slot. 1170 = 2 + 16 + 128 + 1024 means
        // every slot reads "same" and force is clear, and only then, with the composer skipping,
        // is the body skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1631903656, dirty, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordButton (InviteRecordScreen.kt:137)");
            }
            // dirty >> 6 & 0xe moves the containerColor slot from bits 7-9 to bits 1-3, the first
            // slot of this call, so the color comparison is reused. For example, 256 (changed)
            // becomes 4.
            ButtonColors colors = ButtonDefaults.INSTANCE.a(containerColor, 0L, 0L, 0L, restartComposer,
                    dirty >> 6 & 0xe | ButtonDefaults.$stable << 12, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.h(Dp.k(12));
            PaddingValues contentPadding = PaddingKt.a(Dp.k(0));
            Modifier modifier = SizeKt.E(Modifier.Companion, Dp.k(100), Dp.k(24));
            // The wrapper is rebuilt when onClick changed or the slot is still Empty on first
            // composition. Otherwise the stored instance is returned, so Button sees the same
            // Function0 across recompositions.
            restartComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = restartComposer.changed(onClick);
            Object clickHandler = restartComposer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class InviteRecordButtonClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        // Calls whatever onClick was captured when this wrapper was built; a new
                        // onClick creates a new wrapper before this can run.
                        onClick.invoke();
                    }

                    public InviteRecordButtonClick() {
                        super(0);
                    }
                }
                clickHandler = new InviteRecordButtonClick();
                restartComposer.updateRememberedValue(clickHandler);
            }
            restartComposer.endReplaceableGroup();
            // Copied into a separate local because dirty is reassigned above, and a Java local
            // class may capture only effectively final variables.
            int contentDirty = dirty;
            // The Button's row content. It runs in its own composable lambda, so it can restart
            // without re-running the outer function.
            final class InviteRecordButtonContent extends Lambda implements Function3 {
                public InviteRecordButtonContent() {
                    super(3);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void buttonContent(@NotNull RowScope $this$Button, @Nullable Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // 0x51 masks the force bit and the second parameter slot; 16 means that slot
                    // is unchanged, which together with a skipping composer skips the label.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(944858184, innerChanged, -1,
                                    "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordButton.<anonymous> (InviteRecordScreen.kt:152)");
                        }
                        // contentDirty >> 3 & 0xe moves the text slot from bits 4-6 down to bits
                        // 1-3. For example, 16 (same) becomes 2, so the label call reuses the
                        // outer comparison. The constant is ORed in for the remaining arguments.
                        TextKt.c(text, null, Color.Companion.w(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, innerComposer, contentDirty >> 3 & 0xe | 0xd80, 0, 65522);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped by composableLambda under key 944858184, the same key
            // its trace uses. dirty << 6 & 0x380 moves the enabled slot from bits 1-3 to bits 7-9,
            // Button's third parameter. For example, 4 becomes 256.
            ButtonKt.Button((Function0) clickHandler, modifier, enabled, null, null, shape, null, colors, contentPadding,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 944858184, true, new InviteRecordButtonContent()),
                    restartComposer, dirty << 6 & 0x380 | 0x36000030, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The updater below re-invokes this function with the captured enabled, text, color and
        // callback, plus changed|1, so a restart always recomposes the body.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class InviteRecordButtonUpdater extends Lambda implements Function2 {
                public InviteRecordButtonUpdater() {
                    super(2);
                }

                public final void content(@Nullable Composer innerComposer, int innerChanged) {
                    InviteRecordScreenKt.InviteRecordButton(enabled, text, containerColor, onClick, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new InviteRecordButtonUpdater());
        }
    }

    /**
     * Calls DividerKt.a with a fixed color and takes no parameters, so skipping depends on changed
     * alone.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteRecordDivider(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1829538025);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1829538025, changed, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordDivider (InviteRecordScreen.kt:115)");
            }
            DividerKt.a(null, ColorKt.Color(4293322470L), 0.0F, 0.0F, restartComposer, 48, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class InviteRecordDividerUpdater extends Lambda implements Function2 {
                public InviteRecordDividerUpdater() {
                    super(2);
                }

                public final void content(@Nullable Composer innerComposer, int innerChanged) {
                    InviteRecordScreenKt.InviteRecordDivider(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new InviteRecordDividerUpdater());
        }
    }

    /**
     * Shows a centered footer in a Box that is full width plus a 50 dp value. When noMore is true
     * it shows the end text ("No more"); otherwise it shows a bordered button whose click calls
     * onLoadMore.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteRecordFooter(boolean noMore, @NotNull Function0<Unit> onLoadMore,
            @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Composer restartComposer = composer.startRestartGroup(-49836287);
        // noMore uses slot bits 1-3 and onLoadMore bits 4-6. A zero slot is filled by comparing
        // with the slot table, and onLoadMore is compared by instance.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(noMore) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onLoadMore) ? 32 : 16;
        }
        // 0x5b keeps the force bit and two bits per slot; 18 = 2 + 16 means both slots read
        // "same", so the body can be skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-49836287, dirty, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordFooter (InviteRecordScreen.kt:158)");
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.o(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.k(50));
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer nodeComposer = Updater.b(restartComposer);
            Updater.j(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.j(nodeComposer, density, nodeFactory.getSetDensity());
            Updater.j(nodeComposer, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.j(nodeComposer, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The two branches use different group keys, so switching noMore replaces one subtree
            // with the other instead of matching the text's slots against the button's.
            if (noMore) {
                restartComposer.startReplaceableGroup(1663233823);
                TextKt.c("没有更多了", null, ColorKt.Color(4290493371L), TextUnitKt.getSp(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1663233918);
                // The button's modifier starts from the bare companion rather than the Box
                // modifier, so the 128 dp and 30 dp values apply to the button alone.
                Modifier buttonModifier = SizeKt.E(modifierCompanion, Dp.k(128), Dp.k(30));
                ButtonColors colors = ButtonDefaults.INSTANCE.a(Color.Companion.w(), 0L, 0L, 0L, restartComposer,
                        ButtonDefaults.$stable << 12 | 6, 14);
                RoundedCornerShape shape = RoundedCornerShapeKt.h(Dp.k(15));
                BorderStroke border = BorderStrokeKt.a(Dp.k(1), ColorKt.Color(4288124823L));
                PaddingValues contentPadding = PaddingKt.a(Dp.k(0));
                // The load-more wrapper is remembered under onLoadMore. A new callback builds a
                // new wrapper; otherwise the stored one is reused across recompositions.
                restartComposer.startReplaceableGroup(1157296644);
                boolean onLoadMoreChanged = restartComposer.changed(onLoadMore);
                Object loadMoreHandler = restartComposer.rememberedValue();
                if (onLoadMoreChanged || loadMoreHandler == Composer.Companion.getEmpty()) {
                    final class FooterLoadMoreClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            handleClick();
                            return Unit.INSTANCE;
                        }

                        public final void handleClick() {
                            onLoadMore.invoke();
                        }

                        public FooterLoadMoreClick() {
                            super(0);
                        }
                    }
                    loadMoreHandler = new FooterLoadMoreClick();
                    restartComposer.updateRememberedValue(loadMoreHandler);
                }
                restartComposer.endReplaceableGroup();
                // The button content comes from the InviteRecordScreenSingletons getter, so no
                // content lambda is allocated here. The trailing constants are this call's changed
                // and default flags.
                ButtonKt.Button((Function0) loadMoreHandler, buttonModifier, false, null, null, shape, border, colors,
                        contentPadding, InviteRecordScreenSingletons.INSTANCE.getLoadMoreContent(), restartComposer,
                        907542576, 28);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that re-runs the footer with the captured noMore and onLoadMore, and
        // the force bit set.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class InviteRecordFooterUpdater extends Lambda implements Function2 {
                public InviteRecordFooterUpdater() {
                    super(2);
                }

                public final void content(@Nullable Composer innerComposer, int innerChanged) {
                    InviteRecordScreenKt.InviteRecordFooter(noMore, onLoadMore, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new InviteRecordFooterUpdater());
        }
    }

    /**
     * This function has no skip check: whenever the runtime calls it, the body runs. changed holds
     * the 3-bit slots of the first ten parameters (30 bits plus force), and changed1 holds slot 1
     * for the eleventh, onLoadMoreUser. The slots are only forwarded to the child pages.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteRecordScreen(@NotNull InviteRecordTabState tabState,
            @NotNull Function1<? super Integer, Unit> switchTab,
            @NotNull State<InviteTotalIncome> totalIncomeState,
            @NotNull State<? extends ListState<InviteIncome>> incomeListUiState,
            @NotNull Function0<Unit> onLoadMoreIncome,
            @NotNull Function1<? super String, Unit> onUploadRelationEvidence,
            @NotNull Function1<? super Integer, Unit> onObtainPrize,
            @NotNull Function1<? super String, Unit> onSearchUser,
            @NotNull State<NetworkInviteUserSummary> summaryState,
            @NotNull State<? extends ListState<InviteUser>> userListUiState,
            @NotNull Function0<Unit> onLoadMoreUser, @Nullable Composer composer, int changed, int changed1) {
        // All eleven arguments are checked for null before the composer is touched; a null throws
        // at once.
        Intrinsics.checkNotNullParameter(tabState, "tabState");
        Intrinsics.checkNotNullParameter(switchTab, "switchTab");
        Intrinsics.checkNotNullParameter(totalIncomeState, "totalIncomeState");
        Intrinsics.checkNotNullParameter(incomeListUiState, "incomeListUiState");
        Intrinsics.checkNotNullParameter(onLoadMoreIncome, "onLoadMoreIncome");
        Intrinsics.checkNotNullParameter(onUploadRelationEvidence, "onUploadRelationEvidence");
        Intrinsics.checkNotNullParameter(onObtainPrize, "onObtainPrize");
        Intrinsics.checkNotNullParameter(onSearchUser, "onSearchUser");
        Intrinsics.checkNotNullParameter(summaryState, "summaryState");
        Intrinsics.checkNotNullParameter(userListUiState, "userListUiState");
        Intrinsics.checkNotNullParameter(onLoadMoreUser, "onLoadMoreUser");
        Composer restartComposer = composer.startRestartGroup(924776380);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(924776380, changed, changed1,
                    "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordScreen (InviteRecordScreen.kt:42)");
        }
        // The search text is remembered as a mutableStateOf("") on first composition. It then
        // survives recompositions while this group stays in place, and starts again from "" if the
        // group is removed and re-inserted.
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableState searchTextState = (MutableState) remembered;
        // component1 reads the value during composition, so a setter call through component2
        // schedules a restart of this screen. Both the current text and the setter go to
        // InviteUserPage.
        String searchText = (String) searchTextState.component1();
        Function1 onSearchTextChange = searchTextState.component2();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        // The outer Column stacks the tab row above the content box with top arrangement and start
        // alignment; its modifier is the bare companion.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierCompanion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer columnComposer = Updater.b(restartComposer);
        Updater.j(columnComposer, columnPolicy, nodeFactory.getSetMeasurePolicy());
        Updater.j(columnComposer, density, nodeFactory.getSetDensity());
        Updater.j(columnComposer, layoutDirection, nodeFactory.getSetLayoutDirection());
        Updater.j(columnComposer, viewConfiguration, nodeFactory.getSetViewConfiguration());
        restartComposer.enableReusing();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The tab row's modifier is built with PaddingKt.m and a 12 dp value; the row itself uses
        // start arrangement and top alignment.
        Modifier rowModifier = PaddingKt.m(modifierCompanion, Dp.k(12), 0.0F, 2, null);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer rowComposer = Updater.b(restartComposer);
        Updater.j(rowComposer, rowPolicy, nodeFactory.getSetMeasurePolicy());
        Updater.j(rowComposer, rowDensity, nodeFactory.getSetDensity());
        Updater.j(rowComposer, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
        Updater.j(rowComposer, rowViewConfiguration, nodeFactory.getSetViewConfiguration());
        restartComposer.enableReusing();
        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // One replaceable group wraps all the tab items, so a change in the number of titles only
        // adds or drops trailing item groups inside it.
        restartComposer.startReplaceableGroup(-789728221);
        // Titles are walked with an iterator and a manual index. The while(true) loop ends by
        // falling into the closing code, which returns from inside the loop.
        Iterator<String> iterator = tabState.getTitles().iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // selected starts true and is cleared when the index differs from getCurrentIndex().
            // With titles [A, B] and current 1, A gets false and B gets true; an out-of-range
            // current index selects none.
            boolean selected = true;
            if (hasNext) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if it wrapped past Int.MAX_VALUE items, and
                // throwIndexOverflow throws in that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String title = (String) next;
                if (index != tabState.getCurrentIndex()) {
                    selected = false;
                }
                Integer boxedIndex = index;
                // Each tab's click wrapper is remembered in a per-iteration group keyed on
                // switchTab and the boxed index, so tabs keep separate wrappers by position.
                restartComposer.startReplaceableGroup(511388516);
                boolean switchTabChanged = restartComposer.changed(switchTab);
                // The two changed calls are combined with a bitwise OR so both always run. Each
                // call records its key in the slot table, and a short-circuit OR would skip
                // storing the index when switchTab changed.
                boolean anyChanged = restartComposer.changed(boxedIndex) | switchTabChanged;
                Object tabClick = restartComposer.rememberedValue();
                if (anyChanged || tabClick == Composer.Companion.getEmpty()) {
                    // The loop variable changes on every pass, so the current value is copied into
                    // a final local for the wrapper to capture. Tab 2's wrapper therefore calls
                    // switchTab(2).
                    int tabIndex = index;
                    final class TabClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            handleClick();
                            return Unit.INSTANCE;
                        }

                        public final void handleClick() {
                            switchTab.invoke(tabIndex);
                        }

                        public TabClick() {
                            super(0);
                        }
                    }
                    tabClick = new TabClick();
                    restartComposer.updateRememberedValue(tabClick);
                }
                restartComposer.endReplaceableGroup();
                // Passes flags 0, so InviteRecordTab compares selected, title and the wrapper
                // itself.
                InviteRecordTabKt.InviteRecordTab(selected, title, (Function0) tabClick, restartComposer, 0);
                // A spacer built with SizeKt.H and 10 dp follows every tab, including the last
                // one.
                SpacerKt.Spacer(SizeKt.H(Modifier.Companion, Dp.k(10)), restartComposer, 6);
                index = nextIndex;
                continue;
            }
            // Closes the loop group, the row content group, the row node and its two groups, in
            // the reverse of the order they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Content of the BoxWithConstraints. It captures the screen's parameters and the
            // search state, and reads tabState.getCurrentIndex() each time it composes.
            final class TabContent extends Lambda implements Function3 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void tabContent(@NotNull BoxWithConstraintsScope $this$BoxWithConstraints,
                        @Nullable Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // Skips when the force bit is clear and the second slot reports unchanged (16)
                    // while the composer is skipping.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-88365688, innerChanged, -1,
                                    "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteRecordScreen.<anonymous>.<anonymous> (InviteRecordScreen.kt:74)");
                        }
                        // Tab 0 shows the income records, tab 1 the invited users.
                        int selectedIndex = tabState.getCurrentIndex();
                        if (selectedIndex != 0) {
                            // Any index other than 0 or 1 opens an empty group, so the box shows
                            // nothing but keeps its own group identity.
                            if (selectedIndex != 1) {
                                innerComposer.startReplaceableGroup(-1885212520);
                                innerComposer.endReplaceableGroup();
                            } else {
                                innerComposer.startReplaceableGroup(-1885212995);
                                String text = searchText;
                                Function1<String, Unit> onTextChange = onSearchTextChange;
                                Function1<? super String, Unit> onSearch = onSearchUser;
                                State<NetworkInviteUserSummary> summary = summaryState;
                                State<? extends ListState<InviteUser>> userList = userListUiState;
                                Function0<Unit> loadMore = onLoadMoreUser;
                                Function1<? super String, Unit> uploadEvidence = onUploadRelationEvidence;
                                int screenChanged = changed;
                                // The screen's slots are moved to the page's slot positions.
                                // onSearchUser (bits 22-24) >> 15 goes to 7-9; summaryState
                                // (25-27) to 10-12; userListUiState (28-30) to 13-15;
                                // onLoadMoreUser from changed1 bits 1-3 << 15 to 16-18;
                                // onUploadRelationEvidence (16-18) << 3 to 19-21. The text and
                                // setter slots stay zero.
                                InviteUserPageKtKt.InviteUserPage(text, onTextChange, onSearch, summary, userList, loadMore,
                                        uploadEvidence, innerComposer,
                                        0xe000 & screenChanged >> 15 | (screenChanged >> 15 & 0x380 | screenChanged >> 15 & 0x1c00)
                                        | 0x70000 & changed1 << 15 | screenChanged << 3 & 0x380000);
                                innerComposer.endReplaceableGroup();
                            }
                        } else {
                            innerComposer.startReplaceableGroup(-1885213414);
                            State<InviteTotalIncome> totalIncome = totalIncomeState;
                            Function1<? super String, Unit> uploadEvidence = onUploadRelationEvidence;
                            Function1<? super Integer, Unit> obtainPrize = onObtainPrize;
                            State<? extends ListState<InviteIncome>> incomeList = incomeListUiState;
                            Function0<Unit> loadMore = onLoadMoreIncome;
                            int screenChanged = changed;
                            // totalIncomeState (bits 7-9) >> 6 goes to 1-3.
                            // onUploadRelationEvidence (16-18) and onObtainPrize (19-21) >> 12 go
                            // to 4-6 and 7-9. incomeListUiState (10-12) and onLoadMoreIncome
                            // (13-15) keep their positions as the fourth and fifth slots.
                            InviteIncomePageKt.InviteIncomePage(totalIncome, uploadEvidence, obtainPrize, incomeList, loadMore,
                                    innerComposer,
                                    screenChanged >> 6 & 0xe | screenChanged >> 12 & 0x70 | screenChanged >> 12 & 0x380
                                    | screenChanged & 0x1c00 | screenChanged & 0xe000);
                            innerComposer.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public TabContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    tabContent((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The box modifier starts at full width, goes through SizeKt.h with 190 dp and
            // SizeKt.q with 384 dp, is clipped to a 15 dp rounded shape, and then goes to
            // BackgroundKt.d with Color.Companion.w(). The content lambda key -88365688 matches
            // the trace key inside TabContent.
            BoxWithConstraintsKt.BoxWithConstraints(BackgroundKt.d(ClipKt.clip(SizeKt.q(SizeKt.h(
                    SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.k(190), 0.0F, 2, null), 0.0F,
                    Dp.k(384), 1, null), RoundedCornerShapeKt.h(Dp.k(15))), Color.Companion.w(), null, 2, null), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -88365688, true, new TabContent()),
                    restartComposer, 3072, 6);
            // Closes the Column's content group, its node and its two outer groups; this must come
            // after the box so the box stays a child of the Column.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart scope is handled on the loop-exit path. Its updater re-runs the screen
            // with changed|1 and changed1 passed through updateChangedFlags.
            ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
            if (updateScope != null) {
                final class InviteRecordScreenUpdater extends Lambda implements Function2 {
                    public InviteRecordScreenUpdater() {
                        super(2);
                    }

                    public final void content(@Nullable Composer innerComposer, int innerChanged) {
                        InviteRecordScreenKt.InviteRecordScreen(tabState, switchTab, totalIncomeState, incomeListUiState,
                                onLoadMoreIncome, onUploadRelationEvidence, onObtainPrize, onSearchUser, summaryState,
                                userListUiState, onLoadMoreUser, innerComposer,
                                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                                RecomposeScopeImplKt.updateChangedFlags(changed1));
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        content((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                updateScope.updateScope(new InviteRecordScreenUpdater());
            }
            // Leaves the method from inside the loop, because no statement follows the loop.
            return;
        }
    }

    /**
     * Shows a button labelled "Upload relationship proof", always enabled, with a fixed color,
     * whose click calls onUploadRelation through a remembered wrapper.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteUploadButton(@NotNull Function0<Unit> onUploadRelation, @Nullable Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onUploadRelation, "onUploadRelation");
        Composer restartComposer = composer.startRestartGroup(6794860);
        int dirty;
        // The single parameter uses slot bits 1-3 and is compared by instance when the caller left
        // it zero. (dirty & 0xb) == 2 then means unchanged with force clear.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onUploadRelation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(6794860, dirty, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteUploadButton (InviteRecordScreen.kt:125)");
            }
            long buttonColor = ColorKt.Color(4294915381L);
            restartComposer.startReplaceableGroup(1157296644);
            boolean handlerChanged = restartComposer.changed(onUploadRelation);
            Object uploadHandler = restartComposer.rememberedValue();
            // The wrapper is rebuilt when onUploadRelation changes or on first composition;
            // otherwise InviteRecordButton receives the same instance and its onClick slot can
            // read "same".
            if (handlerChanged || uploadHandler == Composer.Companion.getEmpty()) {
                final class UploadClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        onUploadRelation.invoke();
                    }

                    public UploadClick() {
                        super(0);
                    }
                }
                uploadHandler = new UploadClick();
                restartComposer.updateRememberedValue(uploadHandler);
            }
            restartComposer.endReplaceableGroup();
            // 438 = 6 + 48 + 384 puts value 3 in each of the first three slots. Because they are
            // nonzero, InviteRecordButton does not compare them again, and its 0x16db mask reduces
            // each 3 to 2, "same". The onClick slot is left zero so it is compared.
            InviteRecordButton(true, "上传关系证明", buttonColor, (Function0) uploadHandler, restartComposer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that calls InviteUploadButton again with the captured callback and
        // the force bit set.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class InviteUploadButtonUpdater extends Lambda implements Function2 {
                public InviteUploadButtonUpdater() {
                    super(2);
                }

                public final void content(@Nullable Composer innerComposer, int innerChanged) {
                    InviteRecordScreenKt.InviteUploadButton(onUploadRelation, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new InviteUploadButtonUpdater());
        }
    }
}
