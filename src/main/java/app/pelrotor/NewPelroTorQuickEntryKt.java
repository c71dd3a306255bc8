package app.pelrotor;

import a2.m0_2;
import a2.o0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorPageModel;
import com.welvidor.natives.ivp.data.income.IncomeModel;
import com.panyu.panyu.R;

import app.selection.i0_2;

import f1.d2_2;
import f1.e3_2;
import f1.f2_2;
import f1.l_2;
import f1.p2_2;
import f1.p_2;
import f1.r_2;
import f1.v1_2;
import f1.x2_2;

import j0.a2_2;
import j0.e2_2;
import j0.h1_2;
import j0.o_2;
import j0.x1_2;
import j0.z1_2;

import app.solvolor.PelroTorMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s2.w2_2;

import kotlin.jvm.functions.Function3;

import t3.s_2;
import t3.v_2;

import u00.l0_2;

import v0.d5_2;

import v1.n_2;

import kotlin.Unit;

public final class NewPelroTorQuickEntryKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuickEntry(@NotNull x2_2<NewPelroTorPageModel> taskModelState, @NotNull x2_2<IncomeModel> incomeModelState, @NotNull kotlin.jvm.functions.Function0<Unit> onClick, @Nullable p_2 parentComposer, int changed) {
        l0_2.p(taskModelState, "taskModelState");
        l0_2.p(incomeModelState, "incomeModelState");
        l0_2.p(onClick, "onClick");
        p_2 composer = parentComposer.p(-59165382);
        int dirty = changed;
        // Each parameter takes a 3-bit slot of the change mask: 14 for taskModelState, 112 for
        // incomeModelState, 896 for onClick; bit 4/32/256 marks a change, 2/16/128 marks it
        // unchanged.
        if ((!((changed & 14) != 0))) {
            if (composer.g0(taskModelState))
                dirty |= 4;
            else
                dirty |= 2;
        }

        if ((!((dirty & 112) != 0))) {
            if (composer.g0(incomeModelState))
                dirty |= 32;
            else
                dirty |= 16;
        }

        if ((!((dirty & 896) != 0))) {
            if (composer.L(onClick))
                dirty |= 256;
            else
                dirty |= 128;
        }

