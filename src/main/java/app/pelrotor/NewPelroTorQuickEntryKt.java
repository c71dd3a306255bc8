/*
 * Compose UI for a small tappable entry. When the page-model state holds a value, it builds a Box
 * from a modifier made with the values 63 and 54 and a remembered click handler that invokes
 * onClick. The box holds an image drawable and, at its bottom center, a Row with the formatted
 * income followed by a unit label. QuickEntry follows the Compose restart-group protocol: it works
 * out a dirty flag for each parameter, skips its body when all three are unchanged, and registers
 * a lambda that calls it again on recomposition. QuickEntryPreview remembers two states, passes
 * them with the do-nothing EmptyPreviewClick, and uses the same restart protocol.
 */
package app.pelrotor;

import a2.m0_2;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorPageModel;
import com.welvidor.natives.ivp.data.income.IncomeModel;
import com.panyu.panyu.R;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.ComposablesKt;
import f1.p2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.RowScopeInstance;
import j0.e2_2;
import j0.h1_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import app.solvolor.PelroTorMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

import v0.d5_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class NewPelroTorQuickEntryKt {

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuickEntry(@NotNull State<NewPelroTorPageModel> taskModelState, @NotNull State<IncomeModel> incomeModelState, @NotNull kotlin.jvm.functions.Function0<Unit> onClick, @Nullable Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(taskModelState, "taskModelState");
        Intrinsics.checkNotNullParameter(incomeModelState, "incomeModelState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the end, whatever branch runs in
        // between.
        Composer composer = parentComposer.startRestartGroup(-59165382);
        // dirty starts from the caller's changed bits, and each parameter whose bits are unset is
        // checked here and given its own flags.
        int dirty = changed;
        // When the caller left the taskModelState bits (mask 14) at zero, the composer compares
        // the state object: 4 marks it changed, 2 unchanged.
        if ((!((changed & 14) != 0))) {
            if (composer.changed(taskModelState))
                dirty |= 4;
            else
                dirty |= 2;
        }

        // Same check for incomeModelState in mask 112: 32 marks it changed, 16 unchanged.
        if ((!((dirty & 112) != 0))) {
            if (composer.changed(incomeModelState))
                dirty |= 32;
            else
                dirty |= 16;
        }

        // onClick is compared by instance in mask 896: 256 marks it changed, 128 unchanged.
        if ((!((dirty & 896) != 0))) {
            if (composer.changedInstance(onClick))
                dirty |= 256;
            else
                dirty |= 128;
        }

        // The body is skipped only when dirty masked with 731 equals 146, which is 2+16+128, every
        // parameter reported unchanged, and the composer also allows skipping. For example, a new
        // onClick sets 256, the masked value is no longer 146, and the body runs.
        if (((dirty & 731) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int compoundKey = -1;
                ComposerKt.traceEventStart(
                        -59165382,
                        dirty,
                        compoundKey,
                        "com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorQuickEntry (NewPelroTorQuickEntry.kt:26)"
                );
            }

            // With no page model, no box is emitted at all, but trace end and the restart scope
            // still run.
            NewPelroTorPageModel pageModel = (NewPelroTorPageModel) taskModelState.getValue();
            if (pageModel != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = e2_2.E(modifierCompanion, t3.h_2.k(63), t3.h_2.k(54));
                // The click lambda is rebuilt only when onClick changes or nothing is stored yet;
                // otherwise the same instance is reused, so the modifier sees a stable handler
                // across recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean invalid = composer.changed(onClick);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = (kotlin.jvm.functions.Function0) () -> {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clickHandler);
                }

                composer.endReplaceableGroup();
                Modifier entryModifier = e0.p_2.e(modifier, false, null, null, (kotlin.jvm.functions.Function0) clickHandler, 7, null);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                // The Box measure policy aligns children to the top start and does not propagate
                // minimum constraints.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so the new layout node gets the current values.
                androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = a0_2.f(entryModifier);
                // Layout nodes can only be emitted under an Applier; otherwise composition fails
                // here.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                // On first composition the box node is created; on recomposition the existing node
                // is reused.
                if (composer.getInserting())
                    composer.createNode(nodeFactory);
                else
                    composer.useNode();

                // Between disableReusing and enableReusing the measure policy and the three local
                // values are passed with the node's setters.
                composer.disableReusing();
                Composer updater = e3_2.b(composer);
                e3_2.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                e3_2.j(updater, localDensity, nodeCompanion.getSetDensity());
                e3_2.j(updater, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
                e3_2.j(updater, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materializer.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The image gets a null content description, so accessibility services receive no
                // text for it.
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.new_female_task_quick_entry, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                // The amount row is aligned to the bottom center of the box.
                Modifier amountModifier = h1_2.o(boxScope.align(modifierCompanion, alignment.getBottomCenter()), 0.0F, 0.0F, 0.0F, t3.h_2.k(1), 7, null);
                composer.startReplaceableGroup(693286680);
                // Children of the row are placed from the start and aligned to the top, except
                // where baseline alignment is requested.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The row node reads the same three locals so it stays consistent with the box if
                // they change.
                androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeFactory = nodeCompanion.getConstructor();
                Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = a0_2.f(amountModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                // The row node is created or reused under the same rule as the box node.
                if (composer.getInserting())
                    composer.createNode(rowNodeFactory);
                else
                    composer.useNode();

                composer.disableReusing();
                Composer rowUpdater = e3_2.b(composer);
                e3_2.j(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                e3_2.j(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                e3_2.j(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                e3_2.j(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                rowMaterializer.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Both pieces of text pass alignByBaseline, so the 14 sp income and the 10 sp unit
                // label share a baseline in the row.
                d5_2.c(PelroTorMapper.formatIncome(incomeModelState.getValue()), rowScope.alignByBaseline(modifierCompanion), ColorKt.Color(4294957316L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65520);
                d5_2.c("元", rowScope.alignByBaseline(modifierCompanion), m0_2.b.w(), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
                // Closes in reverse order of opening: row content, row node, row groups, then box
                // content, box node, box groups. A missing or reordered end call would unbalance
                // the composer's groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the output from the previous composition unchanged.
            composer.skipToGroupEnd();
        }

        // A scope is returned only when recomposition may be needed; the lambda calls QuickEntry
        // again with the same arguments and the caller's bits with the low bit set, passed through
        // updateChangedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope((nextComposer, force) -> {
                QuickEntry(taskModelState, incomeModelState, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void QuickEntryPreview(@Nullable Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1687940524);
        // The body runs when the caller reports any change or when skipping is not allowed.
        if ((changed != 0) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int compoundKey = -1;
                ComposerKt.traceEventStart(
                        -1687940524,
                        changed,
                        compoundKey,
                        "com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorQuickEntryPreview (NewPelroTorQuickEntry.kt:66)"
                );
            }

            // Each state is created only when the slot is empty, so recompositions reuse the same
            // state objects instead of resetting them.
            composer.startReplaceableGroup(-492369756);
            Object rememberedTask = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedTask == composerCompanion.getEmpty()) {
                rememberedTask = p2_2.k(null, null, 2, null);
                composer.updateRememberedValue(rememberedTask);
            }

            composer.endReplaceableGroup();
            State taskModelState = (State) rememberedTask;
            composer.startReplaceableGroup(-492369756);
            Object rememberedIncome = composer.rememberedValue();
            if (rememberedIncome == composerCompanion.getEmpty()) {
                // The sample income state is built from an IncomeModel with the values 0L, 1800
                // and true.
                rememberedIncome = p2_2.k(new IncomeModel(0L, 1800, true), null, 2, null);
                composer.updateRememberedValue(rememberedIncome);
            }

            composer.endReplaceableGroup();
            State incomeModelState = (State) rememberedIncome;
            // Passing EmptyPreviewClick makes a tap in the preview do nothing.
            QuickEntry(taskModelState, incomeModelState, EmptyPreviewClick.INSTANCE, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope((nextComposer, force) -> {
                // Recomposition calls the preview again with the low bit of changed set, passed
                // through updateChangedFlags.
                QuickEntryPreview((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
    }
}
