/*
 * Builds the invite screen in Compose: an app bar whose body is one vertically scrolling column of
 * invite sections, with two pop-up dialogs. Page data is read from the remembered `pageInfoState`
 * each time a section needs a field. The record tabs come from `tabStateFlow`, collected with
 * lifecycle awareness. Two remembered boolean states are shared by the buttons that open the
 * dialogs and by the dialogs' own dismiss callbacks. When the restart scope is re-run, the whole
 * function is called again with the same arguments.
 */
package app.quavolio;

import androidx.compose.ui.graphics.Brush;
import a2.m0_2;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import app.common.ListState;
import app.compose.AppBarKt;
import app.invite.share.InviteSearchShareDialogKt;
import app.invite.share.InviteShareCardKt;
import app.invite.share.InviteShareDialogKt;

import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationActivity;

import e0.j1_2;
import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.MutableState;
import f1.p2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import invite.income.InviteIncome;
import income.InviteInfo;
import invite.income.InviteRecordScreenKt;
import invite.income.InviteRecordTabState;
import invite.income.InviteTotalIncome;
import invite.income.InviteUser;

import j0.e2_2;
import j0.h1_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;


/**
 * Static holder for the screen composable and the small helpers it uses to read its `State`
 * objects.
 */
public final class QuavoLioScreenKt {
    /**
     * Composes the screen from caller-owned state and callbacks; `composer`, `changed` and
     * `changed1` follow the Compose calling convention. In that convention each parameter owns a
     * 3-bit slot: parameters 0 to 9 sit in `changed` and parameters 10 to 12 in `changed1`. Below,
     * those slots are shifted into the positions the callees expect.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuavoLioScreen(@NotNull final kotlin.jvm.functions.Function0<Unit> onNavBack,
            @NotNull final State<InviteInfo> pageInfoState,
            @NotNull final Function1<? super Integer, Unit> onSwitchTab,
            @NotNull final StateFlow<InviteRecordTabState> tabStateFlow,
            @NotNull final State<InviteTotalIncome> totalIncomeState,
            @NotNull final State<? extends ListState<InviteIncome>> incomeListUiState,
            @NotNull final Function1<? super Integer, Unit> onObtainPrize,
            @NotNull final Function1<? super String, Unit> onSearchUser,
            @NotNull final State<NetworkInviteUserSummary> summaryState,
            @NotNull final State<? extends ListState<InviteUser>> userListUiState,
            @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMoreIncome, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMoreUser,
            @NotNull final Function1<? super Bitmap, Unit> onSaveToGallery, @Nullable Composer composer, final int changed,
            final int changed1) {
        // The argument checks run before any group is opened, so a null argument throws without
        // leaving the composer with an unclosed group.
        Intrinsics.checkNotNullParameter(onNavBack, "onNavBack");
        Intrinsics.checkNotNullParameter(pageInfoState, "pageInfoState");
        Intrinsics.checkNotNullParameter(onSwitchTab, "onSwitchTab");
        Intrinsics.checkNotNullParameter(tabStateFlow, "tabStateFlow");
        Intrinsics.checkNotNullParameter(totalIncomeState, "totalIncomeState");
        Intrinsics.checkNotNullParameter(incomeListUiState, "incomeListUiState");
        Intrinsics.checkNotNullParameter(onObtainPrize, "onObtainPrize");
        Intrinsics.checkNotNullParameter(onSearchUser, "onSearchUser");
        Intrinsics.checkNotNullParameter(summaryState, "summaryState");
        Intrinsics.checkNotNullParameter(userListUiState, "userListUiState");
        Intrinsics.checkNotNullParameter(onLoadMoreIncome, "onLoadMoreIncome");
        Intrinsics.checkNotNullParameter(onLoadMoreUser, "onLoadMoreUser");
        Intrinsics.checkNotNullParameter(onSaveToGallery, "onSaveToGallery");
        // Opens the restart group that `endRestartGroup` closes at the end; every group opened in
        // between must be closed before that call.
        Composer restartComposer = composer.startRestartGroup(422059629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(422059629, changed, changed1,
                    "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen (QuavoLioScreen.kt:42)");
        }
        // Read once per composition and captured by the handler that opens the relation screen for
        // a tapped user.
        final Context context = restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Stores the first `pageInfoState` passed in and keeps returning it on later compositions,
        // because the remembered value is only replaced while it is still empty.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedPageInfo = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedPageInfo == composerCompanion.getEmpty()) {
            restartComposer.updateRememberedValue(pageInfoState);
            rememberedPageInfo = pageInfoState;
        }
        restartComposer.endReplaceableGroup();
        final State pageInfo = (State) rememberedPageInfo;
        // Collects the tab flow as lifecycle-aware state. In the final mask 7, the set bits mark
        // the lifecycle owner and the two following arguments as left at their defaults.
        final State tabState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(tabStateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
        // This one scroll state is captured by the column modifier inside `Content`, so the scroll
        // position survives recomposition of the body.
        final ScrollState scrollState = j1_2.c(0, restartComposer, 0, 1);
        // Gradient brush for the column background, built from three color stops whose first and
        // last values are the same.
        final Brush backgroundBrush = a2.Brushes.s(Brush.Companion,
                CollectionsKt.listOf(new Object[]{m0_2.n(ColorKt.Color(4293943131L)), m0_2.n(ColorKt.Color(4294954849L)), m0_2.n(ColorKt.Color(4293943131L))}),
                0.0F, 0.0F, 0, 14, null);
        // Visibility of the dialog opened by the share card's first action
        restartComposer.startReplaceableGroup(-492369756);
        // Created with false on first composition only; after that the same state object is
        // returned, so writes from the callbacks persist.
        Object rememberedImageDialog = restartComposer.rememberedValue();
        if (rememberedImageDialog == composerCompanion.getEmpty()) {
            rememberedImageDialog = p2_2.k(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedImageDialog);
        }
        restartComposer.endReplaceableGroup();
        final MutableState<Boolean> imageDialogVisible = (MutableState<Boolean>) rememberedImageDialog;
        // Visibility of the invite share dialog
        restartComposer.startReplaceableGroup(-492369756);
        // Same pattern as the image dialog flag, but a separate state object, so the two dialogs
        // open and close independently.
        Object rememberedShareDialog = restartComposer.rememberedValue();
        if (rememberedShareDialog == composerCompanion.getEmpty()) {
            rememberedShareDialog = p2_2.k(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedShareDialog);
        }
        restartComposer.endReplaceableGroup();
        final MutableState<Boolean> shareDialogVisible = (MutableState<Boolean>) rememberedShareDialog;
        // Remembered callback keyed on `onNavBack`: a new wrapper is built only when the caller
        // passes a different back handler. Otherwise the app bar sees the same instance and can
        // skip recomposing.
        restartComposer.startReplaceableGroup(1157296644);
        boolean navBackChanged = restartComposer.changed(onNavBack);
        Object rememberedNavBack = restartComposer.rememberedValue();
        if (navBackChanged || rememberedNavBack == composerCompanion.getEmpty()) {
            final class NavBackAction extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    onNavBack.invoke();
                }

                public NavBackAction() {
                    super(0);
                }
            }
            rememberedNavBack = new NavBackAction();
            restartComposer.updateRememberedValue(rememberedNavBack);
        }
        restartComposer.endReplaceableGroup();
        // Body of the app bar: one column holding every section in a fixed top-to-bottom order,
        // followed by the two conditional dialogs.
        final class Content extends Lambda implements kotlin.jvm.functions.Function2 {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(@Nullable Composer innerComposer, int contentChanged) {
                // When the change flags report no changes and the composer allows skipping, the
                // whole body is skipped and its previous output is kept.
                if ((contentChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1260869470, contentChanged, -1,
                                "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen.<anonymous> (QuavoLioScreen.kt:76)");
                    }
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The modifier chain starts with the brush background, adds a padding step,
                    // then adds vertical scrolling bound to the shared `scrollState`. The
                    // background is therefore painted before the padding is applied.
                    Modifier columnModifier = j1_2.f(
                            h1_2.m(e0.h_2.b(modifierCompanion, backgroundBrush, null, 0.0F, 6, null), t3.h_2.k(16), 0.0F,
                                    2, null),
                            scrollState, false, null, false, 14, null);
                    innerComposer.startReplaceableGroup(-483455358);
                    // Column layout with top arrangement and center horizontal alignment; each
                    // section below is centered across the column width.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, innerComposer, 48);
                    innerComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                    Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = a0_2.f(columnModifier);
                    // The layout node can only be emitted into a UI applier; any other applier is
                    // reported through `invalidApplier`.
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    // On first insertion a new layout node is created. On later compositions the
                    // existing node is reused, and only the properties set below are updated on
                    // it.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // The measure policy, density, layout direction and view configuration are
                    // written to the node before the modifier is materialized, so the node is
                    // fully set up when its content is composed.
                    Composer updater = e3_2.b(innerComposer);
                    e3_2.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    e3_2.j(updater, density, nodeCompanion.getSetDensity());
                    e3_2.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    e3_2.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    innerComposer.enableReusing();
                    // Applies `columnModifier` (background, padding, scroll) to the node that was
                    // just created or reused.
                    materializer.invoke(f2_2.a(f2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    SpacerKt.Spacer(e2_2.o(modifierCompanion, t3.h_2.k(58)), innerComposer, 6);
                    // Three page-info fields are read and passed in order as the share card's
                    // first, second and fourth arguments.
                    int inviteCount = QuavoLioScreenKt.pageInfoOf(pageInfo).getHeaderImageRes();
                    String shareUrl = QuavoLioScreenKt.pageInfoOf(pageInfo).getInviteCode();
                    // Opening callback keyed on the dialog state object. Because that object is
                    // remembered, the wrapper is normally built once and then reused.
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean imageDialogChanged = innerComposer.changed(imageDialogVisible);
                    Object rememberedShowImage = innerComposer.rememberedValue();
                    if (imageDialogChanged || rememberedShowImage == Composer.Companion.getEmpty()) {
                        final class ShowImageDialog extends Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public Object invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke_2() {
                                imageDialogVisible.setValue(Boolean.TRUE);
                            }

                            public ShowImageDialog() {
                                super(0);
                            }
                        }
                        rememberedShowImage = new ShowImageDialog();
                        innerComposer.updateRememberedValue(rememberedShowImage);
                    }
                    innerComposer.endReplaceableGroup();
                    kotlin.jvm.functions.Function0 showImage = (kotlin.jvm.functions.Function0) rememberedShowImage;
                    // The value of `getShowGoldCoinRules` becomes the share card's fourth
                    // argument.
                    boolean shareEnabled = QuavoLioScreenKt.pageInfoOf(pageInfo).getShowGoldCoinRules();
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean shareDialogChanged = innerComposer.changed(shareDialogVisible);
                    Object rememberedShowShare = innerComposer.rememberedValue();
                    if (shareDialogChanged || rememberedShowShare == Composer.Companion.getEmpty()) {
                        final class ShowShareDialog extends Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public Object invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke_2() {
                                shareDialogVisible.setValue(Boolean.TRUE);
                            }

                            public ShowShareDialog() {
                                super(0);
                            }
                        }
                        rememberedShowShare = new ShowShareDialog();
                        innerComposer.updateRememberedValue(rememberedShowShare);
                    }
                    innerComposer.endReplaceableGroup();
                    // The share card's first action sets `imageDialogVisible` and its second sets
                    // `shareDialogVisible`. Either change recomposes this body, and the matching
                    // dialog then appears below.
                    InviteShareCardKt.InviteShareCard(inviteCount, shareUrl, showImage, shareEnabled,
                            (kotlin.jvm.functions.Function0) rememberedShowShare, innerComposer, 0, 0);
                    SpacerKt.Spacer(e2_2.o(modifierCompanion, t3.h_2.k(12)), innerComposer, 6);
                    // The final argument 8 sets the change flags for the rewards value the card
                    // receives.
                    InviteEarningCardKt.InviteEarningCard(QuavoLioScreenKt.pageInfoOf(pageInfo).getRewards(),
                            innerComposer, 8);
                    SpacerKt.Spacer(e2_2.o(modifierCompanion, t3.h_2.k(10)), innerComposer, 6);
                    // Reading the collected tab state here makes this body recompose whenever the
                    // flow emits a new tab state.
                    InviteRecordTabState currentTab = QuavoLioScreenKt.tabStateOf(tabState);
                    // Aligns the outer change flags with the record screen's parameters. For
                    // example, `totalIncomeState` is outer parameter 4, in bits 13-15 of
                    // `changed`. After shifting right by 6 it sits in bits 7-9 (mask 0x380), the
                    // slot of the callee's parameter 2.
                    int shiftedChanged = changed >> 6;
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean switchTabChanged = innerComposer.changed(onSwitchTab);
                    Object rememberedSwitchTab = innerComposer.rememberedValue();
                    if (switchTabChanged || rememberedSwitchTab == Composer.Companion.getEmpty()) {
                        final class SwitchTab extends Lambda implements Function1 {
                            public SwitchTab() {
                                super(1);
                            }

                            public final void switchTab(int index) {
                                onSwitchTab.invoke(index);
                            }

                            @Override
                            public Object invoke(Object o) {
                                switchTab(((Number) o).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedSwitchTab = new SwitchTab();
                        innerComposer.updateRememberedValue(rememberedSwitchTab);
                    }
                    innerComposer.endReplaceableGroup();
                    // Not remembered, so a new handler instance is passed on every composition of
                    // this body.
                    final class OpenRelation extends Lambda implements Function1 {
                        public OpenRelation() {
                            super(1);
                        }

                        public final void openRelation(@NotNull String userId) {
                            Intrinsics.checkNotNullParameter(userId, "userId");
                            // Opens the relation screen for the user id received from the record
                            // screen, using the context consumed at the top.
                            InviteRelationActivity.Companion.start(context, userId);
                        }

                        @Override
                        public Object invoke(Object o) {
                            openRelation((String) o);
                            return Unit.INSTANCE;
                        }
                    }
                    // The remaining masks move slots the same way. `changed1` bits 1-3
                    // (`onLoadMoreIncome`, outer 10) are shifted left by 12 into 0xe000, the
                    // callee's parameter 4. Outer parameters 6 to 9 already sit in the bit ranges
                    // of callee parameters 6 to 9, so they are masked without shifting. `changed1
                    // >> 3 & 0xe` moves `onLoadMoreUser` (outer 11) into slot 0 of the callee's
                    // second flag word, which is its parameter 10.
                    InviteRecordScreenKt.InviteRecordScreen(currentTab, (Function1) rememberedSwitchTab, totalIncomeState,
                            incomeListUiState, onLoadMoreIncome, new OpenRelation(), onObtainPrize, onSearchUser,
                            summaryState, userListUiState, onLoadMoreUser, innerComposer,
                            8 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | 0xe000 & changed1 << 12
                            | 0x380000 & changed | 0x1c00000 & changed | 0xe000000 & changed | 0x70000000 & changed,
                            changed1 >> 3 & 0xe);
                    // One value is shared by the two spacers around the rule section, so both gaps
                    // stay equal.
                    float f2 = 14;
                    SpacerKt.Spacer(e2_2.o(modifierCompanion, t3.h_2.k(f2)), innerComposer, 6);
                    InviteRuleKt.InviteRule(QuavoLioScreenKt.pageInfoOf(pageInfo).getRuleText(), innerComposer, 0);
                    SpacerKt.Spacer(e2_2.o(modifierCompanion, t3.h_2.k(f2)), innerComposer, 6);
                    // Fixed notice string, passed with a color and a 9 sp size. Of the trailing
                    // integers, 65522 is the default mask for the arguments left as null or 0.
                    d5_2.c("本活动有效期一年 最终解释权归平台所有", null, ColorKt.Color(4294951875L), TextUnitKt.getSp(9), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, innerComposer, 3462, 0, 65522);
                    SpacerKt.Spacer(e2_2.o(modifierCompanion, t3.h_2.k(50)), innerComposer, 6);
                    // Each dialog sits in its own replaceable group. Adding or removing one dialog
                    // therefore does not shift the remembered slots of the other.
                    innerComposer.startReplaceableGroup(812845303);
                    // While the flag stays false, no dialog is composed and the image dialog's
                    // callbacks are never created.
                    if (imageDialogVisible.getValue().booleanValue()) {
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean hideImageChanged = innerComposer.changed(imageDialogVisible);
                        Object rememberedHideImage = innerComposer.rememberedValue();
                        // Dismiss-request handler for the image dialog; it clears the same flag
                        // the share card's first action sets.
                        if (hideImageChanged || rememberedHideImage == Composer.Companion.getEmpty()) {
                            final class HideImageDialog extends Lambda implements kotlin.jvm.functions.Function0 {
                                @Override
                                public Object invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke_2() {
                                    imageDialogVisible.setValue(Boolean.FALSE);
                                }

                                public HideImageDialog() {
                                    super(0);
                                }
                            }
                            rememberedHideImage = new HideImageDialog();
                            innerComposer.updateRememberedValue(rememberedHideImage);
                        }
                        innerComposer.endReplaceableGroup();
                        final class ImageDialogContent extends Lambda implements kotlin.jvm.functions.Function2 {
                            @Composable
                            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                            public final void invoke(@Nullable Composer dialogComposer, int dialogChanged) {
                                if ((dialogChanged & 0xb) == 2 && dialogComposer.getSkipping()) {
                                    dialogComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1289878858, dialogChanged, -1,
                                                "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen.<anonymous>.<anonymous>.<anonymous> (QuavoLioScreen.kt:131)");
                                    }
                                    // The post URL is read inside the dialog content, so a new
                                    // page-info value updates the open dialog as well.
                                    String shareImageUrl = QuavoLioScreenKt.pageInfoOf(pageInfo).getPostUrl();
                                    dialogComposer.startReplaceableGroup(1157296644);
                                    boolean dismissChanged = dialogComposer.changed(imageDialogVisible);
                                    Object rememberedDismiss = dialogComposer.rememberedValue();
                                    if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                                        final class DismissImageDialog extends Lambda implements kotlin.jvm.functions.Function0 {
                                            @Override
                                            public Object invoke() {
                                                invoke_2();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invoke_2() {
                                                imageDialogVisible.setValue(Boolean.FALSE);
                                            }

                                            public DismissImageDialog() {
                                                super(0);
                                            }
                                        }
                                        rememberedDismiss = new DismissImageDialog();
                                        dialogComposer.updateRememberedValue(rememberedDismiss);
                                    }
                                    dialogComposer.endReplaceableGroup();
                                    // `changed1 >> 3 & 0x70` takes `onSaveToGallery` (outer 12,
                                    // bits 7-9 of `changed1`) into bits 4-6, the slot of the
                                    // dialog screen's parameter 1.
                                    InviteShareDialogKt.InviteShareDialogScreen(shareImageUrl, onSaveToGallery,
                                            (kotlin.jvm.functions.Function0) rememberedDismiss, dialogComposer, changed1 >> 3 & 0x70);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            public ImageDialogContent() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                invoke((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // Shown only while `imageDialogVisible` is true. Both the system dismiss
                        // request and the dialog's own close action set it back to false.
                        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) rememberedHideImage, composeadapter.Defaults.dialogProperties(false, false, null, false, false, 23, null),
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, 1289878858, true, new ImageDialogContent()),
                                innerComposer, 432, 0);
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(-414941211);
                    // Same conditional pattern for the share dialog, driven by
                    // `shareDialogVisible`.
                    if (shareDialogVisible.getValue().booleanValue()) {
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean hideShareChanged = innerComposer.changed(shareDialogVisible);
                        Object rememberedHideShare = innerComposer.rememberedValue();
                        if (hideShareChanged || rememberedHideShare == Composer.Companion.getEmpty()) {
                            final class HideShareDialog extends Lambda implements kotlin.jvm.functions.Function0 {
                                @Override
                                public Object invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke_2() {
                                    shareDialogVisible.setValue(Boolean.FALSE);
                                }

                                public HideShareDialog() {
                                    super(0);
                                }
                            }
                            rememberedHideShare = new HideShareDialog();
                            innerComposer.updateRememberedValue(rememberedHideShare);
                        }
                        innerComposer.endReplaceableGroup();
                        final class ShareDialogContent extends Lambda implements kotlin.jvm.functions.Function2 {
                            @Composable
                            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                            public final void invoke(@Nullable Composer dialogComposer, int dialogChanged) {
                                if ((dialogChanged & 0xb) == 2 && dialogComposer.getSkipping()) {
                                    dialogComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(12892033, dialogChanged, -1,
                                                "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen.<anonymous>.<anonymous>.<anonymous> (QuavoLioScreen.kt:143)");
                                    }
                                    dialogComposer.startReplaceableGroup(1157296644);
                                    boolean dismissChanged = dialogComposer.changed(shareDialogVisible);
                                    Object rememberedDismiss = dialogComposer.rememberedValue();
                                    if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                                        final class DismissShareDialog extends Lambda implements kotlin.jvm.functions.Function0 {
                                            @Override
                                            public Object invoke() {
                                                invoke_2();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invoke_2() {
                                                shareDialogVisible.setValue(Boolean.FALSE);
                                            }

                                            public DismissShareDialog() {
                                                super(0);
                                            }
                                        }
                                        rememberedDismiss = new DismissShareDialog();
                                        dialogComposer.updateRememberedValue(rememberedDismiss);
                                    }
                                    dialogComposer.endReplaceableGroup();
                                    // The search-and-share dialog only receives the dismiss
                                    // callback; it gets no page data from this screen.
                                    InviteSearchShareDialogKt.InviteSearchShareDialog((kotlin.jvm.functions.Function0) rememberedDismiss, dialogComposer, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            public ShareDialogContent() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                invoke((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // `properties` is passed as null. The final mask 2 marks that argument as
                        // defaulted, so the dialog uses default dialog properties.
                        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) rememberedHideShare, null,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, 12892033, true, new ShareDialogContent()),
                                innerComposer, 384, 2);
                    }
                    // The closing calls run in reverse order: the share dialog group, the column
                    // content group, the layout node, then the two groups opened around the column
                    // layout.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            public Content() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The app bar gets the remembered back handler and the body lambda. The body is created
        // with the same key each time, so its state slots stay stable across recompositions.
        AppBarKt.AppBar("", (kotlin.jvm.functions.Function0) rememberedNavBack,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1260869470, true, new Content()), restartComposer, 390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means the body read state. The scope is then given a lambda that
        // re-runs this function with the same arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    // Setting bit 0 in `changed` forces the re-run to recompose instead of
                    // skipping; `updateChangedFlags` adjusts the remaining flags for a restart.
                    QuavoLioScreenKt.QuavoLioScreen(onNavBack, pageInfoState, onSwitchTab, tabStateFlow,
                            totalIncomeState, incomeListUiState, onObtainPrize, onSearchUser, summaryState,
                            userListUiState, onLoadMoreIncome, onLoadMoreUser, onSaveToGallery, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }

    /**
     * Reads the current value; calling this inside a composable subscribes that scope to changes
     * of the state.
     */
    public static final InviteInfo readPageInfo(State<InviteInfo> state) {
        return state.getValue();
    }

    public static final InviteRecordTabState readTabState(State<InviteRecordTabState> state) {
        return state.getValue();
    }

    /**
     * Untyped bridge used by the screen body, which holds the remembered page state as a raw
     * `State`.
     */
    public static final InviteInfo pageInfoOf(State state) {
        return readPageInfo(state);
    }

    /**
     * Untyped bridge for the collected tab state, which is also held as a raw `State`.
     */
    public static final InviteRecordTabState tabStateOf(State state) {
        return readTabState(state);
    }
}
