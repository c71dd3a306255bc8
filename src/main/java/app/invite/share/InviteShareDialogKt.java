/*
 * Builds a share sheet for a poster image with Jetpack Compose. InviteShareDialogScreen stacks a
 * poster loaded from postUrl above ShareToView, a surface holding a title, a three-column grid of
 * share entries and a cancel button; ShareItem draws one entry as an icon over a label in a
 * column. The poster painter is made once in the screen and passed down, so any bitmap toBitmap
 * reads from it is the image on screen. Each composable merges change flags, skips when nothing
 * changed, otherwise emits its nodes, then registers a lambda that calls itself again on restart.
 */
package app.invite.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.preview.Preview;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.BorderStroke;
import e0.BorderStrokeKt;
import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;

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
import androidx.compose.foundation.layout.PaddingValues;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import j0.v_2;

import java.util.List;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.ContentScale;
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
import androidx.core.graphics.drawable.DrawableKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import z9.m_2;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for the share sheet's composables and the toBitmap helper; every member is static.
 */
public final class InviteShareDialogKt {

    /**
     * 分享弹窗
     *
     * @param postUrl 图片地址
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteShareDialogScreen(@NotNull final String postUrl,
            @NotNull final Function1<? super Bitmap, Unit> onSaveToGallery, @NotNull final Function0<Unit> onCancelShare,
            @Nullable Composer $composer, final int $changed) {
        // $dirty merges the caller's $changed bits with the composer's own verdict for any
        // parameter the caller left undetermined, three bits per parameter, with postUrl in the
        // lowest three.
        int $dirty;
        // These checks throw before the restart group is opened, so a null argument never leaves
        // the composer with an unmatched start.
        Intrinsics.checkNotNullParameter(postUrl, "postUrl");
        Intrinsics.checkNotNullParameter(onSaveToGallery, "onSaveToGallery");
        Intrinsics.checkNotNullParameter(onCancelShare, "onCancelShare");
        // The restart group opened here is closed by endRestartGroup on both the skipping and the
        // emitting path.
        Composer $composer2 = $composer.startRestartGroup(406681508);
        // A zero slot means the caller did not know whether postUrl changed, so it is compared by
        // equality: 4 marks changed, 2 unchanged.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(postUrl) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Callbacks go through changedInstance, which compares object identity, so passing a fresh
        // lambda on each call counts as a change and prevents skipping.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onSaveToGallery) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onCancelShare) ? 256 : 128;
        }
        // Worked value: the unchanged markers of the three slots are 2, 16 and 128, and 2 + 16 +
        // 128 = 146; only when all three read unchanged under the mask and the composer allows
        // skipping is the body skipped, otherwise the whole column is emitted again.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is in progress and are closed by
            // traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(406681508, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteShareDialogScreen (InviteShareDialog.kt:42)");
            }
            // The painter receives postUrl's change bits ($dirty & 14); the same object feeds both
            // the Image and ShareToView, so a bitmap taken from it later matches what is shown.
            coil.compose.AsyncImagePainter postPainter = m_2.a(postUrl, null, null, null, 0, $composer2, $dirty & 14, 30);
            Alignment.Horizontal verticalAligen = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.l(companion, 0.0F, 1, null);
            // Column
            $composer2.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAligen, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the node by the updater calls below.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition (inserting) a fresh node is made from the factory; on later
            // passes the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.j(updater, density, node.getSetDensity());
            Updater.j(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            // The modifier chain given to materializerOf is applied here, after the node's measure
            // policy and locals are set.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(92)), $composer2, 6);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // ContentScale.Fit scales the poster to fit its bounds while keeping its aspect ratio;
            // a null content description leaves it without a label for accessibility services.
            ImageKt.Image(postPainter, null, v_2.a(columnScope, companion, 1.0F, false, 2, null), null, contentScale, 0.0F, null, $composer2, 24624, 104);
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(30)), $composer2, 6);
            // The two callbacks sit in the same flag slots in both functions, so ($dirty & 112) |
            // ($dirty & 896) passes their verdicts straight on; the painter slot is left 0, so
            // ShareToView compares postPainter itself.
            ShareToView(postPainter, onSaveToGallery, onCancelShare, $composer2, ($dirty & 896) | ($dirty & 112));
            // These ends close, in order, the children group, the node, the node group and the
            // Column group opened above.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope was recorded for this call; otherwise the lambda
        // set below lets the composer run this function again on its own with the captured
        // arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer3, int i) {
                    // A restart reuses the captured arguments and derives its flags from the
                    // original $changed through updateChangedFlags.
                    InviteShareDialogKt.InviteShareDialogScreen(postUrl, onSaveToGallery, onCancelShare, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Generic Function2 bridge: unboxes the flag argument and forwards to the
                    // typed invoke.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScreen());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ShareItem(@NotNull final ShareModel model, @NotNull final Function0<Unit> onClick,
            @Nullable Composer $composer, final int $changed) {
        // Same flag scheme with two parameters: model in the low slot, onClick in the next.
        int $dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-795096056);
        // changed() compares by equality, so an equal ShareModel instance counts as unchanged.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Worked value: the unchanged markers of the two slots are 2 and 16, and 2 + 16 = 18, the
        // value the mask 91 must leave for the body to be skipped.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-795096056, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.ShareItem (InviteShareDialog.kt:146)");
            }
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // remember(onClick)
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(onClick);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                final class ShareItemClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Forwards to the onClick captured when this wrapper was built; the wrapper is
                     * rebuilt whenever onClick changes, so the call reaches the current one.
                     */
                    public final void click() {
                        onClick.invoke();
                    }

