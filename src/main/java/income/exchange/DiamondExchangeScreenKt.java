/*
 * Renders the diamond-exchange header of an income screen with Jetpack Compose. It shows a cropped
 * background banner holding a diamond label, an optional exchange-rate line and the large diamond
 * count. When the income model allows withdrawal, it also pins an Alipay account entry to the
 * banner's top-end corner. All screen data arrives as State holders owned by the caller; the
 * composables only read them, except that the entry writes openZfbAccountDialogState to open and
 * close the account dialog. Each composable compares its arguments through bit flags in its last
 * int parameter, skips when nothing changed, and registers a restart lambda that calls it again
 * with the same arguments.
 */
package income.exchange;

import e0.BackgroundKt;
import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import s0.RoundedCornerShapeKt;
import v0.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import x1.PainterModifierKt;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.media.AppConfig;

import com.welvidor.natives.ivp.data.income.IncomeModel;
import com.panyu.panyu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has only static members and no fields, so all screen state lives in the State and MutableState
 * objects the caller passes in; callers that share those holders share the dialog and mode.
 */
public final class DiamondExchangeScreenKt {

    /**
     * Lays out a Box whose banner spans the full width at a fixed 121 dp height. Inside it, a
     * Column stacks the label row and the diamond count. A second Column holding the account entry
     * is aligned to the top-end corner only while isCanWithdraw() is true. The final int packs one
     * 3-bit changed slot per parameter, starting at bit 1, plus a force bit at bit 0.
     * withdrawModeState is only read here; openZfbAccountDialogState is handed to
     * ZfbAccountEditEntry, which writes it.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DiamondExchangeOverview(
        @NotNull State<IncomeModel> modelState, 
        @NotNull MutableState<Boolean> withdrawModeState, 
        @NotNull MutableState<Boolean> openZfbAccountDialogState, 
        @NotNull State<AlipayAccount> zfbAccountState, 
        @NotNull Function1<? super AlipayAccount, Unit> onSubmitZfbAccount, 
        @Nullable Composer composer, 
        int i
    ) {
        // Each of the five reference arguments is null-checked before startRestartGroup, so a null
        // throws before any composition group is opened.
        Intrinsics.checkNotNullParameter(modelState, "modelState");
        Intrinsics.checkNotNullParameter(withdrawModeState, "withdrawModeState");
        Intrinsics.checkNotNullParameter(openZfbAccountDialogState, "openZfbAccountDialogState");
        Intrinsics.checkNotNullParameter(zfbAccountState, "zfbAccountState");
        Intrinsics.checkNotNullParameter(onSubmitZfbAccount, "onSubmitZfbAccount");
        
        // The restart group brackets the whole body and is closed by endRestartGroup on both the
        // compose path and the skip path; its key must stay the same across compositions for the
        // stored slots to line up.
        Composer composer2 = composer.startRestartGroup(-1494418912);
        // Collect which parameters changed so an unchanged call can be skipped
        int i2 = i;
        // A zero slot means the caller did not say whether modelState changed, so the composer is
        // asked and the answer is written into bits 1 to 3 as 4 (changed) or 2 (unchanged). Slots
        // the caller already filled, as the preview does, are kept as passed.
        int compositionKey = i & 14;
        if (compositionKey == 0) {
            i2 = (composer2.changed(modelState) ? 4 : 2) | i;
        }
        // The same test repeats for each later parameter, three bits higher each time: masks 112,
        // 896, 7168 and 57344, with changed/unchanged codes 32/16, 256/128, 2048/1024 and
        // 16384/8192. The callback uses changedInstance, which compares by identity rather than
        // equals.
        int i4 = i & 112;
        if (i4 == 0) {
            i2 |= composer2.changed(withdrawModeState) ? 32 : 16;
        }
        int i5 = i & 896;
        if (i5 == 0) {
            i2 |= composer2.changed(openZfbAccountDialogState) ? 256 : 128;
        }
        int i7 = i & 7168;
        if (i7 == 0) {
            i2 |= composer2.changed(zfbAccountState) ? 2048 : 1024;
        }
        int i9 = i & 57344;
        if (i9 == 0) {
            i2 |= composer2.changedInstance(onSubmitZfbAccount) ? 16384 : 8192;
        }
        // Skipping needs every slot to read exactly "unchanged" and bit 0 to be clear: 9362 is
        // 2+16+128+1024+8192, and mask 46811 keeps bit 0 plus the low and high bit of each slot.
        // Example: with all five unchanged the masked value is 9362, and the body is skipped if
        // the composer allows it. A new modelState puts 4 in place of 2, the masked value becomes
        // 9360, and the body runs.
        if ((46811 & i2) != 9362 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1494418912, i2, -1, "com.welvidor.natives.ivp.income.exchange.DiamondExchangeOverview (DiamondExchangeScreen.kt:40)");
            }
            
            Modifier.Companion modifier = Modifier.Companion;
            // The banner modifier is built outside in: full width, fixed 121 dp height, and the
            // income_top_bg drawable painted with Crop scaling so it fills the area. A 20 dp start
            // inset comes last; the default mask 14 leaves top, end and bottom at their defaults.
            // Because the padding follows paint, the image still covers the whole banner while the
            // children are pushed in.
            Modifier then = PaddingKt.padding$default(PainterModifierKt.paint$default(SizeKt.height(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), Dp.constructorImpl(121)), PainterResources_androidKt.painterResource(R.drawable.income_top_bg, composer2, 0), false, null, ContentScale.Companion.getCrop(), 0.0f, null, 54, null), Dp.constructorImpl(20), 0.0f, 0.0f, 0.0f, 14, null);
            composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Sets up a Box with top-start alignment and without propagating minimum constraints;
            // its group 733328855 is the one closed by the last endReplaceableGroup of the body.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
            
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below, so the node follows the surrounding composition's
            // values.
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(then);
            // Checks that an applier is attached before a node is emitted; invalidApplier throws
            // otherwise.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new ComposeUiNode is created; on later passes the
            // node already at this slot is reused. Reusing is switched off only for the four
            // property writes and switched back on before the modifier is materialized. Every
            // startReusableNode here is matched by an endNode further down.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = Updater.constructorImpl(composer2);
            Updater.setImpl(updater, boxMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, composeNodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, composeNodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies the banner modifier to the node that now exists, before any child is emitted
            // into it.
            materialize.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            // Group 2058660585 wraps the Box's children. The closing order at the end is content
            // group, endNode, layout group, then Box group.
            composer2.startReplaceableGroup(2058660585);
            
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The inner Column stacks its children from the top, start-aligned. It gets the bare
            // modifier, so it sizes to its content inside the padded banner.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            
            // Repeats the Box's node-emission sequence for the Column, with no extra modifier to
            // materialize.
            composer2.startReplaceableGroup(-1323940314);
            Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = composeNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize2 = LayoutKt.materializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater2 = Updater.constructorImpl(composer2);
            Updater.setImpl(updater2, columnMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater2, density2, composeNodeCompanion.getSetDensity());
            Updater.setImpl(updater2, layoutDirection2, composeNodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater2, viewConfiguration2, composeNodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            materialize2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // A 16 dp gap sets the label row below the banner's top edge.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(16)), composer2, 6);
            
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            // The Row centers its children vertically, so the 14 sp label and the 12 sp rate line
            // share a midline despite their different sizes.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
            
            composer2.startReplaceableGroup(-1323940314);
            Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor3 = composeNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize3 = LayoutKt.materializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater3 = Updater.constructorImpl(composer2);
            Updater.setImpl(updater3, rowMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater3, density3, composeNodeCompanion.getSetDensity());
            Updater.setImpl(updater3, layoutDirection3, composeNodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater3, viewConfiguration3, composeNodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            materialize3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same ARGB constant is repeated for the rate line and the diamond count, so the
            // three texts match in color.
            long textColor = ColorKt.Color(4287456264L);
            long m = TextUnitKt.getSp(14);
            // composer3 is the same object as composer2. Groups opened through one name are closed
            // through the other, and the pairing still holds.
            Composer composer3 = composer2;
            // Fixed label meaning "My diamonds:", set at 14 sp.
            TextKt.Text("我的钻石：", null, textColor, m, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 3462, 0, 65522);
            
            // The conditional sits in its own replaceable group, so toggling withdraw mode adds or
            // removes only this text without shifting the slots that follow.
            composer3.startReplaceableGroup(-1962424297);
            // The rate text appears only when withdraw mode is on and the app config does not hide
            // the exchange rate. Example: a rate of 1800 yields "1元:1800钻石", meaning 1 yuan to
            // 1800 diamonds.
            if (isWithdrawMode(withdrawModeState) && !AppConfig.INSTANCE.isExchangeRateHidden()) {
                String str = "1元:" + getIncomeModel(modelState).getRate() + "钻石";
                TextKt.Text(str, null, ColorKt.Color(4287456264L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 3456, 0, 65522);
            }
            composer3.endReplaceableGroup();
            
            // Closes the Row in the reverse order it was opened: content group, node, layout
            // group, row group. An extra or missing end here would misalign every later slot.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            
            // An 8 dp gap, then the diamond amount as a 45 sp number; String.valueOf prints the
            // raw value with no grouping or formatting.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(8)), composer3, 6);
            String str2 = String.valueOf(getIncomeModel(modelState).getDiamondAmount());
            TextKt.Text(str2, null, ColorKt.Color(4287456264L), TextUnitKt.getSp(45), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 3456, 0, 65522);
            
            // Closes the inner Column the same way, leaving only the Box open.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            
            // The withdrawal-only block has its own group, so it can appear or disappear between
            // recompositions without disturbing the Box's closing groups.
            composer3.startReplaceableGroup(602294971);
            if (getIncomeModel(modelState).isCanWithdraw()) {
                // align(TopEnd) is a BoxScope modifier, so this Column sits in the banner's
                // top-end corner, overlapping the label column rather than stacking below it.
                Modifier align = boxScope.align(modifier, alignment.getTopEnd());
                composer3.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer3, 0);
                
                composer3.startReplaceableGroup(-1323940314);
                Density density4 = composer3.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection4 = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration4 = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor4 = composeNodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize4 = LayoutKt.materializerOf(align);
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor4);
                } else {
                    composer3.useNode();
                }
                composer3.disableReusing();
                Composer updater4 = Updater.constructorImpl(composer3);
                Updater.setImpl(updater4, columnMeasurePolicy2, composeNodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(updater4, density4, composeNodeCompanion.getSetDensity());
                Updater.setImpl(updater4, layoutDirection4, composeNodeCompanion.getSetLayoutDirection());
                Updater.setImpl(updater4, viewConfiguration4, composeNodeCompanion.getSetViewConfiguration());
                composer3.enableReusing();
                materialize4.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer3)), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                
                // A 21 dp spacer sets the entry's vertical position inside the corner column.
                SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(21)), composer3, 6);
                AlipayAccount zfbAccount = getZfbAccount(zfbAccountState);
                // Remembers a wrapper around onSubmitZfbAccount. A new wrapper is built only on
                // first composition (empty slot) or when the callback changes, so the child gets
                // the same function instance on ordinary recompositions and can skip.
                composer3.startReplaceableGroup(1157296644);
                
                // Forwards each submitted account to onSubmitZfbAccount after a non-null check;
                // the bridge method returns Unit to satisfy the generic Function1 contract.
                final class ZfbAccountSubmitLambda extends Lambda implements Function1 {
                    public ZfbAccountSubmitLambda() {
                        super(1);
                    }

                    public final void invoke(@NotNull AlipayAccount it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onSubmitZfbAccount.invoke(it);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((AlipayAccount) obj);
                        return Unit.INSTANCE;
                    }
                }
                
                boolean changed = composer3.changed(onSubmitZfbAccount);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ZfbAccountSubmitLambda();
                    composer3.updateRememberedValue(remembered);
                }
                
                composer3.endReplaceableGroup();
                Function1 function1 = (Function1) remembered;
                
                // Shifting i2 right by 3 moves this function's slot for openZfbAccountDialogState
                // (mask 896) onto the callee's slot for dialogOpenState (mask 112). The mask drops
                // everything else, so the callee works out the account and callback slots itself.
                // Example: the unchanged code 128 here becomes 16, which is the callee's unchanged
                // code.
                ZfbAccountEditEntry(zfbAccount, openZfbAccountDialogState, function1, composer3, (i2 >> 3) & 112);
                
                // Closes the corner Column: content group, node, layout group, column group.
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
            }
            // Closes the withdrawal group, then the Box's content group, node, layout group and
            // Box group.
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the whole body
            // and keeps the previous output.
            composer2.skipToGroupEnd();
        }
        
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // below is stored so the scope can re-run this function.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            
            final class OverviewUpdate extends Lambda implements Function2 {
                public OverviewUpdate() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer4, int i10) {
                    // Re-invokes the overview with the same captured arguments and the original
                    // flags with bit 0 set, passed through updateChangedFlags. Bit 0 is among the
                    // bits the skip test masks, and 9362 has it clear.
                    DiamondExchangeScreenKt.DiamondExchangeOverview(modelState, withdrawModeState, openZfbAccountDialogState, zfbAccountState, onSubmitZfbAccount, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            
            scope.updateScope(new OverviewUpdate());
        }
    }

    /**
     * Sample rendering for tooling. Four states are remembered once per composition, with withdraw
     * mode starting on and the dialog closed. They are passed with a callback that ignores
     * submissions.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void DiamondExchangeOverviewPreview(@Nullable Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(564594363);
        // With no parameters the only flag is bit 0, so any nonzero i, or a composer that cannot
        // skip, runs the body.
        if (i != 0 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(564594363, i, -1, "com.welvidor.natives.ivp.income.exchange.DiamondExchangeOverviewPreview (DiamondExchangeScreen.kt:125)");
            }
            
            // Group -492369756 with an empty slot means first composition: the state is created
            // and stored, and later passes get the same instance back. The next three blocks
            // repeat this for each sample state.
            composer2.startReplaceableGroup(-492369756);
            Object remembered = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                // Creates the sample income data; mask 2 on mutableStateOf$default leaves the
                // snapshot policy at its default.
                remembered = SnapshotStateKt.mutableStateOf$default(new IncomeModel(1800L, 1800, true), null, 2, null);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            
            // The remembered MutableState is passed on typed as a read-only State, matching the
            // overview's parameter, which it only reads.
            State modelState = (State) remembered;
            composer2.startReplaceableGroup(-492369756);
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                composer2.updateRememberedValue(remembered2);
            }
            composer2.endReplaceableGroup();
            
            MutableState withdrawModeState = (MutableState) remembered2;
            composer2.startReplaceableGroup(-492369756);
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                remembered3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(remembered3);
            }
            composer2.endReplaceableGroup();
            
            MutableState openZfbAccountDialogState = (MutableState) remembered3;
            composer2.startReplaceableGroup(-492369756);
            Object remembered4 = composer2.rememberedValue();
            if (remembered4 == companion.getEmpty()) {
                // AlipayAccount's default constructor with mask 3 fills both fields from their
                // declared defaults.
                remembered4 = SnapshotStateKt.mutableStateOf$default(new AlipayAccount(null, null, 3, null), null, 2, null);
                composer2.updateRememberedValue(remembered4);
            }
            composer2.endReplaceableGroup();
            
            State zfbAccountState = (State) remembered4;
            
            // 28086 is 6+48+384+3072+24576, the pattern 0b110 in each of the five slots, so the
            // overview asks the composer about none of them. Under mask 46811 it reduces to 9362,
            // so the overview can skip whenever the composer allows.
            DiamondExchangeOverview(modelState, withdrawModeState, openZfbAccountDialogState, (State<AlipayAccount>) zfbAccountState, (Function1<? super AlipayAccount, Unit>) NoOpAccountCallback.INSTANCE, composer2, 28086);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            
            final class PreviewUpdate extends Lambda implements Function2 {
                public PreviewUpdate() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer3, int i2) {
                    // Restarts the preview with the original flags plus bit 0, through
                    // updateChangedFlags.
                    DiamondExchangeScreenKt.DiamondExchangeOverviewPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            
            scope.updateScope(new PreviewUpdate());
        }
    }

    /**
     * Draws a clickable pill-shaped row with the Alipay icon and an add or edit prompt; clicking
     * it sets dialogOpenState to true. While that state is true, the function also emits a Dialog
     * hosting ZfbAccountDialog. Submissions go to onSubmitAccount and dismissals write false back.
     * Nothing here closes the dialog after a submit; that is left to ZfbAccountDialog or the
     * callback.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ZfbAccountEditEntry(AlipayAccount alipayAccount, MutableState<Boolean> dialogOpenState, Function1<? super AlipayAccount, Unit> onSubmitAccount, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-740007467);
        // Uses the same slot scheme as the overview for three parameters: masks 14, 112 and 896,
        // with changed/unchanged codes 4/2, 32/16 and 256/128.
        int i2 = (i & 14) == 0 ? (composer2.changed(alipayAccount) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composer2.changed(dialogOpenState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.changedInstance(onSubmitAccount) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bit of each of the three slots, and 146 is
        // 2+16+128, all unchanged. Example: called from the overview with the dialog state
        // unchanged, the passed 16 is kept and the other two slots are probed. If both are
        // unchanged the sum is 146, and the body can skip.
        if ((i2 & 731) != 146 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-740007467, i2, -1, "com.welvidor.natives.ivp.income.exchange.ZfbAccountEditEntry (DiamondExchangeScreen.kt:82)");
            }
            
            // The dialog lives in its own group, so opening and closing it adds or removes only
            // its slots and the row below keeps stable positions.
            composer2.startReplaceableGroup(-1014492827);
            if (isZfbAccountDialogOpen(dialogOpenState)) {
                composer2.startReplaceableGroup(1157296644);
                // The dismiss lambda is rebuilt only on first composition or when a different
                // dialogOpenState is passed.
                boolean changed = composer2.changed(dialogOpenState);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    
                    // Acts as the Dialog's onDismissRequest. It writes false, so on the next
                    // recomposition the open check fails and the dialog is removed.
                    final class DismissLambda extends Lambda implements Function0 {
                        public DismissLambda() {
                            super(0);
                        }

                        public final void closeDialog() {
                            DiamondExchangeScreenKt.setZfbAccountDialogOpen(dialogOpenState, false);
                        }

                        @Override
                        public Object invoke() {
                            closeDialog();
                            return Unit.INSTANCE;
                        }
                    }
                    
                    remembered = new DismissLambda();
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                
                // Captured copy of the changed flags for the dialog content
                int entryChanged = i2;
                // Dialog content as a restartable composable lambda. It captures alipayAccount,
                // onSubmitAccount, dialogOpenState and the outer flags.
                final class EntryContent extends Lambda implements Function2 {
                    public EntryContent() {
                        super(2);
                    }

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void invoke(@Nullable Composer composer3, int i3) {
                        // 11 keeps bit 0 and the low and high bit of the single slot; the content
                        // may skip only when the result is 2 (unchanged) and the composer allows
                        // it.
                        if ((i3 & 11) != 2 || !composer3.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(543426531, i3, -1, "com.welvidor.natives.ivp.income.exchange.ZfbAccountEditEntry.<anonymous> (DiamondExchangeScreen.kt:89)");
                            }
                            
                            AlipayAccount alipayAccount2 = alipayAccount;
                            Function1<? super AlipayAccount, Unit> submitCallback = onSubmitAccount;
                            composer3.startReplaceableGroup(1157296644);
                            
                            // The submit adapter is remembered and replaced only when the callback
                            // instance changes, so ZfbAccountDialog sees a stable function between
                            // recompositions.
                            boolean submitChanged = composer3.changed(submitCallback);
                            Object submitRemembered = composer3.rememberedValue();
                            if (submitChanged || submitRemembered == Composer.Companion.getEmpty()) {
                                submitRemembered = new ZfbAccountCallbackAdapter(submitCallback);
                                composer3.updateRememberedValue(submitRemembered);
                            }
                            composer3.endReplaceableGroup();
                            Function1 onSubmit = (Function1) submitRemembered;
                            
                            MutableState<Boolean> dialogState = dialogOpenState;
                            composer3.startReplaceableGroup(1157296644);
                            // Builds a second close action, remembered per dialogOpenState and
                            // passed to ZfbAccountDialog as its Function0 argument. Like
                            // onDismissRequest, it writes false.
                            boolean dismissChanged = composer3.changed(dialogState);
                            Object dismissRemembered = composer3.rememberedValue();
                            if (dismissChanged || dismissRemembered == Composer.Companion.getEmpty()) {
                                dismissRemembered = new DismissDialogAction(dialogState);
                                composer3.updateRememberedValue(dismissRemembered);
                            }
                            composer3.endReplaceableGroup();
                            
                            // entryChanged & 14 forwards only the alipayAccount slot, which sits
                            // at bits 1 to 3 in both functions. The other two arguments are
                            // remembered objects whose slots are left zero.
                            ZfbAccountDialogKt.ZfbAccountDialog(alipayAccount2, onSubmit, (Function0) dismissRemembered, composer3, entryChanged & 14);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer3.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                
                // The remembered dismiss lambda becomes onDismissRequest; 384 fills the content
                // slot, and default mask 2 leaves the dialog properties at their defaults. The
                // composableLambda key 543426531 matches the trace key inside EntryContent.
                AndroidDialog_androidKt.Dialog((Function0) remembered, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 543426531, true, new EntryContent()), composer2, 384, 2);
            }
            composer2.endReplaceableGroup();
            
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sized = SizeKt.height(modifier, Dp.constructorImpl(24));
            float f = 12;
            // Builds the pill background: a fixed 24 dp height, clipped to 12 dp corners on
            // top-start and bottom-start only, since mask 6 defaults top-end and bottom-end. A
            // solid fill follows. Clip comes before background, so the fill follows the rounded
            // edge.
            Modifier backgroundModifier = BackgroundKt.background$default(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape$default(Dp.constructorImpl(f), 0.0f, 0.0f, Dp.constructorImpl(f), 6, null)), ColorKt.Color(4289954318L), null, 2, null);
            
            composer2.startReplaceableGroup(1157296644);
            // The click handler is remembered per dialogOpenState. It writes true, which shows the
            // dialog at the next recomposition.
            boolean changed2 = composer2.changed(dialogOpenState);
            Object remembered2 = composer2.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                
                final class OpenDialogLambda extends Lambda implements Function0 {
                    public OpenDialogLambda() {
                        super(0);
                    }

                    public final void openDialog() {
                        DiamondExchangeScreenKt.setZfbAccountDialogOpen(dialogOpenState, true);
                    }

                    @Override
                    public Object invoke() {
                        openDialog();
                        return Unit.INSTANCE;
                    }
                }
                
                remembered2 = new OpenDialogLambda();
                composer2.updateRememberedValue(remembered2);
            }
            composer2.endReplaceableGroup();
            
            // clickable is applied after clip and background, so the tap target is the pill
            // itself. With mask 7 the first three arguments, the false among them, take their
            // defaults, and only the handler is set.
            Modifier clickableModifier = ClickableKt.clickable$default(backgroundModifier, false, null, null, (Function0) remembered2, 7, null);
            PaddingValues padding = PaddingKt.PaddingValues$default(Dp.constructorImpl(9), 0.0f, Dp.constructorImpl(3), 0.0f, 10, null);
            // The padding of 9 dp start and 3 dp end (top and bottom defaulted by mask 10) is
            // applied inside the clickable modifier, so taps on the padding also open the dialog.
            Modifier then = PaddingKt.padding(clickableModifier, padding);
            
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            
            composer2.startReplaceableGroup(-1323940314);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(then);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = Updater.constructorImpl(composer2);
            Updater.setImpl(updater, rowMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, composeNodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, composeNodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            materialize.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shows the Alipay icon at 17 dp with no content description, followed by a 3 dp gap
            // before the text.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.social_recharge_zfb_icon, composer2, 0), null, SizeKt.size(modifier, Dp.constructorImpl(17)), null, null, 0.0f, null, composer2, 440, 120);
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.constructorImpl(3)), composer2, 6);
            
            // An empty account string selects the "add receiving Alipay account" prompt; any other
            // value selects the "edit" prompt. getAccount() must return non-null for length() to
            // work.
            boolean noAccount = alipayAccount.getAccount().length() == 0;
            String str3 = noAccount ? "添加收款支付宝账号" : "编辑收款支付宝账号";
            TextKt.Text(str3, null, Color.Companion.getWhite(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 3456, 0, 65522);
            
            // Closes the Row in reverse open order: content group, node, layout group, row group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            
            final class EntryUpdate extends Lambda implements Function2 {
                public EntryUpdate() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer3, int i3) {
                    // The restart path goes through ZfbAccountEditEntryRaw, which forwards the
                    // same arguments to this function with the original flags plus bit 0.
                    DiamondExchangeScreenKt.ZfbAccountEditEntryRaw(alipayAccount, dialogOpenState, onSubmitAccount, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            
            scope.updateScope(new EntryUpdate());
        }
    }

    /**
     * Writes the boxed boolean into the state; compositions that read this state are scheduled to
     * recompose.
     */
    public static final void setBooleanValue(MutableState<Boolean> displayModeState, boolean z) {
        displayModeState.setValue(z);
    }

