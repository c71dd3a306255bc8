package income.exchange;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;

import f1.e3_2;
import f1.f2_2;
import f1.f_2;

import j0.a2_2;
import j0.h_2;
import j0.x1_2;
import j0.y1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import r2.g_2;

import s2.w2_2;

import t3.e_2;

import u00.l0_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: WithdrawScreen.kt */
public final class WithdrawTextFieldDecoratorLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final WithdrawTextFieldDecoratorLambda INSTANCE = new WithdrawTextFieldDecoratorLambda();

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public final void render(@NotNull kotlin.jvm.functions.Function2<? super f1.p_2, ? super Integer, Unit> innerTextField, @Nullable f1.p_2 composer, int changed) {
        l0_2.p(innerTextField, "innerTextField");
        // When the caller gave no stability bits for innerTextField, they are derived from the
        // composer: 4 if it changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.L(innerTextField) ? 4 : 2;
        }
        // Skipping is allowed only when the bits masked with 91 equal 18 and the composer permits
        // it.
        if ((changed & 91) != 18 || !composer.q()) {
            if (f1.r_2.g0()) {
                f1.r_2.w0(-512221171, changed, -1, "com.welvidor.natives.ivp.income.exchange.ComposableSingletons$WithdrawScreenKt.lambda-2.<anonymous> (WithdrawScreen.kt:136)");
            }
            // Outer horizontal layout node
            v1.c_2.a_2 companion = v1.c_2.a;
            v1.c_2.c_3 verticalAlignment = companion.w();
            composer.H(693286680);
            v1.n_2.a_2 modifier = v1.n_2.g1;
            // The row policy is built from the start arrangement and the alignment computed above.
            r0_2 columnMeasurePolicy = x1_2.d(h_2.a.p(), verticalAlignment, composer, 48);
            composer.H(-1323940314);
            e_2 densityHolder = composer.K(s2.r0_2.i());
            t3.s_2 density = composer.K(s2.r0_2.p());
            w2_2 viewConfiguration = composer.K(s2.r0_2.w());
            g_2.a_2 composeNodeCompanion = g_2.b1;
            kotlin.jvm.functions.Function0<g_2> nodeFactory = composeNodeCompanion.a();
            kotlin.jvm.functions.Function3<f2_2<g_2>, f1.p_2, Integer, Unit> materializer = a0_2.f(modifier);
            // Node emission requires the expected applier type; otherwise the failure call runs
            // before any node is created.
            if (!(composer.s() instanceof f_2)) {
                f1.l_2.n();
            }
            composer.O();
            // Creates the node only while inserting; on recomposition the existing node is reused.
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.y();
            }
            composer.S();
            f1.p_2 nodeComposer = e3_2.b(composer);
            // Measure policy, density, layout direction and view configuration are written into
            // the node in a fixed order after start and before end.
            e3_2.j(nodeComposer, columnMeasurePolicy, composeNodeCompanion.d());
            e3_2.j(nodeComposer, densityHolder, composeNodeCompanion.b());
            e3_2.j(nodeComposer, density, composeNodeCompanion.c());
            e3_2.j(nodeComposer, viewConfiguration, composeNodeCompanion.f());
            composer.e();
            materializer.h1(f2_2.a(f2_2.b(composer)), composer, 0);
            composer.H(2058660585);
            // Weighted box that hosts the inner text field
            v1.n_2 weightModifier = y1_2.a(a2_2.a, modifier, 1.0f, false, 2, null);
            composer.H(733328855);
            r0_2 rememberBoxMeasurePolicy = j0.o_2.k(companion.C(), false, composer, 0);
            composer.H(-1323940314);
            e_2 densityHolder2 = composer.K(s2.r0_2.i());
            t3.s_2 density2 = composer.K(s2.r0_2.p());
            w2_2 viewConfiguration2 = composer.K(s2.r0_2.w());
            kotlin.jvm.functions.Function0<g_2> nodeFactory2 = composeNodeCompanion.a();
            kotlin.jvm.functions.Function3<f2_2<g_2>, f1.p_2, Integer, Unit> materializer2 = a0_2.f(weightModifier);
            if (!(composer.s() instanceof f_2)) {
                f1.l_2.n();
            }
            composer.O();
            if (composer.l()) {
                composer.f(nodeFactory2);
            } else {
                composer.y();
            }
            composer.S();
            f1.p_2 nodeComposer2 = e3_2.b(composer);
            e3_2.j(nodeComposer2, rememberBoxMeasurePolicy, composeNodeCompanion.d());
            e3_2.j(nodeComposer2, densityHolder2, composeNodeCompanion.b());
            e3_2.j(nodeComposer2, density2, composeNodeCompanion.c());
            e3_2.j(nodeComposer2, viewConfiguration2, composeNodeCompanion.f());
            composer.e();
            materializer2.h1(f2_2.a(f2_2.b(composer)), composer, 0);
            composer.H(2058660585);
            j0.q_2 boxScopeHelper = j0.q_2.a;
            // Passes on only the innerTextField bits (mask 14), so its own skipping works.
            innerTextField.invoke(composer, Integer.valueOf(changed & 14));
            // These group-end calls close the groups opened above in reverse order; their count
            // must match the opens, or the composer's group stack breaks.
            composer.f0();
            composer.A();
            composer.f0();
            composer.f0();
            composer.f0();
            composer.A();
            composer.f0();
            composer.f0();
            if (f1.r_2.g0()) {
                f1.r_2.v0();
            }
        } else {
            composer.W();
        }
    }

    public WithdrawTextFieldDecoratorLambda() {
        // Arity 3 matches h1(innerTextField, composer, changed).
        super(3);
    }

    @Override
    public Object h1(Object o, Object o1, Object o2) {
        render((kotlin.jvm.functions.Function2) o, (f1.p_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