        // 731 masks the three slots and 146 (2+16+128) means all are unchanged, so only then may
        // the whole body be skipped.
        if (((dirty & 731) != 146) || !composer.q()) {
            if (r_2.g0()) {
                int compoundKey = -1;
                r_2.w0(
                        -59165382,
                        dirty,
                        compoundKey,
                        "com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorQuickEntry (NewPelroTorQuickEntry.kt:26)"
                );
            }

            NewPelroTorPageModel pageModel = (NewPelroTorPageModel) taskModelState.getValue();
            // Nothing is drawn until a page model exists, so the entry stays hidden while the task
            // state is null.
            if (pageModel != null) {
                n_2.a_2 modifierCompanion = n_2.g1;
                // Fixed 63 by 54 dp size for the entry image.
                n_2 modifier = e2_2.E(modifierCompanion, t3.h_2.k(63), t3.h_2.k(54));
                composer.H(1157296644);
                boolean invalid = composer.g0(onClick);
                Object clickHandler = composer.I();
                // The click lambda is rebuilt only when onClick changes, keeping the same instance
                // across recompositions otherwise.
                if (invalid || clickHandler == p_2.a.a()) {
                    clickHandler = (kotlin.jvm.functions.Function0) () -> {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.z(clickHandler);
                }

                composer.f0();
                n_2 entryModifier = e0.p_2.e(modifier, false, null, null, (kotlin.jvm.functions.Function0) clickHandler, 7, null);
                composer.H(733328855);
                v1.c_2.a_2 alignment = v1.c_2.a;
                r0_2 measurePolicy = o_2.k(alignment.C(), false, composer, 0);
                composer.H(-1323940314);
                t3.e_2 localDensity = (t3.e_2) composer.K(s2.r0_2.i());
                s_2 localLayoutDirection = (s_2) composer.K(s2.r0_2.p());
                w2_2 localViewConfiguration = (w2_2) composer.K(s2.r0_2.w());
                r2.g_2.a_2 nodeCompanion = r2.g_2.b1;
                kotlin.jvm.functions.Function0<r2.g_2> nodeFactory = nodeCompanion.a();
                Function3<f2_2<r2.g_2>, p_2, Integer, Unit> materializer = a0_2.f(entryModifier);
                // Fails unless the composer uses the UI applier, since layout nodes can only be
                // emitted there.
                if (!(composer.s() instanceof f1.f_2)) {
                    l_2.n();
                }

                composer.O();
                if (composer.l())
                    composer.f(nodeFactory);
                else
                    composer.y();

                composer.S();
                p_2 updater = e3_2.b(composer);
                e3_2.j(updater, measurePolicy, nodeCompanion.d());
                e3_2.j(updater, localDensity, nodeCompanion.b());
                e3_2.j(updater, localLayoutDirection, nodeCompanion.c());
                e3_2.j(updater, localViewConfiguration, nodeCompanion.f());
                composer.e();
                materializer.h1(f2_2.a(f2_2.b(composer)), composer, 0);
                composer.H(2058660585);
                j0.p_2 boxScope = j0.q_2.a;
                i0_2.b(v2.g_2.d(R.drawable.new_female_task_quick_entry, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                // Amount row sits at the box's bottom with 1 dp bottom padding.
                n_2 amountModifier = h1_2.o(boxScope.d(modifierCompanion, alignment.c()), 0.0F, 0.0F, 0.0F, t3.h_2.k(1), 7, null);
                composer.H(693286680);
                r0_2 rowMeasurePolicy = x1_2.d(j0.h_2.a.p(), alignment.w(), composer, 0);
                composer.H(-1323940314);
                t3.e_2 rowDensity = (t3.e_2) composer.K(s2.r0_2.i());
                s_2 rowLayoutDirection = (s_2) composer.K(s2.r0_2.p());
                w2_2 rowViewConfiguration = (w2_2) composer.K(s2.r0_2.w());
                kotlin.jvm.functions.Function0<r2.g_2> rowNodeFactory = nodeCompanion.a();
                Function3<f2_2<r2.g_2>, p_2, Integer, Unit> rowMaterializer = a0_2.f(amountModifier);
                if (!(composer.s() instanceof f1.f_2)) {
                    l_2.n();
                }

                composer.O();
                if (composer.l())
                    composer.f(rowNodeFactory);
                else
                    composer.y();

                composer.S();
                p_2 rowUpdater = e3_2.b(composer);
                e3_2.j(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
                e3_2.j(rowUpdater, rowDensity, nodeCompanion.b());
                e3_2.j(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                e3_2.j(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                composer.e();
                rowMaterializer.h1(f2_2.a(f2_2.b(composer)), composer, 0);
                composer.H(2058660585);
                z1_2 rowScope = a2_2.a;
                // Income is drawn at 14 sp in a fixed ARGB colour, followed by the currency unit
                // at 10 sp.
                d5_2.c(PelroTorMapper.formatIncome(incomeModelState.getValue()), rowScope.e(modifierCompanion), o0_2.d(4294957316L), v_2.m(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65520);
                d5_2.c("元", rowScope.e(modifierCompanion), m0_2.b.w(), v_2.m(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
                // These end calls close the groups opened above in reverse order; they must stay
                // balanced with the H, O and S calls or the slot table breaks.
                composer.f0();
                composer.A();
                composer.f0();
                composer.f0();
                composer.f0();
                composer.A();
                composer.f0();
                composer.f0();
            }

            if (r_2.g0()) {
                r_2.v0();
            }
        } else {
            composer.W();
        }

        d2_2 scope = composer.t();
        if (scope != null)
            scope.a((nextComposer, force) -> {
                // Restart lambda recomposes with the same arguments; changed | 1 forces the call
                // through again.
                QuickEntry(taskModelState, incomeModelState, onClick, (p_2) nextComposer, v1_2.a(changed | 1));
                return Unit.INSTANCE;
            });
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void QuickEntryPreview(@Nullable p_2 parentComposer, int changed) {
        p_2 composer = parentComposer.p(-1687940524);
        // The preview has no parameters, so it may skip only when changed is 0 and skipping is
        // allowed.
        if ((changed != 0) || !composer.q()) {
            if (r_2.g0()) {
                int compoundKey = -1;
                r_2.w0(
                        -1687940524,
                        changed,
                        compoundKey,
                        "com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorQuickEntryPreview (NewPelroTorQuickEntry.kt:66)"
                );
            }

            composer.H(-492369756);
            Object rememberedTask = composer.I();
            p_2.a_2 composerCompanion = p_2.a;
            if (rememberedTask == composerCompanion.a()) {
                // Task state starts null, so the preview shows nothing until a page model is set.
                rememberedTask = p2_2.k(null, null, 2, null);
                composer.z(rememberedTask);
            }

            composer.f0();
            x2_2 taskModelState = (x2_2) rememberedTask;
            composer.H(-492369756);
            Object rememberedIncome = composer.I();
            if (rememberedIncome == composerCompanion.a()) {
                // Sample income used only for preview rendering.
                rememberedIncome = p2_2.k(new IncomeModel(0L, 1800, true), null, 2, null);
                composer.z(rememberedIncome);
            }

            composer.f0();
            x2_2 incomeModelState = (x2_2) rememberedIncome;
            // 438 marks all three arguments as stable and unchanged (2+16+128 per slot, shifted).
            QuickEntry(taskModelState, incomeModelState, EmptyPreviewClick.INSTANCE, composer, 438);
            if (r_2.g0()) {
                r_2.v0();
            }
        } else {
            composer.W();
        }

        d2_2 scope = composer.t();
        if (scope != null)
            scope.a((nextComposer, force) -> {
                QuickEntryPreview((p_2) nextComposer, v1_2.a(changed | 1));
                return Unit.INSTANCE;
            });
    }
}