    /**
     * Reading through State.getValue records the read in the calling composition, so a new model
     * triggers a rerun of the overview.
     */
    public static final IncomeModel getIncomeModel(State<IncomeModel> modelState) {
        return modelState.getValue();
    }

    /**
     * Unboxes the current withdraw-mode flag; the read subscribes the caller to changes.
     */
    public static final boolean isWithdrawMode(MutableState<Boolean> withdrawModeState) {
        return withdrawModeState.getValue().booleanValue();
    }

    public static final AlipayAccount getZfbAccount(State<AlipayAccount> zfbAccountState) {
        return zfbAccountState.getValue();
    }

    /**
     * Reads the dialog flag that the open and dismiss actions write through
     * setZfbAccountDialogOpen.
     */
    public static final boolean isZfbAccountDialogOpen(MutableState<Boolean> openZfbAccountDialogState) {
        return openZfbAccountDialogState.getValue().booleanValue();
    }

    /**
     * Forwards its arguments unchanged to ZfbAccountEditEntry, typed with raw types; the entry's
     * restart lambda calls this.
     */
    public static final void ZfbAccountEditEntryRaw(AlipayAccount accountState, MutableState openDialogState, Function1 onSubmitAccount, Composer composer, int i) {
        ZfbAccountEditEntry(accountState, openDialogState, onSubmitAccount, composer, i);
    }

    /**
     * The click handler and both dismiss actions go through here: true opens the dialog and false
     * closes it.
     */
    public static final void setZfbAccountDialogOpen(MutableState openState, boolean z) {
        setBooleanValue(openState, z);
    }
}
