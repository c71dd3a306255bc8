/*
 * Builds the Compose UI of an income page from an IncomeModel held in a State. IncomePage places
 * an AppBar, given onNavigationBack as its back action, over a Surface whose content is
 * IncomePageLambda, built from the same state. IncomeScreen reads the model once per composition
 * and stacks IncomeOverview, two IncomeNavigationItem rows and a GradientButton; their clicks
 * start RewardActivity, ExchangeAndWithdrawRecordActivity and DiamondExchangeActivity with the
 * composition's Context. IncomeOverview shows the diamond balance and, when both the model and
 * ImAccountHelper allow it, the figure from RmbValueView. Each composable opens a restart group,
 * skips its body when its change flags allow, and registers a lambda that calls it again with the
 * same arguments.
 */
package income;

import app.user.ImAccountHelper;

import android.content.Context;

import e0.BackgroundKt;
import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import s0.RoundedCornerShapeKt;
import v0.SurfaceKt;
import v0.TextKt;
import v0.RippleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.SnapshotStateKt;
import androidx.compose.runtime.State;
import f1.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.welvidor.natives.ivp.data.income.IncomeModel;
import com.welvidor.natives.ivp.income.detail.RewardActivity;
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeActivity;
import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordActivity;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.AppButtonKt;
import app.compose.AppBarKt;

/**
 * Holds only static composables and one helper and keeps no state of its own. Everything a screen
 * shows arrives through parameters, through the State handed to IncomeScreen, or through
 * composition locals read while composing.
 */
