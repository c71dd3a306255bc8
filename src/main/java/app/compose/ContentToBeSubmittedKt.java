package app.compose;

import a2.o0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import f1.d2_2;
import f1.e3_2;
import f1.f2_2;
import f1.g1_2;
import f1.l_2;
import f1.p2_2;
import f1.p_2;
import f1.r_2;

import j0.a2_2;
import j0.e2_2;
import j0.h1_2;
import j0.x1_2;
import j0.y1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s0.o_2;

import s2.w2_2;

import t0.y_2;
import t0.z_2;

import kotlin.jvm.functions.Function3;

import t3.s_2;
import t3.v_2;

import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import v1.n_2;

import kotlin.Unit;

import y1.i_2;

import y2.w0_2;

public final class ContentToBeSubmittedKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ContentToBeSubmitted(@Nullable String placeholder, @Nullable g1_2<String> inputText, @Nullable p_2 $composer, int $changed, int $default) {
        int $dirty1 = $changed;
        $composer = $composer.p(-1078281489);
        // Bit 0 of the default mask marks the placeholder as omitted and bit 1 marks inputText as
        // omitted. Omitted parameters are marked as static in the dirty bits (6 for the first
        // slot, 48 for the second) so they never force a rerun.
        int placeholderDefaulted = $default & 1;
        String bvPlaceholder;
        if (placeholderDefaulted != 0) {
            $dirty1 = $changed | 6;
            bvPlaceholder = placeholder;
        } else if (($changed & 14) == 0) {
            bvPlaceholder = placeholder;
            $dirty1 = ($composer.g0(placeholder) ? 4 : 2) | $changed;
        } else {
            bvPlaceholder = placeholder;
        }
        int inputTextDefaulted = $default & 2;
        g1_2 bvInputText;
        if (inputTextDefaulted != 0) {
            $dirty1 |= 48;
            bvInputText = inputText;
        } else if (($changed & 112) == 0) {
            bvInputText = inputText;
            $dirty1 |= $composer.g0(inputText) ? 32 : 16;
        } else {
            bvInputText = inputText;
        }
        int $dirty = $dirty1;
        // Masking with 0x5B keeps the bits for both parameters plus the force bit. It equals 18
        // only when both parameters are known unchanged and no forced run is requested, so the
        // body can be skipped if the composer allows it.
        if (($dirty & 0x5B) == 18 && $composer.q()) {
            $composer.W();
        } else {
            // Default values are substituted only here, after the skip check, so a skipped run
            // keeps the values from the previous composition.
            if (placeholderDefaulted != 0) {
                bvPlaceholder = "";
            }
            // With no state supplied, an empty string state is created once and remembered. Every
            // recomposition then edits the same state instead of resetting the text to empty.
            if (inputTextDefaulted != 0) {
                $composer.H(-492369756);
                Object rememberedState = $composer.I();
                if (rememberedState == p_2.a.a()) {
                    rememberedState = p2_2.k("", null, 2, null);
                    $composer.z(rememberedState);
                }
                $composer.f0();
                bvInputText = (g1_2) rememberedState;
            }
            if (r_2.g0()) {
                r_2.w0(-1078281489, $dirty, -1,
                        "com.example.core.compose.ContentToBeSubmitted (ContentToBeSubmitted.kt:30)");
            }
            v1.c_2 contentAlignment = v1.c_2.a.C();
            n_2.a_2 modifierCompanion = n_2.g1;
            // The card fills the available width, is at least 137 dp tall and is clipped to 10 dp
            // rounded corners. The background is drawn after the clip so it follows the rounded
            // shape.
            n_2 clippedModifier = x1.f_2.a(e2_2.o(e2_2.n(modifierCompanion, 0.0F, 1, null), t3.h_2.k(137)), o_2.h(t3.h_2.k(10)));
            n_2 modifier = e0.h_2.d(clippedModifier, o0_2.d(4294309365L), null, 2, null);
            // Padding is applied after the background, so the 12 dp inset sits inside the coloured
            // area.
            n_2 bvModifier = h1_2.k(modifier, t3.h_2.k(12));
            $composer.H(733328855);
            r0_2 measurePolicy = j0.o_2.k(contentAlignment, false, $composer, 6);
            $composer.H(-1323940314);
            t3.e_2 currentDensity = $composer.K(s2.r0_2.i());
            s_2 currentLayoutDirection = $composer.K(s2.r0_2.p());
            w2_2 currentViewConfiguration = $composer.K(s2.r0_2.w());
            r2.g_2.a_2 nodeCompanion = r2.g_2.b1;
            kotlin.jvm.functions.Function0<r2.g_2> factory = nodeCompanion.a();
            Function3<f2_2<r2.g_2>, p_2, Integer, Unit> materializerOf = a0_2.f(bvModifier);
            // This guard fails if the current applier is not the expected one, so that layout
            // nodes are never inserted into a foreign tree.
            if (!($composer.s() instanceof f1.f_2)) {
                l_2.n();
            }
            $composer.O();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are updated below.
            if ($composer.l()) {
                $composer.f(factory);
            } else {
                $composer.y();
            }
            $composer.S();
            p_2 updater = e3_2.b($composer);
            // The measure policy, density, layout direction and view configuration are written
            // through the updater, which only touches the node when a value differs.
            e3_2.j(updater, measurePolicy, nodeCompanion.d());
            e3_2.j(updater, currentDensity, nodeCompanion.b());
            e3_2.j(updater, currentLayoutDirection, nodeCompanion.c());
            e3_2.j(updater, currentViewConfiguration, nodeCompanion.f());
            // The node group must be closed before the modifier is materialized. The open and
            // close calls below must stay balanced with the ones above.
            $composer.e();
            materializerOf.h1(f2_2.a(f2_2.b($composer)), $composer, 0);
            $composer.H(2058660585);
            $composer.H(-2137368960);
            j0.q_2 boxScope = j0.q_2.a;
            i_2 focusManager = $composer.K(s2.r0_2.j());
            String bvValue = getInputText(bvInputText);
            w0_2 textStyle = new w0_2(0L, v_2.m(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262141, null);
            // Keyboard action: drop focus
            final class ClearFocusOnDone extends Lambda implements kotlin.jvm.functions.Function1 {
                public ClearFocusOnDone() {
                    super(1);
                }

                /**
                 * Clearing focus on the done action hides the keyboard and leaves the typed text
                 * in place.
                 */
                public final void onDone(@NotNull y_2 $this$$receiver) {
                    y1.h_2.a(focusManager, false, 1, null);
                }

                @Override
                public Object invoke(Object p1) {
                    onDone((y_2) p1);
                    return Unit.INSTANCE;
                }
            }
            // Only the first keyboard action slot is set. The mask 62 leaves the other five at
            // their defaults.
            z_2 keyboardActions = new z_2(new ClearFocusOnDone(), null, null, null, null, null, 62, null);
            n_2 fieldModifier = e2_2.l(modifierCompanion, 0.0F, 1, null);
            $composer.H(1157296644);
            boolean changed = $composer.g0(bvInputText);
            Object rememberedCallback = $composer.I();
            // The limiter callback is rebuilt only when the state object passed in differs from
            // the one it captured, or on first composition. Reusing a stale callback would write
            // edits into a state object that no longer backs the field.
            if (changed || rememberedCallback == p_2.a.a()) {
                g1_2 targetState = bvInputText;
                // Ignores edits that would exceed 140 characters
                final class LimitedInputUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
                    public final void onValueChange(@NotNull String it) {
                        // Edits longer than 140 characters are dropped whole, not truncated: the
                        // state keeps its previous value, so pasting 141 characters leaves the
                        // field unchanged. A string of exactly 140 is accepted.
                        if (it.length() <= 140) {
                            ContentToBeSubmittedKt.writeInputText(targetState, it);
                        }
                    }

                    public LimitedInputUpdater() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onValueChange((String) p1);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new LimitedInputUpdater();
                $composer.z(rememberedCallback);
            }
            $composer.f0();
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedCallback;
            String placeholderText = bvPlaceholder;
            g1_2 decoratedState = bvInputText;
            final class DecorationBox extends Lambda implements Function3 {
                @Composable
                @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
                public final void renderInnerTextField(@NotNull kotlin.jvm.functions.Function2<? super p_2, ? super Integer, Unit> innerTextField,
                        @Nullable p_2 $composer, int $changed) {
                    if (($changed & 14) == 0) {
                        $changed |= $composer.g0(innerTextField) ? 4 : 2;
                    }
                    if (($changed & 0x5B) == 18 && $composer.q()) {
                        $composer.W();
                    } else {
                        if (r_2.g0()) {
                            r_2.w0(651028734, $changed, -1,
                                    "com.example.core.compose.ContentToBeSubmitted.<anonymous>.<anonymous> (ContentToBeSubmitted.kt:55)");
                        }
                        v1.c_2.a_2 alignmentCompanion = v1.c_2.a;
                        v1.c_2.c_3 verticalAlignment = alignmentCompanion.w();
                        $composer.H(693286680);
                        n_2.a_2 innerModifier = n_2.g1;
                        r0_2 rowMeasurePolicy = x1_2.d(j0.h_2.a.p(), verticalAlignment, $composer, 48);
                        $composer.H(-1323940314);
                        t3.e_2 currentDensity2 = $composer.K(s2.r0_2.i());
                        s_2 currentLayoutDirection2 = $composer.K(s2.r0_2.p());
                        w2_2 currentViewConfiguration2 = $composer.K(s2.r0_2.w());
                        r2.g_2.a_2 nodeCompanion2 = r2.g_2.b1;
                        kotlin.jvm.functions.Function0<r2.g_2> factory2 = nodeCompanion2.a();
                        Function3<f2_2<r2.g_2>, p_2, Integer, Unit> materializerOf2 = a0_2.f(innerModifier);
                        if (!($composer.s() instanceof f1.f_2)) {
                            l_2.n();
                        }
                        $composer.O();
                        if ($composer.l()) {
                            $composer.f(factory2);
                        } else {
                            $composer.y();
                        }
                        $composer.S();
                        p_2 rowUpdater = e3_2.b($composer);
                        e3_2.j(rowUpdater, rowMeasurePolicy, nodeCompanion2.d());
                        e3_2.j(rowUpdater, currentDensity2, nodeCompanion2.b());
                        e3_2.j(rowUpdater, currentLayoutDirection2, nodeCompanion2.c());
                        e3_2.j(rowUpdater, currentViewConfiguration2, nodeCompanion2.f());
                        $composer.e();
                        materializerOf2.h1(f2_2.a(f2_2.b($composer)), $composer, 0);
                        $composer.H(2058660585);
                        $composer.H(-678309503);
                        // The weight of 1 makes this box take all the row width left after other
                        // children, which keeps the text field full-width.
                        n_2 weightedModifier = y1_2.a(a2_2.a, innerModifier, 1.0F, false, 2, null);
                        $composer.H(733328855);
                        r0_2 measurePolicy2 = j0.o_2.k(alignmentCompanion.C(), false, $composer, 0);
                        $composer.H(-1323940314);
                        t3.e_2 currentDensity3 = $composer.K(s2.r0_2.i());
                        s_2 currentLayoutDirection3 = $composer.K(s2.r0_2.p());
                        w2_2 currentViewConfiguration3 = $composer.K(s2.r0_2.w());
                        kotlin.jvm.functions.Function0<r2.g_2> factory3 = nodeCompanion2.a();
                        Function3<f2_2<r2.g_2>, p_2, Integer, Unit> materializerOf3 = a0_2.f(weightedModifier);
                        if (!($composer.s() instanceof f1.f_2)) {
                            l_2.n();
                        }
                        $composer.O();
                        if ($composer.l()) {
                            $composer.f(factory3);
                        } else {
                            $composer.y();
                        }
                        $composer.S();
                        p_2 boxUpdater = e3_2.b($composer);
                        e3_2.j(boxUpdater, measurePolicy2, nodeCompanion2.d());
                        e3_2.j(boxUpdater, currentDensity3, nodeCompanion2.b());
                        e3_2.j(boxUpdater, currentLayoutDirection3, nodeCompanion2.c());
                        e3_2.j(boxUpdater, currentViewConfiguration3, nodeCompanion2.f());
                        $composer.e();
                        materializerOf3.h1(f2_2.a(f2_2.b($composer)), $composer, 0);
                        $composer.H(2058660585);
                        $composer.H(-2137368960);
                        j0.q_2 innerBoxScope = j0.q_2.a;
                        $composer.H(2116093968);
                        // Placeholder is shown only while the input is empty
                        if (ContentToBeSubmittedKt.readInputText(decoratedState).length() == 0) {
                            // The placeholder is drawn before the inner field inside the same box,
                            // so the text field paints over it.
                            d5_2.c(placeholderText, null, o0_2.d(4287072135L), v_2.m(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, null, $composer, $dirty & 14 | 0xD80, 0, 65522);
                        }
                        $composer.f0();
                        // The inner field must be invoked exactly once in the decoration box, or
                        // editing and the cursor stop working.
                        innerTextField.invoke($composer, $changed & 14);
                        // These end calls close, in reverse order, the groups and nodes opened for
                        // the row and the inner box. Removing or reordering any of them corrupts
                        // the slot table.
                        $composer.f0();
                        $composer.f0();
                        $composer.A();
                        $composer.f0();
                        $composer.f0();
                        $composer.f0();
                        $composer.f0();
                        $composer.A();
                        $composer.f0();
                        $composer.f0();
                        if (r_2.g0()) {
                            r_2.v0();
                        }
                    }
                }

                public DecorationBox() {
                    super(3);
                }

                @Override
                public Object h1(Object p1, Object p2, Object p3) {
                    renderInnerTextField((kotlin.jvm.functions.Function2) p1, (p_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The decoration lambda is wrapped with a fixed key (651028734) so its identity stays
            // stable between recompositions and the text field does not treat it as a new
            // argument.
            t0.b_2.d(bvValue, onValueChange, fieldModifier, false, false, textStyle, null, keyboardActions, false, 0, null, null, null, null,
                    p1.c_2.b($composer, 651028734, true, new DecorationBox()), $composer, z_2.h << 21 | 0x6030180, 24576, 15960);
            $composer.f0();
            $composer.f0();
            $composer.A();
            $composer.f0();
            $composer.f0();
            if (r_2.g0()) {
                r_2.v0();
            }
        }
        // The scope is null when nothing in the body read observable state. In that case no
        // restart lambda is registered.
        d2_2 scope = $composer.t();
        if (scope != null) {
            String recomposePlaceholder = bvPlaceholder;
            g1_2 recomposeInputText = bvInputText;
            final class RecomposeContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeContent() {
                    super(2);
                }

                public final void recomposeContentToBeSubmitted(@Nullable p_2 $composer, int $force) {
                    // The restart passes $changed with the lowest bit set, which forces a rerun
                    // with the same arguments and default mask instead of skipping.
                    ContentToBeSubmittedKt.ContentToBeSubmitted(recomposePlaceholder, recomposeInputText, $composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recomposeContentToBeSubmitted((p_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeContent());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ReportContentPreview(@Nullable p_2 $composer, int $changed) {
        $composer = $composer.p(1155692264);
        // The preview has no parameters, so a zero $changed means nothing to compare and the body
        // may be skipped.
        if ($changed == 0 && $composer.q()) {
            $composer.W();
        } else {
            if (r_2.g0()) {
                r_2.w0(1155692264, $changed, -1,
                        "com.example.core.compose.ReportContentPreview (ContentToBeSubmitted.kt:81)");
            }
            // A default mask of 2 omits inputText, so the preview gets its own remembered empty
            // state.
            ContentToBeSubmitted("请简述举报理由或违规事件描述", null, $composer, 6, 2);
            if (r_2.g0()) {
                r_2.v0();
            }
        }
        d2_2 currentScope = $composer.t();
        if (currentScope != null) {
            final class RecomposePreview extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposePreview() {
                    super(2);
                }

                public final void recomposeReportContentPreview(@Nullable p_2 $composer, int $force) {
                    ContentToBeSubmittedKt.ReportContentPreview($composer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recomposeReportContentPreview((p_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            currentScope.a(new RecomposePreview());
        }
    }

    public static final String getInputText(g1_2<String> inputText) {
        return inputText.getValue();
    }

    public static final void setInputText(g1_2<String> inputText, String it) {
        inputText.setValue(it);
    }

    /**
     * Raw-typed wrappers used from the local classes. They delegate to the typed accessors above.
     */
    public static final String readInputText(g1_2 inputText) {
        return getInputText(inputText);
    }

    public static final void writeInputText(g1_2 inputText, String value) {
        setInputText(inputText, value);
    }
}
