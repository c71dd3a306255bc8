package app.quavolio;

import a2.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import f1.ComposablesKt;
import f1.Composer;
import f1.ComposerKt;
import f1.ScopeUpdateScope;
import f1.Updater;
import f1.f2_2;
import f1.v1_2;

import j0.Arrangement;
import j0.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;

import m0.c0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p1.ComposableLambdaKt;

import p2.LayoutKt;
import p2.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import t3.Dp;
import t3.TextUnitKt;

import u00.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.TextKt;
import v1.Alignment;
import v1.Modifier;

import kotlin.Unit;

import java.util.List;

/**
 * Compose UI for the invite earnings card: a fixed-height box with a rounded bordered background,
 * a title image and a grid of earning items.
 */
public final class InviteEarningCardKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteEarningCard(@NotNull final List<InviteEarningModel> list, @Nullable Composer composer, final int changed) {
        // Rejects a null list at once with the parameter name "list".
        Intrinsics.p(list, "list");
        Composer restartComposer = composer.p(-668809459);
        if (ComposerKt.g0()) {
            ComposerKt.w0(-668809459, changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteEarningCard (InviteEarningCard.kt:35)");
        }
        // Nothing is drawn for an empty list, but the restart scope is still registered so the
        // card recomposes when called again.
        if (list.isEmpty()) {
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
            ScopeUpdateScope emptyScope = restartComposer.t();
            if (emptyScope != null) {
                // Restart lambda: recomposition calls the card again with the same list; changed |
                // 1 forces it to re-run.
                final class EmptyCardRestart extends Lambda implements Function2 {
                    public EmptyCardRestart() {
                        super(2);
                    }

                    public final void content(@Nullable Composer composer2, int force) {
                        InviteEarningCardKt.InviteEarningCard(list, composer2, v1_2.a(changed | 1));
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                emptyScope.a(new EmptyCardRestart());
                return;
            }
            return;
        }
        Modifier.a_2 companion = Modifier.g1;
        // Outer box is 184 dp tall; the background drawn inside it is 168 dp, leaving 16 dp for
        // the title image to overhang.
        Modifier cardModifier = SizeKt.o(companion, Dp.k(184));
        restartComposer.H(733328855);
        Alignment.a_2 alignment = Alignment.a;
        MeasurePolicy boxPolicy = j0.o_2.k(alignment.C(), false, restartComposer, 0);
        restartComposer.H(-1323940314);
        t3.e_2 density = restartComposer.K(s2.r0_2.i());
        t3.s_2 layoutDirection = restartComposer.K(s2.r0_2.p());
        s2.w2_2 viewConfiguration = restartComposer.K(s2.r0_2.w());
        r2.g_2.a_2 nodeCompanion = r2.g_2.b1;
        Function0<r2.g_2> factory = nodeCompanion.a();
        Function3<f2_2<r2.g_2>, Composer, Integer, Unit> materializer = LayoutKt.f(cardModifier);
        // The node can only be emitted under the UI applier; anything else reports an error.
        if (!(restartComposer.s() instanceof f1.f_2)) {
            ComposablesKt.n();
        }
        restartComposer.O();
        // While inserting, a new layout node is created from the factory; otherwise the existing
        // node is reused.
        if (restartComposer.l()) {
            restartComposer.f(factory);
        } else {
            restartComposer.y();
        }
        restartComposer.S();
        Composer updater = Updater.b(restartComposer);
        // Measure policy, density, layout direction and view configuration are written only when
        // they differ from the node's current values.
        Updater.j(updater, boxPolicy, nodeCompanion.d());
        Updater.j(updater, density, nodeCompanion.b());
        Updater.j(updater, layoutDirection, nodeCompanion.c());
        Updater.j(updater, viewConfiguration, nodeCompanion.f());
        restartComposer.e();
        materializer.h1(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.H(2058660585);
        j0.p_2 boxScope = j0.q_2.a;
        // 15 serves both as the background corner radius and as the gap below the title, in dp.
        float spacing = 15;
        s0.n_2 shape = s0.o_2.h(Dp.k(spacing));
        // Background: full width, 168 dp high, clipped to the 15 dp rounded shape, 6 dp border
        // then fill, aligned to the box bottom.
        j0.o_2.a(boxScope.d(e0.h_2.d(e0.k_2.h(x1.f_2.a(SizeKt.o(SizeKt.n(companion, 0.0f, 1, null), Dp.k(168)), shape), Dp.k(6), ColorKt.d(4294932060L), shape), ColorKt.d(4294633191L), null, 2, null), alignment.c()), restartComposer, 0);
        // 20 dp horizontal padding and no vertical padding for the column that holds the title and
        // grid.
        Modifier columnModifier = PaddingKt.m(SizeKt.n(companion, 0.0f, 1, null), Dp.k(20), 0.0f, 2, null);
        restartComposer.H(-483455358);
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy columnPolicy = j0.u_2.b(arrangement.r(), alignment.u(), restartComposer, 0);
        restartComposer.H(-1323940314);
        t3.e_2 density2 = restartComposer.K(s2.r0_2.i());
        t3.s_2 layoutDirection2 = restartComposer.K(s2.r0_2.p());
        s2.w2_2 viewConfiguration2 = restartComposer.K(s2.r0_2.w());
        Function0<r2.g_2> factory2 = nodeCompanion.a();
        Function3<f2_2<r2.g_2>, Composer, Integer, Unit> materializer2 = LayoutKt.f(columnModifier);
        if (!(restartComposer.s() instanceof f1.f_2)) {
            ComposablesKt.n();
        }
        restartComposer.O();
        if (restartComposer.l()) {
            restartComposer.f(factory2);
        } else {
            restartComposer.y();
        }
        restartComposer.S();
        Composer updater2 = Updater.b(restartComposer);
        Updater.j(updater2, columnPolicy, nodeCompanion.d());
        Updater.j(updater2, density2, nodeCompanion.b());
        Updater.j(updater2, layoutDirection2, nodeCompanion.c());
        Updater.j(updater2, viewConfiguration2, nodeCompanion.f());
        restartComposer.e();
        materializer2.h1(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.H(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Title image spans full width and keeps its own intrinsic height.
        e0.i0_2.b(v2.g_2.d(com.panyu.panyu.R.drawable.invite_earning_title, restartComposer, 0), null, SizeKt.P(SizeKt.n(companion, 0.0f, 1, null), null, false, 3, null), null, null, 0.0f, null, restartComposer, 440, 120);
        j0.h2_2.a(SizeKt.o(companion, Dp.k(spacing)), restartComposer, 6);
        final class GridContent extends Lambda implements Function1 {
            public final void content(@NotNull c0_2 LazyVerticalGrid) {
                Intrinsics.p(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Captures the same list the card received, so grid indices match the items.
                final List<InviteEarningModel> models = list;
                NoItemKey noItemKey = NoItemKey.INSTANCE;
                // No key function is given; NoItemKey answers null as the content type for every
                // item.
                LazyVerticalGrid.b(models.size(), null, null, new ItemContentTypeWrapper(noItemKey, models), (Function4) ComposableLambdaKt.c(699646206, true, new InviteEarningItemsContent(models)));
            }

            public GridContent() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                content((c0_2) obj);
                return Unit.INSTANCE;
            }
        }
        // One column per item: two models give two equal columns, with 10 dp between them.
        m0.h_2.b(new m0.c_2.b_2(list.size()), null, null, null, false, null, arrangement.z(Dp.k(10)), null, false, new GridContent(), restartComposer, 1572864, 446);
        // Each end call closes a group or node opened above in reverse order; removing one
        // unbalances the composer.
        restartComposer.f0();
        restartComposer.A();
        restartComposer.f0();
        restartComposer.f0();
        restartComposer.f0();
        restartComposer.A();
        restartComposer.f0();
        restartComposer.f0();
        if (ComposerKt.g0()) {
            ComposerKt.v0();
        }
        // A null scope means nothing was read that could trigger recomposition, so no restart is
        // registered.
        ScopeUpdateScope scope = restartComposer.t();
        if (scope != null) {
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                public final void content(@Nullable Composer composer2, int force) {
                    InviteEarningCardKt.InviteEarningCard(list, composer2, v1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new CardRestart());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteEarningItem(@NotNull final InviteEarningModel inviteEarningModel, @Nullable Composer composer, final int changed) {
        // Bits 0b1110 of changed carry the model parameter's state; when unknown the composer
        // compares the model and marks it changed (4) or same (2).
        int dirty;
        Intrinsics.p(inviteEarningModel, "model");
        Composer restartComposer = composer.p(-1960745996);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.g0(inviteEarningModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body when the model is unchanged and the composer allows skipping.
        if ((dirty & 11) == 2 && restartComposer.q()) {
            restartComposer.W();
        } else {
            if (ComposerKt.g0()) {
                ComposerKt.w0(-1960745996, changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteEarningItem (InviteEarningCard.kt:80)");
            }
            Alignment.b_2 horizontalAlignment = Alignment.a.m();
            Arrangement.f_2 verticalArrangement = Arrangement.a.f();
            // Item tile: full width, 81 dp high, 15 dp rounded corners, solid background.
            Modifier itemModifier = e0.h_2.d(x1.f_2.a(SizeKt.o(SizeKt.n(Modifier.g1, 0.0f, 1, null), Dp.k(81)), s0.o_2.h(Dp.k(15))), ColorKt.d(4294170069L), null, 2, null);
            restartComposer.H(-483455358);
            MeasurePolicy columnPolicy = j0.u_2.b(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.H(-1323940314);
            t3.e_2 density = restartComposer.K(s2.r0_2.i());
            t3.s_2 layoutDirection = restartComposer.K(s2.r0_2.p());
            s2.w2_2 viewConfiguration = restartComposer.K(s2.r0_2.w());
            r2.g_2.a_2 nodeCompanion = r2.g_2.b1;
            Function0<r2.g_2> factory = nodeCompanion.a();
            Function3<f2_2<r2.g_2>, Composer, Integer, Unit> materializer = LayoutKt.f(itemModifier);
            if (!(restartComposer.s() instanceof f1.f_2)) {
                ComposablesKt.n();
            }
            restartComposer.O();
            if (restartComposer.l()) {
                restartComposer.f(factory);
            } else {
                restartComposer.y();
            }
            restartComposer.S();
            Composer updater = Updater.b(restartComposer);
            Updater.j(updater, columnPolicy, nodeCompanion.d());
            Updater.j(updater, density, nodeCompanion.b());
            Updater.j(updater, layoutDirection, nodeCompanion.c());
            Updater.j(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.e();
            materializer.h1(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.H(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            TextKt.c(inviteEarningModel.getTitle(), null, ColorKt.d(4288232763L), TextUnitKt.m(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65522);
            // Shows the percent followed by a percent sign, e.g. percent 30 gives "提成30%".
            TextKt.c("提成" + inviteEarningModel.getPercent() + '%', null, ColorKt.d(4292150272L), TextUnitKt.m(25), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65522);
            restartComposer.f0();
            restartComposer.A();
            restartComposer.f0();
            restartComposer.f0();
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = restartComposer.t();
        if (scope != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                public final void content(@Nullable Composer composer2, int force) {
                    InviteEarningCardKt.InviteEarningItem(inviteEarningModel, composer2, v1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ItemRestart());
        }
    }

    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteEarningCardPreview(@Nullable Composer composer, final int changed) {
        Composer restartComposer = composer.p(305215949);
        // Runs the body only when forced or when skipping is not allowed; otherwise it skips.
        if (changed != 0 || !restartComposer.q()) {
            if (ComposerKt.g0()) {
                ComposerKt.w0(305215949, changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteEarningCardPreview (InviteEarningCard.kt:97)");
            }
            restartComposer.H(-483455358);
            Modifier.a_2 companion = Modifier.g1;
            MeasurePolicy columnPolicy = j0.u_2.b(Arrangement.a.r(), Alignment.a.u(), restartComposer, 0);
            restartComposer.H(-1323940314);
            t3.e_2 density = restartComposer.K(s2.r0_2.i());
            t3.s_2 layoutDirection = restartComposer.K(s2.r0_2.p());
            s2.w2_2 viewConfiguration = restartComposer.K(s2.r0_2.w());
            r2.g_2.a_2 nodeCompanion = r2.g_2.b1;
            Function0<r2.g_2> factory = nodeCompanion.a();
            Function3<f2_2<r2.g_2>, Composer, Integer, Unit> materializer = LayoutKt.f(companion);
            if (!(restartComposer.s() instanceof f1.f_2)) {
                ComposablesKt.n();
            }
            restartComposer.O();
            if (restartComposer.l()) {
                restartComposer.f(factory);
            } else {
                restartComposer.y();
            }
            restartComposer.S();
            Composer updater = Updater.b(restartComposer);
            Updater.j(updater, columnPolicy, nodeCompanion.d());
            Updater.j(updater, density, nodeCompanion.b());
            Updater.j(updater, layoutDirection, nodeCompanion.c());
            Updater.j(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.e();
            materializer.h1(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.H(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Previews a single-item card and then a two-item card, one below the other.
            InviteEarningCard(zz.v_2.k(new InviteEarningModel("对方收益", 30)), restartComposer, 0);
            InviteEarningCard(zz.w_2.L(new InviteEarningModel[]{new InviteEarningModel("对方充值", 30), new InviteEarningModel("对方收益", 10)}), restartComposer, 0);
            restartComposer.f0();
            restartComposer.A();
            restartComposer.f0();
            restartComposer.f0();
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        } else {
            restartComposer.W();
        }
        ScopeUpdateScope scope = restartComposer.t();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public PreviewRestart() {
                    super(2);
                }

                public final void content(@Nullable Composer composer2, int force) {
                    InviteEarningCardKt.InviteEarningCardPreview(composer2, v1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new PreviewRestart());
        }
    }
}