                    public ShareItemClick() {
                        super(0);
                    }
                }
                value = new ShareItemClick();
                $composer2.updateRememberedValue(value);
            }
            $composer2.endReplaceableGroup();
            // The remembered wrapper goes into the modifier that the whole Column below is
            // materialized with, so icon and label share it.
            Modifier clickableModifier = ClickableKt.e(companion, false, null, null, (Function0) value, 7, null);
            // Column
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickableModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.j(updater, density, node.getSetDensity());
            Updater.j(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // painterResource loads the drawable whose resource id model.getIcon() returns; an id
            // with no such resource throws during composition. The null content description leaves
            // the icon without a label for accessibility services.
            ImageKt.Image(PainterResources_androidKt.painterResource(model.getIcon(), $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(6)), $composer2, 6);
            // The label is model.getName(), passed with 12 sp and medium weight.
            TextKt.c(model.getName(), null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 199680, 0, 65494);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartShareItem extends Lambda implements Function2 {
                public RestartShareItem() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer3, int i) {
                    InviteShareDialogKt.ShareItem(model, onClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartShareItem());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ShareToView(@NotNull final coil.compose.AsyncImagePainter postPainter,
            @NotNull final Function1<? super Bitmap, Unit> onSaveToGallery, @NotNull final Function0<Unit> onCancelShare,
            @Nullable Composer $composer, final int $changed) {
        // Same three-slot flag scheme as InviteShareDialogScreen, with postPainter in the low slot
        // and compared by equality.
        int $dirty;
        Intrinsics.checkNotNullParameter(postPainter, "postPainter");
        Intrinsics.checkNotNullParameter(onSaveToGallery, "onSaveToGallery");
        Intrinsics.checkNotNullParameter(onCancelShare, "onCancelShare");
        Composer $composer2 = $composer.startRestartGroup(1468739452);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(postPainter) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onSaveToGallery) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onCancelShare) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1468739452, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.ShareToView (InviteShareDialog.kt:69)");
            }
            // The context is read from LocalContext here and captured by the surface content,
            // which passes it to the grid content.
            final Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The list is rebuilt on each run of this function. In ShareItemsContent an entry's
            // index becomes the position SaveShareAction branches on, so the order here decides
            // which branch each entry's tap takes.
            final List<ShareModel> shareModels = CollectionsKt.listOf(new ShareModel[]{new ShareModel(com.panyu.panyu.R.drawable.invitation_share_wx, "微信"), new ShareModel(com.panyu.panyu.R.drawable.invitation_share_friends, "朋友圈"), new ShareModel(com.panyu.panyu.R.drawable.save_gallery_icon, "相册")});
            long background = Color.Companion.w();
            // The radius goes only to the first two corner arguments; the last two are 0.
            float cornerRadius = 15;
            RoundedCornerShape topCircleShape = RoundedCornerShapeKt.j(Dp.k(cornerRadius), Dp.k(cornerRadius), 0.0F, 0.0F, 12, null);
            // Surface content: it captures the outer final locals (shareModels, postPainter,
            // context and both callbacks), and a new instance is built on each run of ShareToView.
            final class ShareToViewContent extends Lambda implements Function2 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer $composer3, int $changed2) {
                    // Skips when the flags report nothing to redo and the composer allows
                    // skipping.
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(922033592, $changed2, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.ShareToView.<anonymous> (InviteShareDialog.kt:85)");
                        }
                        Alignment.Horizontal vAlign = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddingModifier = PaddingKt.m(companion, 0.0F, Dp.k(12), 1, null);
                        Function0<Unit> onCancel = onCancelShare;
                        List<ShareModel> list = shareModels;
                        coil.compose.AsyncImagePainter painter = postPainter;
                        Context ctx = context;
                        Function1<? super Bitmap, Unit> onSave = onSaveToGallery;
                        // Column
                        $composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vAlign, $composer3, 48);
                        $composer3.startReplaceableGroup(-1323940314);
                        Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddingModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        $composer3.disableReusing();
                        Composer updater = Updater.b($composer3);
                        Updater.j(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.j(updater, density, node.getSetDensity());
                        Updater.j(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.j(updater, viewConfiguration, node.getSetViewConfiguration());
                        $composer3.enableReusing();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title string is passed with 18 sp and medium weight, first in the
                        // column.
                        TextKt.c("分享到", null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 199686, 0, 65494);
                        SpacerKt.Spacer(SizeKt.o(companion, Dp.k(36)), $composer3, 6);
                        // Worked case: GridCells.Fixed(3) makes three equal columns, so the three
                        // entries fill one row and a fourth would start a second. The grid content
                        // receives the list, painter, context and save callback, which are all an
                        // entry's save or share action needs.
                        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(3), null, null, PaddingKt.c(Dp.k(24), 0.0F, 2, null), false, null, null, null, false, new ShareGridContent(list, painter, ctx, onSave), $composer3, 3072, 502);
                        SpacerKt.Spacer(SizeKt.o(companion, Dp.k(22)), $composer3, 6);
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.a(Color.Companion.w(), 0L, 0L, 0L, $composer3, ButtonDefaults.$stable << 12 | 6, 14);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.h(Dp.k(28));
                        BorderStroke border = BorderStrokeKt.a(Dp.k(1), ColorKt.Color(4288124823L));
                        PaddingValues contentPadding = PaddingKt.a(Dp.k(0));
                        Modifier buttonModifier = SizeKt.E(companion, Dp.k(245), Dp.k(56));
                        // remember(onCancel)
                        $composer3.startReplaceableGroup(1157296644);
                        boolean invalid = $composer3.changed(onCancel);
                        Object value = $composer3.rememberedValue();
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            value = new CancelShareAction(onCancel);
                            $composer3.updateRememberedValue(value);
                        }
                        $composer3.endReplaceableGroup();
                        ButtonKt.Button((Function0) value, buttonModifier, false, null, null, buttonShape, border, buttonColors, contentPadding, ComposableSingletons.INSTANCE.getCancelShareLambda(), $composer3, 907542576, 28);
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public ShareToViewContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda with key 922033592 keeps one lambda object for this slot across
            // recompositions and updates its body, so the surface receives stable content; the
            // same key appears in the trace call inside it.
            SurfaceKt.b(SizeKt.n(Modifier.Companion, 0.0F, 1, null), topCircleShape, background, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 922033592, true, new ShareToViewContent()), $composer2, 1573254, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartShareToView extends Lambda implements Function2 {
                public RestartShareToView() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer3, int i) {
                    InviteShareDialogKt.ShareToView(postPainter, onSaveToGallery, onCancelShare, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartShareToView());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ShareToViewPreview(@Nullable Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(823772383);
        // With no parameters, only $changed == 0 together with an allowed skip lets this be
        // skipped; any other flag value renders the preview again.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(823772383, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.ShareToViewPreview (InviteShareDialog.kt:167)");
            }
            // Renders ShareToView alone, so the sheet can be viewed without the poster column
            // around it.
            ShareToView(m_2.a("", null, null, null, 0, $composer2, 6, 30), NoopBitmapConsumer.INSTANCE, NoopAction.INSTANCE, $composer2, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartPreview extends Lambda implements Function2 {
                public RestartPreview() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer3, int i) {
                    InviteShareDialogKt.ShareToViewPreview($composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartPreview());
        }
    }

    // The loaded poster as a bitmap, or null while the painter holds no successful result
    public static final Bitmap toBitmap(coil.compose.AsyncImagePainter painter) {
        coil.compose.AsyncImagePainter.State state = painter.getState();
        // Loading, empty and error states are all not Success and lead to null; only a Success
        // state is read further.
        boolean isSuccess = state instanceof coil.compose.AsyncImagePainter.State.Success;
        Bitmap bitmap = null;
        coil.compose.AsyncImagePainter.State.Success success;
        if (isSuccess) {
            success = (coil.compose.AsyncImagePainter.State.Success) state;
        } else {
            success = null;
        }
        if (success != null) {
            coil.request.SuccessResult result = success.getResult();
            if (result != null) {
                Drawable drawable = result.getDrawable();
                if (drawable != null) {
                    // The bitmap takes the drawable's own intrinsic size.
                    bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                }
            }
        }
        // SaveShareAction calls this on each tap, so a tap before the load succeeds gets null.
        return bitmap;
    }
}