public final class IncomeScreenKt {
    /**
     * Draws one tappable row: the title on the left, a weighted spacer, and an arrow image on the
     * right. A tap runs onNavigation through a cached click lambda that is rebuilt only when
     * onNavigation changes. A remembered interaction source and a ripple indication go into the
     * same modifier chain as that lambda.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomeNavigationItem(@NotNull String title, @NotNull Function0<Unit> onNavigation, @Nullable Composer composer, int changed) {
        // dirty begins as the caller's flags. Each parameter owns a three-bit slot: title sits
        // under mask 14 and onNavigation under mask 112. The composer fills a slot only when the
        // caller left it empty.
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-249800625);
        if ((changed & 14) == 0) {
            // When the caller sent nothing for title, composer.changed compares it with the value
            // stored at the last composition. It yields 4 when the title differs and 2 when it is
            // the same.
            dirty = (currentComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // onNavigation is compared by instance, so a new lambda object counts as changed even
            // when it does the same thing. It yields 32 when changed and 16 when the same.
            dirty |= currentComposer.changedInstance(onNavigation) ? 32 : 16;
        }
        // Mask 91 keeps the lowest bit and the low two bits of each slot. Example: title same (2)
        // and onNavigation same (16) give 18, so the body is skipped if the composer allows it. A
        // changed title gives 4|16 = 20, and 20 & 91 = 16, so the row is rebuilt. A set lowest bit
        // also breaks the match.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts only while a trace is in progress, and the matching traceEventEnd
                // sits in the same branch. The two calls must stay paired.
                ComposerKt.traceEventStart(-249800625, dirty, -1, "com.welvidor.natives.ivp.income.IncomeNavigationItem (IncomeScreen.kt:182)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.n(modifierCompanion, 0.0f, 1, null);
            Color.Companion colorCompanion = Color.b;
            Modifier itemModifier = SizeKt.o(BackgroundKt.d(fillWidth, colorCompanion.w(), null, 2, null), Dp.k(54));
            Indication ripple = RippleKt.e(false, 0.0f, ColorKt.Color(4291811548L), currentComposer, 384, 3);
            // Remember pattern: the slot holds Composer's empty marker only at the first
            // composition. One MutableInteractionSource is therefore created there and reused for
            // the life of this call site.
            currentComposer.startReplaceableGroup(-492369756);
            Object interactionSourceValue = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (interactionSourceValue == composerCompanion.getEmpty()) {
                interactionSourceValue = InteractionSourceKt.MutableInteractionSource();
                currentComposer.updateRememberedValue(interactionSourceValue);
            }
            currentComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            // This group is keyed on onNavigation. A new NavigationClick is stored when
            // onNavigation differs from the last composition or nothing is stored yet. Otherwise
            // the stored lambda is reused, so the modifier chain receives the same click instance
            // between recompositions.
            currentComposer.startReplaceableGroup(1157296644);
            boolean onNavigationChanged = currentComposer.changed(onNavigation);
            Object clickValue = currentComposer.rememberedValue();
            if (onNavigationChanged || clickValue == composerCompanion.getEmpty()) {
                // Local class that captures the parameter onNavigation. invoke adapts it to
                // Function0 by running it and returning Unit.
                final class NavigationClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onNavigation.invoke();
                    }

                    public NavigationClick() {
                        super(0);
                    }
                }
                clickValue = new NavigationClick();
                currentComposer.updateRememberedValue(clickValue);
            }
            currentComposer.endReplaceableGroup();
            Modifier rowModifier = PaddingKt.o(ClickableKt.c(itemModifier, interactionSource, ripple, false, null, null, (Function0) clickValue, 28, null), Dp.k(16), 0.0f, Dp.k(24), 0.0f, 10, null);
            // Row layout: the measure policy places children from the start and centres them
            // vertically. This group and the one opened next must be closed in reverse order after
            // the children. The end calls after the image do that.
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, currentComposer, 48);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(rowModifier);
            // Nodes may only be emitted into an Applier. Any other applier is reported through
            // ComposablesKt.invalidApplier before a node is touched.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // While inserting, meaning on the first composition of this position, a new layout
            // node is built from the constructor. On later passes the node already at this
            // position is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            // Measure policy, density, layout direction and view configuration are written after
            // the node is created or reused, so both paths get them. The materializer then applies
            // the modifier chain.
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long textColor = colorCompanion.a();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The flags carry title's slot from dirty (dirty & 14), so the Text can tell whether
            // the title changed.
            TextKt.c(title, null, textColor, TextUnitKt.getSp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, dirty & 14 | 200064, 0, 65490);
            // Pushes the arrow to the end of the row
            SpacerKt.Spacer(j0.y1_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null), currentComposer, 0);
            // The arrow image has a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.arrow_nav, currentComposer, 0), null, null, null, null, 0.0f, null, currentComposer, 56, 124);
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when the composer hands back a scope. The runtime
        // uses it to rerun just this function.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartNavigationItem extends Lambda implements Function2 {
                public RestartNavigationItem() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    // Reruns with the original arguments. changed | 1 sets the lowest bit before
                    // updateChangedFlags. That bit is inside skip mask 91, so a value that keeps
                    // it cannot equal 18. The int passed to restart is ignored.
                    IncomeScreenKt.IncomeNavigationItem(title, onNavigation, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartNavigationItem());
        }
    }

    /**
     * Draws the balance card: a Box holding a centred column with the diamond amount and a label.
     * When withdrawal is possible and ImAccountHelper allows it, the Box also holds a top-end
     * column with RmbValueView. modifier is optional: bit 2 of defaults means the caller omitted
     * it.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomeOverview(@NotNull IncomeModel incomeModel, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-345421253);
        // Bit 1 of defaults marks incomeModel as omitted. Its slot is then forced to 6 and the
        // composer comparison is skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(incomeModel) ? 4 : 2) | changed;
        }
        // modifierDefault is non-zero when the caller left modifier out. Its slot is then marked
        // 48, and the value is replaced by Modifier.Companion only after the skip test, so a
        // skipped call never needs the fallback.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Same skip rule as the navigation row: 2 for incomeModel plus 16 for modifier gives 18.
        // IncomeScreen sends 48 in the modifier slot, and 48 & 91 = 16, so for that caller the
        // modifier never forces a rerun.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-345421253, changed, -1, "com.welvidor.natives.ivp.income.IncomeOverview (IncomeScreen.kt:108)");
            }
            // clip comes first in the chain, so what the chain adds after it, including the brush
            // built from the two literal colours, is confined to the rounded outline.
            Modifier boxModifier = BackgroundKt.b(ClipKt.clip(actualModifier, RoundedCornerShapeKt.h(Dp.k(10))),
                    a2.Brushes.c(CollectionsKt.listOf(new Object[]{Color.n(ColorKt.Color(4293247359L)), Color.n(ColorKt.Color(4294105255L))}),
                    0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
            currentComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The Box policy aligns children to the top start. Each child below overrides this
            // with boxScope.align: top end for the RMB column, centre for the balance column.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(boxModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The conditional content gets its own replaceable group. The balance column's slots
            // then keep the same position whether or not the RMB column is emitted.
            currentComposer.startReplaceableGroup(-943567800);
            // Both checks must pass, and they are nested. A model that cannot withdraw never shows
            // the figure, and canShowRmbValue is not even called for it.
            if (incomeModel.isCanWithdraw()) {
                if (ImAccountHelper.INSTANCE.canShowRmbValue()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rmbColumnModifier = boxScope.align(modifierCompanion, alignmentCompanion.getTopEnd());
                    currentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy rmbColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), currentComposer, 0);
                    currentComposer.startReplaceableGroup(-1323940314);
                    Density rmbDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rmbLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rmbViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rmbConstructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rmbMaterializer = LayoutKt.f(rmbColumnModifier);
                    if (!(currentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(rmbConstructor);
                    } else {
                        currentComposer.useNode();
                    }
                    currentComposer.disableReusing();
                    Composer rmbUpdater = Updater.b(currentComposer);
                    Updater.j(rmbUpdater, rmbColumnPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.j(rmbUpdater, rmbDensity, nodeCompanion.getSetDensity());
                    Updater.j(rmbUpdater, rmbLayoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updater.j(rmbUpdater, rmbViewConfiguration, nodeCompanion.getSetViewConfiguration());
                    currentComposer.enableReusing();
                    rmbMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                    currentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance rmbColumnScope = ColumnScopeInstance.INSTANCE;
                    SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(16)), currentComposer, 6);
                    // RmbValueView receives the raw amount and rate and does the division itself.
                    // A null modifier with defaults 4 sets its modifierDefault, so it falls back
                    // to Modifier.Companion. changed 0 leaves both numbers to be compared by the
                    // composer.
                    RmbValueView(incomeModel.getDiamondAmount(), incomeModel.getRate(), null, currentComposer, 0, 4);
                    currentComposer.endReplaceableGroup();
                    currentComposer.endNode();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                }
            }
            currentComposer.endReplaceableGroup();
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The balance column is aligned to the centre of the box, and its children are centred
            // horizontally through horizontalAlignment.
            Modifier balanceModifier = boxScope.align(modifierCompanion, alignmentCompanion.getCenter());
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy balancePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, currentComposer, 48);
            currentComposer.startReplaceableGroup(-1323940314);
            Density balanceDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection balanceLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration balanceViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> balanceConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> balanceMaterializer = LayoutKt.f(balanceModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(balanceConstructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer balanceUpdater = Updater.b(currentComposer);
            Updater.j(balanceUpdater, balancePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(balanceUpdater, balanceDensity, nodeCompanion.getSetDensity());
            Updater.j(balanceUpdater, balanceLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(balanceUpdater, balanceViewConfiguration, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            balanceMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance balanceScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(62)), currentComposer, 6);
            // String.valueOf prints the amount with no grouping separators or decimals. For
            // example, 1800 is shown as 1800.
            String diamondText = String.valueOf(incomeModel.getDiamondAmount());
            long balanceColor = ColorKt.Color(4287257859L);
            long balanceSize = TextUnitKt.getSp(50);
            TextKt.c(diamondText, null, balanceColor, balanceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 3456, 0, 65522);
            // The label is a literal string in the source rather than a resource lookup, drawn in
            // a literal colour.
            TextKt.c("我的钻石余额", null, ColorKt.Color(4287456264L), TextUnitKt.getSp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, currentComposer, 3462, 0, 65522);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(28)), currentComposer, 6);
            // These eight calls close two layouts. The first four end the balance column: content
            // group, node, and two layout groups. The last four end the Box in the same pattern.
            // Each end must match the start opened most recently.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // An effectively final copy is needed because actualModifier is reassigned above, and
            // a local class may only capture effectively final variables.
            Modifier restartModifier = actualModifier;
            final class RestartOverview extends Lambda implements Function2 {
                public RestartOverview() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    // defaults is passed back unchanged, so an omitted modifier is replaced by
                    // Modifier.Companion again on the rerun.
                    IncomeScreenKt.IncomeOverview(incomeModel, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOverview());
        }
    }

    /**
     * Top-level page: AppBar receives a title argument, a cached back lambda that runs
     * onNavigationBack, and PageContent. PageContent puts a Surface with a literal colour around
     * IncomePageLambda, which gets the state and this call's dirty flags.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomePage(@NotNull Function0<Unit> onNavigationBack, @NotNull State<IncomeModel> incomeModelState, @Nullable Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-1468174501);
        int dirty;
        if ((changed & 14) == 0) {
            // onNavigationBack takes the first slot (mask 14) and is compared by instance.
            dirty = (currentComposer.changedInstance(onNavigationBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The State object itself is compared here, not the value it currently holds.
            dirty |= currentComposer.changed(incomeModelState) ? 32 : 16;
        }
        // Same rule as the other composables: 2 for the back lambda plus 16 for the state gives
        // 18. Only then, and only if the composer allows it, is the body skipped.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1468174501, dirty, -1, "com.welvidor.natives.ivp.income.IncomePage (IncomeScreen.kt:46)");
            }
            // The back click is cached keyed on onNavigationBack. AppBar therefore gets the same
            // lambda instance until a different onNavigationBack arrives.
            currentComposer.startReplaceableGroup(1157296644);
            boolean backChanged = currentComposer.changed(onNavigationBack);
            Object backValue = currentComposer.rememberedValue();
            if (backChanged || backValue == Composer.Companion.getEmpty()) {
                final class BackClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onNavigationBack.invoke();
                    }

                    public BackClick() {
                        super(0);
                    }
                }
                backValue = new BackClick();
                currentComposer.updateRememberedValue(backValue);
            }
            currentComposer.endReplaceableGroup();
            // pageDirty is an effectively final copy of dirty, so PageContent can pass it on to
            // IncomePageLambda.
            int pageDirty = dirty;
            final class PageContent extends Lambda implements Function2 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(@Nullable Composer contentComposer, int contentChanged) {
                    // Mask 11 covers the lowest bit and the low two bits of the first slot. A
                    // value of 2 means the caller reports no change, so the stored content can be
                    // reused.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1699785392, contentChanged, -1,
                                    "com.welvidor.natives.ivp.income.IncomePage.<anonymous> (IncomeScreen.kt:50)");
                        }
                        // composableLambda is keyed by a fixed number at this position. It keeps
                        // one lambda object there across recompositions and swaps in the new
                        // IncomePageLambda block, so the Surface does not see a fresh instance
                        // each time.
                        SurfaceKt.b(null, null, ColorKt.Color(4294506744L), 0L, null, 0.0f,
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, 315072652, true, new IncomePageLambda(incomeModelState, pageDirty)), contentComposer,
                                1573248, 59);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public PageContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // PageContent is wrapped the same way under its own key, so AppBar receives a stable
            // content lambda along with the cached back action.
            AppBarKt.AppBar("", (Function0) backValue, (Function2) ComposableLambdaKt.composableLambda(currentComposer, -1699785392, true, new PageContent()), currentComposer, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartPage extends Lambda implements Function2 {
                public RestartPage() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.IncomePage(onNavigationBack, incomeModelState, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPage());
        }
    }

    /**
     * Preview entry. It remembers one state holding a sample IncomeModel and renders IncomeScreen
     * with it directly, so the preview has no AppBar or Surface from IncomePage.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(backgroundColor = 4294506744L, showBackground = true)
    public static final void IncomePreview(@Nullable Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(905288799);
        // With no parameters, the call skips only when the caller sent no flags at all.
        // RestartPreview sets the lowest bit, which keeps the value from being 0.
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905288799, changed, -1, "com.welvidor.natives.ivp.income.IncomePreview (IncomeScreen.kt:209)");
            }
            // The sample state is created only on the first composition and kept in the slot.
            // Later recompositions pass IncomeScreen the same object.
            currentComposer.startReplaceableGroup(-492369756);
            Object stateValue = currentComposer.rememberedValue();
            if (stateValue == Composer.Companion.getEmpty()) {
                stateValue = SnapshotStateKt.k(new IncomeModel(1800L, 1800, true), null, 2, null);
                currentComposer.updateRememberedValue(stateValue);
            }
            currentComposer.endReplaceableGroup();
            IncomeScreen((State) stateValue, currentComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartPreview extends Lambda implements Function2 {
                public RestartPreview() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.IncomePreview(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPreview());
        }
    }

    /**
     * Lays out the screen body as a column. The order is: a spacer, the balance card, a spacer,
     * two navigation rows separated by a spacer, a larger gap, and a gradient button centred
     * horizontally.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomeScreen(@NotNull State<IncomeModel> incomeModelState, @Nullable Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(1137242602);
        // The state occupies the first slot. It is compared by the composer only when the caller's
        // flags leave that slot empty.
        int dirty = (changed & 14) == 0 ? (currentComposer.changed(incomeModelState) ? 4 : 2) | changed : changed;
        // With mask 11, a value of 2 means the state was reported unchanged and no forced bit is
        // present, so the composer may skip.
        if ((dirty & 11) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1137242602, changed, -1, "com.welvidor.natives.ivp.income.IncomeScreen (IncomeScreen.kt:60)");
            }
            // The Context from LocalContext is read once per composition. Each of the three click
            // lambdas below captures it and passes it to the start call of its activity's
            // companion.
            Context context = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            currentComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(modifierCompanion);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // smallSpace is reused for the top spacer and for the gap between the two navigation
            // rows.
            float smallSpace = 6;
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(smallSpace)), currentComposer, 6);
            // currentIncomeModel reads the State's value here, during composition, so this body is
            // rerun when that value changes. IncomeOverview gets a plain IncomeModel rather than
            // the State. The 48 fills the modifier slot, which masks to 16 there.
            IncomeOverview(currentIncomeModel(incomeModelState), PaddingKt.m(SizeKt.n(modifierCompanion, 0.0f, 1, null), Dp.k(10), 0.0f, 2, null), currentComposer, IncomeModel.$stable | 48, 0);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(12)), currentComposer, 6);
            // RewardClick is created anew on every composition and is not remembered.
            final class RewardClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    RewardActivity.Companion.start(context);
                }

                public RewardClick() {
                    super(0);
                }
            }
            // Flags 6 fill title's slot, so only onNavigation is compared. Because each pass
            // brings a new lambda, its slot becomes 32, giving 6|32 = 38 and 38 & 91 = 2. That
            // never equals 18, so the row reruns whenever IncomeScreen runs.
            IncomeNavigationItem("", new RewardClick(), currentComposer, 6);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(smallSpace)), currentComposer, 6);
            // Same pattern as RewardClick, aimed at ExchangeAndWithdrawRecordActivity. It too is a
            // new object on each composition.
            final class RecordClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    ExchangeAndWithdrawRecordActivity.Companion.start(context);
                }

                public RecordClick() {
                    super(0);
                }
            }
            // Same flags as the first row, so this row also reruns on each pass of IncomeScreen.
            IncomeNavigationItem("", new RecordClick(), currentComposer, 6);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(76)), currentComposer, 6);
            // Same pattern again, aimed at DiamondExchangeActivity and attached to the button
            // rather than a row.
            final class ExchangeClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    DiamondExchangeActivity.Companion.start(context);
                }

                public ExchangeClick() {
                    super(0);
                }
            }
            // GradientButton from AppButtonKt receives a brush built from two literal colours, a
            // rounded shape, a modifier centred through columnScope.align, the exchange click, and
            // content taken from IncomeComposables.
            AppButtonKt.GradientButton(a2.Brushes.c(CollectionsKt.listOf(new Object[]{Color.n(ColorKt.Color(4294726769L)), Color.n(ColorKt.Color(4294946326L))}),
                    0.0f, 0.0f, 0, 14, null), RoundedCornerShapeKt.h(Dp.k(22)),
                    columnScope.align(SizeKt.E(modifierCompanion, Dp.k(334), Dp.k(44)), alignmentCompanion.getCenterHorizontally()), new ExchangeClick(), IncomeComposables.INSTANCE.getIncomeTitleContent(), currentComposer, 24582);
            // These four calls close the column in reverse order of opening: content group, node,
            // then the two layout groups.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    // Reruns with the same State object. changed | 1 sets the lowest bit, which
                    // skip mask 11 also tests.
                    IncomeScreenKt.IncomeScreen(incomeModelState, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

    /**
     * Draws a small row: a round box holding a short text, a narrow spacer, and the amount divided
     * by rate. diamond, rate and modifier each have a default bit (1, 2 and 4). Only modifier has
     * a fallback value in the body. For diamond and rate, a set bit only marks the slot instead of
     * comparing it.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RmbValueView(long diamond, int rate, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-337427459);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // diamond is compared as a primitive long through composer.changed, so an equal amount
            // counts as unchanged.
            dirty = (currentComposer.changed(diamond) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // rate takes the second slot (mask 112) with 32 for changed and 16 for the same.
            dirty |= currentComposer.changed(rate) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= currentComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 731 covers the lowest bit and the low two bits of all three slots. 146 = 2 + 16 +
        // 128 means each parameter is reported the same. Example: a new rate gives 2 + 32 + 128 =
        // 162, and 162 & 731 = 130, so the row is rebuilt.
        if ((dirty & 731) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-337427459, changed, -1, "com.welvidor.natives.ivp.income.RmbValueView (IncomeScreen.kt:147)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            Modifier heightModifier = SizeKt.o(actualModifier, Dp.k(26));
            float cornerRadius = 13;
            // The row's modifier starts from the caller's modifier, so a caller-supplied modifier
            // is applied before the clipping, background and padding added here.
            Modifier rowModifier = PaddingKt.o(BackgroundKt.d(ClipKt.clip(heightModifier, RoundedCornerShapeKt.j(Dp.k(cornerRadius), 0.0f, 0.0f, Dp.k(cornerRadius), 6, null)),
                    ColorKt.Color(4289954318L), null, 2, null), Dp.k(6), 0.0f, Dp.k(24), 0.0f, 10, null);
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, currentComposer, 48);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(rowModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment boxAlignment = alignmentCompanion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon is a nested Box with its own node and groups. The four end calls after its
            // text close it, so the spacer and value text become siblings of the box inside the
            // row.
            Modifier iconModifier = ClipKt.clip(SizeKt.C(modifierCompanion, Dp.k(16)), RoundedCornerShapeKt.k());
            Color.Companion colorCompanion = Color.b;
            Modifier iconBackground = BackgroundKt.d(iconModifier, colorCompanion.w(), null, 2, null);
            currentComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, currentComposer, 6);
            currentComposer.startReplaceableGroup(-1323940314);
            Density boxDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.f(iconBackground);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(boxConstructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer boxUpdater = Updater.b(currentComposer);
            Updater.j(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
            Updater.j(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text inside the box uses the same literal colour as the row's background.
            TextKt.c("", null, ColorKt.Color(4289954318L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, currentComposer, 3462, 0, 65522);
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k(4)), currentComposer, 6);
            // Diamond balance divided by the rate, shown with two decimals
            TextKt.c("" + new DecimalFormat("0.00").format((double) diamond / rate), null, colorCompanion.w(),
                    TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 3456, 0, 65522);
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Same capture and default handling as in IncomeOverview. defaults is passed back, so
            // an omitted modifier is replaced again on the rerun.
            Modifier restartModifier = actualModifier;
            final class RestartRmbValueView extends Lambda implements Function2 {
                public RestartRmbValueView() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    // Reruns with the same amount, rate and modifier. The lowest bit set on
                    // changed lies inside mask 731, so a value that keeps it cannot match 146.
                    IncomeScreenKt.RmbValueView(diamond, rate, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartRmbValueView());
        }
    }

    /**
     * Returns the State's current value. IncomeScreen calls it while composing, which is what ties
     * that screen to changes of the state.
     */
    public static final IncomeModel currentIncomeModel(State<IncomeModel> incomeModelState) {
        return incomeModelState.getValue();
    }
}
