/*
 * Builds an avatar upload prompt with Jetpack Compose. UploadAvatarScreen places
 * UploadAvatarDialogContent in a box, overlays a close icon, and hands the box to SurfaceKt.b; the
 * preview calls the screen with no-op callbacks. Each composable packs per-parameter change flags
 * into $changed and $default and skips its body when every parameter reads as unchanged. It takes
 * the avatar state from SnapshotStateKt.k when the caller omits it and registers a restart block
 * that calls it again with the same arguments. Click callbacks are wrapped once and kept in the
 * composer's remembered slots until the wrapped function changes.
 */
package braralia;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.panyu.panyu.R;

import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.SnapshotStateKt;
import f1.Updater;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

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

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import z9.SubcomposeAsyncImageKt;

/**
 * Holds the composables as static methods; each takes the Composer, then the $changed and $default
 * bit masks, after its own parameters.
 */
public final class UploadAvatarDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UploadAvatarDialogContent(@Nullable State<String> avatarTextIn, @NotNull Function0<Unit> onAddPhoto,
            @NotNull Function0<Unit> onConfirm, @Nullable Composer composer, int $changed, int $default) {
        // dirty starts as the caller's flags and gains bits as each parameter is compared; it
        // alone decides skipping and what is forwarded in trace events.
        int dirty = $changed;
        // Null callbacks throw here before any group is opened; avatarTextIn may be null because
        // default bit 1 can replace it.
        Intrinsics.checkNotNullParameter(onAddPhoto, "onAddPhoto");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Must be matched by the endRestartGroup at the bottom, which runs on both the skipped and
        // the full path.
        Composer composer3 = composer.startRestartGroup(1744530667);
        State avatarText;
        // Bits 1 to 3 (mask 0xe) hold the avatar state's flag and are compared only when the
        // caller left them zero: 4 when composer.changed reports a different object, 2 when it is
        // the same, and 2 without comparing when default bit 1 marks the argument as omitted.
        if (($changed & 0xe) == 0) {
            int stateFlags;
            if (($default & 1) == 0) {
                avatarText = avatarTextIn;
                if (composer3.changed(avatarTextIn)) {
                    stateFlags = 4;
                } else {
                    stateFlags = 2;
                }
            } else {
                avatarText = avatarTextIn;
                stateFlags = 2;
            }
            dirty = stateFlags | $changed;
        } else {
            avatarText = avatarTextIn;
        }
        // Default bit 2 means onAddPhoto was omitted, so its slot (bits 4 to 6) is set to 0x30 and
        // not compared; otherwise changedInstance picks 32 when it reports a change, else 16.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer3.changedInstance(onAddPhoto) ? 32 : 16;
        }
        // Same scheme for onConfirm in bits 7 to 9: 0x180 when omitted, else 256 or 128.
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer3.changedInstance(onConfirm) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and each slot reads as unchanged, 2 + 16 + 128 = 146
        // under mask 0x2db, and the composer allows skipping; a 4, 32 or 256 in any slot forces a
        // full run.
        if ((dirty & 0x2db) == 146 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // On a forced restart (bit 0) with valid defaults, the stored defaults are kept and
            // avatarText stays the passed state. Otherwise an omitted state is replaced by the
            // SnapshotStateKt.k result built from an empty string. In both cases bits 0xe are
            // cleared for a defaulted state.
            composer3.startDefaults();
            if (($changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                avatarText = SnapshotStateKt.k("", null, 2, null);
                dirty &= ~0xe;
            }
            composer3.endDefaults();
            // Trace start and the traceEventEnd below are both guarded by isTraceInProgress, so
            // they pair up inside the non-skipped branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1744530667, dirty, -1,
                        "com.welvidor.natives.ivp.braralia.UploadAvatarDialogContent (UploadAvatarDialog.kt:62)");
            }
            // Column layout with top arrangement and horizontally centered children;
            // columnMeasurePolicy receives 48 as its flags.
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            composer3.startReplaceableGroup(-483455358);
            Modifier.Companion companion2 = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer3, 48);
            composer3.startReplaceableGroup(-1323940314);
            Density localDensity5 = composer3.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection4 = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration3 = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory32 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function32 = LayoutKt.f(companion2);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is touched.
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the properties below are reapplied.
            if (composer3.getInserting()) {
                composer3.createNode(factory32);
            } else {
                composer3.useNode();
            }
            composer3.disableReusing();
            // Updater.j receives the column policy, density, layout direction and view
            // configuration, each paired with the matching ComposeUiNode setter; reusing is
            // disabled for these calls and re-enabled afterwards.
            Composer composer4 = Updater.b(composer3);
            Updater.j(composer4, columnPolicy, companion3.getSetMeasurePolicy());
            Updater.j(composer4, localDensity5, companion3.getSetDensity());
            Updater.j(composer4, localLayoutDirection4, companion3.getSetLayoutDirection());
            Updater.j(composer4, localViewConfiguration3, companion3.getSetViewConfiguration());
            composer3.enableReusing();
            // The function from LayoutKt.f runs with the current composer only after the node's
            // properties are set.
            function32.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            ColumnScopeInstance column2 = ColumnScopeInstance.INSTANCE;
            // shared by the top spacer and the avatar's corner radius
            float smallSpacing = 10;
            SpacerKt.Spacer(SizeKt.o(companion2, Dp.k(smallSpacing)), composer3, 6);
            TextKt.c("你还未上传本人正面照", null, Color.b.a(), TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 200070, 0, 65490);
            TextKt.c("无法识别到你的面相进行分析", null, ColorKt.Color(4286611584L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 3462, 0, 65522);
            SpacerKt.Spacer(SizeKt.o(companion2, Dp.k(16)), composer3, 6);
            // Reading the state's value during composition makes a later change invalidate this
            // scope; the cast expects the state to hold a String.
            String avatar = (String) avatarText.getValue();
            // An empty avatar string shows the add-media drawable as a clickable image. Any other
            // value goes to SubcomposeAsyncImageKt.b with crop scaling and a clip built from
            // smallSpacing. The two branches open groups with different keys, so switching between
            // them replaces the content instead of reusing it.
            if (avatar.length() == 0) {
                composer3.startReplaceableGroup(1234881271);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.add_media_large, composer3, 0);
                Modifier modifier = SizeKt.C(companion2, Dp.k(76));
                // A new AddPhotoAction is built only when onAddPhoto differs from the stored one
                // or the slot is still empty. Later recompositions with the same callback
                // therefore hand the same click object to ClickableKt.e.
                composer3.startReplaceableGroup(1157296644);
                boolean invalidated = composer3.changed(onAddPhoto);
                Object it = composer3.rememberedValue();
                if (invalidated || it == Composer.Companion.getEmpty()) {
                    // Captures onAddPhoto; invoke calls it and returns Unit.
                    final class AddPhotoAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            runAddPhoto();
                            return Unit.INSTANCE;
                        }

                        public final void runAddPhoto() {
                            onAddPhoto.invoke();
                        }

                        public AddPhotoAction() {
                            super(0);
                        }
                    }
                    it = new AddPhotoAction();
                    composer3.updateRememberedValue(it);
                }
                composer3.endReplaceableGroup();
                // The remembered action goes to ClickableKt.e; the image has a null content
                // description.
                ImageKt.Image(painter, null, ClickableKt.e(modifier, false, null, null, (Function0) it, 7, null), null, null, 0.0F, null, composer3, 56, 120);
                composer3.endReplaceableGroup();
            } else {
                composer3.startReplaceableGroup(1234881601);
                ContentScale crop = ContentScale.Companion.getCrop();
                // The avatar string is passed as the image model and UploadAvatarDialogLambdas
                // supplies the subcompose content; like the placeholder, this branch passes 76
                // through SizeKt.C.
                SubcomposeAsyncImageKt.b(
    avatar,
    null,
    ClipKt.clip(SizeKt.C(companion2, Dp.k(76)), RoundedCornerShapeKt.h(Dp.k(smallSpacing))),
    UploadAvatarDialogLambdas.INSTANCE.subcomposeLambda(),
    null,
    null,
    null,
    null,
    null,
    null,
    crop,
    0.0F,
    null,
    0,
    composer3,
    3120,
    6,
    15344
);
                composer3.endReplaceableGroup();
            }
            SpacerKt.Spacer(SizeKt.o(companion2, Dp.k(26)), composer3, 6);
            TextKt.c("不通过的头像", null, ColorKt.Color(4286611584L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 3462, 0, 65522);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.wrong_avatar_sample, composer3, 0), null, null, null, null, 0.0F, null, composer3, 56, 124);
            // Used for the spacers above and below the button, so both gaps change together.
            float buttonSpacing = 14;
            SpacerKt.Spacer(SizeKt.o(companion2, Dp.k(buttonSpacing)), composer3, 6);
            RoundedCornerShape shape = RoundedCornerShapeKt.h(Dp.k(21));
            ButtonColors colors = ButtonDefaults.a.a(ColorKt.Color(4287903965L), 0L, 0L, 0L, composer3, 6 | (ButtonDefaults.m << 12), 14);
            Modifier modifier2 = SizeKt.E(companion2, Dp.k(216), Dp.k(42));
            // Same remember scheme as the add-photo click: ConfirmAction is rebuilt only when
            // onConfirm changes or nothing is stored.
            composer3.startReplaceableGroup(1157296644);
            boolean invalidated2 = composer3.changed(onConfirm);
            Object it2 = composer3.rememberedValue();
            if (invalidated2 || it2 == Composer.Companion.getEmpty()) {
                final class ConfirmAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        runConfirm();
                        return Unit.INSTANCE;
                    }

                    public final void runConfirm() {
                        onConfirm.invoke();
                    }

                    public ConfirmAction() {
                        super(0);
                    }
                }
                it2 = new ConfirmAction();
                composer3.updateRememberedValue(it2);
            }
            composer3.endReplaceableGroup();
            // The remembered ConfirmAction is the click handler and buttonLambda() the content;
            // the shape, colors and the modifier built from 216 and 42 are passed alongside.
            ButtonKt.Button((Function0) it2, modifier2, false, null, null, shape, null, colors, null, UploadAvatarDialogLambdas.INSTANCE.buttonLambda(), composer3, 805306416, 348);
            SpacerKt.Spacer(SizeKt.o(companion2, Dp.k(buttonSpacing)), composer3, 6);
            // These four ends close the scope group, the node, the -1323940314 group and the
            // column group, in reverse order of their starts; any change to that order puts the
            // slot table out of step.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope is where the runtime can later restart this function.
        ScopeUpdateScope composer2 = composer3.endRestartGroup();
        if (composer2 != null) {
            // Captured after the defaults step, so a defaulted state object is passed back on
            // restart. With bit 0 set and defaults still valid, the defaults branch keeps that
            // object instead of building a new one.
            State avatarText2 = avatarText;
            // re-runs this composable with the original arguments on recomposition
            final class ContentRestartBlock extends Lambda implements Function2 {
                public ContentRestartBlock() {
                    super(2);
                }

                /**
                 * $changed | 1 sets bit 0 before updateChangedFlags adjusts the mask; $default is
                 * passed unchanged.
                 */
                public final void renderContent(@Nullable Composer sub$composer, int intValue) {
                    UploadAvatarDialogKt.UploadAvatarDialogContent(
    avatarText2,
    onAddPhoto,
    onConfirm,
    sub$composer,
    RecomposeScopeImplKt.updateChangedFlags($changed | 1),
    $default
);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            composer2.updateScope(new ContentRestartBlock());
        }
    }

    /**
     * Uses the same flag handling as UploadAvatarDialogContent, with a fourth slot for onClose.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UploadAvatarScreen(@Nullable State<String> avatarTextIn, @NotNull Function0<Unit> onAddPhoto,
            @NotNull Function0<Unit> onConfirm, @NotNull Function0<Unit> onClose, @Nullable Composer composer, int $changed,
            int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onAddPhoto, "onAddPhoto");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer7 = composer.startRestartGroup(-292335660);
        State avatarText;
        // The avatar state slot works as in the content composable: 4 when changed reports a new
        // object, 2 when it is unchanged or omitted.
        if (($changed & 0xe) == 0) {
            int stateFlags;
            if (($default & 1) == 0) {
                avatarText = avatarTextIn;
                if (composer7.changed(avatarTextIn)) {
                    stateFlags = 4;
                } else {
                    stateFlags = 2;
                }
            } else {
                avatarText = avatarTextIn;
                stateFlags = 2;
            }
            dirty = stateFlags | $changed;
        } else {
            avatarText = avatarTextIn;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer7.changedInstance(onAddPhoto) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer7.changedInstance(onConfirm) ? 256 : 128;
        }
        // onClose occupies bits 10 to 12 (mask 0x1c00): 0xc00 when omitted, else 2048 or 1024 from
        // changedInstance.
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer7.changedInstance(onClose) ? 2048 : 1024;
        }
        // The skip test now spans four slots: 2 + 16 + 128 + 1024 = 1170 under mask 0x16db.
        if ((dirty & 0x16db) == 1170 && composer7.getSkipping()) {
            composer7.skipToGroupEnd();
        } else {
            // Mirrors the content composable's defaults step, so an omitted state comes from
            // SnapshotStateKt.k here and the content call below receives that object with $default
            // 0.
            composer7.startDefaults();
            if (($changed & 1) != 0 && !composer7.getDefaultsInvalid()) {
                composer7.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                avatarText = SnapshotStateKt.k("", null, 2, null);
                dirty &= ~0xe;
            }
            composer7.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-292335660, dirty, -1,
                        "com.welvidor.natives.ivp.braralia.UploadAvatarScreen (UploadAvatarDialog.kt:33)");
            }
            // Arguments for SurfaceKt.b: the value from Color.b.w(),
            // RoundedCornerShapeKt.a(20.0F), and a modifier from SizeKt.H with 336.
            long inverseWhite2 = Color.b.w();
            RoundedCornerShape cornerRadius27 = RoundedCornerShapeKt.a(20.0F);
            Modifier size26 = SizeKt.H(Modifier.Companion, Dp.k(336));
            // Copies captured by ScreenBody; contentFlags keeps dirty so the body can forward the
            // parameter slots.
            State avatarText3 = avatarText;
            int contentFlags = dirty;
            final class ScreenBody extends Lambda implements Function2 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void renderScreenBody(@Nullable Composer sub$composer, int intValue) {
                    // The body skips when its flags masked with 0xb equal 2 and the composer
                    // allows skipping.
                    if ((intValue & 0xb) == 2 && sub$composer.getSkipping()) {
                        sub$composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1841982192, intValue, -1,
                                    "com.welvidor.natives.ivp.braralia.UploadAvatarScreen.<anonymous> (UploadAvatarDialog.kt:43)");
                        }
                        State<String> avatarState = avatarText3;
                        Function0<Unit> addPhoto = onAddPhoto;
                        Function0<Unit> confirm = onConfirm;
                        int flags = contentFlags;
                        Function0<Unit> close = onClose;
                        sub$composer.startReplaceableGroup(733328855);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion center = Alignment.Companion;
                        // Box with top-start alignment and propagateMinConstraints false; children
                        // are composed in call order, so the close icon comes after the content.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center.getTopStart(), false, sub$composer, 0);
                        sub$composer.startReplaceableGroup(-1323940314);
                        Density localDensity5 = sub$composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection localLayoutDirection5 = sub$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration localViewConfiguration3 = sub$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion6.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized5 = LayoutKt.f(modifierCompanion);
                        if (!(sub$composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        sub$composer.startReusableNode();
                        if (sub$composer.getInserting()) {
                            sub$composer.createNode(factory);
                        } else {
                            sub$composer.useNode();
                        }
                        sub$composer.disableReusing();
                        Composer composer4 = Updater.b(sub$composer);
                        Updater.j(composer4, boxPolicy, companion6.getSetMeasurePolicy());
                        Updater.j(composer4, localDensity5, companion6.getSetDensity());
                        Updater.j(composer4, localLayoutDirection5, companion6.getSetLayoutDirection());
                        Updater.j(composer4, localViewConfiguration3, companion6.getSetViewConfiguration());
                        sub$composer.enableReusing();
                        materialized5.invoke(SkippableUpdater.a(SkippableUpdater.b(sub$composer)), sub$composer, 0);
                        sub$composer.startReplaceableGroup(2058660585);
                        BoxScope column = BoxScopeInstance.INSTANCE;
                        // Forwards only the slots for the avatar state, onAddPhoto and onConfirm
                        // from the screen's dirty flags, for example 2|16|128 when all were
                        // unchanged, so the content need not compare them again; $default is 0
                        // because every argument is now supplied.
                        UploadAvatarDialogKt.UploadAvatarDialogContent(
    avatarState,
    addPhoto,
    confirm,
    sub$composer,
    flags & 0xe | flags & 0x70 | flags & 0x380,
    0
);
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.close_icon_gray_borderless, sub$composer, 0);
                        // Remembered like the other clicks: a new CloseClickAction wrapping close
                        // is built only when close changes or the slot is empty.
                        sub$composer.startReplaceableGroup(1157296644);
                        boolean invalidated = sub$composer.changed(close);
                        Object it2 = sub$composer.rememberedValue();
                        if (invalidated || it2 == Composer.Companion.getEmpty()) {
                            it2 = new CloseClickAction(close);
                            sub$composer.updateRememberedValue(it2);
                        }
                        sub$composer.endReplaceableGroup();
                        // BoxScope.align with TopEnd pins the clickable close icon to the box's
                        // top-end corner.
                        ImageKt.Image(painter, null, column.align(ClickableKt.e(modifierCompanion, false, null, null, (Function0) it2, 7, null), center.getTopEnd()), null, null, 0.0F, null, sub$composer, 56, 120);
                        sub$composer.endReplaceableGroup();
                        sub$composer.endNode();
                        sub$composer.endReplaceableGroup();
                        sub$composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public ScreenBody() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderScreenBody((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ComposableLambdaKt.composableLambda with the same key as the inner trace lets the runtime track the
            // body across recompositions.
            SurfaceKt.b(
    size26,
    cornerRadius27,
    inverseWhite2,
    0L,
    null,
    0.0F,
    (Function2) ComposableLambdaKt.composableLambda(composer7, -1841982192, true, new ScreenBody()),
    composer7,
    1573254,
    56
);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope composer5 = composer7.endRestartGroup();
        if (composer5 != null) {
            // Same restart scheme as the content composable: the captured state is the object left
            // after the defaults step, and $default is kept.
            State avatarText2 = avatarText;
            // re-runs this composable with the original arguments on recomposition
            final class ScreenRestartBlock extends Lambda implements Function2 {
                public ScreenRestartBlock() {
                    super(2);
                }

                public final void renderScreen(@Nullable Composer sub$composer, int intValue) {
                    UploadAvatarDialogKt.UploadAvatarScreen(
    avatarText2,
    onAddPhoto,
    onConfirm,
    onClose,
    sub$composer,
    RecomposeScopeImplKt.updateChangedFlags($changed | 1),
    $default
);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderScreen((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            composer5.updateScope(new ScreenRestartBlock());
        }
    }

    /**
     * Renders the screen with no avatar and the no-op callbacks; with no parameters of its own, it
     * skips only when $changed is 0 and the composer is skipping.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void UploadAvatarScreenPreview(@Nullable Composer composer, int $changed) {
        Composer composer3 = composer.startRestartGroup(1910053345);
        if ($changed == 0 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1910053345, $changed, -1,
                        "com.welvidor.natives.ivp.braralia.UploadAvatarScreenPreview (UploadAvatarDialog.kt:132)");
            }
            // $default 1 marks the null avatar as omitted, so the screen builds its default state
            // instead of reading from null. 3504 = 0x30 + 0x180 + 0xc00 puts 3 in each callback
            // slot, the value the screen writes for omitted callbacks, so changedInstance is not
            // called for them.
            UploadAvatarScreen(null, OnAddPhotoNoOp.INSTANCE, OnConfirmNoOp.INSTANCE, OnCloseNoOp.INSTANCE, composer3, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope composer2 = composer3.endRestartGroup();
        if (composer2 != null) {
            // Restart block that calls the preview again with $changed | 1 passed through
            // updateChangedFlags.
            final class PreviewRestartBlock extends Lambda implements Function2 {
                public PreviewRestartBlock() {
                    super(2);
                }

                public final void renderPreview(@Nullable Composer sub$composer, int intValue) {
                    UploadAvatarDialogKt.UploadAvatarScreenPreview(sub$composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderPreview((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            composer2.updateScope(new PreviewRestartBlock());
        }
    }
}
