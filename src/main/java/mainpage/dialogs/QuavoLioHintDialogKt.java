/*
 * Draws an invite hint card in Compose: a background drawable, and over it a centred column
 * holding styled text and a gradient button whose press calls the caller's onInvite.
 * QuavoLioHintDialog emits a Box layout node and, nested inside it, a Column node by calling the
 * Composer directly, so each start-group or start-node call must be closed by an end call in
 * reverse order. The click lambda is remembered keyed on onInvite. A Restart lambda registered at
 * the end re-runs the composable with the same callback whenever its scope is invalidated.
 * QuavoLioHintDialogPreview renders the card with a no-op callback.
 */
package mainpage.dialogs;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;
import material3.TextKt;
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
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import l3.TextAlign;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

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

public final class QuavoLioHintDialogKt {

    /**
     * onInvite must be non-null, as the check below enforces. It is captured twice: by the
     * remembered click lambda and by the restart lambda. The changed argument carries the caller's
     * bit flags, which decide whether this call can be skipped.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuavoLioHintDialog(
            @NotNull final Function0<Unit> onInvite,
            @Nullable Composer composer,
            final int changed) {
        // This is changed with the onInvite bits filled in when the caller left them unset; only
        // this value drives the skip test below.
        final int dirty;
        Intrinsics.checkNotNullParameter(onInvite, "onInvite");
        final Composer startRestartGroup = composer.startRestartGroup(-1441367909);
        // Mask 14 covers the three bits for onInvite. When they are 0, the caller gave no
        // stability information, so changedInstance compares onInvite by identity with the value
        // from the last pass and ORs in 4 (different) or 2 (same).
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onInvite) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked value is exactly 2 and the composer allows
        // skipping. Example: changed 0 with the same onInvite gives dirty 2, and 2 & 11 is 2, so
        // the old output is kept. A new instance gives dirty 4, and 4 & 11 is 0, so the body runs.
        if ((dirty & 11) != 2 || (!startRestartGroup.getSkipping())) {
            // Tracing runs only while a trace is active; the matching traceEventEnd sits inside
            // the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1441367909, dirty, -1,
                        "com.welvidor.natives.ivp.mainpage.dialogs.QuavoLioHintDialog (QuavoLioHintDialog.kt:68)");
            }
            // Outer box: background image with the content column on top
            startRestartGroup.startReplaceableGroup(733328855);
            // A plain Modifier gives the box no size or padding of its own, so it wraps its
            // children.
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start is the position used for children that set no alignment of their own,
            // which here is only the image; the column aligns itself through boxScope.align.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
                    alignment.getTopStart(),
                    false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the new node gets the values of the surrounding view.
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
            // On the first pass (inserting) a new layout node is created from the constructor. On
            // later passes the existing node is reused, and the setters below update it only when
            // a value differs.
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
            // Applies the bare modifier chain to the box node.
            materializer.invoke(SkippableUpdater.boxImpl(
                            SkippableUpdater.constructorImpl(startRestartGroup)),
                    startRestartGroup, 0);
            // Opens the group for the box's content. It is closed only after the column's groups
            // and node have ended.
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Drawn first, so the column added later in this box is painted over it. With no
            // modifier the image keeps the drawable's own size, which sets the box's size unless
            // the column is wider or taller.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.invite_register_dialog_bg,
                            startRestartGroup, 0), null,
                    null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // The column takes only the width its children need. It is centred horizontally here
            // and then centred in the box by align(center).
            Modifier wrapContentWidth = SizeKt.wrapContentWidth$default(
                    modifier, alignment.getCenterHorizontally(), false, 2,
                    null);
            Modifier align = boxScope.align(wrapContentWidth,
                    alignment.getCenter());
            // Column with the hint text and the invite button
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children stack from the top, and each is centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    centerHorizontally, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume(
                    CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(
                    CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(
                    align);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater2, columnMeasurePolicy,
                    node.getSetMeasurePolicy());
            Updater.setImpl(updater2, density2,
                    node.getSetDensity());
            Updater.setImpl(updater2, layoutDirection2,
                    node.getSetLayoutDirection());
            Updater.setImpl(updater2, viewConfiguration2,
                    node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer2.invoke(SkippableUpdater.boxImpl(
                            SkippableUpdater.constructorImpl(startRestartGroup)),
                    startRestartGroup, 0);
            // Opens the group for the column's children; it is the first group closed among the
            // ends below.
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The text is built in three appends so that only the middle part carries a style.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The \n splits this prefix over two lines. The "30%" and " 奖励" appended next continue
            // the second line and wrap further only if that line is too wide.
            builder.append("邀请好友注册\n坐享充值到账金额");
            Color.Companion colors = Color.Companion;
            // pushStyle returns the index of the open style, and pop uses that index to close that
            // style along with any style pushed after it.
            int pushStyle = builder.pushStyle(
                    composeadapter.Defaults.spanStyle(colors.getYellow(), 0L,
                            null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382,
                            null));
            // pop sits in finally so the yellow style is closed even if append throws. Without the
            // pop, the yellow span would also cover the following " 奖励".
            try {
                builder.append("30%");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(pushStyle);
            }
            builder.append(" 奖励");
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The text is white and centre-aligned. Both an explicit 16 sp size and a style
            // holding a 24 sp value are passed. The style also carries a black shadow built from
            // offset (1, 4) and 3f.
            TextKt.Text(annotatedString,
                    null, colors.getWhite(),
                    TextUnitKt.getSp(16), null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()),
                    0L, 0, false, 0, null, null, composeadapter.Defaults.textStyle(0L, TextUnitKt.getSp(24), null,
                            null, null, null, null, 0L, null,
                            null, null, 0L, null, composeadapter.Defaults.shadow(colors.getBlack(),
                    OffsetKt.Offset(1.0f, 4.0f), 3.0f, null), null, null, 0L, null, null, null, null, null,
                            4186109, null), startRestartGroup, 3456, 1572864, 65010);
            // Leaves a 16 dp gap between the text and the button.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(16)), startRestartGroup, 6);
            Brush.Companion brushCompanion = Brush.Companion;
            // A horizontal gradient between the two given ARGB colours fills the button.
            Brush brush = a2.Brushes.horizontalGradient$default(brushCompanion,
                    CollectionsKt.listOf
                            (new Object[]{Color.boxImpl(ColorKt.Color(4294767285L)), Color.boxImpl(
                                    ColorKt.Color(4294809413L))}),
                    0.0f, 0.0f, 0, 14, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape
                    (Dp.constructorImpl(20));
            // The button is fixed at 242 × 40 dp. With a 20 dp corner radius, half its height,
            // each end is rounded into a half circle.
            Modifier size = SizeKt.size(modifier, Dp.constructorImpl(242), Dp.constructorImpl(40));
            // The remember block is keyed on onInvite. A new InviteClick is created only on the
            // first pass (empty slot) or when changed reports a different callback. Otherwise the
            // button receives the same lambda instance as before.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onInviteChanged = startRestartGroup.changed(onInvite);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onInviteChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards a press to onInvite, which it captures from the enclosing call.
                final class InviteClick extends Lambda<Unit> implements Function0<Unit> {
                    InviteClick() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onInvite.invoke();
                    }
                }
                rememberedValue = new InviteClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The press goes to the remembered lambda; the button's content comes from the shared
            // lambda in QuavoLioHintDialogSingletons.
            AppButtonKt.GradientButton(
                    brush, shape, size,
                    (Function0<Unit>) rememberedValue,
                    QuavoLioHintDialogSingletons.INSTANCE.getLambda1(), startRestartGroup, 24966);
            // Leaves a 24 dp gap below the button, inside the column.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(24)), startRestartGroup,
                    6);
            // Closes, in reverse order, everything opened above: column content, column node, the
            // column's two layout groups, box content, box node, then the box's two groups. Each
            // end must match its start or the composer's slot table falls out of step.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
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
            // Re-runs the whole composable with the same onInvite when its scope is invalidated.
            // The expression changed | 1 sets the lowest (force) bit, and updateChangedFlags then
            // adjusts the flags for the new call.
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void recompose(@Nullable Composer composer2, int force) {
                    QuavoLioHintDialogKt.QuavoLioHintDialog(onInvite, composer2,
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
     * the composer is skipping, and it passes the no-op QuavoLioHintDialogPreviewLambda as
     * onInvite.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void QuavoLioHintDialogPreview(@Nullable Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-398716181);
        if (changed != 0 || (!startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -398716181, changed, -1,
                        "com.welvidor.natives.ivp.mainpage.dialogs.QuavoLioHintDialogPreview (QuavoLioHintDialog.kt:125)");
            }
            QuavoLioHintDialog(
                    QuavoLioHintDialogPreviewLambda.INSTANCE, startRestartGroup, 6);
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
                    QuavoLioHintDialogKt.QuavoLioHintDialogPreview(
                            composer2,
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
