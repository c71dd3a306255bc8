/*
 * Provides two composable buttons, GradientButton and RoundedCornerButton, that both render
 * through the Material Button with a zero content padding and colors from w_2.a.a. Each one first
 * packs per-parameter change flags into a dirty mask. When every slot reports unchanged and the
 * composer allows skipping, it skips its body; otherwise it emits the Button with a composable
 * lambda (GradientButtonContent or RoundedButtonLabel) that receives slices of that mask. After
 * endRestartGroup each registers a recomposer lambda that calls the same function again with the
 * original arguments. Every start call on the composer must be matched by its end call in reverse
 * order.
 */
package app.compose;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import a2.m0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;

import j0.h1_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;
import androidx.compose.material.ButtonColors;
import v0.w_2;
import androidx.compose.material.ButtonKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

// 按钮组件：渐变背景按钮与圆角纯色按钮。
public final class AppButtonKt {

    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void GradientButton(
            @NotNull Brush backgroundBrush,
            @NotNull Shape shape,
            @NotNull Modifier modifier,
            @NotNull kotlin.jvm.functions.Function0<Unit> onClick,
            @NotNull Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            @Nullable androidx.compose.runtime.Composer $composer,
            int $changed) {
        // These checks run before startRestartGroup, so a null argument throws before any group is
        // opened and the composer's group stack stays balanced.
        Intrinsics.checkNotNullParameter(backgroundBrush, "backgroundBrush");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");

        // This restart group is always closed by endRestartGroup at the bottom, on both the skip
        // path and the render path.
        androidx.compose.runtime.Composer $composer$renamed = $composer.startRestartGroup(-1382772868);
        // 逐个参数比较变更，计算 dirty 位。
        int dirty = $changed;
        // Each parameter owns a three-bit slot, and bit 0 is kept apart. A slot that the caller
        // has already filled is trusted; only an empty slot is compared here, which sets 0x04 when
        // the brush differs from the last composition and 0x02 when it is the same.
        if ((dirty & 0x0E) == 0) {
            dirty |= $composer$renamed.changed(backgroundBrush) ? 0x04 : 0x02;
        }
        if ((dirty & 0x70) == 0) {
            dirty |= $composer$renamed.changed(shape) ? 0x20 : 0x10;
        }
        if ((dirty & 0x380) == 0) {
            dirty |= $composer$renamed.changed(modifier) ? 0x100 : 0x80;
        }
        if ((dirty & 0x1C00) == 0) {
            dirty |= $composer$renamed.changed(onClick) ? 0x0800 : 0x0400;
        }
        if ((dirty & 0xE000) == 0) {
            dirty |= $composer$renamed.changed(content) ? 0x4000 : 0x2000;
        }
        // Worked example: with all five slots reporting same, dirty is 0x02+0x10+0x80+0x400+0x2000
        // = 0x2492, so the test passes and the body is skipped. The mask also covers bit 0, which
        // 0x2492 lacks, so a call with bit 0 set never skips.
        if ((dirty & 0xB6DB) == 0x2492 && $composer$renamed.getSkipping()) {
            $composer$renamed.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1382772868,
                        dirty,
                        -1,
                        "com.welvidor.ivp.core.compose.GradientButton (AppButton.kt:45)");
            }

            // The color argument here is not a parameter of this function, so its flag slot is
            // fixed at 0x06 instead of being copied from dirty; w_2.m is shifted into bits 12 and
            // up. The trailing 0x0E marks the three 0L arguments as defaults.
            ButtonColors colors = w_2.a.a(
                    m0_2.b.s(),
                    0L,
                    0L,
                    0L,
                    $composer$renamed,
                    ((w_2.m << 12) | 0x06),
                    0x0E
            );
            PaddingValues contentPadding = h1_2.a(t3.h_2.k(0));
            // The remembered wrapper is replaced only when onClick differs from the last
            // composition or nothing has been remembered yet. Otherwise Button gets the same
            // Function0 instance each time; the wrapper's call simply forwards to the latest
            // onClick it captured.
            $composer$renamed.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer$renamed.changed(onClick);
            Object value$iv = $composer$renamed.rememberedValue();
            if (invalid$iv || value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value$iv = new GradientButtonClickAction(onClick);
                $composer$renamed.updateRememberedValue(value$iv);
            }
            $composer$renamed.endReplaceableGroup();
            kotlin.jvm.functions.Function0 wrapped = (kotlin.jvm.functions.Function0) value$iv;

