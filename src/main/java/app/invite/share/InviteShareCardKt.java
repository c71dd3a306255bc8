/*
 * Builds an invite-sharing card with Jetpack Compose by driving the Composer directly.
 * InviteShareCard nests a box, a column, an inner box and a row of layout nodes. It places a
 * bottom-aligned background image, a header image with a fixed label, the caller's icon, one or
 * two share buttons from showShareButton, and the invite-code row from showInviteCodeLayout. Each
 * of these three functions builds a dirty mask from changed and defaults, skips when nothing
 * relevant changed, and otherwise emits nodes. Each then registers a restart lambda that
 * re-invokes it, the two helpers through the access* wrappers. InviteShareCardPreview composes two
 * cards, one with and one without the search button.
 */
package app.invite.share;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.preview.Preview;

import kotlin.collections.CollectionsKt;

import com.panyu.panyu.R;

import app.common.ClipboardHelper;

import app.compose.AppButtonKt;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import e0.BackgroundKt;
import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import v0.TextKt;

import androidx.compose.ui.layout.ContentScale;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A holder of static composable functions only; it has no fields, so every value a card needs
 * arrives through parameters and is passed down explicitly.
 */
public final class InviteShareCardKt {

        /**
         * Composable entry point; changed carries the caller's per-parameter change state in 3-bit
         * slots starting at bit 1 (iconRes bits 1-3, code 4-6, onShare 7-9, showSearchShare 10-12,
         * onSearchShare 13-15), and each set bit of defaults means the matching parameter was
         * omitted.
         */
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public static final void InviteShareCard(
                @DrawableRes int iconRes,
                @NotNull String code,
                @NotNull Function0<Unit> onShare,
                boolean showSearchShare,
                @NotNull Function0<Unit> onSearchShare,
                @Nullable Composer composer,
                int changed,
                int defaults
        )
        {
                // dirty starts as the caller's flags; a slot is filled in below only when the
                // caller left it at 0 (uncertain), so known states are never recomputed.
                int dirty = changed;
                // These Kotlin intrinsics throw a NullPointerException naming the parameter if a
                // null slips in from Java; iconRes and showSearchShare are primitives and need no
                // check.
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(onShare, "onShare");
                Intrinsics.checkNotNullParameter(onSearchShare, "onSearchShare");
                // Opens the restart group with this function's fixed key; every path must reach
                // endRestartGroup below, including the skip path, or the slot table becomes
                // unbalanced.
                Composer currentComposer = composer.startRestartGroup(1163281144);
                // Fold each parameter's change state into the dirty mask; defaulted parameters count as static.
                if ((defaults & 1) != 0) {
                        // A defaulted iconRes is marked static with 6, which sets the "same" bit
                        // (2) so it never blocks skipping.
                        dirty = changed | 6;
                } else if ((changed & 14) == 0) {
                        // The composer compares iconRes with the value stored in its slot from the
                        // previous composition: 4 if it differs, 2 if it matches.
                        dirty = (currentComposer.changed(iconRes) ? 4 : 2) | changed;
                }

                if ((defaults & 2) != 0) {
                        dirty |= 48;
                } else if ((changed & 112) == 0) {
                        // Same test for code, shifted into bits 4-6: 32 means different, 16 means
                        // same.
                        dirty |= currentComposer.changed(code) ? 32 : 16;
                }

                if ((defaults & 4) != 0) {
                        dirty |= 384;
                } else if ((changed & 896) == 0) {
                        // Lambdas are compared with changedInstance, i.e. by instance, so a caller
                        // passing a fresh lambda on every composition will always read as changed
                        // (256).
                        dirty |= currentComposer.changedInstance(onShare) ? 256 : 128;
                }

                // Kept in a local because the default value for showSearchShare is applied later,
                // inside the non-skipping branch.
                int searchShareDefault = defaults & 8;
                if (searchShareDefault != 0) {
                        dirty |= 3072;
                } else if ((changed & 7168) == 0) {
                        // 2048 or 1024 for showSearchShare in bits 10-12.
                        dirty |= currentComposer.changed(showSearchShare) ? 2048 : 1024;
                }

                if ((defaults & 16) != 0) {
                        dirty |= 24576;
                } else if ((changed & 57344) == 0) {
                        // 16384 or 8192 for onSearchShare in bits 13-15.
                        dirty |= currentComposer.changedInstance(onSearchShare) ? 16384 : 8192;
                }

                // 46811 keeps bit 0 plus the "same" and "stable" bits of each slot; 9362 is
                // 2+16+128+1024+8192, every slot same and bit 0 clear. Example: all unchanged
                // gives 9362 and the body is skipped; if code changed, its slot is 32 instead of
                // 16, the masked value is 9346, and the card recomposes.
                if ((46811 & dirty) == 9362 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                } else {
                        if (searchShareDefault != 0) {
                                // The default false is applied only when the body runs; the
                                // restart lambda below captures the parameter after this line.
                                showSearchShare = false;
                        }

                        // Trace markers are emitted only while a composition trace is active; the
                        // string is a label for that trace.
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1163281144, dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteShareCard (InviteShareCard.kt:37)");
                        }

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Outer card modifier, built from the values 328 and 328; its materializer
                        // is created from it further down.
                        Modifier cardModifier = SizeKt.E(modifierCompanion, Dp.k(328), Dp.k(328));
                        // Opens the outer box group; it is closed at the very end of the body,
                        // after the box node, so the nesting order of start and end calls must
                        // mirror exactly.
                        currentComposer.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Top-start alignment with propagateMinConstraints false; children that
                        // need another position align themselves, as the background image does.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(
                                alignmentCompanion.getTopStart(),
                                false,
                                currentComposer,
                                0
                        );
                        // Density, layout direction and view configuration are read here so they
                        // can be written onto the node before its children compose.
                        currentComposer.startReplaceableGroup(-1323940314);
                        Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = composeNodeCompanion.getConstructor();
                        // The materializer captures cardModifier; it is invoked only after the
                        // node exists, because it works on that node.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(cardModifier);
                        // Fails fast if this composable runs under an applier that is not a UI
                        // Applier.
                        if (!(currentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                        }

                        currentComposer.startReusableNode();
                        // While inserting, a new ComposeUiNode is made from the companion
                        // constructor; on recomposition the existing node from the slot table is
                        // reused instead.
                        if (currentComposer.getInserting()) {
                                currentComposer.createNode(constructor);
                        } else {
                                currentComposer.useNode();
                        }

                        // Reuse is disabled while the node's measure policy and locals are
                        // written, then re-enabled before the modifier is materialized.
                        currentComposer.disableReusing();
                        Composer nodeComposer = Updater.b(currentComposer);
                        // The measure policy and the three locals are each handed over together
                        // with the matching ComposeUiNode setter from the companion.
                        Updater.j(nodeComposer, boxPolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.j(nodeComposer, density, composeNodeCompanion.getSetDensity());
                        Updater.j(nodeComposer, layoutDirection, composeNodeCompanion.getSetLayoutDirection());
                        Updater.j(nodeComposer, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
                        currentComposer.enableReusing();
                        // Applies cardModifier to the node just configured.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                        // Opens the box content group; the children emitted inside can use
                        // boxScope.
                        currentComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;

                        // Background drawable, aligned to the bottom centre of the box and
                        // cropped; its contentDescription is null, so it has no accessibility
                        // label.
                        Painter foreground = PainterResources_androidKt.painterResource(R.drawable.invite_share_card_bg, currentComposer, 0);
                        Modifier imageModifier = boxScope.align(modifierCompanion, alignmentCompanion.getBottomCenter());
                        ContentScale.Companion contentScale = ContentScale.Companion;
                        // The defaults mask 104 sets bits 3, 5 and 6, so Image applies its own
                        // defaults for alignment, alpha and color filter.
                        ImageKt.Image(
                                foreground,
                                null,
                                imageModifier,
                                null,
                                contentScale.getCrop(),
                                0.0F,
                                null,
                                currentComposer,
                                24632,
                                104
                        );
                        // The column centres its children horizontally and is built from
                        // fillModifier.
                        Alignment.Horizontal columnHorizontal = alignmentCompanion.getCenterHorizontally();
                        Modifier fillModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
                        currentComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The flag 48 marks columnHorizontal as static for columnMeasurePolicy.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnHorizontal, currentComposer, 48);
                        // Same node-setup sequence as the outer box, repeated for the column node.
                        currentComposer.startReplaceableGroup(-1323940314);
                        Density density2 = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection2 = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration2 = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor2 = composeNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.f(fillModifier);
                        if (!(currentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                        }

                        currentComposer.startReusableNode();
                        if (currentComposer.getInserting()) {
                                currentComposer.createNode(constructor2);
                        } else {
                                currentComposer.useNode();
                        }

                        currentComposer.disableReusing();
                        Composer nodeComposer2 = Updater.b(currentComposer);
                        Updater.j(nodeComposer2, columnPolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.j(nodeComposer2, density2, composeNodeCompanion.getSetDensity());
                        Updater.j(nodeComposer2, layoutDirection2, composeNodeCompanion.getSetLayoutDirection());
                        Updater.j(nodeComposer2, viewConfiguration2, composeNodeCompanion.getSetViewConfiguration());
                        currentComposer.enableReusing();
                        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                        // Column content begins here; everything down to the spacer after the code
                        // row stacks top to bottom.
                        currentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Alignment boxAlignment = alignmentCompanion.getCenter();
                        // Inner box that overlays the label on the header image; center alignment
                        // places both in its middle.
                        currentComposer.startReplaceableGroup(733328855);
                        // The flag 6 marks boxAlignment as static, so the remembered policy is not
                        // rebuilt on recomposition.
                        MeasurePolicy innerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(
                                boxAlignment,
                                false,
                                currentComposer,
                                6
                        );
                        // Same node setup again, this time for the inner box with the plain
                        // modifier companion.
                        currentComposer.startReplaceableGroup(-1323940314);
                        Density density3 = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection3 = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration3 = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor3 = composeNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.f(modifierCompanion);
                        if (!(currentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                        }

                        currentComposer.startReusableNode();
                        if (currentComposer.getInserting()) {
                                currentComposer.createNode(constructor3);
                        } else {
                                currentComposer.useNode();
                        }

                        currentComposer.disableReusing();
                        Composer nodeComposer3 = Updater.b(currentComposer);
                        Updater.j(nodeComposer3, innerBoxPolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.j(nodeComposer3, density3, composeNodeCompanion.getSetDensity());
                        Updater.j(nodeComposer3, layoutDirection3, composeNodeCompanion.getSetLayoutDirection());
                        Updater.j(nodeComposer3, viewConfiguration3, composeNodeCompanion.getSetViewConfiguration());
                        currentComposer.enableReusing();
                        materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                        currentComposer.startReplaceableGroup(2058660585);
                        // Header image; defaults mask 124 (bits 2 to 6) leaves only the painter
                        // and the null description as explicit arguments.
                        Painter titleBg = PainterResources_androidKt.painterResource(R.drawable.invite_share_card_title_bg, currentComposer, 0);
                        ImageKt.Image(
                                titleBg,
                                null,
                                null,
                                null,
                                null,
                                0.0F,
                                null,
                                currentComposer,
                                56,
                                124
                        );
                        // Passes the fixed label, an ARGB color literal and 15 sp; the final mask
                        // 65522 has bits 0, 2 and 3 clear, so only the first, third and fourth
                        // arguments are used and the rest take their defaults.
                        TextKt.c(
                                "\u6bcf\u9080\u8bf7\u4e00\u540d\u65b0\u7528\u6237\u8d5a",
                                null,
                                ColorKt.Color(4290257194L),
                                TextUnitKt.getSp(15),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                null,
                                null,
                                currentComposer,
                                3462,
                                0,
                                65522
                        );
                        // Closes the inner box in reverse order: content group, node, the locals
                        // group, then the box group.
                        currentComposer.endReplaceableGroup();
                        currentComposer.endNode();
                        currentComposer.endReplaceableGroup();
                        currentComposer.endReplaceableGroup();
                        // Gap of 38 between the header and the icon.
                        SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(38)), currentComposer, 6);
                        // dirty & 14 forwards iconRes's change slot to painterResource, so an
                        // unchanged id is recognised as unchanged.
                        Painter dynamicImage = PainterResources_androidKt.painterResource(iconRes, currentComposer, dirty & 14);
                        ContentScale scale = contentScale.getFit();
                        // Icon image scaled with Fit, under a modifier built from 234; Image
                        // defaults again come from mask 104.
                        ImageKt.Image(
                                dynamicImage,
                                null,
                                SizeKt.J(modifierCompanion, 0.0F, Dp.k(234), 1, null),
                                null,
                                scale,
                                0.0F,
                                null,
                                currentComposer,
                                25016,
                                104
                        );
                        // This spacer's modifier comes from columnScope with 1.0F, so it can only
                        // be built inside the column content group opened above.
                        Modifier spacerModifier = j0.v_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
                        SpacerKt.Spacer(spacerModifier, currentComposer, 0);
                        // The button row is given 280 when the search button joins it and 240 when
                        // only one button is shown.
                        float innerWidth = Dp.k(showSearchShare ? 280 : 240);
                        // The spacing built from 6 feeds rowMeasurePolicy below, together with top
                        // alignment.
                        Arrangement.HorizontalOrVertical innerArrangement = j0.ArrangementSpacing.z(Dp.k(6));
                        // The row modifier combines innerWidth with 38.
                        Modifier buttonRowModifier = SizeKt.o(SizeKt.H(modifierCompanion, innerWidth), Dp.k(38));
                        // Opens the row group; it is closed right after the row node, before the
                        // code row is emitted.
                        currentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(innerArrangement, alignmentCompanion.getTop(), currentComposer, 6);
                        currentComposer.startReplaceableGroup(-1323940314);
                        Density density4 = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection4 = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration4 = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor4 = composeNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.f(buttonRowModifier);
                        if (!(currentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                        }

                        currentComposer.startReusableNode();
                        if (currentComposer.getInserting()) {
                                currentComposer.createNode(constructor4);
                        } else {
                                currentComposer.useNode();
                        }

                        currentComposer.disableReusing();
                        Composer nodeComposer4 = Updater.b(currentComposer);
                        Updater.j(nodeComposer4, rowPolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.j(nodeComposer4, density4, composeNodeCompanion.getSetDensity());
                        Updater.j(nodeComposer4, layoutDirection4, composeNodeCompanion.getSetLayoutDirection());
                        Updater.j(nodeComposer4, viewConfiguration4, composeNodeCompanion.getSetViewConfiguration());
                        currentComposer.enableReusing();
                        materializer4.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                        // Row content begins here; each button is handed its own modifier built
                        // from rowScope and 1.0F.
                        currentComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier buttonModifier = j0.y1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
                        String string = "\u6d77\u62a5\u5206\u4eab";
                        Function0<Unit> function0 = onShare;
                        // The bitwise & binds before |, so this is 6 | ((dirty >> 3) & 112): the
                        // string literal is static (6), and onShare's slot moves from bits 7-9
                        // into bits 4-6, the onClick slot of showShareButton. Example: onShare
                        // unchanged (128) becomes 16.
                        showShareButton(string, function0, buttonModifier, currentComposer, 6 | dirty >> 3 & 112, 0);
                        // This group wraps the optional button so the slot table keeps the same
                        // shape whether showSearchShare is true or false, letting the button
                        // appear or vanish between compositions.
                        currentComposer.startReplaceableGroup(1924632918);
                        if (showSearchShare) {
                                string = "\u641c\u7d22\u5206\u4eab";
                                Function0<Unit> onSearchShare2 = onSearchShare;
                                Modifier searchModifier = j0.y1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
                                // dirty >> 9 moves onSearchShare's slot from bits 13-15 down to
                                // 4-6; example: 16384 (different) becomes 32.
                                showShareButton(string, onSearchShare2, searchModifier, currentComposer, 6 | dirty >> 9 & 112, 0);
                        }

                        // Closes the optional-button group, the row content, the row node, its
                        // locals group and the row group, in that order.
                        currentComposer.endReplaceableGroup();
                        currentComposer.endReplaceableGroup();
                        currentComposer.endNode();
                        currentComposer.endReplaceableGroup();
                        currentComposer.endReplaceableGroup();
                        // Gap of 10 between the button row and the code row.
                        Modifier codeGap = SizeKt.o(modifierCompanion, Dp.k(10));
                        SpacerKt.Spacer(codeGap, currentComposer, 6);
                        // dirty >> 3 & 14 moves code's slot from bits 4-6 to bits 1-3, the first
                        // slot of showInviteCodeLayout; example: 32 (different) becomes 4.
                        showInviteCodeLayout(code, currentComposer, dirty >> 3 & 14);
                        // Gap of 34 at the bottom of the column.
                        Modifier buttonGap = SizeKt.o(modifierCompanion, Dp.k(34));
                        SpacerKt.Spacer(buttonGap, currentComposer, 6);
                        // Closes the column content and node, then the outer box content, node and
                        // groups, unwinding the three levels opened above.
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

                // endRestartGroup may return null; only when it returns a scope is there a lambda
                // to register for later recomposition.
                ScopeUpdateScope scope = currentComposer.endRestartGroup();
                if (scope != null) {
                        // Captured after the default was applied, so a restart passes the value
                        // actually used; defaults is passed too, so a defaulted flag is reset to
                        // false again.
                        boolean searchShare = showSearchShare;
                        scope.updateScope(new Function2<Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(@Nullable Composer restartComposer, Integer recomposeChanged) {
                                        // Bit 0 of the flags is included in every skip mask while
                                        // the expected values keep it clear, so setting it with
                                        // changed | 1 makes the restarted call run its body
                                        // instead of skipping.
                                        InviteShareCard(iconRes, code, onShare, searchShare, onSearchShare, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                                        return Unit.INSTANCE;
                                }
                        });
                }

        }

        /**
         * Preview composable for the IDE: it stacks two cards in a start-aligned column with fixed
         * sample values.
         */
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        @Preview
        public static final void InviteShareCardPreview(@Nullable Composer composer, int changed) {
                Composer currentComposer = composer.startRestartGroup(38349278);
                // There are no parameters, so only changed == 0 with a skipping composer lets the
                // preview skip.
                if (changed == 0 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                } else {
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(38349278, changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteShareCardPreview (InviteShareCard.kt:182)");
                        }

                        // Column setup with the same group and node sequence as the card's own
                        // nodes.
                        currentComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(),
                                currentComposer,
                                0
                        );
                        currentComposer.startReplaceableGroup(-1323940314);
                        Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = composeNodeCompanion.getConstructor();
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
                        Composer nodeComposer = Updater.b(currentComposer);
                        Updater.j(nodeComposer, columnPolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.j(nodeComposer, density, composeNodeCompanion.getSetDensity());
                        Updater.j(nodeComposer, layoutDirection, composeNodeCompanion.getSetLayoutDirection());
                        Updater.j(nodeComposer, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
                        currentComposer.enableReusing();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                        currentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Sample code shared by both cards.
                        String code = "0234";
                        Function0<Unit> onShare = () -> Unit.INSTANCE;
                        int iconRes = R.drawable.invite_earning_male;
                        Function0<Unit> onSearchShare = () -> Unit.INSTANCE;
                        boolean showSearchShare = false;
                        // Flags 25008 are 16384+8192+384+48: code, onShare and onSearchShare are
                        // marked static and iconRes is left uncertain (0). Defaults 8 marks
                        // showSearchShare as omitted, so the card forces it to false whatever is
                        // passed.
                        InviteShareCard(iconRes, code, onShare, showSearchShare, onSearchShare, currentComposer, 25008, 8);
                        // Flags 28080 add 3072 to the previous value, marking the literal true as
                        // static too; defaults 0 means every argument is used, so this card shows
                        // both buttons.
                        InviteShareCard(
                                R.drawable.invite_earning_female,
                                "0234",
                                () -> Unit.INSTANCE,
                                true,
                                () -> Unit.INSTANCE,
                                currentComposer,
                                28080,
                                0
                        );
                        // Closes the preview column's content, node and two groups in reverse
                        // opening order.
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
                        scope.updateScope(new Function2<Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(@Nullable Composer restartComposer, Integer recomposeChanged) {
                                        // Re-invokes the preview with the force bit set, mirroring
                                        // the card's restart lambda.
                                        InviteShareCardPreview(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                                        return Unit.INSTANCE;
                                }
                        });
                }

        }

        /**
         * Composes the invite-code row: a fixed caption, the code str in medium weight, and a copy
         * box whose handler puts str on the clipboard. Only str's slot (bits 1-3 of changed) is
         * tracked.
         */
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public static final void showInviteCodeLayout(final String str, Composer composer, final int changed) {
                int dirty = changed;
                // The composer parameter is reassigned to the restart-group composer, and every
                // later call in this function goes through it.
                composer = composer.startRestartGroup(1417924497);
                // Caller left str uncertain, so it is compared with the stored value: 4 when
                // changed, 2 when same.
                if ((changed & 14) == 0) {
                        dirty = (composer.changed(str) ? 4 : 2) | changed;
                }
                // Mask 11 keeps bit 0, the same bit 2 and the stable bit 8; only a value of
                // exactly 2 (str unchanged, no force) skips.
                if ((dirty & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                } else {
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1417924497, dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteCodeLayout (InviteShareCard.kt:133)");
                        }
                        // The Android Context is read during composition and captured by the copy
                        // handler, which runs later outside composition.
                        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Row modifier built from 32, a RoundedCornerShape from 16 and an ARGB
                        // color literal.
                        Modifier rowModifier = BackgroundKt.d(ClipKt.clip(SizeKt.o(modifierCompanion, Dp.k((float) 32)), RoundedCornerShapeKt.h(Dp.k((float) 16))), ColorKt.Color(4290982986L), null, 2, null);
                        composer.startReplaceableGroup(693286680);
                        // Children sit from the start, centred vertically; 48 marks
                        // verticalAlignment as static.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // Same node setup sequence as in the card, for this row node.
                        composer.startReplaceableGroup(-1323940314);
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = composeNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                                composer.createNode(constructor);
                        } else {
                                composer.useNode();
                        }
                        composer.disableReusing();
                        Composer nodeComposer = Updater.b(composer);
                        Updater.j(nodeComposer, rowPolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.j(nodeComposer, density, composeNodeCompanion.getSetDensity());
                        Updater.j(nodeComposer, layoutDirection, composeNodeCompanion.getSetLayoutDirection());
                        Updater.j(nodeComposer, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
                        composer.enableReusing();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Leading gap of 10 before the caption.
                        SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k((float) 10)), composer, 6);
                        // Fixed caption with 12 sp; mask 65522 again uses only the text, color and
                        // size arguments.
                        TextKt.c("\u6211\u7684\u9080\u8bf7\u7801", null, Color.Companion.w(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
                        SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k((float) 4)), composer, 6);
                        // The code itself at 14 sp with FontWeight.Medium; mask 65490 also clears
                        // bit 5, so the weight argument is used. str's change slot is forwarded
                        // through dirty & 14, and 200064 marks the color, size and weight as
                        // static.
                        TextKt.c(str, null, Color.Companion.w(), TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (dirty & 14) | 200064, 0, 65490);
                        SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k((float) 8)), composer, 6);
                        // The copy box's corners and its two-color gradient are fixed; only its
                        // click handler depends on the current str.
                        RoundedCornerShape copyShape = RoundedCornerShapeKt.h(Dp.k((float) 13));
                        Alignment copyAlignment = alignmentCompanion.getCenter();
                        // The Function0 passed in here calls ClipboardHelper.copyText with the
                        // consumed context, the current str and a no-op completion callback; it is
                        // rebuilt on every composition, so it always sees the latest str.
                        Modifier copyModifier = ClickableKt.e(BackgroundKt.b(ClipKt.clip(SizeKt.E(modifierCompanion, Dp.k((float) 60), Dp.k((float) 26)), copyShape), a2.Brushes.s(CollectionsKt.listOf(new Object[]{Color.n(ColorKt.Color(4294965231L)), Color.n(ColorKt.Color(4294960301L))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), false, null, null, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                        ClipboardHelper.copyText(
                                                context,
                                                str,
                                                () -> Unit.INSTANCE
                                        );
                                        return Unit.INSTANCE;
                                }
                        }, 7, null);
                        // Box that centres the copy label; it takes copyModifier, so the size,
                        // clip, gradient and handler above all apply to it.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(copyAlignment, false, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor2 = composeNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.f(copyModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                                composer.createNode(constructor2);
                        } else {
                                composer.useNode();
                        }

                        composer.disableReusing();
                        Composer nodeComposer3 = Updater.b(composer);
                        Updater.j(nodeComposer3, boxPolicy, composeNodeCompanion.getSetMeasurePolicy());
                        Updater.j(nodeComposer3, density2, composeNodeCompanion.getSetDensity());
                        Updater.j(nodeComposer3, layoutDirection2, composeNodeCompanion.getSetLayoutDirection());
                        Updater.j(nodeComposer3, viewConfiguration2, composeNodeCompanion.getSetViewConfiguration());

                        composer.enableReusing();
                        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Copy label at 9 sp in an ARGB color literal; it is the box's only child.
                        TextKt.c("\u70b9\u51fb\u590d\u5236", null, ColorKt.Color(4288047674L), TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);

                        // Closes the copy box: content group, node, locals group, box group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();


                        // Trailing gap of 4 inside the row, after the copy box.
                        SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k((float) 4)), composer, 6);
                        // Closes the row content, node and its two groups, matching the opens at
                        // the top of the body.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                        }
                }

                // As in the card, a restart lambda is registered only when a scope is returned.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                        scope.updateScope(new Function2<Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(@Nullable Composer restartComposer, Integer recomposeChanged) {
                                        // The restart goes through accessShowInviteCodeLayout with
                                        // the original str and the force bit set.
                                        accessShowInviteCodeLayout(str, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                                        return Unit.INSTANCE;
                                }
                        });
                }
        }



        /**
         * Draws one gradient share button holding a text label. text uses slot bits 1-3, onClick
         * bits 4-6 and modifier bits 7-9; a set bit 2 in defaults means modifier was omitted and
         * Modifier.Companion is used.
         */
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public static final void showShareButton(
                String text,
                Function0<Unit> onClick,
                Modifier modifier,
                Composer composer,
                int changed,
                int defaults
        )
        {
                // dirty starts from the caller's flags, and only slots the caller left at 0 are
                // computed.
                int dirty = changed;
                Composer currentComposer = composer.startRestartGroup(590150759);
                // An omitted text counts as static (6); otherwise it is compared with the stored
                // value.
                if ((defaults & 1) != 0) {
                        dirty = changed | 6;
                } else if ((changed & 14) == 0) {
                        dirty = (currentComposer.changed(text) ? 4 : 2) | changed;
                }

                if ((defaults & 2) != 0) {
                        dirty |= 48;
                } else if ((changed & 112) == 0) {
                        // onClick is compared by instance: 32 if it is a different lambda, 16 if
                        // it is the same one.
                        dirty |= currentComposer.changedInstance(onClick) ? 32 : 16;
                }

                // Kept in a local because the default modifier is applied only in the non-skipping
                // branch.
                int modifierDefault = defaults & 4;
                if (modifierDefault != 0) {
                        dirty |= 384;
                } else if ((changed & 896) == 0) {
                        // modifier is compared by value: 256 when it differs, 128 when it is
                        // equal.
                        dirty |= currentComposer.changed(modifier) ? 256 : 128;
                }

                // 731 covers bit 0 and the same and stable bits of the three slots; 146 is
                // 2+16+128. Example: the card passes text static (6) and an unchanged onShare
                // (16); if the modifier is equal (128), the masked value is 146 and the button
                // skips.
                if ((dirty & 731) == 146 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                } else {
                        if (modifierDefault != 0) {
                                // The default applies only when drawing; the restart lambda below
                                // captures the modifier after this assignment.
                                modifier = Modifier.Companion;
                        }

                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(590150759, dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.ShareButton (InviteShareCard.kt:111)");
                        }

                        // The brush is built from a list of two ARGB color literals and feeds
                        // GradientButton's first argument.
                        Brush brush = a2.Brushes.s(Brush.Companion, CollectionsKt.listOf(new Object[]{Color.n(ColorKt.Color(4294769343L)), Color.n(ColorKt.Color(4294809413L))}), 0.0F, 0.0F, 0, 14, null
                        );
                        // Button shape, a RoundedCornerShape built from 19.
                        RoundedCornerShape shape = RoundedCornerShapeKt.h(Dp.k(19));
                        // Group around the remembered click handler, so its slot stays at a fixed
                        // position in the slot table.
                        currentComposer.startReplaceableGroup(1157296644);
                        boolean change = currentComposer.changed(onClick);
                        // rememberedValue returns Composer.Empty on first composition, which
                        // forces the wrapper to be created once.
                        Object clickHandler = currentComposer.rememberedValue();
                        // The click wrapper is remembered and only rebuilt when onClick changes.
                        if (change || clickHandler == Composer.Companion.getEmpty()) {
                                // The wrapper only forwards to onClick.
                                clickHandler = new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                                onClick.invoke();
                                                return Unit.INSTANCE;
                                        }
                                };
                                currentComposer.updateRememberedValue(clickHandler);
                        }
                        currentComposer.endReplaceableGroup();

                        // dirty is copied into a local so the content lambda below can capture
                        // text's change slot.
                        int textFlags = dirty;
                        Modifier buttonModifier = modifier;
                        // GradientButton receives the brush, shape, caller's modifier, remembered
                        // handler and a content lambda that holds the label.
                        AppButtonKt.GradientButton(
                                brush,
                                shape,
                                buttonModifier,
                                (Function0<Unit>) clickHandler,
                                (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1290738810, true, new Function2<Composer, Integer, Unit>() {
                                        @Composable
                                        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                                        @Override
                                        public Unit invoke(@Nullable Composer contentComposer, Integer contentChanged) {
                                                // The content lambda has no tracked parameters of
                                                // its own, so mask 11 equal to 2 means nothing
                                                // forces it and it skips.
                                                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                                                        contentComposer.skipToGroupEnd();
                                                } else {
                                                        if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventStart(1290738810, contentChanged, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.ShareButton.<anonymous> (InviteShareCard.kt:127)");
                                                        }

                                                        TextKt.c(
                                                                text,
                                                                null,
                                                                ColorKt.Color(4286054912L),
                                                                TextUnitKt.getSp(16),
                                                                null,
                                                                null,
                                                                null,
                                                                0L,
                                                                null,
                                                                null,
                                                                0L,
                                                                0,
                                                                false,
                                                                0,
                                                                null,
                                                                null,
                                                                contentComposer,
                                                                textFlags & 14 | 3456,
                                                                0,
                                                                65522
                                                        );
                                                        if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventEnd();
                                                        }
                                                }
                                                return Unit.INSTANCE;
                                        }
                                }),
                                currentComposer,
                                dirty & 896 | 24582
                        );
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                        }

                }

                ScopeUpdateScope scope = currentComposer.endRestartGroup();
                if (scope != null) {
                        // Captures the modifier as used, which is Modifier.Companion when it was
                        // defaulted.
                        Modifier currentModifier = modifier;
                        scope.updateScope(new Function2<Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(@Nullable Composer restartComposer, Integer recomposeChanged) {
                                        // The restart repeats the call through
                                        // accessShowShareButton with the original text, onClick
                                        // and defaults, plus the force bit.
                                        accessShowShareButton(text, onClick, currentModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                                        return Unit.INSTANCE;
                                }
                        });
                }
        }

        // Entry points used by the recompose callbacks above.
        public static final void accessShowInviteCodeLayout(String text, Composer composer, int changed) {
                showInviteCodeLayout(text, composer, changed);
        }

        /**
         * Passes every argument unchanged to showShareButton, the target of that function's
         * restart lambda.
         */
        public static final void accessShowShareButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
                showShareButton(text, onClick, modifier, composer, changed, defaults);
        }
}
