package app.ui.common;

import a2.Color;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.theme.ThemeKt;

import com.panyu.panyu.R;

import app.selection.ImageKt;

import f1.Applier;
import f1.ComposablesKt;
import f1.Composer;
import f1.ComposerKt;
import f1.RecomposeScopeImplKt;
import f1.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import j0.Arrangement;
import j0.BoxKt;
import j0.BoxScopeInstance;
import j0.RowKt;
import j0.RowScope;
import j0.RowScopeInstance;
import j0.SizeKt;
import j0.SpacerKt;

import org.jetbrains.annotations.Nullable;

import p2.LayoutKt;
import p2.MeasurePolicy;

import r2.ComposeUiNode;

import s2.CompositionLocalsKt;
import s2.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.Density;
import t3.Dp;
import t3.LayoutDirection;
import t3.TextUnitKt;

import kotlin.jvm.internal.Lambda;

import v0.TextKt;

import v1.Alignment;
import v1.Modifier;

import v2.PainterResources_androidKt;

import kotlin.Unit;

public final class FateCardIconViewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void FateCardIconPreview(@Nullable Composer composer, final int changed) {
        // Opens a restart group; every path must reach the scope lookup below so the group closes.
        Composer restartComposer = composer.p(-279923829);
        // No parameters, so a zero flag word alone allows skipping.
        if (changed == 0 && restartComposer.q()) {
            restartComposer.W();
        } else {
            if (ComposerKt.g0()) {
                ComposerKt.w0(-279923829, changed, -1, "com.welvidor.natives.ivp.mainpage.fate.card.FateCardIconPreview (FateCardIconView.kt:46)");
            }
            // Wraps the icon lambda in the app theme; 6 marks the lambda as static.
            ThemeKt.AppTheme(ComposableSingletonsFateCardIcon.INSTANCE.getFateCardIconLambda(), restartComposer, 6);
            if (ComposerKt.g0()) {
                ComposerKt.v0();
            }
        }
        ScopeUpdateScope scope = restartComposer.t();
        if (scope != null) {
            // Re-runs the preview when its scope is recomposed
            final class RestartPreview extends Lambda implements Function2<Composer, Integer, Unit> {
                public RestartPreview() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer composer2, int ignored) {
                    // OR with 1 forces re-execution instead of a skip on restart.
                    FateCardIconViewKt.FateCardIconPreview(composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new RestartPreview());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FateCardIconView(final int day, @Nullable Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.p(-1175227233);
        // When the caller gives no change info for day, ask the composer: 4 if changed, 2 if the
        // same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.g(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when day is unchanged and skipping is allowed.
        if ((dirty & 11) == 2 && restartComposer.q()) {
            restartComposer.W();
        } else {
            if (ComposerKt.g0()) {
                ComposerKt.w0(-1175227233, changed, -1, "com.welvidor.natives.ivp.mainpage.fate.card.FateCardIconView (FateCardIconView.kt:20)");
            }
            // Box: background image with the day count on top
            Alignment center = Alignment.a.i();
            // Group starts and ends must pair up; the f0/A calls at the end close them in reverse
            // order.
            restartComposer.H(733328855);
            Modifier.Companion companion = Modifier.g1;
            MeasurePolicy boxPolicy = BoxKt.k(center, false, restartComposer, 6);
            restartComposer.H(-1323940314);
            Density density = restartComposer.K(CompositionLocalsKt.i());
            LayoutDirection layoutDirection = restartComposer.K(CompositionLocalsKt.p());
            ViewConfiguration viewConfiguration = restartComposer.K(CompositionLocalsKt.w());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b1;
            Function0<ComposeUiNode> boxFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.f(companion);
            // Layout nodes need a UI applier; anything else is a usage error.
            if (!(restartComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            restartComposer.O();
            // Creates the node while inserting; otherwise reuses the existing one.
            if (restartComposer.l()) {
                restartComposer.f(boxFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.S();
            Composer boxUpdater = Updater.b(restartComposer);
            // Pushes measure policy, density, direction and view configuration onto the node; they
            // update only when changed.
            Updater.j(boxUpdater, boxPolicy, nodeCompanion.d());
            Updater.j(boxUpdater, density, nodeCompanion.b());
            Updater.j(boxUpdater, layoutDirection, nodeCompanion.c());
            Updater.j(boxUpdater, viewConfiguration, nodeCompanion.f());
            restartComposer.e();
            boxContent.h1(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.H(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            ImageKt.b(PainterResources_androidKt.d(R.drawable.fate_card_day_bg, restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 56, 124);
            // Row: day number followed by the day unit
            Alignment.Vertical vertical = Alignment.a.a();
            restartComposer.H(693286680);
            MeasurePolicy rowPolicy = RowKt.d(Arrangement.a.p(), vertical, restartComposer, 48);
            restartComposer.H(-1323940314);
            Density rowDensity = restartComposer.K(CompositionLocalsKt.i());
            LayoutDirection rowLayoutDirection = restartComposer.K(CompositionLocalsKt.p());
            ViewConfiguration rowViewConfiguration = restartComposer.K(CompositionLocalsKt.w());
            Function0<ComposeUiNode> rowFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.f(companion);
            if (!(restartComposer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            restartComposer.O();
            if (restartComposer.l()) {
                restartComposer.f(rowFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.S();
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.j(rowUpdater, rowPolicy, nodeCompanion.d());
            Updater.j(rowUpdater, rowDensity, nodeCompanion.b());
            Updater.j(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            Updater.j(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            restartComposer.e();
            rowContent.h1(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.H(2058660585);
            RowScope rowScope = RowScopeInstance.a;
            // A 28 dp spacer pushes the text to the right of the background art.
            SpacerKt.a(SizeKt.H(companion, Dp.k(28)), restartComposer, 6);
            // Day at 12 sp; for day 6 this renders "6" followed by the unit at 7 sp.
            TextKt.c(String.valueOf(day), rowScope.e(companion), Color.b.w(), TextUnitKt.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65520);
            TextKt.c("天", rowScope.e(companion), Color.b.w(), TextUnitKt.m(7), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65520);
            // Closes row content, node, and groups, then the box's in the same order.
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
        }
        ScopeUpdateScope scope = restartComposer.t();
        if (scope != null) {
            // Re-runs the icon view with the same day when its scope is recomposed
            final class RestartIconView extends Lambda implements Function2<Composer, Integer, Unit> {
                public RestartIconView() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer composer2, int ignored) {
                    // Captures day, so a restart redraws with the same value.
                    FateCardIconViewKt.FateCardIconView(day, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new RestartIconView());
        }
    }
}
