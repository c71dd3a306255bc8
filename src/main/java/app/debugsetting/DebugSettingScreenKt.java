package app.debugsetting;

import a2.m0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import f1.d2_2;
import f1.e3_2;
import f1.f2_2;
import f1.p_2;
import f1.r_2;
import f1.v1_2;

import j0.a2_2;
import j0.e2_2;
import j0.h2_2;
import j0.x1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l0.d0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s2.w2_2;

import t3.s_2;
import t3.v_2;

import v0.d5_2;

/**
 * Compose screen functions for the debug settings list, written against the runtime's composer
 * calling convention.
 */
public final class DebugSettingScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugItem(@NotNull DebugModel item, @NotNull Function1<? super Integer, Unit> onClick, @Nullable p_2 parentComposer, final int changed) {
        // Each parameter owns a slot in the changed bitmask: bits 1-3 for item, bits 4-6 for
        // onClick. The value 4 means "changed" and 2 means "unchanged".
        int dirty = changed;
        p_2 composer = parentComposer.p(-306900307);
        if ((dirty & 14) == 0) {
            dirty |= composer.g0(item) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.L(onClick) ? 32 : 16;
        }
        // With both parameters known unchanged (18 = 2 | 16), a composer that allows skipping
        // skips the whole body.
        if ((dirty & 91) == 18 && composer.q()) {
            composer.W();
        } else {
            if (r_2.g0()) {
                r_2.w0(-306900307, dirty, -1, "com.welvidor.natives.ivp.setting.DebugItem (DebugSettingActivity.kt:85)");
            }
            final v1.c_2.c_3 verticalAlignment = v1.c_2.a.q();
            v1.n_2.a_2 modifierCompanion = v1.n_2.g1;
            v1.n_2 backgroundModifier = e0.h_2.d(e2_2.o(e2_2.n(modifierCompanion, 0.0f, 1, null), t3.h_2.k(50)), m0_2.b.w(), null, 2, null);
            // The click lambda is remembered and rebuilt only when onClick or item differs from
            // the values stored for the previous composition.
            composer.H(511388516);
            // Non-short-circuit OR, so both values are always recorded in the slot table.
            boolean invalid = (composer.g0(onClick) | composer.g0(item));
            Object cached = composer.I();
            if (invalid || cached == p_2.a.a()) {
                Function0<Unit> function0 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Function1<? super Integer, Unit> function1 = onClick;
                        Integer valueOf = Integer.valueOf(item.getId());
                        function1.invoke(valueOf);
                        return Unit.INSTANCE;
                    }
                };
                cached = function0;
                composer.z(cached);
            }
            composer.f0();
            // The argument 7 is a default mask that leaves the first three options at their
            // defaults.
            v1.n_2 clickableModifier = e0.p_2.e(backgroundModifier, false, null, null, (Function0) cached, 7, null);
            composer.H(693286680);
            r0_2 measurePolicy = x1_2.d(j0.h_2.a.p(), verticalAlignment, composer, 48);
            composer.H(-1323940314);
            t3.e_2 density = composer.K(s2.r0_2.i());
            s_2 layoutDirection = composer.K(s2.r0_2.p());
            w2_2 viewConfiguration = composer.K(s2.r0_2.w());
            r2.g_2.a_2 uiNodeCompanion = r2.g_2.b1;
            Function0<r2.g_2> constructor = uiNodeCompanion.a();
            Function3<f2_2<r2.g_2>, p_2, Integer, Unit> materializer = a0_2.f(clickableModifier);
            // The node can only be emitted under the expected applier; any other applier takes the
            // error path.
            if (!(composer.s() instanceof f1.f_2)) {
                f1.l_2.n();
            }
            composer.O();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.l()) {
                composer.f(constructor);
            } else {
                composer.y();
            }
            composer.S();
            p_2 updater = e3_2.b(composer);
            // Measure policy, density, layout direction and view configuration are written through
            // the updater, which applies each one only when its value changes.
            e3_2.j(updater, measurePolicy, uiNodeCompanion.d());
            e3_2.j(updater, density, uiNodeCompanion.b());
            e3_2.j(updater, layoutDirection, uiNodeCompanion.c());
            e3_2.j(updater, viewConfiguration, uiNodeCompanion.f());
            composer.e();
            // The modifier materializer runs after the node exists, so it can attach to that node.
            materializer.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
            composer.H(2058660585);
            a2_2 rowScope = a2_2.a;
            // A 16dp spacer sits before the title, inside the 50dp-high full-width row.
            h2_2.a(e2_2.H(modifierCompanion, t3.h_2.k(16)), composer, 6);
            d5_2.c(item.getTitle(), null, 0L, v_2.m(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
            // These end calls must close the groups opened above in reverse order, or the slot
            // table is corrupted.
            composer.f0();
            composer.A();
            composer.f0();
            composer.f0();
            if (r_2.g0()) {
                r_2.v0();
            }
        }
        // A null restart scope means nothing was read that could trigger recomposition, so no
        // restart lambda is registered.
        d2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2<p_2, Integer, Unit>() {
                @Override
                public Unit invoke(p_2 restartComposer, Integer force) {
                    content(restartComposer, force);
                    return Unit.INSTANCE;
                }

                public final void content(@Nullable p_2 restartComposer, int force) {
                    // OR-ing 1 forces recomposition of this scope when it restarts.
                    DebugItem(item, onClick, restartComposer, v1_2.a(changed | 1));
                }
            });
        }
    }

    /**
     * Lists the items with 8dp vertical spacing, keyed by id, so ids should be unique within the
     * list.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugScreen(@NotNull List<DebugModel> list, @NotNull Function1<? super Integer, Unit> onItemClick, @Nullable p_2 parentComposer, final int changed) {
        p_2 composer = parentComposer.p(-1291589508);
        if (r_2.g0()) {
            r_2.w0(-1291589508, changed, -1, "com.welvidor.natives.ivp.setting.DebugScreen (DebugSettingActivity.kt:70)");
        }
        l0.f_2.b(null, null, null, false, j0.h_2.a.z(t3.h_2.k(8)), null, null, false, new Function1<d0_2, Unit>() {
            @Override
            public Unit invoke(@NotNull d0_2 scope) {
                scope.a(list.size(), new Function1<Integer, Object>() {
                    @Override
                    public Object invoke(Integer index) {
                        // Keys are item ids, so rows keep their state when the list is reordered.
                        return getKey(list.get(index));
                    }

                    private Object getKey(DebugModel model) {
                        return Integer.valueOf(model.getId());
                    }
                }, new Function1<Integer, Object>() {
                    @Override
                    public Object invoke(Integer index) {
                        return getContentType(list.get(index));
                    }

                    private Object getContentType(DebugModel model) {
                        // All rows share one content type, which lets any row reuse another's
                        // composition.
                        return null;
                    }
                }, (Function4) p1.c_2.c(-632812321, true, new Function4<l0.h_2, Integer, p_2, Integer, Unit>() {
                    @Override
                    public Unit invoke(l0.h_2 itemScope, Integer index, p_2 itemComposer, Integer itemChanged) {
                        itemContent(itemScope, index, itemComposer, itemChanged);
                        return Unit.INSTANCE;
                    }

                    @Composable
                    public final void itemContent(@NotNull l0.h_2 itemScope, int index, @Nullable p_2 itemComposer, int itemChanged) {
                        int dirty;
                        if ((itemChanged & 14) == 0) {
                            dirty = itemChanged | (itemComposer.g0(itemScope) ? 4 : 2);
                        } else {
                            dirty = itemChanged;
                        }
                        if ((itemChanged & 112) == 0) {
                            dirty |= itemComposer.g(index) ? 32 : 16;
                        }
                        // 146 means itemScope and index are both unchanged; in that case, if
                        // skipping is allowed, the row is skipped.
                        if (!((dirty & 731) == 146 && itemComposer.q())) {
                            if (r_2.g0()) {
                                r_2.w0(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                            }
                            // The item slot is passed as changed-unknown, and only the onClick
                            // bits from this screen's own mask are forwarded.
                            DebugSettingScreenKt.DebugItem(list.get(index), onItemClick, itemComposer, (dirty & 14) >> 3 & 14 | changed & 112);
                            if (r_2.g0()) {
                                r_2.v0();
                                return;
                            }
                            return;
                        }
                        itemComposer.W();
                    }
                }));
                return Unit.INSTANCE;
            }
        }, composer, 24576, 239);
        if (r_2.g0()) {
            r_2.v0();
        }
        d2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2<p_2, Integer, Unit>() {
                @Override
                public Unit invoke(p_2 restartComposer, Integer force) {
                    content(restartComposer, force);
                    return Unit.INSTANCE;
                }

                public final void content(@Nullable p_2 restartComposer, int force) {
                    DebugSettingScreenKt.DebugScreen(list, onItemClick, restartComposer, v1_2.a(changed | 1));
                }
            });
        }
    }
}
