/*
 * Draws a withdrawal confirmation card with Jetpack Compose. TaxScreenContent reads a fee-mode
 * flag from AppConfig and works out the deduction and the net amount from amount and taxRate. It
 * hands three label and value rows to WithdrawTaxInfoItemList, which lays them out in a LazyColumn
 * whose rows WithdrawItemContent draws through WithdrawTaxInfoItem. The confirm and cancel buttons
 * get remembered ConfirmClickAction and CancelClickAction wrappers. Each composable opens a
 * restart group, may skip when its change flags show unchanged inputs, and registers a lambda that
 * calls it again when Compose asks for recomposition.
 */
package income.exchange;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.media.AppConfig;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import j0.y1_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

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
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.DashedLineKt;

import androidx.compose.material.ButtonColors;
import v0.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import v0.SurfaceKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and keeps no instance state; callers use the class name.
 */
public final class WithdrawTaxScreen {
    /**
     * Renders the card for amount, deducting the fraction taxRate. $changed holds a force bit at
     * bit 0 and then three bits per argument. $default bits 0-3 mark arguments the caller left to
     * their defaults, and taxRate is the only one given a value, 0.06.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TaxScreenContent(final int amount, double taxRate, @NotNull final Function1<? super Integer, Unit> onConfirm, @NotNull final Function0<Unit> onCancel, @Nullable Composer parentComposer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // The restart group opened with this key is closed by endRestartGroup at the end;
        // everything emitted in between belongs to this call and can be restarted alone.
        Composer $composer = parentComposer.startRestartGroup(-304657053);
        // Build the change mask from the default flags and the per-argument checks.
        if (($default & 1) != 0) {
            // A defaulted argument's slot is forced to 6, static. Otherwise the composer compares
            // the new value only when the caller left the slot 0, giving 4 if it differs and 2 if
            // not.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(amount) ? 4 : 2) | $changed;
        }
        // The flag is kept in a local because 0.06 is substituted only later, after the skip check
        // has used the original flags.
        int taxRateDefault = $default & 2;
        if (taxRateDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(taxRate) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // Callback slots use changedInstance, so they compare the function object rather than
            // its behaviour, and a new lambda each pass counts as changed.
            $dirty |= $composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low two bits of each of the four slots, and 1170 puts 2 in
        // each. In the preview, 3462 with default 2 gives $dirty 3510, which masks to 1170, so a
        // repeat pass can skip.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs; on a skipped pass taxRate keeps the
            // passed value, and the restart lambda captures that value.
            if (taxRateDefault != 0) {
                taxRate = 0.06d;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-304657053, $dirty, -1, "com.welvidor.natives.ivp.income.exchange.WithdrawTaxScreen (WithdrawTaxScreen.kt:31)");
            }
            // The flag is read again each time the body runs and captured by ScreenContent. It
            // chooses the deduction row's label and the notice string, while the deduction itself
            // always uses taxRate.
            final boolean isFeeMode = AppConfig.INSTANCE.isWithdrawFeeMode();
            long colorWhite = Color.b.w();
            RoundedCornerShape shape = RoundedCornerShapeKt.a(10.0F);
            Modifier modifier3 = SizeKt.H(Modifier.Companion, Dp.k(334));
            // taxRate is reassigned above, so Java cannot capture it in the inner class; rate is
            // its effectively final copy.
            final double rate = taxRate;
            // Content lambda of the Surface; it captures amount, rate, isFeeMode and both
            // callbacks, and emits one column holding the title, the rows, the notice and the
            // buttons in that order.
            final class ScreenContent extends Lambda implements Function2 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer composer, int i11) {
                    // 11 keeps the force bit and the low two bits of the only slot, and 2 means no
                    // force and unchanged, so the whole column is skipped when the composer
                    // allows.
                    if ((i11 & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(310489503, i11, -1, "com.welvidor.natives.ivp.income.exchange.WithdrawTaxScreen.<anonymous> (WithdrawTaxScreen.kt:42)");
                        }
                        // The column stacks children from the top and centres each horizontally.
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion modifier4 = Modifier.Companion;
                        float horizontalPadding = 20;
                        // horizontalPadding, 20, is used here with the column modifier and again
                        // later as the button shape argument.
                        Modifier modifierPadding = PaddingKt.m(modifier4, Dp.k(horizontalPadding), 0.0F, 2, null);
                        boolean isFeeMode4 = isFeeMode;
                        int amount2 = amount;
                        double taxRate4 = rate;
                        Function1<? super Integer, Unit> onConfirm2 = onConfirm;
                        Function0<Unit> onCancel2 = onCancel;
                        // Group -483455358 pairs with the last endReplaceableGroup of this column
                        // and -1323940314 with the one before it; the starts and ends must stay
                        // balanced and in reverse order, or later slot reads go out of step.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from composition
                        // locals and are written to the node below, so the node follows any change
                        // in them.
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(modifierPadding);
                        // invalidApplier throws when this node would be emitted under an applier
                        // of another type.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On the first composition, while inserting, a node is created from the
                        // factory; on later passes the node already in the slot table is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        // The measure policy and the three local values are each passed with their
                        // matching ComposeUiNode setter, between disableReusing and enableReusing.
                        Composer columnUpdater = Updater.b(composer);
                        Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.j(columnUpdater, density, nodeCompanion.getSetDensity());
                        Updater.j(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.j(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        composer.enableReusing();
                        // The materializer built from the padded modifier is invoked once the node
                        // exists and its properties are set, before any child is emitted.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        // This group wraps the children and is closed just before endNode.
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        SpacerKt.Spacer(SizeKt.o(modifier4, Dp.k(16)), composer, 6);
                        FontWeight titleWeight = FontWeight.Companion.getMedium();
                        TextKt.c("\u63d0\u73b0\u8ba2\u5355", null, Color.b.a(), TextUnitKt.getSp(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
                        SpacerKt.Spacer(SizeKt.o(modifier4, Dp.k(12)), composer, 6);
                        // "0.00" always prints two decimals, and DecimalFormat rounds half-even by
                        // default.
                        NumberFormat decimalFormat = new DecimalFormat("0.00");
                        String feeOrTaxItemText = isFeeMode4 ? "\u63d0\u73b0\u624b\u7eed\u8d39" : "\u4e2a\u4eba\u6240\u5f97\u7a0e";
                        double amountValue;
                        // Rows are the whole amount, the deduction amount*rate with a leading
                        // minus, and the net amount*(1-rate); for 40 at 0.06 they read 40, -2.40
                        // and 37.60. amountValue is assigned inside the second element and read by
                        // the third, so the rows must stay in this order. A rate above 1 gives a
                        // negative net amount.
                        WithdrawTaxScreen.WithdrawTaxInfoItemList(CollectionsKt.listOf(new WithdrawTaxInfoModel[]{new WithdrawTaxInfoModel("\u672c\u6b21\u63d0\u73b0\u91d1\u989d", "\uffe5" + amount2), new WithdrawTaxInfoModel(feeOrTaxItemText, "-\uffe5" + decimalFormat.format((amountValue = amount2) * taxRate4)), new WithdrawTaxInfoModel("\u5b9e\u9645\u5230\u8d26\u91d1\u989d", "\uffe5" + decimalFormat.format(amountValue * (1 - taxRate4)))}), composer, 0);
                        float spacing = 10;
                        SpacerKt.Spacer(SizeKt.o(modifier4, Dp.k(spacing)), composer, 6);
                        // One of two fixed notice strings, chosen by isFeeMode; neither is built
                        // from amount or rate.
                        TextKt.c(isFeeMode4 ? "\u6e29\u99a8\u63d0\u793a\uff1a\u5b9e\u9645\u5230\u8d26\u4ee5\u6263\u9664\u624b\u7eed\u8d39\u7684\u91d1\u989d\u4e3a\u51c6\uff0c\u624b\u7eed\u8d39\u6309\u71676%\u6536\u53d6\uff0c\u9996\u6b216\u5143\u79d2\u5230\u8d26\uff0c\u5176\u4ed6\u91d1\u989d3\u5929\u5230\u8d26\u3002\n" : "\u6e29\u99a8\u63d0\u793a\uff1a\u5b9e\u9645\u5230\u8d26\u4ee5\u6263\u9664\u4e2a\u4eba\u6240\u5f97\u7a0e\u7684\u91d1\u989d\u4e3a\u51c6\uff0c\u4e2a\u4eba\u6240\u5f97\u7a0e\u6309\u7167\u56fd\u5bb6\u89c4\u5b9a\u76846%\u6536\u53d6\uff0c3\u5929\u5230\u8d26\u3002", null, ColorKt.Color(4285362808L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                        SpacerKt.Spacer(SizeKt.o(modifier4, Dp.k(spacing)), composer, 6);
                        RoundedCornerShape shape2 = RoundedCornerShapeKt.h(Dp.k(horizontalPadding));
                        ButtonColors buttonColorsA = ButtonDefaults.a.a(ColorKt.Color(4294726769L), 0L, 0L, 0L, composer, (ButtonDefaults.m << 12) | 6, 14);
                        Modifier modifier5 = SizeKt.E(modifier4, Dp.k(288), Dp.k(40));
                        // amount is boxed so that composer.changed can compare it as a remember
                        // key.
                        Integer amountKey = amount2;
                        // Remembered click handlers are only recreated when their inputs change.
                        composer.startReplaceableGroup(511388516);
                        boolean confirmChanged = composer.changed(onConfirm2);
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call takes one slot, so skipping the second would shift every later slot
                        // read.
                        boolean changed = composer.changed(amountKey) | confirmChanged;
                        Object confirmAction = composer.rememberedValue();
                        // Empty marks the first composition, when nothing is remembered yet.
                        if (changed || confirmAction == Composer.Companion.getEmpty()) {
                            confirmAction = new ConfirmClickAction(onConfirm2, amount2);
                            composer.updateRememberedValue(confirmAction);
                        }
                        composer.endReplaceableGroup();
                        Function0 function0_2 = (Function0) confirmAction;
                        WithdrawTaxComposables withdrawTaxComposables = WithdrawTaxComposables.INSTANCE;
                        // The button gets the remembered confirm action, and its label comes from
                        // WithdrawTaxComposables.getConfirmButtonContent.
                        ButtonKt.Button(function0_2, modifier5, false, null, null, shape2, null, buttonColorsA, null, withdrawTaxComposables.getConfirmButtonContent(), composer, 805306416, 348);
                        // Same remember pattern as the confirm action, keyed only on onCancel, so
                        // a new cancel lambda rebuilds the wrapper.
                        composer.startReplaceableGroup(1157296644);
                        boolean cancelChanged = composer.changed(onCancel2);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == Composer.Companion.getEmpty()) {
                            cancelAction = new CancelClickAction(onCancel2);
                            composer.updateRememberedValue(cancelAction);
                        }
                        composer.endReplaceableGroup();
                        ButtonKt.TextButton((Function0) cancelAction, null, false, null, null, null, null, null, null, withdrawTaxComposables.getCancelButtonContent(), composer, 805306368, 510);
                        // The children group, the node, and the two outer column groups close in
                        // reverse of their opening order.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    invoke((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Surface gets modifier3, the shape and the white colour. Its content goes through
            // composableLambda with key 310489503, the same key ScreenContent uses for its trace
            // event.
            SurfaceKt.b(modifier3, shape, colorWhite, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda($composer, 310489503, true, new ScreenContent()), $composer, 1573254, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body needs restarting; otherwise the
        // scope gets a lambda that reruns this function.
        ScopeUpdateScope afterScope = $composer.endRestartGroup();
        if (afterScope == null) {
            return;
        }
        // Captures taxRate as it stands here. Because $default is passed again, a defaulted
        // taxRate is replaced by 0.06 on rerun whatever value was captured.
        final double restartTaxRate = taxRate;
        final class ScreenRecompose extends Lambda implements Function2 {
            public ScreenRecompose() {
                super(2);
            }

            public final void invoke(@Nullable Composer composer2, int i11) {
                // $changed | 1 sets the force bit, so the skip check fails and the body runs again
                // with the same arguments.
                WithdrawTaxScreen.TaxScreenContent(amount, restartTaxRate, onConfirm, onCancel, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object obj2, Object obj3) {
                invoke((Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        afterScope.updateScope(new ScreenRecompose());
    }

    /**
     * Draws one row: a start-aligned column holding a spacer, a row with model's title and detail
     * separated by a spacer, another spacer, and then a DashedLine. Only bits 1-3 of $changed are
     * used, for model.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WithdrawTaxInfoItem(@NotNull final WithdrawTaxInfoModel model, @Nullable Composer parentComposer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(model, "model");
        Composer composer = parentComposer.startRestartGroup(798812613);
        if (($changed & 14) == 0) {
            i = $changed | (composer.changed(model) ? 4 : 2);
        } else {
            i = $changed;
        }
        // 11 keeps the force bit and the low two bits of the model slot, and 2 means unchanged and
        // not forced, so the row is skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(798812613, $changed, -1, "com.welvidor.natives.ivp.income.exchange.WithdrawTaxInfoItem (WithdrawTaxScreen.kt:108)");
            }
            // The column's groups and node follow the same open and close order as in
            // TaxScreenContent, with the row nested inside.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical arrangementTop = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(companion2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.b(composer);
            Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, density, nodeCompanion.getSetDensity());
            Updater.j(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.o(companion2, Dp.k(12)), composer, 6);
            // The nested row gets its own groups and node; they close before the spacer and dashed
            // line, so those two stay children of the column.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.f(companion2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = Updater.b(composer);
            Updater.j(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            Updater.j(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Title and detail are read from model each time the body runs, so a new model with
            // the same content still redraws unless the model slot reads same.
            String titleText = model.getTitle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getMedium();
            Color.Companion colors = Color.b;
            TextKt.c(titleText, null, colors.a(), TextUnitKt.getSp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
            SpacerKt.Spacer(y1_2.a(rowScopeInstance, companion2, 1.0F, false, 2, null), composer, 0);
            String detailText = model.getDetail();
            FontWeight detailWeight = fontWeights.getMedium();
            TextKt.c(detailText, null, colors.a(), TextUnitKt.getSp(16), null, detailWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
            // These ends close the row's child group, its node and its two outer groups; the emits
            // that follow go back to the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.o(companion2, Dp.k(10)), composer, 6);
            long dashColor = ColorKt.Color(4292598747L);
            float[] dashIntervals = {16.0F, 8.0F};
            // DashedLine receives dashColor and the interval array {16, 8}.
            DashedLineKt.DashedLine(SizeKt.n(companion2, 0.0F, 1, null), 0.0F, dashColor, 0.0F, dashIntervals, composer, 33158, 10);
            // Closes the column's child group, node and outer groups, matching the starts at the
            // top of the body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Reruns WithdrawTaxInfoItem with the same model and the force bit set when the scope is
        // invalidated.
        final class ItemRecompose extends Lambda implements Function2 {
            public ItemRecompose() {
                super(2);
            }

            public final void invoke(@Nullable Composer composer2, int i2) {
                WithdrawTaxScreen.WithdrawTaxInfoItem(model, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ItemRecompose());
    }

    /**
     * Shows the rows in a LazyColumn. Unlike the other composables here, it has no skip check, so
     * it emits the LazyColumn on every run.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WithdrawTaxInfoItemList(@NotNull final List<WithdrawTaxInfoModel> list, @Nullable Composer parentComposer, final int $changed) {
        Intrinsics.checkNotNullParameter(list, "list");
        Composer composerP = parentComposer.startRestartGroup(-7611713);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-7611713, $changed, -1, "com.welvidor.natives.ivp.income.exchange.WithdrawTaxInfoItemList (WithdrawTaxScreen.kt:139)");
        }
        final class ListContent extends Lambda implements Function1 {
            /**
             * The count is list.size() at the time the builder runs, so an empty list gives no
             * rows; a null key lets LazyColumn fall back to position-based keys.
             */
            public final void invoke2(@NotNull LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List<WithdrawTaxInfoModel> list2 = list;
                ItemKeyNone itemKeyNone = ItemKeyNone.INSTANCE;
                // The item lambda uses key -632812321, the same key WithdrawItemContent uses for
                // its trace event; each row reads list.get(index) from the captured list.
                LazyColumn.items(list2.size(), null, new IndexedTypeMapper(itemKeyNone, list2), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new WithdrawItemContent(list2)));
            }

            public ListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke2((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // 255 marks the eight leading arguments as defaulted, which is why they are all passed as
        // null or false.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ListContent(), composerP, 0, 255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composerP.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class ListRecompose extends Lambda implements Function2 {
            public ListRecompose() {
                super(2);
            }

            public final void invoke(@Nullable Composer composer, int i) {
                // Reruns with the same list and the force bit set.
                WithdrawTaxScreen.WithdrawTaxInfoItemList(list, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ListRecompose());
    }

    /**
     * Renders TaxScreenContent with amount 40 and no-op callbacks. $default 2 marks taxRate as
     * defaulted, so the 0.0 passed becomes 0.06 and the rows read 40, -2.40 and 37.60. $changed
     * 3462 puts 6, static, in the amount, onConfirm and onCancel slots.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void WithdrawTaxScreenPreview(@Nullable Composer parentComposer, final int $changed) {
        Composer composerP = parentComposer.startRestartGroup(-434654828);
        // With no parameters, $changed 0 means the call is not forced, so the body can be skipped
        // whenever the composer is skipping.
        if ($changed == 0 && composerP.getSkipping()) {
            composerP.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-434654828, $changed, -1, "com.welvidor.natives.ivp.income.exchange.WithdrawTaxScreenPreview (WithdrawTaxScreen.kt:149)");
            }
            TaxScreenContent(40, 0.0d, NoOpIntConsumer.INSTANCE, NoOpAction.INSTANCE, composerP, 3462, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerP.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class PreviewRecompose extends Lambda implements Function2 {
            public PreviewRecompose() {
                super(2);
            }

            public final void invoke(@Nullable Composer composer, int i) {
                WithdrawTaxScreen.WithdrawTaxScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new PreviewRecompose());
    }
}
