/*
 * Builds a Compose dialog for setting a birth date. SetBirthDialog emits a container whose body,
 * DialogContent, lays out a Box holding VelsaLixDialogContent (a centred column with a prompt
 * string and a Button wired to onConfirm) and a close icon wired to onClose. Each composable opens
 * a restart group, folds its changed flags into a dirty bitmask to decide whether it may skip, and
 * on exit registers a lambda that re-invokes it with the force bit set. BirthdayDialogPreview
 * renders the dialog with the no-op callbacks.
 */
package app.velsalix;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import l3.TextAlign;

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
import v0.SurfaceKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

public final class SetBirthDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void BirthdayDialogPreview(@Nullable Composer composer, final int changed) {
        // The key 1964397867 identifies this group and matches the trace id; startRestartGroup
        // must be paired with endRestartGroup below on both the run and skip paths.
        Composer startedComposer = composer.startRestartGroup(1964397867);
        // With no parameters there is nothing to compare: any nonzero changed, such as the force
        // bit set on restart, recomposes, and otherwise the body runs only when the composer
        // cannot skip.
        if (changed != 0 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1964397867, changed, -1, "com.example.natives.ivp.velsalix.BirthdayDialogPreview (SetBirthDialog.kt:82)");
            }
            // 54 is 0b110110: onConfirm's bits (54 & 14 = 6) and onClose's bits (54 & 112 = 48)
            // are both nonzero, so SetBirthDialog makes no changedInstance calls and 54 & 91 = 18
            // lets it skip when the composer is skipping.
            SetBirthDialog(NoOpConfirmAction.INSTANCE, NoOpCloseAction.INSTANCE, startedComposer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no recompose lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts the preview when its scope is invalidated.
            final class PreviewRecompose extends Lambda implements Function2 {
                public PreviewRecompose() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    // changed | 1 sets the force bit, so the restarted call runs its body instead
                    // of skipping.
                    SetBirthDialogKt.BirthdayDialogPreview(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    // Generic Function2 bridge: unboxes the Integer argument and returns Unit as
                    // the Kotlin function type expects.
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PreviewRecompose());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VelsaLixDialogContent(final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(1375174702);
        // Bits 1 to 3 (mask 14) describe onClick; only when the caller left them 0 does the
        // composer compare the instance, giving 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and onClick's changed and same bits; only 2 (same, not
        // forced) may skip, while a changed callback gives dirty 4, 4 & 11 = 0, and recomposes.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1375174702, dirty, -1, "com.example.natives.ivp.velsalix.VelsaLixDialogContent (SetBirthDialog.kt:52)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.n(companion, 0.0f, 1, null);
            // Opens the first of three nested groups (-483455358, -1323940314, 2058660585) that
            // the end calls after the last Spacer close in reverse order.
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(columnModifier);
            // The column emits a UI node, so the composer must be driven by an Applier; otherwise
            // invalidApplier is called before any node work.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused in place.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            // Reuse is switched off while the column measure policy and the density, layout
            // direction and view configuration read from the composition locals are written onto
            // the node, then switched back on.
            Composer updater = Updater.b(startedComposer);
            Updater.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startedComposer.enableReusing();
            // The materializer built from the column modifier runs once the node exists and before
            // any child is emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(56)), startedComposer, 6);
            long textColor = Color.b.a();
            // Font size is 16 sp; it goes into the text call below together with the colour and
            // alignment values read just before and after it.
            long fontSize = TextUnitKt.getSp(16);
            int textAlign = TextAlign.b.a();
            TextKt.c("你还没设置出生年月日，快去设置寻找你的同生有缘人。", PaddingKt.m(companion, Dp.k(14), 0.0f, 2, null), textColor, fontSize, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 0, null, null, startedComposer, 3510, 0, 65008);
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(18)), startedComposer, 6);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.h(Dp.k(21));
            ButtonColors buttonColors = ButtonDefaults.a.a(ColorKt.Color(4287903965L), 0L, 0L, 0L, startedComposer, (ButtonDefaults.m << 12) | 6, 14);
            Modifier buttonModifier = SizeKt.E(companion, Dp.k(254), Dp.k(42));
            // Remembers the click callback until onClick changes.
            startedComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = startedComposer.changed(onClick);
            Object onClickAction = startedComposer.rememberedValue();
            // The remembered slot holds Composer.Empty on first composition, so a
            // ConfirmClickAction is created then and again whenever changed(onClick) reports a new
            // callback; otherwise the stored instance is reused and Button keeps receiving the
            // same lambda.
            if (onClickChanged || onClickAction == Composer.Companion.getEmpty()) {
                final class ConfirmClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // Calls the captured onClick, which is why a new instance must be stored
                        // when onClick changes.
                        onClick.invoke();
                    }

                    public ConfirmClickAction() {
                        super(0);
                    }
                }
                onClickAction = new ConfirmClickAction();
                startedComposer.updateRememberedValue(onClickAction);
            }
            startedComposer.endReplaceableGroup();
            // onClick is the remembered action and the content lambda comes from
            // BirthDialogComposables; 805306416 and 348 are the changed and default masks for this
            // call's arguments.
            ButtonKt.Button((Function0) onClickAction, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, BirthDialogComposables.INSTANCE.getBirthDialogContent(), startedComposer, 805306416, 348);
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(32)), startedComposer, 6);
            // The ends close, innermost first, the 2058660585 children group, the node, the
            // -1323940314 group and the -483455358 group; leaving one out unbalances the
            // composer's groups.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the slots recorded for this group from the previous composition.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts the content when its scope is invalidated.
            final class ContentRecompose extends Lambda implements Function2 {
                public ContentRecompose() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    // Restarts through callVelsaLixDialogContent with the same onClick and the
                    // force bit set by changed | 1.
                    SetBirthDialogKt.callVelsaLixDialogContent(onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    // Same Function2 bridge as in the preview's restart lambda.
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRecompose());
        }
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SetBirthDialog(@NotNull final Function0<Unit> onConfirm, @NotNull final Function0<Unit> onClose, @Nullable Composer composer, final int changed) {
        int dirty;
        // Both callbacks are required; a null one makes checkNotNullParameter throw before any
        // group is started on the composer.
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer startedComposer = composer.startRestartGroup(-2048289593);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) describe onClose and are filled in only when the caller left them
        // 0: 32 when changedInstance reports a new callback, otherwise 16.
        int onCloseBits = changed & 112;
        int onCloseFlag = 16;
        if (onCloseBits == 0) {
            if (startedComposer.changedInstance(onClose)) {
                onCloseFlag = 32;
            }
            dirty |= onCloseFlag;
        }
        // Mask 91 keeps the force bit plus the changed and same bits of both callbacks; 18 means
        // both are the same and nothing is forced. With onConfirm same (2) and onClose changed
        // (32), dirty 34 & 91 = 2, so the dialog recomposes.
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2048289593, dirty, -1, "com.example.natives.ivp.velsalix.SetBirthDialog (SetBirthDialog.kt:29)");
            }
            long backgroundColor = Color.b.w();
            RoundedCornerShape dialogShape = RoundedCornerShapeKt.a(20.0f);
            // Copied into a final local so DialogContent can capture it and forward onConfirm's
            // bits to the inner content.
            final int dialogDirty = dirty;
            // Dialog body: the content column with a close icon aligned to the top end.
            final class DialogContent extends Lambda implements Function2 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer boxComposer, int boxChanged) {
                    // boxChanged comes from whoever invokes this composable lambda; a masked value
                    // of 2 means nothing changed and the block may skip.
                    if ((boxChanged & 11) != 2 || !boxComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(856966155, boxChanged, -1, "com.example.natives.ivp.velsalix.SetBirthDialog.<anonymous> (SetBirthDialog.kt:37)");
                        }
                        boxComposer.startReplaceableGroup(733328855);
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion alignments = Alignment.Companion;
                        // Children are placed at the top start unless they set their own
                        // alignment; false leaves the minimum constraints unpropagated.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) boxComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(companion);
                        // The Box emits a UI node, so the same Applier check, node creation or
                        // reuse and property writes as in the column are repeated here.
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(constructor);
                        } else {
                            boxComposer.useNode();
                        }
                        boxComposer.disableReusing();
                        Composer updater = Updater.b(boxComposer);
                        Updater.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.j(updater, density, nodeCompanion.getSetDensity());
                        Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        boxComposer.enableReusing();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // dialogDirty & 14 passes on only onConfirm's bits; from the preview's 54
                        // this is 6, nonzero, so the inner call skips its own changedInstance
                        // check.
                        SetBirthDialogKt.callVelsaLixDialogContent(onConfirm, boxComposer, dialogDirty & 14);
                        Painter closeIcon = PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.close_icon_gray_borderless, boxComposer, 0);
                        boxComposer.startReplaceableGroup(1157296644);
                        boolean onCloseChanged = boxComposer.changed(onClose);
                        Object onCloseAction = boxComposer.rememberedValue();
                        // Same remember pattern as the confirm button: a new OnCloseClickAction is
                        // stored on first composition or when onClose changes, otherwise the
                        // stored one is reused.
                        if (onCloseChanged || onCloseAction == Composer.Companion.getEmpty()) {
                            onCloseAction = new OnCloseClickAction(onClose);
                            boxComposer.updateRememberedValue(onCloseAction);
                        }
                        boxComposer.endReplaceableGroup();
                        // The icon has a null content description, takes the remembered
                        // onCloseAction through the ClickableKt modifier and is aligned to the
                        // Box's top end; it is emitted after the content.
                        ImageKt.Image(closeIcon, null, boxScope.align(ClickableKt.e(companion, false, null, null, (Function0) onCloseAction, 7, null), alignments.getTopEnd()), null, null, 0.0f, null, boxComposer, 56, 120);
                        // Closes the children group, the node, the -1323940314 group and the
                        // 733328855 group in reverse order of opening.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        boxComposer.skipToGroupEnd();
                    }
                }

                public DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object boxComposer, Object boxChanged) {
                    invoke((Composer) boxComposer, ((Number) boxChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // DialogContent is wrapped by composableLambda under key 856966155, the same key its
            // trace uses, with true so it is tracked and can recompose on its own; 1573254 and 56
            // are this call's changed and default masks.
            SurfaceKt.b(SizeKt.H(Modifier.Companion, Dp.k(336)), dialogShape, backgroundColor, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(startedComposer, 856966155, true, new DialogContent()), startedComposer, 1573254, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts the dialog when its scope is invalidated.
            final class DialogRecompose extends Lambda implements Function2 {
                public DialogRecompose() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    // Re-invokes the dialog with both original callbacks and the force bit set, so
                    // the restart never skips.
                    SetBirthDialogKt.SetBirthDialog(onConfirm, onClose, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DialogRecompose());
        }
    }

    /**
     * Plain static forwarder to VelsaLixDialogContent, called from DialogContent and from the
     * content's restart lambda.
     */
    public static final void callVelsaLixDialogContent(Function0 onClick, Composer composer, int changed) {
        VelsaLixDialogContent(onClick, composer, changed);
    }
}
