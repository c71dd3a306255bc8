package app.rocket;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import com.welvidor.ivp.core.api.model.RocketTaskBean;

import f1.Applier;
import f1.ComposablesKt;
import f1.Composer;
import f1.ComposerKt;
import f1.SkippableUpdater;
import f1.Updater;

import j0.Arrangement;
import j0.ColumnKt;
import j0.ColumnScopeInstance;
import j0.PaddingKt;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.LayoutKt;
import p2.MeasurePolicy;

import r2.ComposeUiNode;

import s2.CompositionLocalsKt;
import s2.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import t3.Density;
import t3.Dp;
import t3.LayoutDirection;

import u00.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v1.Alignment;
import v1.Modifier;

import kotlin.Unit;

public final class TaskListContent extends Lambda implements Function3 {

    public final RocketDetailModel model;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RenderTaskList((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public TaskListContent(RocketDetailModel rocketDetailModel) {
        super(3);
        this.model = rocketDetailModel;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderTaskList(@NotNull Modifier modifier, @Nullable Composer composer, int i11) {
        Intrinsics.p(modifier, "it");
        // Skips only when the flags mark everything unchanged and the composer can skip.
        if (((i11 & 81) ^ 16) != 0 || !composer.q()) {
            if (ComposerKt.g0()) {
                ComposerKt.w0(720352834, i11, -1, "com.welvidor.rongim.other.rocket.RocketDetailScreen.<anonymous>.<anonymous>.<anonymous> (RocketDetailScreen.kt:77)");
            }
            // Items in the column are spaced 6 units apart.
            Arrangement.f_2 spacing = Arrangement.a.z(Dp.k(6));
            Modifier.Companion modifierCompanion = Modifier.g1;
            // Padding is 14 units on the left and right, 26 on top and 16 at the bottom.
            Modifier paddedModifier = PaddingKt.n(modifierCompanion, Dp.k(14), Dp.k(26), Dp.k(14), Dp.k(16));
            RocketDetailModel rocketDetailModel = this.model;
            // Each H group opened here and below is closed by one of the f0 calls later on, in
            // reverse order. Adding or removing one breaks the group balance.
            composer.H(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.b(spacing, Alignment.a.u(), composer, 6);
            composer.H(-1323940314);
            Density density = composer.K(CompositionLocalsKt.i());
            LayoutDirection layoutDirection = composer.K(CompositionLocalsKt.p());
            ViewConfiguration viewConfiguration = composer.K(CompositionLocalsKt.w());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b1;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(paddedModifier);
            // The layout node can only be created under a UI applier. Otherwise ComposablesKt.n()
            // is called.
            if (!(composer.s() instanceof Applier)) {
                ComposablesKt.n();
            }
            composer.O();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.y();
            }
            composer.S();
            Composer updaterComposer = Updater.b(composer);
            // Measure policy, density, layout direction and view configuration are written to the
            // node before its content is composed.
            Updater.j(updaterComposer, measurePolicy, nodeCompanion.d());
            Updater.j(updaterComposer, density, nodeCompanion.b());
            Updater.j(updaterComposer, layoutDirection, nodeCompanion.c());
            Updater.j(updaterComposer, viewConfiguration, nodeCompanion.f());
            composer.e();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.H(2058660585);
            composer.H(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            composer.H(-64651819);
            // Every task is composed in list order with no keys, so reordering tasks recomposes
            // items by position.
            Iterator<RocketTaskBean> iterator = rocketDetailModel.getTaskList().iterator();
            while (iterator.hasNext()) {
                RocketDetailScreenKt.RocketTaskItem(iterator.next(), composer, RocketTaskBean.$stable);
            }
            composer.f0();
            composer.f0();
            composer.f0();
            // Ends the node opened by O().
            composer.A();
            composer.f0();
            composer.f0();
            if (ComposerKt.g0()) {
                ComposerKt.v0();
                return;
            }
            return;
        }
        composer.W();
    }
}
