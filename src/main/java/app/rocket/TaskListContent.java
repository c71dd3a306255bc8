/*
 * Renders the task list of the captured model as a vertical column, drawing each RocketTaskBean
 * with RocketDetailScreenKt.RocketTaskItem in list order. RenderTaskList builds the column node by
 * hand: it makes a start-aligned column measure policy from the ArrangementSpacing.z spacing and
 * reads three composition locals. It then creates or reuses a layout node, sets those values on
 * it, applies the padded modifier and emits the task items as its children.
 */
package app.rocket;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import com.welvidor.ivp.core.api.model.RocketTaskBean;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TaskListContent extends Lambda implements Function3 {

    public final RocketDetailModel model;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RenderTaskList((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public TaskListContent(RocketDetailModel rocketDetailModel) {
        super(3);
        this.model = rocketDetailModel;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderTaskList(@NotNull Modifier modifier, @Nullable Composer composer, int i11) {
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Skips only when the flags masked by 81 equal 16 and the composer may skip. For example,
        // i11 = 0 gives 16, so the column is rebuilt.
        if (((i11 & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(720352834, i11, -1, "com.welvidor.rongim.other.rocket.RocketDetailScreen.<anonymous>.<anonymous>.<anonymous> (RocketDetailScreen.kt:77)");
            }
            Arrangement.HorizontalOrVertical spacing = j0.ArrangementSpacing.z(Dp.k(6));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The values 14, 26, 14 and 16 go to PaddingKt.n in that order. The result, not the
            // incoming modifier, is what the column node receives.
            Modifier paddedModifier = PaddingKt.n(modifierCompanion, Dp.k(14), Dp.k(26), Dp.k(14), Dp.k(16));
            RocketDetailModel rocketDetailModel = this.model;
            // Five replaceable groups are opened from here on. Each must be closed in reverse
            // order by the endReplaceableGroup calls after the loop, or the composer's group
            // structure is left broken.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(paddedModifier);
            // The layout node can only be created under a UI applier. Otherwise ComposablesKt.invalidApplier()
            // is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, as on first composition.
            // On recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while the four Updater.j calls pair each value with its
            // ComposeUiNode setter, and switched back on before the modifier is applied.
            composer.disableReusing();
            Composer updaterComposer = Updater.b(composer);
            Updater.j(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updaterComposer, density, nodeCompanion.getSetDensity());
            Updater.j(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-64651819);
            // An empty task list emits no children but still produces the column node with its
            // padding.
            Iterator<RocketTaskBean> iterator = rocketDetailModel.getTaskList().iterator();
            while (iterator.hasNext()) {
                // RocketTaskBean.$stable is passed as the change flags for each item.
                RocketDetailScreenKt.RocketTaskItem(iterator.next(), composer, RocketTaskBean.$stable);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. It must come after the three
            // inner groups close and before the two outer ones.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
