package exchangerecord;

import a2.m0_2;
import a2.o0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.welvidor.natives.ivp.data.income.IncomeModel;

import common.LoadMoreKt;

import app.selection.k_2;

import empty.EmptyStateKt;

import f1.d2_2;
import f1.e3_2;
import f1.f2_2;
import f1.p_2;
import f1.r_2;
import f1.v1_2;

import j0.a2_2;
import j0.e2_2;
import j0.h1_2;
import j0.h2_2;
import j0.u_2;
import j0.x1_2;
import j0.x_2;
import j0.y1_2;

import java.util.List;

import l0.d0_2;
import l0.h0_2;
import l0.i0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s0.o_2;

import s2.w2_2;

import scaffold.AppScaffoldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import t3.s_2;
import t3.v_2;

import u00.l0_2;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;
import v0.e4_2;

import v1.n_2;

import kotlin.Unit;

import zz.w_2;

public final class ExchangeAndWithdrawRecordScreenKt {
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordItem(@NotNull ExchangeRecordItem exchangeRecordItem, @NotNull Function1<? super String, Unit> onRetryRemit, @Nullable p_2 $composer, int $changed) {
        l0_2.p(exchangeRecordItem, "model");
        l0_2.p(onRetryRemit, "onRetryRemit");
        p_2 $composer2 = $composer.p(717940984);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.g0(exchangeRecordItem) ? 4 : 2;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.L(onRetryRemit) ? 32 : 16;
        }