            int $dirty_final = dirty;
            // Flag arithmetic for Button: the modifier slot 0x380 shifted right by 3 lands in
            // 0x70, Button's second slot, and the shape slot 0x70 shifted left by 12 lands in
            // 0x70000, the slot for Button's sixth argument. The default mask 0x5C sets bits 2, 3,
            // 4 and 6, which match the false and null arguments. onClick's flags are not forwarded
            // because Button receives the remembered wrapper instead.
            ButtonKt.Button(
                    wrapped,
                    modifier,
                    false,
                    null,
                    null,
                    shape,
                    null,
                    colors,
                    contentPadding,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer$renamed, -247017620, true, new GradientButtonContent(backgroundBrush, content, $dirty_final)),
                    $composer$renamed,
                    0x36000000 | ((dirty >> 3) & 0x70) | ((dirty << 12) & 0x70000),
                    0x5C
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup may return null, in which case no restart lambda is registered. The
        // lambda stores the caller's original $changed rather than dirty, so a re-run compares the
        // parameters again.
        ScopeUpdateScope scopeUpdate = $composer$renamed.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GradientButtonRecomposer(backgroundBrush, shape, modifier, onClick, content, $changed));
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
            @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer $composer,
            int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");

        // The group is keyed 840820039, and the trace start below uses the same number.
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(840820039);
        // 有默认值的参数直接标为静态，其余逐个比较变更。
        int dirty = $changed;
        // A parameter left at its default has its slot filled with 0b011 (0x06, 0x30, 0x180 …)
        // without calling changed; only parameters that were passed explicitly are compared.
        if (($default & 0x01) != 0) {
            dirty |= 0x06;
        } else if ((dirty & 0x0E) == 0) {
            dirty |= $composer2.changed(onClick) ? 0x04 : 0x02;
        }
        if (($default & 0x02) != 0) {
            dirty |= 0x30;
        } else if ((dirty & 0x70) == 0) {
            dirty |= $composer2.changed(backgroundColor) ? 0x20 : 0x10;
        }
        if (($default & 0x04) != 0) {
            dirty |= 0x180;
        } else if ((dirty & 0x380) == 0) {
            dirty |= $composer2.changed(height) ? 0x100 : 0x80;
        }
        if (($default & 0x08) != 0) {
            dirty |= 0xC00;
        } else if ((dirty & 0x1C00) == 0) {
            dirty |= $composer2.changed(text) ? 0x800 : 0x400;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((dirty & 0xE000) == 0) {
            dirty |= $composer2.changed(textColor) ? 0x4000 : 0x2000;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((dirty & 0x70000) == 0) {
            dirty |= $composer2.changed(fontSize) ? 0x20000 : 0x10000;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((dirty & 0x380000) == 0) {
            dirty |= $composer2.changed(modifier) ? 0x100000 : 0x80000;
        }

        // 0x92492 is the value when all seven slots hold 0b010 (same). A slot filled from $default
        // holds 0b011, whose low bit falls inside the mask 0x2DB6DB, so any parameter left at its
        // default blocks skipping, and so does a set bit 0.
        if (((dirty & 0x2DB6DB) == 0x92492) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is filled in only on the render path, after the skip test. The
            // recomposer receives this reassigned value along with the unchanged $default, so a
            // re-run takes the same branch again.
            if (($default & 0x40) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        840820039,
                        dirty,
                        -1,
                        "com.welvidor.ivp.core.compose.RoundedCornerButton (AppButton.kt:23)");
            }

            // (dirty >> 3) & 0x0E moves backgroundColor's slot 0x70 into the first slot of this
            // call. Example: a changed color gives 0x20, which becomes 0x04.
            ButtonColors buttonColors$iv = w_2.a.a(
                    (backgroundColor),
                    0L,
                    0L,
                    0L,
                    $composer2,
                    (((dirty >> 3) & 0x0E) | (w_2.m << 12)),
                    0x0E
            );
            // The shape is built from half of height, and its result is typed as a
            // RoundedCornerShape. Example: a height of 48 passes 24.
            androidx.compose.foundation.shape.RoundedCornerShape roundedShape$iv = s0.o_2.h(t3.h_2.k(height / 2f));
            PaddingValues contentPadding$iv = h1_2.a(t3.h_2.k(0));
            // The modifier given to Button is the caller's modifier, or the default, combined with
            // height through j0.e2_2.o.
            Modifier modifier$iv = j0.e2_2.o(modifier, height);

            // onClick is the first argument of both this function and Button, so dirty & 0x0E
            // copies its slot unchanged. The default mask 0x5C matches the one used in
            // GradientButton.
            ButtonKt.Button(
                    onClick,
                    modifier$iv,
                    false,
                    null,
                    null,
                    roundedShape$iv,
                    null,
                    buttonColors$iv,
                    contentPadding$iv,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 1395228983, true, new RoundedButtonLabel(text, textColor, fontSize, dirty)),
                    $composer2,
                    0x36000000 | (dirty & 0x0E),
                    0x5C
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // As in GradientButton, the restart lambda keeps the original $changed and $default, not
        // dirty.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RoundedButtonRecomposer(onClick, backgroundColor, height, text, textColor, fontSize, modifier, $changed, $default));
        }
    }

    /**
     * Function0 that calls the onClick captured when it was created; GradientButton remembers one
     * instance and only replaces it when onClick changes.
     */
    static final class GradientButtonClickAction extends Lambda implements kotlin.jvm.functions.Function0 {

        GradientButtonClickAction(kotlin.jvm.functions.Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        private final kotlin.jvm.functions.Function0<Unit> onClick;

        /**
         * This is the generic Function0 entry point; it runs the action through invokeAction and
         * always returns Unit, discarding any result from onClick.
         */
        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            onClick.invoke();
        }
    }

    /**
     * Button's content slot for GradientButton: it draws the brush in a centered box and puts the
     * caller's content inside it. It keeps the outer dirty mask only so that it can pass the
     * content's change flags on.
     */
    static final class GradientButtonContent extends Lambda implements Function3 {

        GradientButtonContent(Brush backgroundBrush, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, int dirty) {
            super(3);
            this.backgroundBrush = backgroundBrush;
            this.content = content;
            this.dirty = dirty;
        }

        private final Brush backgroundBrush;
        private final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content;
        private final int dirty;

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void renderContent(@NotNull RowScope $this$Button, @Nullable androidx.compose.runtime.Composer $composer3, int $changed) {
            // The body is skipped only when bit 4 of $changed is set, bits 0 and 6 are clear, and
            // the composer allows skipping.
            if (($changed & 0x51) == 0x10 && $composer3.getSkipping()) {
                $composer3.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -247017620,
                        $changed,
                        -1,
                        "com.welvidor.ivp.core.compose.GradientButton.<anonymous> (AppButton.kt:60)");
            }
            // The chain is built in this order: first e2_2.l on the empty Modifier, then e0.h_2.b
            // with the brush, then h1_2.m with 16. Only the last result, paddingModifier, is
            // materialized onto the node.
            Modifier modifier = j0.e2_2.l(Modifier.Companion, 0.0f, 1, null);
            Modifier backgroundModifier = e0.h_2.b(modifier, backgroundBrush, null, 0.0f, 6, null);
            Modifier paddingModifier = h1_2.m(backgroundModifier, t3.h_2.k(16), 0.0f, 2, null);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            $composer3.startReplaceableGroup(733328855);
            // The measure policy uses center alignment with false as the second argument; it is
            // read inside group 733328855, which is closed by the last endReplaceableGroup below.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer3, 6);
            $composer3.startReplaceableGroup(-1323940314);
            // These three values are read from composition locals in the current scope and then
            // written into the node through the setters that follow.
            androidx.compose.ui.unit.Density density = $composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory$iv = node.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materialized$iv$iv = a0_2.f(paddingModifier);
            // Guard before any node work: a composer whose applier is not an Applier is reported
            // through invalidApplier.
            if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // A new node is created through the factory only while the composer is inserting;
            // otherwise the node already at this position is reused.
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            // Reusing stays disabled while the measure policy and the three local values are
            // written, and is turned back on right after.
            $composer3.disableReusing();
            androidx.compose.runtime.Composer $this$set$iv$iv$iv = e3_2.b($composer3);
            e3_2.j($this$set$iv$iv$iv, boxMeasurePolicy, node.getSetMeasurePolicy());
            e3_2.j($this$set$iv$iv$iv, density, node.getSetDensity());
            e3_2.j($this$set$iv$iv$iv, layoutDirection, node.getSetLayoutDirection());
            e3_2.j($this$set$iv$iv$iv, viewConfiguration, node.getSetViewConfiguration());
            $composer3.enableReusing();
            // The materialized padding chain is applied to the node with flags 0.
            materialized$iv$iv.invoke(f2_2.a(f2_2.b($composer3)), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            $composer3.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance $this$AppButtonKt$GradientButton_u24lambda_u240 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Worked example: content's slot in the outer dirty mask is 0xE000, so (dirty >> 12) &
            // 0x0E moves it into the first slot; content that did not change (0x2000) is passed
            // 0x02.
            content.invoke($composer3, ((this.dirty >> 12) & 0x0E));
            // These four ends, with endNode, close in reverse order the groups and the node opened
            // above, so that the composer's group stack stays balanced.
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Erased Function3 entry point; the casts assume Button calls it with a RowScope, a
            // Composer and an Integer-like number.
            renderContent((RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for GradientButton: it holds the arguments of the call that registered it and
     * runs that call again.
     */
    static final class GradientButtonRecomposer extends Lambda implements Function2 {

        GradientButtonRecomposer(Brush backgroundBrush, Shape shape, Modifier modifier, kotlin.jvm.functions.Function0<Unit> onClick, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, int $changed) {
            super(2);
            this.backgroundBrush = backgroundBrush;
            this.shape = shape;
            this.modifier = modifier;
            this.onClick = onClick;
            this.content = content;
            this.$changed = $changed;
        }

        private final Brush backgroundBrush;
        private final Shape shape;
        private final Modifier modifier;
        private final kotlin.jvm.functions.Function0<Unit> onClick;
        private final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content;
        private final int $changed;

        public final void recompose(@Nullable androidx.compose.runtime.Composer composer, int $force) {
            // OR-ing in bit 0 makes GradientButton's skip test fail, since its mask includes bit 0
            // but 0x2492 does not, so the re-run always renders.
            GradientButton(backgroundBrush, shape, modifier, onClick, content, composer, ($changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Label slot for RoundedCornerButton; it keeps the outer dirty mask to pass the flags for
     * text, color and font size to d5_2.c.
     */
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
        public final void renderLabel(@NotNull RowScope $this$Button, @Nullable androidx.compose.runtime.Composer composer, int $changed) {
            if (($changed & 0x51) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1395228983,
                        $changed,
                        -1,
                        "com.welvidor.ivp.core.compose.RoundedCornerButton.<anonymous> (AppButton.kt:39)");
            }
            // Flag slices: the text slot 0x1C00 >> 9 gives 0x0E (first argument), the textColor
            // slot 0xE000 >> 6 gives 0x380 (third) and the fontSize slot 0x70000 >> 6 gives 0x1C00
            // (fourth). The default mask 0xFFF2 leaves bits 0, 2 and 3 clear, which are exactly
            // the three arguments supplied.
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            renderLabel((RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for RoundedCornerButton, holding every argument plus the original $changed
     * and $default.
     */
    static final class RoundedButtonRecomposer extends Lambda implements Function2 {

        RoundedButtonRecomposer(kotlin.jvm.functions.Function0<Unit> onClick, long backgroundColor, float height, String text, long textColor, long fontSize, Modifier modifier, int $changed, int $default) {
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
        private final Modifier modifier;
        private final int $changed;
        private final int $default;

        public final void recompose(@Nullable androidx.compose.runtime.Composer composer, int $force) {
            // Bit 0 is forced as in GradientButton: 0x2DB6DB includes bit 0 and 0x92492 does not,
            // so the re-run never skips. Passing the original $default again means defaulted slots
            // stay marked as defaults.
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
            recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
