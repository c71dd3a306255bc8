package income.exchange;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;

import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import j0.y1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: WithdrawScreen.kt */
public final class WithdrawTextFieldDecoratorLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final WithdrawTextFieldDecoratorLambda INSTANCE = new WithdrawTextFieldDecoratorLambda();

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public final void render(@NotNull kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> innerTextField, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller gave no stability bits for innerTextField, they are derived from the
        // composer: 4 if it changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping is allowed only when the bits masked with 91 equal 18 and the composer permits
        // it.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-512221171, changed, -1, "com.welvidor.natives.ivp.income.exchange.ComposableSingletons$WithdrawScreenKt.lambda-2.<anonymous> (WithdrawScreen.kt:136)");
            }
            // Outer horizontal layout node
            androidx.compose.ui.Alignment.Companion companion = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = companion.getTop();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row policy is built from the start arrangement and the alignment computed above.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density densityHolder = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = composeNodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<f2_2<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = a0_2.f(modifier);
            // Node emission requires the expected applier type; otherwise the failure call runs
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the node only while inserting; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer nodeComposer = e3_2.b(composer);
            // Measure policy, density, layout direction and view configuration are written into
            // the node in a fixed order after start and before end.
            e3_2.j(nodeComposer, columnMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            e3_2.j(nodeComposer, densityHolder, composeNodeCompanion.getSetDensity());
            e3_2.j(nodeComposer, density, composeNodeCompanion.getSetLayoutDirection());
            e3_2.j(nodeComposer, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Weighted box that hosts the inner text field
            androidx.compose.ui.Modifier weightModifier = y1_2.a(RowScopeInstance.INSTANCE, modifier, 1.0f, false, 2, null);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density densityHolder2 = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection density2 = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory2 = composeNodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<f2_2<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer2 = a0_2.f(weightModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer nodeComposer2 = e3_2.b(composer);
            e3_2.j(nodeComposer2, rememberBoxMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            e3_2.j(nodeComposer2, densityHolder2, composeNodeCompanion.getSetDensity());
            e3_2.j(nodeComposer2, density2, composeNodeCompanion.getSetLayoutDirection());
            e3_2.j(nodeComposer2, viewConfiguration2, composeNodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer2.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeHelper = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Passes on only the innerTextField bits (mask 14), so its own skipping works.
            innerTextField.invoke(composer, Integer.valueOf(changed & 14));
            // These group-end calls close the groups opened above in reverse order; their count
            // must match the opens, or the composer's group stack breaks.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public WithdrawTextFieldDecoratorLambda() {
        // Arity 3 matches h1(innerTextField, composer, changed).
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render((kotlin.jvm.functions.Function2) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
