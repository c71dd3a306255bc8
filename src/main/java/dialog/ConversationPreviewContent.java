/*
 * The composable body behind ConversationComposables' lambda. It emits a Column holding two
 * ConversationListItem rows built from one fixed sample SimpleConversationBean. The Column is
 * spelled out at the Composer level. Replaceable groups open and close in strict reverse order
 * around a layout node that is created on first composition and reused afterwards. The node's
 * measure policy, density, layout direction and view configuration are written through Updater
 * before the modifier is applied and the children are emitted. INSTANCE is the single shared
 * object, and invoke adapts the Function2 call to content.
 */
package dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import f1.SkippableUpdater;
import f1.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.welvidor.ivp.core.api.model.SimpleConversationBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ConversationPreviewContent extends Lambda implements Function2 {
    public static final ConversationPreviewContent INSTANCE;

    static {
        ConversationPreviewContent conversationPreviewContent = new ConversationPreviewContent();
        INSTANCE = conversationPreviewContent;
    }

    public ConversationPreviewContent() {
        super(2);
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void content(@Nullable Composer composer, int changed) {
        // With changed equal to 2 and a composer that is skipping, the body is bypassed. Any value
        // whose bits under mask 11 differ from 2, such as 0, runs it.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only when a trace is active, using the same key as the lambda in
                // ConversationComposables.
                ComposerKt.traceEventStart(-980804186, changed, -1, "com.welvidor.rongim.widget.ComposableSingletons$SimpleConversationListKt.lambda-1.<anonymous> (SimpleConversationList.kt:124)");
            }
            // One bean instance feeds both rows below.
            SimpleConversationBean simpleConversationBean = new SimpleConversationBean(1, "https://cdn.example/images/avatar/001.jpg", "nickname", 1, "https://cdn.example/images/avatar/001.jpg", "1.0km");
            Modifier.Companion companion = Modifier.Companion;
            // There are four startReplaceableGroup calls here and at 586, 610 and 611, matched by
            // endReplaceableGroup at 615, 616, 618 and 619 in reverse order. Changing one without
            // its partner breaks the group structure.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            // Calls invalidApplier when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created while inserting on first composition; on recomposition the
            // existing node is taken with useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse is turned off only while the node properties are written, and turned back on
            // right after.
            composer.disableReusing();
            Composer updater = Updater.constructorImpl(composer);
            // Each setImpl hands the value to the companion's setter for that node property.
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the Modifier to the node; here that is the bare Modifier
            // companion.
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Both rows pass SimpleConversationBean.$stable as their changed flags.
            SimpleConversationList.ConversationListItem(simpleConversationBean, composer, SimpleConversationBean.$stable);
            SimpleConversationList.ConversationListItem(simpleConversationBean, composer, SimpleConversationBean.$stable);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skipping leaves the previously emitted content in place.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags from the Integer argument and returns Unit, as Function2
        // requires.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
