package app.compose;

import a2.b0_2;
import a2.e2_2;
import a2.m0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;

import f1.d2_2;
import f1.e3_2;
import f1.f2_2;
import f1.l_2;
import f1.r_2;

import j0.h1_2;
import j0.j1_2;
import j0.o_2;
import j0.z1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s2.w2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.s_2;

import u00.l0_2;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;
import v0.v_2;
import v0.w_2;
import v0.y_2;

import v1.n_2;

import kotlin.Unit;

// 按钮组件：渐变背景按钮与圆角纯色按钮。
public final class AppButtonKt {

    /**
     * The button draws the brush itself, so the container colour passed to the Material button is
     * transparent.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void GradientButton(
            @NotNull b0_2 backgroundBrush,
            @NotNull e2_2 shape,
            @NotNull n_2 modifier,
            @NotNull kotlin.jvm.functions.Function0<Unit> onClick,
            @NotNull Function2<? super f1.p_2, ? super Integer, Unit> content,
            @Nullable f1.p_2 $composer,
            int $changed) {
        l0_2.p(backgroundBrush, "backgroundBrush");
        l0_2.p(shape, "shape");
        l0_2.p(modifier, "modifier");
        l0_2.p(onClick, "onClick");
        l0_2.p(content, "content");

        // Every argument opens a restart group keyed by this constant; the matching end happens
        // through t() below.
        f1.p_2 $composer$renamed = $composer.p(-1382772868);
        // 逐个参数比较变更，计算 dirty 位。
        int dirty = $changed;
        // Each 3-bit slot is compared only when the caller left it unset (0). The value 0x04 means
        // changed and 0x02 means the same.
        if ((dirty & 0x0E) == 0) {
            dirty |= $composer$renamed.g0(backgroundBrush) ? 0x04 : 0x02;
        }
        if ((dirty & 0x70) == 0) {
            dirty |= $composer$renamed.g0(shape) ? 0x20 : 0x10;
        }
        if ((dirty & 0x380) == 0) {
            dirty |= $composer$renamed.g0(modifier) ? 0x100 : 0x80;
        }
        if ((dirty & 0x1C00) == 0) {
            dirty |= $composer$renamed.g0(onClick) ? 0x0800 : 0x0400;
        }
        if ((dirty & 0xE000) == 0) {
            dirty |= $composer$renamed.g0(content) ? 0x4000 : 0x2000;
        }
        // 0xB6DB masks the changed bits of all five slots, and 0x2492 means every slot is the
        // same. Only then is the whole body skipped.
        if ((dirty & 0xB6DB) == 0x2492 && $composer$renamed.q()) {
            $composer$renamed.W();
        } else {
            if (r_2.g0()) {
                r_2.w0(
                        -1382772868,
                        dirty,
                        -1,
                        "com.welvidor.ivp.core.compose.GradientButton (AppButton.kt:45)");
            }

            v_2 colors = w_2.a.a(
                    m0_2.b.s(),
                    0L,
                    0L,
                    0L,
                    $composer$renamed,
                    ((w_2.m << 12) | 0x06),
                    0x0E
            );
            // Zero padding lets the gradient background reach the button edges; the inner box adds
            // horizontal padding itself.
            j1_2 contentPadding = h1_2.a(t3.h_2.k(0));
            $composer$renamed.H(1157296644);
            // The click wrapper is remembered and rebuilt only when onClick changes or the slot is
            // still empty.
            boolean invalid$iv = $composer$renamed.g0(onClick);
            Object value$iv = $composer$renamed.I();
            if (invalid$iv || value$iv == f1.p_2.a.a()) {
                value$iv = new GradientButtonClickAction(onClick);
                $composer$renamed.z(value$iv);
            }
            $composer$renamed.f0();
            kotlin.jvm.functions.Function0 wrapped = (kotlin.jvm.functions.Function0) value$iv;

            int $dirty_final = dirty;
            y_2.a(
                    wrapped,
                    modifier,
                    false,
                    null,
                    null,
                    shape,
                    null,
                    colors,
                    contentPadding,
                    (Function3) p1.c_2.b($composer$renamed, -247017620, true, new GradientButtonContent(backgroundBrush, content, $dirty_final)),
                    $composer$renamed,
                    0x36000000 | ((dirty >> 3) & 0x70) | ((dirty << 12) & 0x70000),
                    0x5C
            );

            if (r_2.g0()) {
                r_2.v0();
            }
        }

        // A null scope means nothing was read that could trigger a restart, so no recompose
        // callback is registered.
        d2_2 scopeUpdate = $composer$renamed.t();
        if (scopeUpdate != null) {
            scopeUpdate.a(new GradientButtonRecomposer(backgroundBrush, shape, modifier, onClick, content, $changed));
        }
    }

    /**
     * 带圆角的纯色按钮。
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RoundedCornerButton(
            @NotNull kotlin.jvm.functions.Function0<Unit> onClick,
            long backgroundColor,
            float height,
            @NotNull String text,
            long textColor,
            long fontSize,
            @Nullable n_2 modifier,
            @Nullable f1.p_2 $composer,
            int $changed,
            int $default) {
        l0_2.p(onClick, "onClick");
        l0_2.p(text, "text");

        f1.p_2 $composer2 = $composer.p(840820039);
        // 有默认值的参数直接标为静态，其余逐个比较变更。
        int dirty = $changed;
        // A parameter taking its default is treated as static, with 0x06 in its slot, and its
        // value is not compared.
        if (($default & 0x01) != 0) {
            dirty |= 0x06;
        } else if ((dirty & 0x0E) == 0) {
            dirty |= $composer2.g0(onClick) ? 0x04 : 0x02;
        }
        if (($default & 0x02) != 0) {
            dirty |= 0x30;
        } else if ((dirty & 0x70) == 0) {
            dirty |= $composer2.h(backgroundColor) ? 0x20 : 0x10;
        }
        if (($default & 0x04) != 0) {
            dirty |= 0x180;
        } else if ((dirty & 0x380) == 0) {
            dirty |= $composer2.d(height) ? 0x100 : 0x80;
        }
        if (($default & 0x08) != 0) {
            dirty |= 0xC00;
        } else if ((dirty & 0x1C00) == 0) {
            dirty |= $composer2.g0(text) ? 0x800 : 0x400;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((dirty & 0xE000) == 0) {
            dirty |= $composer2.h(textColor) ? 0x4000 : 0x2000;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((dirty & 0x70000) == 0) {
            dirty |= $composer2.h(fontSize) ? 0x20000 : 0x10000;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((dirty & 0x380000) == 0) {
            dirty |= $composer2.g0(modifier) ? 0x100000 : 0x80000;
        }

        // 0x2DB6DB covers all seven slots and 0x92492 means every one is the same.
        if (((dirty & 0x2DB6DB) == 0x92492) && $composer2.q()) {
            $composer2.W();
        } else {
            // The default modifier is replaced only after the skip check, so a skipped call never
            // reads it.
            if (($default & 0x40) != 0) {
                modifier = n_2.g1;
            }
            if (r_2.g0()) {
                r_2.w0(
                        840820039,
                        dirty,
                        -1,
                        "com.welvidor.ivp.core.compose.RoundedCornerButton (AppButton.kt:23)");
            }

            v_2 buttonColors$iv = w_2.a.a(
                    (backgroundColor),
                    0L,
                    0L,
                    0L,
                    $composer2,
                    (((dirty >> 3) & 0x0E) | (w_2.m << 12)),
                    0x0E
            );
            // Corner radius equals half the height, giving full pill ends; for example a height of
            // 40 dp gives a radius of 20 dp.
            s0.n_2 roundedShape$iv = s0.o_2.h(t3.h_2.k(height / 2f));
            j1_2 contentPadding$iv = h1_2.a(t3.h_2.k(0));
            // Height is fixed to the given dp, so the pill rounding matches the height exactly.
            n_2 modifier$iv = j0.e2_2.o(modifier, height);

            y_2.a(
                    onClick,
                    modifier$iv,
                    false,
                    null,
                    null,
                    roundedShape$iv,
                    null,
                    buttonColors$iv,
                    contentPadding$iv,
                    (Function3) p1.c_2.b($composer2, 1395228983, true, new RoundedButtonLabel(text, textColor, fontSize, dirty)),
                    $composer2,
                    0x36000000 | (dirty & 0x0E),
                    0x5C
            );

            if (r_2.g0()) {
                r_2.v0();
            }
        }

        d2_2 scopeUpdate = $composer2.t();
        if (scopeUpdate != null) {
            scopeUpdate.a(new RoundedButtonRecomposer(onClick, backgroundColor, height, text, textColor, fontSize, modifier, $changed, $default));
        }
    }

    static final class GradientButtonClickAction extends Lambda implements kotlin.jvm.functions.Function0 {

        GradientButtonClickAction(kotlin.jvm.functions.Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        private final kotlin.jvm.functions.Function0<Unit> onClick;

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            onClick.invoke();
        }
    }

    static final class GradientButtonContent extends Lambda implements Function3 {

        GradientButtonContent(b0_2 backgroundBrush, Function2<? super f1.p_2, ? super Integer, Unit> content, int dirty) {
            super(3);
            this.backgroundBrush = backgroundBrush;
            this.content = content;
            this.dirty = dirty;
        }

        private final b0_2 backgroundBrush;
        private final Function2<? super f1.p_2, ? super Integer, Unit> content;
        private final int dirty;

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void renderContent(@NotNull z1_2 $this$Button, @Nullable f1.p_2 $composer3, int $changed) {
            // 0x51 masked equal to 0x10 means the scope is the same and unchanged, so the label is
            // skipped.
            if (($changed & 0x51) == 0x10 && $composer3.q()) {
                $composer3.W();
                return;
            }
            if (r_2.g0()) {
                r_2.w0(
                        -247017620,
                        $changed,
                        -1,
                        "com.welvidor.ivp.core.compose.GradientButton.<anonymous> (AppButton.kt:60)");
            }
            n_2 modifier = j0.e2_2.l(n_2.g1, 0.0f, 1, null);
            // The brush fills the entire width, behind the 16 dp horizontal padding added next.
            n_2 backgroundModifier = e0.h_2.b(modifier, backgroundBrush, null, 0.0f, 6, null);
            n_2 paddingModifier = h1_2.m(backgroundModifier, t3.h_2.k(16), 0.0f, 2, null);
            v1.c_2 alignment = v1.c_2.a.i();
            $composer3.H(733328855);
            r0_2 boxMeasurePolicy = o_2.k(alignment, false, $composer3, 6);
            $composer3.H(-1323940314);
            t3.e_2 density = $composer3.K(s2.r0_2.i());
            s_2 layoutDirection = $composer3.K(s2.r0_2.p());
            w2_2 viewConfiguration = $composer3.K(s2.r0_2.w());
            r2.g_2.a_2 node = r2.g_2.b1;
            kotlin.jvm.functions.Function0<r2.g_2> factory$iv = node.a();
            Function3<f2_2<r2.g_2>, f1.p_2, Integer, Unit> materialized$iv$iv = a0_2.f(paddingModifier);
            if (!($composer3.s() instanceof f1.f_2)) {
                l_2.n();
            }
            $composer3.O();
            if ($composer3.l()) {
                $composer3.f(factory$iv);
            } else {
                $composer3.y();
            }
            $composer3.S();
            f1.p_2 $this$set$iv$iv$iv = e3_2.b($composer3);
            e3_2.j($this$set$iv$iv$iv, boxMeasurePolicy, node.d());
            e3_2.j($this$set$iv$iv$iv, density, node.b());
            e3_2.j($this$set$iv$iv$iv, layoutDirection, node.c());
            e3_2.j($this$set$iv$iv$iv, viewConfiguration, node.f());
            $composer3.e();
            materialized$iv$iv.h1(f2_2.a(f2_2.b($composer3)), $composer3, 0);
            $composer3.H(2058660585);
            $composer3.H(-2137368960);
            j0.q_2 $this$AppButtonKt$GradientButton_u24lambda_u240 = j0.q_2.a;
            // Shifting right by 12 moves the content slot's stability bits back to the first
            // position for the content call.
            content.invoke($composer3, ((this.dirty >> 12) & 0x0E));
            $composer3.f0();
            $composer3.f0();
            $composer3.A();
            $composer3.f0();
            $composer3.f0();
            if (r_2.g0()) {
                r_2.v0();
            }
        }

        @Override
        public Object h1(Object p1, Object p2, Object p3) {
            renderContent((z1_2) p1, (f1.p_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class GradientButtonRecomposer extends Lambda implements Function2 {

        GradientButtonRecomposer(b0_2 backgroundBrush, e2_2 shape, n_2 modifier, kotlin.jvm.functions.Function0<Unit> onClick, Function2<? super f1.p_2, ? super Integer, Unit> content, int $changed) {
            super(2);
            this.backgroundBrush = backgroundBrush;
            this.shape = shape;
            this.modifier = modifier;
            this.onClick = onClick;
            this.content = content;
            this.$changed = $changed;
        }

        private final b0_2 backgroundBrush;
        private final e2_2 shape;
        private final n_2 modifier;
        private final kotlin.jvm.functions.Function0<Unit> onClick;
        private final Function2<? super f1.p_2, ? super Integer, Unit> content;
        private final int $changed;

        public final void recompose(@Nullable f1.p_2 composer, int $force) {
            // OR-ing 1 forces recomposition, because this call restarts an invalidated scope.
            GradientButton(backgroundBrush, shape, modifier, onClick, content, composer, ($changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            recompose((f1.p_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class RoundedButtonLabel extends Lambda implements Function3 {

        RoundedButtonLabel(String text, long textColor, long fontSize, int dirty) {
            super(3);
            this.text = text;
            this.textColor = textColor;
            this.fontSize = fontSize;
            this.dirty = dirty;
        }

        private final String text;
        private final long textColor;
        private final long fontSize;
        private final int dirty;

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void renderLabel(@NotNull z1_2 $this$Button, @Nullable f1.p_2 composer, int $changed) {
            if (($changed & 0x51) == 0x10 && composer.q()) {
                composer.W();
                return;
            }
            if (r_2.g0()) {
                r_2.w0(
                        1395228983,
                        $changed,
                        -1,
                        "com.welvidor.ivp.core.compose.RoundedCornerButton.<anonymous> (AppButton.kt:39)");
            }
            d5_2.c(
                    text,
                    null,
                    (textColor),
                    (fontSize),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    ((dirty >> 9) & 0x0E) | ((dirty >> 6) & 0x380) | ((dirty >> 6) & 0x1C00),
                    0,
                    0xFFF2
            );
            if (r_2.g0()) {
                r_2.v0();
            }
        }

        @Override
        public Object h1(Object p1, Object p2, Object p3) {
            renderLabel((z1_2) p1, (f1.p_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class RoundedButtonRecomposer extends Lambda implements Function2 {

        RoundedButtonRecomposer(kotlin.jvm.functions.Function0<Unit> onClick, long backgroundColor, float height, String text, long textColor, long fontSize, n_2 modifier, int $changed, int $default) {
            super(2);
            this.onClick = onClick;
            this.backgroundColor = backgroundColor;
            this.height = height;
            this.text = text;
            this.textColor = textColor;
            this.fontSize = fontSize;
            this.modifier = modifier;
            this.$changed = $changed;
            this.$default = $default;
        }

        private final kotlin.jvm.functions.Function0<Unit> onClick;
        private final long backgroundColor;
        private final float height;
        private final String text;
        private final long textColor;
        private final long fontSize;
        private final n_2 modifier;
        private final int $changed;
        private final int $default;

        public final void recompose(@Nullable f1.p_2 composer, int $force) {
            AppButtonKt.RoundedCornerButton(
                    onClick,
                    backgroundColor,
                    height,
                    text,
                    textColor,
                    fontSize,
                    modifier,
                    composer,
                    ($changed | 0x01),
                    $default
            );
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            recompose((f1.p_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