        if (($dirty & 91) != 18 || !$composer2.q()) {
            if (r_2.g0()) {
                r_2.w0(717940984, $dirty, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordItem (ExchangeAndWithdrawRecordScreen.kt:99)");
            }

            v1.c_2.a_2 alignment = v1.c_2.a;
            v1.c_2.c_3 rowAlignment = alignment.q();
            n_2.a_2 modifier = n_2.g1;
            n_2 sizeModifier = e2_2.o(e2_2.n(modifier, 0.0F, 1, null), t3.h_2.k(82));
            float cornerRadius = 5;
            n_2 borderModifier = k_2.h(x1.f_2.a(sizeModifier, o_2.h(t3.h_2.k(cornerRadius))), t3.h_2.k(1), o0_2.d(4293125091L), o_2.h(t3.h_2.k(cornerRadius)));
            m0_2.a_2 colors = m0_2.b;
            n_2 rowModifier = h1_2.m(e0.h_2.d(borderModifier, colors.w(), null, 2, null), t3.h_2.k(12), 0.0F, 2, null);

            // Outer row of the record card
            $composer2.H(693286680);
            j0.h_2 arrangement = j0.h_2.a;
            r0_2 rowMeasurePolicy = x1_2.d(arrangement.p(), rowAlignment, $composer2, 48);
            $composer2.H(-1323940314);
            t3.e_2 rowDensity = $composer2.K(s2.r0_2.i());
            s_2 rowLayoutDirection = $composer2.K(s2.r0_2.p());
            w2_2 rowViewConfiguration = $composer2.K(s2.r0_2.w());
            r2.g_2.a_2 node = r2.g_2.b1;
            kotlin.jvm.functions.Function0<r2.g_2> rowFactory = node.a();
            Function3<f2_2<r2.g_2>, p_2, Integer, Unit> rowContent = a0_2.f(rowModifier);
            if (!($composer2.s() instanceof f1.f_2)) {
                f1.l_2.n();
            }

            $composer2.O();
            if ($composer2.l()) {
                $composer2.f(rowFactory);
            } else {
                $composer2.y();
            }

            $composer2.S();
            p_2 rowUpdater = e3_2.b($composer2);
            e3_2.j(rowUpdater, rowMeasurePolicy, node.d());
            e3_2.j(rowUpdater, rowDensity, node.b());
            e3_2.j(rowUpdater, rowLayoutDirection, node.c());
            e3_2.j(rowUpdater, rowViewConfiguration, node.f());
            $composer2.e();
            rowContent.h1(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.H(2058660585);
            a2_2 rowScope = a2_2.a;

            // Left column: amount label and amount
            $composer2.H(-483455358);
            r0_2 amountMeasurePolicy = u_2.b(arrangement.r(), alignment.u(), $composer2, 0);
            $composer2.H(-1323940314);
            t3.e_2 amountDensity = $composer2.K(s2.r0_2.i());
            s_2 amountLayoutDirection = $composer2.K(s2.r0_2.p());
            w2_2 amountViewConfiguration = $composer2.K(s2.r0_2.w());
            kotlin.jvm.functions.Function0<r2.g_2> amountFactory = node.a();
            Function3<f2_2<r2.g_2>, p_2, Integer, Unit> amountContent = a0_2.f(modifier);
            if (!($composer2.s() instanceof f1.f_2)) {
                f1.l_2.n();
            }

            $composer2.O();
            if ($composer2.l()) {
                $composer2.f(amountFactory);
            } else {
                $composer2.y();
            }

            $composer2.S();
            p_2 amountUpdater = e3_2.b($composer2);
            e3_2.j(amountUpdater, amountMeasurePolicy, node.d());
            e3_2.j(amountUpdater, amountDensity, node.b());
            e3_2.j(amountUpdater, amountLayoutDirection, node.c());
            e3_2.j(amountUpdater, amountViewConfiguration, node.f());
            $composer2.e();
            amountContent.h1(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.H(2058660585);
            x_2 amountColumnScope = x_2.a;
            d5_2.c(ExchangeRecordUtilsKt.amountLabel(exchangeRecordItem.isWithdrawal()), null, o0_2.d(4285032552L), v_2.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            h2_2.a(e2_2.o(modifier, t3.h_2.k(6)), $composer2, 6);
            d5_2.c(ExchangeRecordUtilsKt.formatAmount(exchangeRecordItem.getRecordAmount(), exchangeRecordItem.isWithdrawal()), null, o0_2.d(4285032552L), v_2.m(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            $composer2.f0();
            $composer2.A();
            $composer2.f0();
            $composer2.f0();
            h2_2.a(y1_2.a(rowScope, modifier, 1.0F, false, 2, null), $composer2, 0);

            // Right column: status row and record time
            v1.c_2.b_2 endAlignment = alignment.s();
            $composer2.H(-483455358);
            r0_2 endMeasurePolicy = u_2.b(arrangement.r(), endAlignment, $composer2, 48);
            $composer2.H(-1323940314);
            t3.e_2 endDensity = $composer2.K(s2.r0_2.i());
            s_2 endLayoutDirection = $composer2.K(s2.r0_2.p());
            w2_2 endViewConfiguration = $composer2.K(s2.r0_2.w());
            kotlin.jvm.functions.Function0<r2.g_2> endFactory = node.a();
            Function3<f2_2<r2.g_2>, p_2, Integer, Unit> endContent = a0_2.f(modifier);
            if (!($composer2.s() instanceof f1.f_2)) {
                f1.l_2.n();
            }

            $composer2.O();
            if ($composer2.l()) {
                $composer2.f(endFactory);
            } else {
                $composer2.y();
            }

            $composer2.S();
            p_2 endUpdater = e3_2.b($composer2);
            e3_2.j(endUpdater, endMeasurePolicy, node.d());
            e3_2.j(endUpdater, endDensity, node.b());
            e3_2.j(endUpdater, endLayoutDirection, node.c());
            e3_2.j(endUpdater, endViewConfiguration, node.f());
            $composer2.e();
            endContent.h1(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.H(2058660585);
            v1.c_2.c_3 statusAlignment = alignment.q();
            $composer2.H(693286680);
            r0_2 statusMeasurePolicy = x1_2.d(arrangement.p(), statusAlignment, $composer2, 48);
            $composer2.H(-1323940314);
            t3.e_2 statusDensity = $composer2.K(s2.r0_2.i());
            s_2 statusLayoutDirection = $composer2.K(s2.r0_2.p());
            w2_2 statusViewConfiguration = $composer2.K(s2.r0_2.w());
            kotlin.jvm.functions.Function0<r2.g_2> statusFactory = node.a();
            Function3<f2_2<r2.g_2>, p_2, Integer, Unit> statusContent = a0_2.f(modifier);
            if (!($composer2.s() instanceof f1.f_2)) {
                f1.l_2.n();
            }

            $composer2.O();
            if ($composer2.l()) {
                $composer2.f(statusFactory);
            } else {
                $composer2.y();
            }

            $composer2.S();
            p_2 statusUpdater = e3_2.b($composer2);
            e3_2.j(statusUpdater, statusMeasurePolicy, node.d());
            e3_2.j(statusUpdater, statusDensity, node.b());
            e3_2.j(statusUpdater, statusLayoutDirection, node.c());
            e3_2.j(statusUpdater, statusViewConfiguration, node.f());
            $composer2.e();
            statusContent.h1(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.H(2058660585);
            String statusText = exchangeRecordItem.getRecordStatus().getDescText();
            long statusColor = exchangeRecordItem.getRecordStatus().getColorRaw();
            long statusFontSize = v_2.m(12);
            d5_2.c(statusText, null, statusColor, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3072, 0, 65522);
            $composer2.H(907277889);
            if (exchangeRecordItem.getRecordStatus().isReApplyable()) {
                h2_2.a(e2_2.H(modifier, t3.h_2.k(4)), $composer2, 6);
                long textColor = colors.w();
                long fontSize = v_2.m(12);
                n_2 retryModifier = h1_2.l(e0.h_2.c(modifier, o0_2.d(4294726769L), o_2.h(t3.h_2.k(10))), t3.h_2.k(8), t3.h_2.k(2));
                $composer2.H(511388516);
                boolean invalid = $composer2.g0(onRetryRemit) | $composer2.g0(exchangeRecordItem);
                Object onRetryClick = $composer2.I();
                if (invalid || onRetryClick == p_2.a.a()) {
                    final class RetryRemitClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            onInvoke();
                            return Unit.INSTANCE;
                        }

                        public final void onInvoke() {
                            onRetryRemit.invoke(exchangeRecordItem.getRecordId());
                        }

                        public RetryRemitClick() {
                            super(0);
                        }
                    }
                    onRetryClick = new RetryRemitClick();
                    $composer2.z(onRetryClick);
                }

                $composer2.f0();
                d5_2.c("", e0.p_2.e(retryModifier, false, null, null, (kotlin.jvm.functions.Function0) onRetryClick, 7, null), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3462, 0, 65520);
            }

            $composer2.f0();
            $composer2.f0();
            $composer2.A();
            $composer2.f0();
            $composer2.f0();
            h2_2.a(e2_2.o(modifier, t3.h_2.k(16)), $composer2, 6);
            d5_2.c(exchangeRecordItem.getRecordTime(), null, o0_2.d(4285032552L), v_2.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            $composer2.f0();
            $composer2.A();
            $composer2.f0();
            $composer2.f0();
            $composer2.f0();
            $composer2.A();
            $composer2.f0();
            $composer2.f0();
            if (r_2.g0()) {
                r_2.v0();
            }
        } else {
            $composer2.W();
        }

        d2_2 scope = $composer2.t();
        if (scope != null) {
            final class RecordItemRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordItemRestart() {
                    super(2);
                }

                public final void invoke(@Nullable p_2 composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordItem(exchangeRecordItem, onRetryRemit, composer, v1_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecordItemRestart());
        }

    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordList(@NotNull final List<ExchangeRecordItem> recordList, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMore, @NotNull final Function1<? super String, Unit> onRetryRemit, @Nullable p_2 $composer, final int $changed) {
        l0_2.p(recordList, "recordList");
        l0_2.p(onLoadMore, "onLoadMore");
        l0_2.p(onRetryRemit, "onRetryRemit");
        p_2 $composer2 = $composer.p(-1021750605);
        if (r_2.g0()) {
            r_2.w0(-1021750605, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordList (ExchangeAndWithdrawRecordScreen.kt:79)");
        }

        h0_2 lazyListState = i0_2.a(0, 0, $composer2, 0, 3);
        final class RecordListContent extends Lambda implements Function1 {
            public final void invoke(@NotNull d0_2 $this$LazyColumn) {
                l0_2.p($this$LazyColumn, "$this$LazyColumn");
                List<ExchangeRecordItem> items = recordList;
                Function1<? super String, Unit> onRetry = onRetryRemit;
                int $dirty = $changed;
                NullKeyFunction defaultContentType = NullKeyFunction.INSTANCE;
                $this$LazyColumn.a(items.size(), null, new ItemContentTypeFunction(defaultContentType, items), (kotlin.jvm.functions.Function4) p1.c_2.c(-632812321, true, new ItemContentFunction(items, onRetry, $dirty)));
            }

            public RecordListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((d0_2) o);
                return Unit.INSTANCE;
            }
        }
        l0.f_2.b(null, lazyListState, null, false, j0.h_2.a.z(t3.h_2.k(4)), null, null, false, new RecordListContent(), $composer2, 24576, 237);
        $composer2.H(1157296644);
        boolean invalid = $composer2.g0(onLoadMore);
        Object onLoad = $composer2.I();
        if (invalid || onLoad == p_2.a.a()) {
            final class LoadMoreClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    onLoadMore.invoke();
                }

                public LoadMoreClick() {
                    super(0);
                }
            }
            onLoad = new LoadMoreClick();
            $composer2.z(onLoad);
        }

        $composer2.f0();
        LoadMoreKt.LoadMoreHandler(lazyListState, (kotlin.jvm.functions.Function0) onLoad, $composer2, 0);
        if (r_2.g0()) {
            r_2.v0();
        }

        d2_2 scope = $composer2.t();
        if (scope != null) {
            final class RecordListRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordListRestart() {
                    super(2);
                }

                public final void invoke(@Nullable p_2 composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordList(recordList, onLoadMore, onRetryRemit, composer, v1_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecordListRestart());
        }

    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordPage(@NotNull final kotlin.jvm.functions.Function0<Unit> onNavigationBack, @NotNull final IncomeModel incomeModel, @NotNull final List<ExchangeRecordItem> recordList, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMore, @NotNull final Function1<? super String, Unit> onRetryRemit, @Nullable p_2 $composer, final int $changed) {
        l0_2.p(onNavigationBack, "onNavigationBack");
        l0_2.p(incomeModel, "incomeModel");
        l0_2.p(recordList, "recordList");
        l0_2.p(onLoadMore, "onLoadMore");
        l0_2.p(onRetryRemit, "onRetryRemit");
        p_2 $composer2 = $composer.p(-2138854108);
        if (r_2.g0()) {
            r_2.w0(-2138854108, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordPage (ExchangeAndWithdrawRecordScreen.kt:26)");
        }

        $composer2.H(1157296644);
        boolean invalid = $composer2.g0(onNavigationBack);
        Object onBack = $composer2.I();
        if (invalid || onBack == p_2.a.a()) {
            final class NavigationBackClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    onNavigationBack.invoke();
                }

                public NavigationBackClick() {
                    super(0);
                }
            }
            onBack = new NavigationBackClick();
            $composer2.z(onBack);
        }

        $composer2.f0();
        final class RecordPageContent extends Lambda implements kotlin.jvm.functions.Function2 {
            @Composable
            @ComposableTarget(
                    applier = "androidx.compose.ui.UiComposable"
            )
            public final void invoke(@Nullable p_2 composer, int changed) {
                if ((changed & 11) != 2 || !composer.q()) {
                    if (r_2.g0()) {
                        r_2.w0(637346713, changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordPage.<anonymous> (ExchangeAndWithdrawRecordScreen.kt:33)");
                    }

                    e4_2.b(null, null, o0_2.d(4294506744L), 0L, null, 0.0F, (kotlin.jvm.functions.Function2) p1.c_2.b(composer, 696947925, true, new RecordPageContentFunction(incomeModel, recordList, onLoadMore, onRetryRemit, $changed)), composer, 1573248, 59);
                    if (r_2.g0()) {
                        r_2.v0();
                    }

                } else {
                    composer.W();
                }
            }

            public RecordPageContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((p_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        AppScaffoldKt.AppScaffold("", (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function2) p1.c_2.b($composer2, 637346713, true, new RecordPageContent()), $composer2, 390);
        if (r_2.g0()) {
            r_2.v0();
        }

        d2_2 scope = $composer2.t();
        if (scope != null) {
            final class RecordPageRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordPageRestart() {
                    super(2);
                }

                public final void invoke(@Nullable p_2 composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordPage(onNavigationBack, incomeModel, recordList, onLoadMore, onRetryRemit, composer, v1_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecordPageRestart());
        }

    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    @Preview(
            showBackground = true,
            backgroundColor = 4294704123L
    )
    public static final void ExchangeAndWithdrawRecordPreview(@Nullable p_2 $composer, final int $changed) {
        p_2 $composer2 = $composer.p(-150905806);
        if (!($changed == 0 && $composer2.q())) {
            if (r_2.g0()) {
                r_2.w0(-150905806, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordPreview (ExchangeAndWithdrawRecordScreen.kt:163)");
            }

            ExchangeAndWithdrawRecordScreen(new IncomeModel(1800L, 1800, true), ExchangeAndWithdrawRecordScreenKt.previewRecordList(), NoOpFunction.INSTANCE, IgnoreStringFunction.INSTANCE, $composer2, IncomeModel.stabilityVersion | 0xdc0);
            if (r_2.g0()) {
                r_2.v0();
            }
        } else {
            $composer2.W();
        }

        d2_2 scope = $composer2.t();
        if (scope != null) {
            final class RecordPreviewRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordPreviewRestart() {
                    super(2);
                }

                public final void invoke(@Nullable p_2 composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordPreview(composer, v1_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecordPreviewRestart());
        }

    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordScreen(@NotNull final IncomeModel incomeModel, @NotNull final List<ExchangeRecordItem> recordList, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMore, @NotNull final Function1<? super String, Unit> onRetryRemit, @Nullable p_2 $composer, final int $changed) {
        l0_2.p(incomeModel, "incomeModel");
        l0_2.p(recordList, "recordList");
        l0_2.p(onLoadMore, "onLoadMore");
        l0_2.p(onRetryRemit, "onRetryRemit");
        p_2 $composer2 = $composer.p(-75366539);
        if (r_2.g0()) {
            r_2.w0(-75366539, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordScreen (ExchangeAndWithdrawRecordScreen.kt:46)");
        }

        n_2.a_2 modifier = n_2.g1;
        n_2 columnModifier = h1_2.l(modifier, t3.h_2.k(6), t3.h_2.k(10));
        $composer2.H(-483455358);
        r0_2 columnMeasurePolicy = u_2.b(j0.h_2.a.r(), v1.c_2.a.u(), $composer2, 0);
        $composer2.H(-1323940314);
        t3.e_2 density = $composer2.K(s2.r0_2.i());
        s_2 layoutDirection = $composer2.K(s2.r0_2.p());
        w2_2 viewConfiguration = $composer2.K(s2.r0_2.w());
        r2.g_2.a_2 node = r2.g_2.b1;
        kotlin.jvm.functions.Function0<r2.g_2> factory = node.a();
        Function3<f2_2<r2.g_2>, p_2, Integer, Unit> columnContent = a0_2.f(columnModifier);
        if (!($composer2.s() instanceof f1.f_2)) {
            f1.l_2.n();
        }

        $composer2.O();
        if ($composer2.l()) {
            $composer2.f(factory);
        } else {
            $composer2.y();
        }

        $composer2.S();
        p_2 updater = e3_2.b($composer2);
        e3_2.j(updater, columnMeasurePolicy, node.d());
        e3_2.j(updater, density, node.b());
        e3_2.j(updater, layoutDirection, node.c());
        e3_2.j(updater, viewConfiguration, node.f());
        $composer2.e();
        columnContent.h1(f2_2.a(f2_2.b($composer2)), $composer2, 0);
        $composer2.H(2058660585);
        x_2 columnScope = x_2.a;
        $composer2.H(-2137635135);
        if (incomeModel.isCanWithdrawValue()) {
            String diamondText = "" + incomeModel.getDiamondAmountValue();
            long textColor = o0_2.d(4282992969L);
            long fontSize = v_2.m(14);
            d5_2.c(diamondText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            h2_2.a(e2_2.o(modifier, t3.h_2.k(4)), $composer2, 6);
            d5_2.c("如提现遇到打款失败，钻石不会自动返回账号，只需重新修改正确的支付宝收款账号信息，点击重新打款申请即可重新审核打款。", null, o0_2.d(4282284032L), v_2.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3462, 0, 65522);
        }

        $composer2.f0();
        if (recordList.isEmpty()) {
            $composer2.H(-2137634708);
            EmptyStateKt.EmptyState(com.panyu.panyu.R.drawable.empty_heart_gray, "暂无钻石兑换记录", $composer2, 48);
            $composer2.f0();
        } else {
            $composer2.H(-2137634540);
            h2_2.a(e2_2.o(modifier, t3.h_2.k(12)), $composer2, 6);
            int $dirty = $changed >> 3;
            ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordList(recordList, onLoadMore, onRetryRemit, $composer2, $dirty & 896 | ($dirty & 112 | 8));
            $composer2.f0();
        }

        $composer2.f0();
        $composer2.A();
        $composer2.f0();
        $composer2.f0();
        if (r_2.g0()) {
            r_2.v0();
        }

        d2_2 scope = $composer2.t();
        if (scope != null) {
            final class RecordScreenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordScreenRestart() {
                    super(2);
                }

                public final void invoke(@Nullable p_2 composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordScreen(incomeModel, recordList, onLoadMore, onRetryRemit, composer, v1_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecordScreenRestart());
        }

    }

    @NotNull
    public static final List<ExchangeRecordItem> previewRecordList() {
        ExchangeRecordStatus status = ExchangeRecordUtilsKt.createRecordStatus$default(0, false, 0, 6, null);
        ExchangeRecordItem base = new ExchangeRecordItem("", true, 100, status, "");
        return w_2.L(new ExchangeRecordItem[]{base, ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(1, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(2, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(3, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(4, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(4, false, 1, 2, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(5, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(6, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.createRecordStatus$default(5, false, 0, 4, null), null, 21, null)});
    }
}
