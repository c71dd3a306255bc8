package income;

import app.user.ImAccountHelper;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.welvidor.natives.ivp.data.income.IncomeModel;
import com.welvidor.natives.ivp.income.detail.RewardActivity;
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeActivity;
import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordActivity;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.AppButtonKt;
import widget.AppTopBar;

public final class IncomeScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomeNavigationItem(@NotNull String title, @NotNull Function0<Unit> onNavigation, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Composer currentComposer = composer.p(-249800625);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.g0(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.L(onNavigation) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && currentComposer.q()) {
            currentComposer.W();
        } else {
            if (ComposerKt.g0()) {
                ComposerKt.w0(-249800625, dirty, -1, "com.welvidor.natives.ivp.income.IncomeNavigationItem (IncomeScreen.kt:182)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.q();
            Modifier.Companion modifierCompanion = Modifier.g1;
            Modifier fillWidth = SizeKt.n(modifierCompanion, 0.0f, 1, null);
            Color.Companion colorCompanion = Color.b;
            Modifier itemModifier = SizeKt.o(BackgroundKt.d(fillWidth, colorCompanion.w(), null, 2, null), Dp.k(54));
            Indication ripple = RippleKt.e(false, 0.0f, ColorKt.d(4291811548L), currentComposer, 384, 3);
            currentComposer.H(-492369756);
            Object interactionSourceValue = currentComposer.I();
            Composer.Companion composerCompanion = Composer.a;
            if (interactionSourceValue == composerCompanion.a()) {
                interactionSourceValue = InteractionSourceKt.a();
                currentComposer.z(interactionSourceValue);
            }
            currentComposer.f0();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            currentComposer.H(1157296644);
            boolean onNavigationChanged = currentComposer.g0(onNavigation);
            Object clickValue = currentComposer.I();
            if (onNavigationChanged || clickValue == composerCompanion.a()) {
                final class NavigationClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onNavigation.invoke();
                    }

                    public NavigationClick() {
                        super(0);
                    }
                }
                clickValue = new NavigationClick();
                currentComposer.z(clickValue);
            }
            currentComposer.f0();
            Modifier rowModifier = PaddingKt.o(ClickableKt.c(itemModifier, interactionSource, ripple, false, null, null, (Function0) clickValue, 28, null), Dp.k(16), 0.0f, Dp.k(24), 0.0f, 10, null);
            currentComposer.H(693286680);
            MeasurePolicy rowPolicy = RowKt.d(Arrangement.a.p(), verticalAlignment, currentComposer, 48);
            currentComposer.H(-1323940314);
            Density density = currentComposer.K(CompositionLocalsKt.i());
            LayoutDirection layoutDirection = currentComposer.K(CompositionLocalsKt.p());
            ViewConfiguration viewConfiguration = currentComposer.K(CompositionLocalsKt.w());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b1;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(rowModifier);
            if (!(currentComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            currentComposer.O();
            if (currentComposer.l()) {
                currentComposer.f(constructor);
            } else {
                currentComposer.y();
            }
            currentComposer.S();
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, rowPolicy, nodeCompanion.d());
            Updater.j(updater, density, nodeCompanion.b());
            Updater.j(updater, layoutDirection, nodeCompanion.c());
            Updater.j(updater, viewConfiguration, nodeCompanion.f());
            currentComposer.e();
            materializer.h1(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.H(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            long textColor = colorCompanion.a();
            FontWeight fontWeight = FontWeight.b.c();
            TextKt.c(title, null, textColor, TextUnitKt.m(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, dirty & 14 | 200064, 0, 65490);
            // Pushes the arrow to the end of the row
            SpacerKt.a(RowScope.a(rowScope, modifierCompanion, 1.0f, false, 2, null), currentComposer, 0);
            ImageKt.b(PainterResources_androidKt.d(com.panyu.panyu.R.drawable.arrow_nav, currentComposer, 0), null, null, null, null, 0.0f, null, currentComposer, 56, 124);
            currentComposer.f0();
            currentComposer.A();
            currentComposer.f0();
            currentComposer.f0();
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = currentComposer.t();
        if (scope != null) {
            final class RestartNavigationItem extends Lambda implements Function2 {
                public RestartNavigationItem() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.IncomeNavigationItem(title, onNavigation, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartNavigationItem());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomeOverview(@NotNull IncomeModel incomeModel, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer currentComposer = composer.p(-345421253);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.g0(incomeModel) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= currentComposer.g0(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 91) == 18 && currentComposer.q()) {
            currentComposer.W();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.g1;
            }
            if (ComposerKt.g0()) {
                ComposerKt.w0(-345421253, changed, -1, "com.welvidor.natives.ivp.income.IncomeOverview (IncomeScreen.kt:108)");
            }
            Modifier boxModifier = BackgroundKt.b(ClipKt.a(actualModifier, RoundedCornerShapeKt.h(Dp.k(10))),
                    Brush.Companion.c(Brush.b, CollectionsKt.listOf(new Color[]{Color.n(ColorKt.d(4293247359L)), Color.n(ColorKt.d(4294105255L))}),
                    0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
            currentComposer.H(733328855);
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.k(alignmentCompanion.C(), false, currentComposer, 0);
            currentComposer.H(-1323940314);
            Density density = currentComposer.K(CompositionLocalsKt.i());
            LayoutDirection layoutDirection = currentComposer.K(CompositionLocalsKt.p());
            ViewConfiguration viewConfiguration = currentComposer.K(CompositionLocalsKt.w());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b1;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(boxModifier);
            if (!(currentComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            currentComposer.O();
            if (currentComposer.l()) {
                currentComposer.f(constructor);
            } else {
                currentComposer.y();
            }
            currentComposer.S();
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, boxPolicy, nodeCompanion.d());
            Updater.j(updater, density, nodeCompanion.b());
            Updater.j(updater, layoutDirection, nodeCompanion.c());
            Updater.j(updater, viewConfiguration, nodeCompanion.f());
            currentComposer.e();
            materializer.h1(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.H(2058660585);
            BoxScope boxScope = BoxScopeInstance.a;
            currentComposer.H(-943567800);
            if (incomeModel.isShowRmb()) {
                if (ImAccountHelper.INSTANCE.canShowRmbValue()) {
                    Modifier.Companion modifierCompanion = Modifier.g1;
                    Modifier rmbColumnModifier = boxScope.d(modifierCompanion, alignmentCompanion.A());
                    currentComposer.H(-483455358);
                    MeasurePolicy rmbColumnPolicy = ColumnKt.b(Arrangement.a.r(), alignmentCompanion.u(), currentComposer, 0);
                    currentComposer.H(-1323940314);
                    Density rmbDensity = currentComposer.K(CompositionLocalsKt.i());
                    LayoutDirection rmbLayoutDirection = currentComposer.K(CompositionLocalsKt.p());
                    ViewConfiguration rmbViewConfiguration = currentComposer.K(CompositionLocalsKt.w());
                    Function0<ComposeUiNode> rmbConstructor = nodeCompanion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rmbMaterializer = LayoutKt.f(rmbColumnModifier);
                    if (!(currentComposer.s() instanceof Applier)) {
                        ComposablesKt.n();
                    }
                    currentComposer.O();
                    if (currentComposer.l()) {
                        currentComposer.f(rmbConstructor);
                    } else {
                        currentComposer.y();
                    }
                    currentComposer.S();
                    Composer rmbUpdater = Updater.b(currentComposer);
                    Updater.j(rmbUpdater, rmbColumnPolicy, nodeCompanion.d());
                    Updater.j(rmbUpdater, rmbDensity, nodeCompanion.b());
                    Updater.j(rmbUpdater, rmbLayoutDirection, nodeCompanion.c());
                    Updater.j(rmbUpdater, rmbViewConfiguration, nodeCompanion.f());
                    currentComposer.e();
                    rmbMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                    currentComposer.H(2058660585);
                    ColumnScopeInstance rmbColumnScope = ColumnScopeInstance.a;
                    SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(16)), currentComposer, 6);
                    RmbValueView(incomeModel.getDiamond(), incomeModel.getExchangeRate(), null, currentComposer, 0, 4);
                    currentComposer.f0();
                    currentComposer.A();
                    currentComposer.f0();
                    currentComposer.f0();
                }
            }
            currentComposer.f0();
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.m();
            Modifier.Companion modifierCompanion = Modifier.g1;
            Modifier balanceModifier = boxScope.d(modifierCompanion, alignmentCompanion.i());
            currentComposer.H(-483455358);
            MeasurePolicy balancePolicy = ColumnKt.b(Arrangement.a.r(), horizontalAlignment, currentComposer, 48);
            currentComposer.H(-1323940314);
            Density balanceDensity = currentComposer.K(CompositionLocalsKt.i());
            LayoutDirection balanceLayoutDirection = currentComposer.K(CompositionLocalsKt.p());
            ViewConfiguration balanceViewConfiguration = currentComposer.K(CompositionLocalsKt.w());
            Function0<ComposeUiNode> balanceConstructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> balanceMaterializer = LayoutKt.f(balanceModifier);
            if (!(currentComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            currentComposer.O();
            if (currentComposer.l()) {
                currentComposer.f(balanceConstructor);
            } else {
                currentComposer.y();
            }
            currentComposer.S();
            Composer balanceUpdater = Updater.b(currentComposer);
            Updater.j(balanceUpdater, balancePolicy, nodeCompanion.d());
            Updater.j(balanceUpdater, balanceDensity, nodeCompanion.b());
            Updater.j(balanceUpdater, balanceLayoutDirection, nodeCompanion.c());
            Updater.j(balanceUpdater, balanceViewConfiguration, nodeCompanion.f());
            currentComposer.e();
            balanceMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.H(2058660585);
            ColumnScopeInstance balanceScope = ColumnScopeInstance.a;
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(62)), currentComposer, 6);
            String diamondText = String.valueOf(incomeModel.getDiamond());
            long balanceColor = ColorKt.d(4287257859L);
            long balanceSize = TextUnitKt.m(50);
            TextKt.c(diamondText, null, balanceColor, balanceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 3456, 0, 65522);
            TextKt.c("我的钻石余额", null, ColorKt.d(4287456264L), TextUnitKt.m(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, currentComposer, 3462, 0, 65522);
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(28)), currentComposer, 6);
            currentComposer.f0();
            currentComposer.A();
            currentComposer.f0();
            currentComposer.f0();
            currentComposer.f0();
            currentComposer.A();
            currentComposer.f0();
            currentComposer.f0();
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = currentComposer.t();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class RestartOverview extends Lambda implements Function2 {
                public RestartOverview() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.IncomeOverview(incomeModel, restartModifier, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartOverview());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomePage(@NotNull Function0<Unit> onNavigationBack, @NotNull State<IncomeModel> incomeModelState, @Nullable Composer composer, int changed) {
        Composer currentComposer = composer.p(-1468174501);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (currentComposer.L(onNavigationBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.g0(incomeModelState) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && currentComposer.q()) {
            currentComposer.W();
        } else {
            if (ComposerKt.g0()) {
                ComposerKt.w0(-1468174501, dirty, -1, "com.welvidor.natives.ivp.income.IncomePage (IncomeScreen.kt:46)");
            }
            currentComposer.H(1157296644);
            boolean backChanged = currentComposer.g0(onNavigationBack);
            Object backValue = currentComposer.I();
            if (backChanged || backValue == Composer.a.a()) {
                final class BackClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onNavigationBack.invoke();
                    }

                    public BackClick() {
                        super(0);
                    }
                }
                backValue = new BackClick();
                currentComposer.z(backValue);
            }
            currentComposer.f0();
            int pageDirty = dirty;
            final class PageContent extends Lambda implements Function2 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(@Nullable Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.q()) {
                        contentComposer.W();
                    } else {
                        if (ComposerKt.g0()) {
                            ComposerKt.w0(-1699785392, contentChanged, -1,
                                    "com.welvidor.natives.ivp.income.IncomePage.<anonymous> (IncomeScreen.kt:50)");
                        }
                        SurfaceKt.b(null, null, ColorKt.d(4294506744L), 0L, null, 0.0f,
                                (Function2) ComposableLambdaKt.b(contentComposer, 315072652, true, new IncomePageSurfaceContent(incomeModelState, pageDirty)), contentComposer,
                                1573248, 59);
                        if (ComposerKt.g0()) {
                            ComposerKt.v0();
                        }
                    }
                }

                public PageContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            AppTopBar.TopBar("", (Function0) backValue, (Function2) ComposableLambdaKt.b(currentComposer, -1699785392, true, new PageContent()), currentComposer, 390);
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = currentComposer.t();
        if (scope != null) {
            final class RestartPage extends Lambda implements Function2 {
                public RestartPage() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.IncomePage(onNavigationBack, incomeModelState, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartPage());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(backgroundColor = 4294506744L, showBackground = true)
    public static final void IncomePreview(@Nullable Composer composer, int changed) {
        Composer currentComposer = composer.p(905288799);
        if (changed == 0 && currentComposer.q()) {
            currentComposer.W();
        } else {
            if (ComposerKt.g0()) {
                ComposerKt.w0(905288799, changed, -1, "com.welvidor.natives.ivp.income.IncomePreview (IncomeScreen.kt:209)");
            }
            currentComposer.H(-492369756);
            Object stateValue = currentComposer.I();
            if (stateValue == Composer.a.a()) {
                stateValue = SnapshotStateKt.k(new IncomeModel(1800L, 1800, true), null, 2, null);
                currentComposer.z(stateValue);
            }
            currentComposer.f0();
            IncomeScreen((State) stateValue, currentComposer, 6);
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = currentComposer.t();
        if (scope != null) {
            final class RestartPreview extends Lambda implements Function2 {
                public RestartPreview() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.IncomePreview(restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartPreview());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IncomeScreen(@NotNull State<IncomeModel> incomeModelState, @Nullable Composer composer, int changed) {
        Composer currentComposer = composer.p(1137242602);
        int dirty = (changed & 14) == 0 ? (currentComposer.g0(incomeModelState) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && currentComposer.q()) {
            currentComposer.W();
        } else {
            if (ComposerKt.g0()) {
                ComposerKt.w0(1137242602, changed, -1, "com.welvidor.natives.ivp.income.IncomeScreen (IncomeScreen.kt:60)");
            }
            Context context = currentComposer.K(AndroidCompositionLocals_androidKt.g());
            currentComposer.H(-483455358);
            Modifier.Companion modifierCompanion = Modifier.g1;
            Arrangement.Vertical verticalArrangement = Arrangement.a.r();
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.b(verticalArrangement, alignmentCompanion.u(), currentComposer, 0);
            currentComposer.H(-1323940314);
            Density density = currentComposer.K(CompositionLocalsKt.i());
            LayoutDirection layoutDirection = currentComposer.K(CompositionLocalsKt.p());
            ViewConfiguration viewConfiguration = currentComposer.K(CompositionLocalsKt.w());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b1;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(modifierCompanion);
            if (!(currentComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            currentComposer.O();
            if (currentComposer.l()) {
                currentComposer.f(constructor);
            } else {
                currentComposer.y();
            }
            currentComposer.S();
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, columnPolicy, nodeCompanion.d());
            Updater.j(updater, density, nodeCompanion.b());
            Updater.j(updater, layoutDirection, nodeCompanion.c());
            Updater.j(updater, viewConfiguration, nodeCompanion.f());
            currentComposer.e();
            materializer.h1(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.H(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.a;
            float smallSpace = 6;
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(smallSpace)), currentComposer, 6);
            IncomeOverview(currentIncomeModel(incomeModelState), PaddingKt.m(SizeKt.n(modifierCompanion, 0.0f, 1, null), Dp.k(10), 0.0f, 2, null), currentComposer, IncomeModel.$stable | 48, 0);
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(12)), currentComposer, 6);
            final class RewardClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    RewardActivity.Companion.start(context);
                }

                public RewardClick() {
                    super(0);
                }
            }
            IncomeNavigationItem("", new RewardClick(), currentComposer, 6);
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(smallSpace)), currentComposer, 6);
            final class RecordClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    ExchangeAndWithdrawRecordActivity.Companion.start(context);
                }

                public RecordClick() {
                    super(0);
                }
            }
            IncomeNavigationItem("", new RecordClick(), currentComposer, 6);
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(76)), currentComposer, 6);
            final class ExchangeClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    DiamondExchangeActivity.Companion.start(context);
                }

                public ExchangeClick() {
                    super(0);
                }
            }
            AppButtonKt.GradientButton(Brush.Companion.c(Brush.b, CollectionsKt.listOf(new Color[]{Color.n(ColorKt.d(4294726769L)), Color.n(ColorKt.d(4294946326L))}),
                    0.0f, 0.0f, 0, 14, null), RoundedCornerShapeKt.h(Dp.k(22)),
                    columnScope.d(SizeKt.E(modifierCompanion, Dp.k(334), Dp.k(44)), alignmentCompanion.m()), new ExchangeClick(), ComposableSingletons$IncomeScreenKt.INSTANCE.getExchangeButtonContent(), currentComposer, 24582);
            currentComposer.f0();
            currentComposer.A();
            currentComposer.f0();
            currentComposer.f0();
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = currentComposer.t();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.IncomeScreen(incomeModelState, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartScreen());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RmbValueView(long diamond, int rate, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer currentComposer = composer.p(-337427459);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.h(diamond) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.g(rate) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= currentComposer.g0(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 731) == 146 && currentComposer.q()) {
            currentComposer.W();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.g1;
            }
            if (ComposerKt.g0()) {
                ComposerKt.w0(-337427459, changed, -1, "com.welvidor.natives.ivp.income.RmbValueView (IncomeScreen.kt:147)");
            }
            Alignment.Companion alignmentCompanion = Alignment.a;
            Alignment.Vertical verticalAlignment = alignmentCompanion.q();
            Modifier heightModifier = SizeKt.o(actualModifier, Dp.k(26));
            float cornerRadius = 13;
            Modifier rowModifier = PaddingKt.o(BackgroundKt.d(ClipKt.a(heightModifier, RoundedCornerShapeKt.j(Dp.k(cornerRadius), 0.0f, 0.0f, Dp.k(cornerRadius), 6, null)),
                    ColorKt.d(4289954318L), null, 2, null), Dp.k(6), 0.0f, Dp.k(24), 0.0f, 10, null);
            currentComposer.H(693286680);
            MeasurePolicy rowPolicy = RowKt.d(Arrangement.a.p(), verticalAlignment, currentComposer, 48);
            currentComposer.H(-1323940314);
            Density density = currentComposer.K(CompositionLocalsKt.i());
            LayoutDirection layoutDirection = currentComposer.K(CompositionLocalsKt.p());
            ViewConfiguration viewConfiguration = currentComposer.K(CompositionLocalsKt.w());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b1;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(rowModifier);
            if (!(currentComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            currentComposer.O();
            if (currentComposer.l()) {
                currentComposer.f(constructor);
            } else {
                currentComposer.y();
            }
            currentComposer.S();
            Composer updater = Updater.b(currentComposer);
            Updater.j(updater, rowPolicy, nodeCompanion.d());
            Updater.j(updater, density, nodeCompanion.b());
            Updater.j(updater, layoutDirection, nodeCompanion.c());
            Updater.j(updater, viewConfiguration, nodeCompanion.f());
            currentComposer.e();
            materializer.h1(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.H(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            Alignment boxAlignment = alignmentCompanion.i();
            Modifier.Companion modifierCompanion = Modifier.g1;
            Modifier iconModifier = ClipKt.a(SizeKt.C(modifierCompanion, Dp.k(16)), RoundedCornerShapeKt.k());
            Color.Companion colorCompanion = Color.b;
            Modifier iconBackground = BackgroundKt.d(iconModifier, colorCompanion.w(), null, 2, null);
            currentComposer.H(733328855);
            MeasurePolicy boxPolicy = BoxKt.k(boxAlignment, false, currentComposer, 6);
            currentComposer.H(-1323940314);
            Density boxDensity = currentComposer.K(CompositionLocalsKt.i());
            LayoutDirection boxLayoutDirection = currentComposer.K(CompositionLocalsKt.p());
            ViewConfiguration boxViewConfiguration = currentComposer.K(CompositionLocalsKt.w());
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.f(iconBackground);
            if (!(currentComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            currentComposer.O();
            if (currentComposer.l()) {
                currentComposer.f(boxConstructor);
            } else {
                currentComposer.y();
            }
            currentComposer.S();
            Composer boxUpdater = Updater.b(currentComposer);
            Updater.j(boxUpdater, boxPolicy, nodeCompanion.d());
            Updater.j(boxUpdater, boxDensity, nodeCompanion.b());
            Updater.j(boxUpdater, boxLayoutDirection, nodeCompanion.c());
            Updater.j(boxUpdater, boxViewConfiguration, nodeCompanion.f());
            currentComposer.e();
            boxMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.H(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            TextKt.c("", null, ColorKt.d(4289954318L), TextUnitKt.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, currentComposer, 3462, 0, 65522);
            currentComposer.f0();
            currentComposer.A();
            currentComposer.f0();
            currentComposer.f0();
            SpacerKt.a(SizeKt.H(modifierCompanion, Dp.k(4)), currentComposer, 6);
            // Diamond balance divided by the rate, shown with two decimals
            TextKt.c("" + new DecimalFormat("0.00").format((double) diamond / rate), null, colorCompanion.w(),
                    TextUnitKt.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 3456, 0, 65522);
            currentComposer.f0();
            currentComposer.A();
            currentComposer.f0();
            currentComposer.f0();
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = currentComposer.t();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class RestartRmbValueView extends Lambda implements Function2 {
                public RestartRmbValueView() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int ignored) {
                    IncomeScreenKt.RmbValueView(diamond, rate, restartModifier, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartRmbValueView());
        }
    }

    public static final IncomeModel currentIncomeModel(State<IncomeModel> incomeModelState) {
        return incomeModelState.getValue();
    }
}
