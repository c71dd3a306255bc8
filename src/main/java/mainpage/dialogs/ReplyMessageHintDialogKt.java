/*
 * Draws the reply-message hint in Compose: a background drawable in a Box, with a gradient button
 * placed over it whose press calls onReply. ReplyMessageHintDialog emits the Box layout node by
 * calling the Composer directly, so its start-group and start-node calls are matched by end calls
 * in reverse order. The click lambda is remembered keyed on onReply. A Restart lambda re-runs the
 * composable with the same callback whenever its scope is invalidated.
 * ReplyMessageHintDialogPreview renders it with a no-op callback, and
 * ReplyMessageHintDialogFragment passes a callback that dismisses the fragment.
 */
package mainpage.dialogs;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import j0.OffsetKt;
import j0.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.graphics.Brush;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;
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

import app.compose.AppButtonKt;

import com.panyu.panyu.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReplyMessageHintDialogKt {

    /**
     * onReply must be non-null, as the check below enforces. It is captured both by the remembered
     * click lambda and by the restart lambda.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ReplyMessageHintDialog(
            @NotNull final Function0<Unit> onReply,
            @Nullable Composer composer,
            final int changed) {
        final int dirty;
        Intrinsics.checkNotNullParameter(onReply, "onReply");
        final Composer startRestartGroup = composer.startRestartGroup(-1576312455);
        // The bits under mask 14 belong to onReply. When the caller leaves them 0, as the fragment
        // does, changedInstance ORs in 4 for a new instance or 2 for the same one.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onReply) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: the fragment's call with the same remembered DismissLambda gives dirty 2, and 2
        // & 11 is 2, so the body may skip. A new lambda gives dirty 4, and 4 & 11 is 0, so the
        // body runs.
        if ((dirty & 11) != 2 || (!startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1576312455, dirty, -1,
                        "com.welvidor.natives.ivp.mainpage.dialogs.ReplyMessageHintDialog (ReplyMessageHintDialog.kt:53)");
            }
            // Box: background image with the reply button near the bottom centre
            startRestartGroup.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start applies to children without their own alignment, which here is only the
            // image; the button aligns itself.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
                    alignment.getTopStart(),
                    false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(
                    CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(
                    CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(
                    modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first pass (inserting) a new layout node is created. Later passes reuse it,
            // and the setters below apply only values that differ.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, boxMeasurePolicy,
                    node.getSetMeasurePolicy());
            Updater.setImpl(updater, density,
                    node.getSetDensity());
            Updater.setImpl(updater, layoutDirection,
                    node.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration,
                    node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The bare Modifier gives the box no size of its own, so it wraps its children.
            materializer.invoke(SkippableUpdater.boxImpl(
                            SkippableUpdater.constructorImpl(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Drawn first, so the button is painted above it. At the drawable's own size, the
            // image sets the box's bounds, and the button is centred within those bounds.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.reply_message_dialog_bg,
                            startRestartGroup, 0), null,
                    null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            Brush.Companion brushCompanion = Brush.Companion;
            // A horizontal gradient between the two given ARGB colours fills the button.
            Brush brush = a2.Brushes.horizontalGradient$default(brushCompanion,
                    CollectionsKt.listOf
                            (new Object[]{Color.boxImpl(ColorKt.Color(4294963264L)), Color.boxImpl(
                                    ColorKt.Color(4294963398L))}),
                    0.0f, 0.0f, 0, 14, null);
            // A 20 dp radius on a 40 dp tall button rounds each end into a half circle.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape
                    (Dp.constructorImpl(20));
            // The modifier order matters. align centres the button in the box, offset then moves
            // it 28 dp up from that centre (negative y goes up), and size fixes it at 208 × 40 dp.
            Modifier align = boxScope.align(modifier, alignment.getCenter());
            Modifier offset = OffsetKt.offset$default(align, 0.0f,
                    Dp.constructorImpl(-28), 1, null);
            // The remember block is keyed on onReply. A new ReplyClick is created only on the
            // first pass (empty slot) or when changed reports a different callback.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onReplyChanged = startRestartGroup.changed(onReply);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onReplyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards a press to onReply, which it captures from the enclosing call.
                final class ReplyClick extends Lambda<Unit> implements Function0<Unit> {
                    ReplyClick() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onReply.invoke();
                    }
                }
                rememberedValue = new ReplyClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The press goes to the remembered lambda; the button's content comes from the shared
            // lambda in ReplyMessageHintDialogSingletons.
            AppButtonKt.GradientButton(
                    brush, shape, SizeKt.size
                            (offset, Dp.constructorImpl(208), Dp.constructorImpl(40)),
                    (Function0<Unit>) rememberedValue,
                    ReplyMessageHintDialogSingletons.INSTANCE.getLambda1(), startRestartGroup,
                    24582);
            // Closes the box content group, the box node, and the two box groups, in reverse order
            // of opening. An unmatched start or end puts the composer's slot table out of step.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the previous output for this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null. A restart lambda is registered only when a scope is
        // returned.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the composable with the same onReply when its scope is invalidated. The
            // expression changed | 1 sets the force bit before updateChangedFlags adjusts the
            // flags.
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void recompose(@Nullable Composer composer2, int force) {
                    ReplyMessageHintDialogKt.ReplyMessageHintDialog(onReply, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    recompose(composer2, force.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * The preview takes no parameters besides the composer. It can skip only when changed is 0 and
     * the composer is skipping, and it passes the no-op ReplyMessageHintDialogPreviewLambda as
     * onReply.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ReplyMessageHintDialogPreview(@Nullable Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-659546231);
        if (changed != 0 || (!startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -659546231, changed, -1,
                        "com.welvidor.natives.ivp.mainpage.dialogs.ReplyMessageHintDialogPreview (ReplyMessageHintDialog.kt:84)");
            }
            ReplyMessageHintDialog(ReplyMessageHintDialogPreviewLambda.INSTANCE,
                    startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void recompose(@Nullable Composer composer2, int force) {
                    ReplyMessageHintDialogKt.ReplyMessageHintDialogPreview(composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    recompose(composer2, force.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
