package app.quavolio;

import a2.b0_2;
import a2.m0_2;
import a2.o0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import app.common.ListState;
import app.compose.AppTopBarKt;
import app.invite.share.InviteSearchShareDialogKt;
import app.invite.share.InviteShareCardKt;
import app.invite.share.InviteShareDialogKt;

import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationActivity;

import app.selection.j1_2;
import app.selection.k1_2;

import f1.d2_2;
import f1.e3_2;
import f1.f2_2;
import f1.g1_2;
import f1.p2_2;
import f1.p_2;
import f1.r_2;
import f1.v1_2;
import f1.x2_2;

import invite.income.InviteIncome;
import invite.income.InviteRecordPageInfo;
import invite.income.InviteRecordScreenKt;
import invite.income.InviteRecordTabState;
import invite.income.InviteTotalIncome;
import invite.income.InviteUser;

import j0.e2_2;
import j0.h1_2;
import j0.h2_2;
import j0.u_2;
import j0.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s2.w2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

import t3.s_2;
import t3.v_2;

import u00.l0_2;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import v1.n_2;

import kotlin.Unit;

import zz.w_2;

public final class QuavoLioScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuavoLioScreen(@NotNull final kotlin.jvm.functions.Function0<Unit> onNavBack,
            @NotNull final x2_2<InviteRecordPageInfo> pageInfoState,
            @NotNull final Function1<? super Integer, Unit> onSwitchTab,
            @NotNull final StateFlow<InviteRecordTabState> tabStateFlow,
            @NotNull final x2_2<InviteTotalIncome> totalIncomeState,
            @NotNull final x2_2<? extends ListState<InviteIncome>> incomeListUiState,
            @NotNull final Function1<? super Integer, Unit> onObtainPrize,
            @NotNull final Function1<? super String, Unit> onSearchUser,
            @NotNull final x2_2<NetworkInviteUserSummary> summaryState,
            @NotNull final x2_2<? extends ListState<InviteUser>> userListUiState,
            @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMoreIncome, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMoreUser,
            @NotNull final Function1<? super Bitmap, Unit> onSaveToGallery, @Nullable p_2 composer, final int changed,
            final int changed1) {
        l0_2.p(onNavBack, "onNavBack");
        l0_2.p(pageInfoState, "pageInfoState");
        l0_2.p(onSwitchTab, "onSwitchTab");
        l0_2.p(tabStateFlow, "tabStateFlow");
        l0_2.p(totalIncomeState, "totalIncomeState");
        l0_2.p(incomeListUiState, "incomeListUiState");
        l0_2.p(onObtainPrize, "onObtainPrize");
        l0_2.p(onSearchUser, "onSearchUser");
        l0_2.p(summaryState, "summaryState");
        l0_2.p(userListUiState, "userListUiState");
        l0_2.p(onLoadMoreIncome, "onLoadMoreIncome");
        l0_2.p(onLoadMoreUser, "onLoadMoreUser");
        l0_2.p(onSaveToGallery, "onSaveToGallery");
        p_2 restartComposer = composer.p(422059629);
        if (r_2.g0()) {
            r_2.w0(422059629, changed, changed1,
                    "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen (QuavoLioScreen.kt:42)");
        }
        final Context context = restartComposer.K(androidx.compose.ui.platform.d_2.g());
        restartComposer.H(-492369756);
        Object rememberedPageInfo = restartComposer.I();
        p_2.a_2 composerCompanion = p_2.a;
        if (rememberedPageInfo == composerCompanion.a()) {
            restartComposer.z(pageInfoState);
            rememberedPageInfo = pageInfoState;
        }
        restartComposer.f0();
        final x2_2 pageInfo = (x2_2) rememberedPageInfo;
        final x2_2 tabState = w6.a_2.d(tabStateFlow, null, null, null, restartComposer, 8, 7);
        final k1_2 scrollState = j1_2.c(0, restartComposer, 0, 1);
        final b0_2 backgroundBrush = b0_2.a_2.s(b0_2.b,
                w_2.L(new m0_2[]{m0_2.n(o0_2.d(4293943131L)), m0_2.n(o0_2.d(4294954849L)), m0_2.n(o0_2.d(4293943131L))}),
                0.0F, 0.0F, 0, 14, null);
        // Visibility of the dialog opened by the share card's first action
        restartComposer.H(-492369756);
        Object rememberedImageDialog = restartComposer.I();
        if (rememberedImageDialog == composerCompanion.a()) {
            rememberedImageDialog = p2_2.k(Boolean.FALSE, null, 2, null);
            restartComposer.z(rememberedImageDialog);
        }
        restartComposer.f0();
        final g1_2<Boolean> imageDialogVisible = (g1_2<Boolean>) rememberedImageDialog;
        // Visibility of the invite share dialog
        restartComposer.H(-492369756);
        Object rememberedShareDialog = restartComposer.I();
        if (rememberedShareDialog == composerCompanion.a()) {
            rememberedShareDialog = p2_2.k(Boolean.FALSE, null, 2, null);
            restartComposer.z(rememberedShareDialog);
        }
        restartComposer.f0();
        final g1_2<Boolean> shareDialogVisible = (g1_2<Boolean>) rememberedShareDialog;
        restartComposer.H(1157296644);
        boolean navBackChanged = restartComposer.g0(onNavBack);
        Object rememberedNavBack = restartComposer.I();
        if (navBackChanged || rememberedNavBack == composerCompanion.a()) {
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
            restartComposer.z(rememberedNavBack);
        }
        restartComposer.f0();
        final class Content extends Lambda implements kotlin.jvm.functions.Function2 {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(@Nullable p_2 innerComposer, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && innerComposer.q()) {
                    innerComposer.W();
                } else {
                    if (r_2.g0()) {
                        r_2.w0(-1260869470, contentChanged, -1,
                                "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen.<anonymous> (QuavoLioScreen.kt:76)");
                    }
                    v1.c_2.b_2 horizontalAlignment = v1.c_2.a.m();
                    n_2.a_2 modifierCompanion = n_2.g1;
                    n_2 columnModifier = j1_2.f(
                            h1_2.m(e0.h_2.b(modifierCompanion, backgroundBrush, null, 0.0F, 6, null), t3.h_2.k(16), 0.0F,
                                    2, null),
                            scrollState, false, null, false, 14, null);
                    innerComposer.H(-483455358);
                    r0_2 measurePolicy = u_2.b(j0.h_2.a.r(), horizontalAlignment, innerComposer, 48);
                    innerComposer.H(-1323940314);
                    t3.e_2 density = innerComposer.K(s2.r0_2.i());
                    s_2 layoutDirection = innerComposer.K(s2.r0_2.p());
                    w2_2 viewConfiguration = innerComposer.K(s2.r0_2.w());
                    r2.g_2.a_2 nodeCompanion = r2.g_2.b1;
                    kotlin.jvm.functions.Function0<r2.g_2> nodeConstructor = nodeCompanion.a();
                    Function3<f2_2<r2.g_2>, p_2, Integer, Unit> materializer = a0_2.f(columnModifier);
                    if (!(innerComposer.s() instanceof f1.f_2)) {
                        f1.l_2.n();
                    }
                    innerComposer.O();
                    if (innerComposer.l()) {
                        innerComposer.f(nodeConstructor);
                    } else {
                        innerComposer.y();
                    }
                    innerComposer.S();
                    p_2 updater = e3_2.b(innerComposer);
                    e3_2.j(updater, measurePolicy, nodeCompanion.d());
                    e3_2.j(updater, density, nodeCompanion.b());
                    e3_2.j(updater, layoutDirection, nodeCompanion.c());
                    e3_2.j(updater, viewConfiguration, nodeCompanion.f());
                    innerComposer.e();
                    materializer.h1(f2_2.a(f2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.H(2058660585);
                    x_2 columnScope = x_2.a;
                    h2_2.a(e2_2.o(modifierCompanion, t3.h_2.k(58)), innerComposer, 6);
                    int inviteCount = QuavoLioScreenKt.pageInfoOf(pageInfo).getInviteCount();
                    String shareUrl = QuavoLioScreenKt.pageInfoOf(pageInfo).getShareUrl();
                    innerComposer.H(1157296644);
                    boolean imageDialogChanged = innerComposer.g0(imageDialogVisible);
                    Object rememberedShowImage = innerComposer.I();
                    if (imageDialogChanged || rememberedShowImage == p_2.a.a()) {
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
                        innerComposer.z(rememberedShowImage);
                    }
                    innerComposer.f0();
                    kotlin.jvm.functions.Function0 showImage = (kotlin.jvm.functions.Function0) rememberedShowImage;
                    boolean shareEnabled = QuavoLioScreenKt.pageInfoOf(pageInfo).getShareEnabled();
                    innerComposer.H(1157296644);
                    boolean shareDialogChanged = innerComposer.g0(shareDialogVisible);
                    Object rememberedShowShare = innerComposer.I();
                    if (shareDialogChanged || rememberedShowShare == p_2.a.a()) {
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
                        innerComposer.z(rememberedShowShare);
                    }
                    innerComposer.f0();
                    InviteShareCardKt.InviteShareCard(inviteCount, shareUrl, showImage, shareEnabled,
                            (kotlin.jvm.functions.Function0) rememberedShowShare, innerComposer, 0, 0);
                    h2_2.a(e2_2.o(modifierCompanion, t3.h_2.k(12)), innerComposer, 6);
                    InviteEarningCardKt.InviteEarningCard(QuavoLioScreenKt.pageInfoOf(pageInfo).getIncomeList(),
                            innerComposer, 8);
                    h2_2.a(e2_2.o(modifierCompanion, t3.h_2.k(10)), innerComposer, 6);
                    InviteRecordTabState currentTab = QuavoLioScreenKt.tabStateOf(tabState);
                    int shiftedChanged = changed >> 6;
                    innerComposer.H(1157296644);
                    boolean switchTabChanged = innerComposer.g0(onSwitchTab);
                    Object rememberedSwitchTab = innerComposer.I();
                    if (switchTabChanged || rememberedSwitchTab == p_2.a.a()) {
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
                        innerComposer.z(rememberedSwitchTab);
                    }
                    innerComposer.f0();
                    final class OpenRelation extends Lambda implements Function1 {
                        public OpenRelation() {
                            super(1);
                        }

                        public final void openRelation(@NotNull String userId) {
                            l0_2.p(userId, "userId");
                            InviteRelationActivity.Companion.start(context, userId);
                        }

                        @Override
                        public Object invoke(Object o) {
                            openRelation((String) o);
                            return Unit.INSTANCE;
                        }
                    }
                    InviteRecordScreenKt.InviteRecordScreen(currentTab, (Function1) rememberedSwitchTab, totalIncomeState,
                            incomeListUiState, onLoadMoreIncome, new OpenRelation(), onObtainPrize, onSearchUser,
                            summaryState, userListUiState, onLoadMoreUser, innerComposer,
                            8 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | 0xe000 & changed1 << 12
                            | 0x380000 & changed | 0x1c00000 & changed | 0xe000000 & changed | 0x70000000 & changed,
                            changed1 >> 3 & 0xe);
                    float f2 = 14;
                    h2_2.a(e2_2.o(modifierCompanion, t3.h_2.k(f2)), innerComposer, 6);
                    InviteRuleKt.InviteRule(QuavoLioScreenKt.pageInfoOf(pageInfo).getRule(), innerComposer, 0);
                    h2_2.a(e2_2.o(modifierCompanion, t3.h_2.k(f2)), innerComposer, 6);
                    d5_2.c("本活动有效期一年 最终解释权归平台所有", null, o0_2.d(4294951875L), v_2.m(9), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, innerComposer, 3462, 0, 65522);
                    h2_2.a(e2_2.o(modifierCompanion, t3.h_2.k(50)), innerComposer, 6);
                    innerComposer.H(812845303);
                    if (imageDialogVisible.getValue().booleanValue()) {
                        innerComposer.H(1157296644);
                        boolean hideImageChanged = innerComposer.g0(imageDialogVisible);
                        Object rememberedHideImage = innerComposer.I();
                        if (hideImageChanged || rememberedHideImage == p_2.a.a()) {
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
                            innerComposer.z(rememberedHideImage);
                        }
                        innerComposer.f0();
                        final class ImageDialogContent extends Lambda implements kotlin.jvm.functions.Function2 {
                            @Composable
                            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                            public final void invoke(@Nullable p_2 dialogComposer, int dialogChanged) {
                                if ((dialogChanged & 0xb) == 2 && dialogComposer.q()) {
                                    dialogComposer.W();
                                } else {
                                    if (r_2.g0()) {
                                        r_2.w0(1289878858, dialogChanged, -1,
                                                "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen.<anonymous>.<anonymous>.<anonymous> (QuavoLioScreen.kt:131)");
                                    }
                                    String shareImageUrl = QuavoLioScreenKt.pageInfoOf(pageInfo).getShareImageUrl();
                                    dialogComposer.H(1157296644);
                                    boolean dismissChanged = dialogComposer.g0(imageDialogVisible);
                                    Object rememberedDismiss = dialogComposer.I();
                                    if (dismissChanged || rememberedDismiss == p_2.a.a()) {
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
                                        dialogComposer.z(rememberedDismiss);
                                    }
                                    dialogComposer.f0();
                                    InviteSearchShareDialogKt.ShareDialog(shareImageUrl, onSaveToGallery,
                                            (kotlin.jvm.functions.Function0) rememberedDismiss, dialogComposer, changed1 >> 3 & 0x70);
                                    if (r_2.g0()) {
                                        r_2.v0();
                                    }
                                }
                            }

                            public ImageDialogContent() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                invoke((p_2) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        x3.b_2.a((kotlin.jvm.functions.Function0) rememberedHideImage, new x3.g_2(false, false, null, false, false, 23, null),
                                (kotlin.jvm.functions.Function2) p1.c_2.b(innerComposer, 1289878858, true, new ImageDialogContent()),
                                innerComposer, 432, 0);
                    }
                    innerComposer.f0();
                    innerComposer.H(-414941211);
                    if (shareDialogVisible.getValue().booleanValue()) {
                        innerComposer.H(1157296644);
                        boolean hideShareChanged = innerComposer.g0(shareDialogVisible);
                        Object rememberedHideShare = innerComposer.I();
                        if (hideShareChanged || rememberedHideShare == p_2.a.a()) {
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
                            innerComposer.z(rememberedHideShare);
                        }
                        innerComposer.f0();
                        final class ShareDialogContent extends Lambda implements kotlin.jvm.functions.Function2 {
                            @Composable
                            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                            public final void invoke(@Nullable p_2 dialogComposer, int dialogChanged) {
                                if ((dialogChanged & 0xb) == 2 && dialogComposer.q()) {
                                    dialogComposer.W();
                                } else {
                                    if (r_2.g0()) {
                                        r_2.w0(12892033, dialogChanged, -1,
                                                "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioScreen.<anonymous>.<anonymous>.<anonymous> (QuavoLioScreen.kt:143)");
                                    }
                                    dialogComposer.H(1157296644);
                                    boolean dismissChanged = dialogComposer.g0(shareDialogVisible);
                                    Object rememberedDismiss = dialogComposer.I();
                                    if (dismissChanged || rememberedDismiss == p_2.a.a()) {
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
                                        dialogComposer.z(rememberedDismiss);
                                    }
                                    dialogComposer.f0();
                                    InviteShareDialogKt.InviteShareDialog((kotlin.jvm.functions.Function0) rememberedDismiss, dialogComposer, 0);
                                    if (r_2.g0()) {
                                        r_2.v0();
                                    }
                                }
                            }

                            public ShareDialogContent() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                invoke((p_2) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        x3.b_2.a((kotlin.jvm.functions.Function0) rememberedHideShare, null,
                                (kotlin.jvm.functions.Function2) p1.c_2.b(innerComposer, 12892033, true, new ShareDialogContent()),
                                innerComposer, 384, 2);
                    }
                    innerComposer.f0();
                    innerComposer.f0();
                    innerComposer.A();
                    innerComposer.f0();
                    innerComposer.f0();
                    if (r_2.g0()) {
                        r_2.v0();
                    }
                }
            }

            public Content() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((p_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        AppTopBarKt.AppTopBar("", (kotlin.jvm.functions.Function0) rememberedNavBack,
                (kotlin.jvm.functions.Function2) p1.c_2.b(restartComposer, -1260869470, true, new Content()), restartComposer, 390);
        if (r_2.g0()) {
            r_2.v0();
        }
        d2_2 updateScope = restartComposer.t();
        if (updateScope != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                public final void invoke(@Nullable p_2 nextComposer, int force) {
                    QuavoLioScreenKt.QuavoLioScreen(onNavBack, pageInfoState, onSwitchTab, tabStateFlow,
                            totalIncomeState, incomeListUiState, onObtainPrize, onSearchUser, summaryState,
                            userListUiState, onLoadMoreIncome, onLoadMoreUser, onSaveToGallery, nextComposer,
                            v1_2.a(changed | 1), v1_2.a(changed1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Recompose());
        }
    }

    public static final InviteRecordPageInfo readPageInfo(x2_2<InviteRecordPageInfo> state) {
        return state.getValue();
    }

    public static final InviteRecordTabState readTabState(x2_2<InviteRecordTabState> state) {
        return state.getValue();
    }

    public static final InviteRecordPageInfo pageInfoOf(x2_2 state) {
        return readPageInfo(state);
    }

    public static final InviteRecordTabState tabStateOf(x2_2 state) {
        return readTabState(state);
    }
}
