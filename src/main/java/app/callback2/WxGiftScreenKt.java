/*
 * Builds a Compose screen for entering and showing an account ID, plus two previews. WxGiftScreen
 * remembers three states (an integer status, a nullable status text and the typed text). It lays
 * out a top bar whose back icon calls onNavigationBack, a row with a label and WxGiftTextFiled, a
 * tip, and a button whose label and color follow the status. WxGiftTextFiled gets the typed text
 * and its setter, with the status text as hint; a non-empty hint both disables editing and is
 * drawn instead of the placeholder. Each composable ends by registering a lambda that re-invokes
 * it with the same arguments.
 */
package app.callback2;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import e0.BackgroundKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.SnapshotStateKt;
import f1.Updater;

import f3.ImeAction;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import t0.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.AppBarKt;
import androidx.compose.material.ButtonColors;
import v0.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

/**
 * Holds only static composables and state accessors with no fields, so the screen's state lives in
 * the composer's remembered slots.
 */
public final class WxGiftScreenKt {
    /**
     * 微信礼包页面
     *
     * @param onNavigationBack 回退事件
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WxGiftScreen(@NotNull final Function0<Unit> onNavigationBack, @Nullable Composer p, final int $changed) {
        // Throws before any composer group is opened when a null callback arrives, so the group
        // structure is never left half built.
        Intrinsics.checkNotNullParameter(onNavigationBack, "onNavigationBack");
        // Opens the restartable group that endRestartGroup closes at the end; every path between
        // them must leave the composer's groups balanced.
        Composer $composer = p.startRestartGroup(-124048357);
        // $dirty starts from the caller's flags, and only when the caller left this parameter's
        // bits unset does the composer compare onNavigationBack by instance and record changed or
        // unchanged.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changedInstance(onNavigationBack) ? 4 : 2;
        }
        // The body runs unless onNavigationBack is recorded as unchanged and the composer allows
        // skipping; in that case control falls to skipToGroupEnd and the previous output is kept.
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-124048357, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.WxGiftScreen (WxGiftScreen.kt:42)");
            }
            // Each of the three remember blocks caches its value in a composer slot: on first
            // composition the slot holds the Empty sentinel, so a new object is built and stored,
            // and later compositions get the same object back, which is why typed text and status
            // survive recomposition. The blocks share one group key and are matched by position,
            // so they must run unconditionally and in this order.
            $composer.startReplaceableGroup(-492369756);
            Object value$iv = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (value$iv == composerCompanion.getEmpty()) {
                // Built from 3 and read as MutableState<Integer>; with 3 neither button label test
                // matches, and SubmitClick returns at once.
                value$iv = SnapshotStateKt.k(3, null, 2, null);
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            final MutableState<Integer> status$delegate = (MutableState<Integer>) value$iv;
            $composer.startReplaceableGroup(-492369756);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == composerCompanion.getEmpty()) {
                // Holds the status text, created from null; it reaches WxGiftTextFiled as the
                // hint, so it decides both whether the field is editable and what is drawn behind
                // it.
                value$iv2 = SnapshotStateKt.k(null, null, 2, null);
                $composer.updateRememberedValue(value$iv2);
            }
            $composer.endReplaceableGroup();
            final MutableState<String> statusValue$delegate = (MutableState<String>) value$iv2;
            $composer.startReplaceableGroup(-492369756);
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == composerCompanion.getEmpty()) {
                // Created from an empty string, so the field starts empty and the placeholder
                // branch of the decoration is taken.
                value$iv3 = SnapshotStateKt.k("", null, 2, null);
                $composer.updateRememberedValue(value$iv3);
            }
            $composer.endReplaceableGroup();
            final MutableState<String> text$delegate = (MutableState<String>) value$iv3;
            // Destructures the state: text is the value read now, which ties this composition to
            // later changes, and setText writes a new value back; WxGiftTextFiled receives both.
            final String text = (String) text$delegate.component1();
            final Function1<String, Unit> setText = text$delegate.component2();
            Modifier modifier$iv = SizeKt.l(Modifier.Companion, 0.0f, 1, null);
            long backgroundColor = ThemeColors.getAccentColor();
            Modifier modifier$iv2 = BackgroundKt.d(modifier$iv, backgroundColor, null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // Opens the column's outer group; it is closed at the end of the body together with
            // the node and the density group, in reverse order of opening.
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // each composition so the node below is kept in step with the current environment.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(modifier$iv2);
            // Emitting a node requires an Applier on the composer; otherwise
            // ComposablesKt.invalidApplier is called before any node work.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition the column node is created from the ComposeUiNode constructor;
            // on recomposition the existing node is reused in place.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Reuse is switched off while the measure policy, density, layout direction and view
            // configuration are paired with the node's setters, then switched back on.
            $composer.disableReusing();
            Composer columnUpdater = Updater.b($composer);
            Updater.j(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, density, nodeCompanion.getSetDensity());
            Updater.j(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            // Runs the function LayoutKt.f returned for the column modifier against this node
            // before its children are composed.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            // Opens the content group for the column's children; the closing order at the end of
            // the body is content group, node, density group, outer group.
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long background = Color.b.w();
            // These values feed AppBarKt.d below: title content from WxGiftScreenSingletons, the
            // background read just above, and NavigationIconContent wrapped by composableLambda.
            Function2<Composer, Integer, Unit> title = WxGiftScreenSingletons.INSTANCE.getWxGiftTitleContent();
            // Composable lambda passed to AppBarKt.d; it captures onNavigationBack and shows an
            // IconButton whose click goes back through a remembered NavigationBackClick.
            final class NavigationIconContent extends Lambda implements Function2 {
                NavigationIconContent() {
                    super(2);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(@Nullable Composer $composer3, int $changed2) {
                    // Skips when the composer reports its inputs unchanged and skipping is
                    // allowed; the captured onNavigationBack is checked separately below.
                    if (($changed2 & 11) != 2 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1768567125, $changed2, -1, "com.welvidor.natives.ivp.mainpage.mine.WxGiftScreen.<anonymous>.<anonymous> (WxGiftScreen.kt:63)");
                        }
                        Function0<Unit> navigationBack = onNavigationBack;
                        $composer3.startReplaceableGroup(1157296644);
                        // The click handler is rebuilt only when navigationBack differs from the
                        // value last recorded here or the slot is empty, so the IconButton keeps a
                        // stable callback across recompositions while a new onNavigationBack
                        // yields a new NavigationBackClick forwarding to it.
                        boolean changed = $composer3.changed(navigationBack);
                        Object value$iv4 = $composer3.rememberedValue();
                        if (changed || value$iv4 == Composer.Companion.getEmpty()) {
                            value$iv4 = new NavigationBackClick(navigationBack);
                            $composer3.updateRememberedValue(value$iv4);
                        }
                        $composer3.endReplaceableGroup();
                        // The remembered NavigationBackClick is the button's click callback, and
                        // the content from WxGiftScreenSingletons.getBackIconContent is drawn
                        // inside it.
                        IconButtonKt.IconButton((Function0) value$iv4, null, false, null, WxGiftScreenSingletons.INSTANCE.getBackIconContent(), $composer3, 24576, 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    $composer3.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Adapts the generic Function2 call to content by casting the composer and
                    // unboxing the flags argument.
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key -1768567125 given to composableLambda is the same one NavigationIconContent
            // reports in its trace call.
            AppBarKt.d(title, null, (Function2) ComposableLambdaKt.composableLambda($composer, -1768567125, true, new NavigationIconContent()), null, background, 0L, 0.0f, $composer, 24966, 106);
            SpacerKt.Spacer(SizeKt.o(Modifier.Companion, Dp.k((float) 10)), $composer, 6);
            Modifier modifier$iv3 = SizeKt.n(Modifier.Companion, 0.0f, 1, null);
            Modifier modifier$iv4 = PaddingKt.o(BackgroundKt.c(SizeKt.o(PaddingKt.m(modifier$iv3, Dp.k((float) 8), 0.0f, 2, null), Dp.k((float) 64)), Color.b.w(), RoundedCornerShapeKt.h(Dp.k((float) 5))), Dp.k((float) 12), 0.0f, Dp.k((float) 18), 0.0f, 10, null);
            // Row children are laid out from the start edge and centered vertically, so the label
            // and field line up.
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Opens the row's outer group; the row repeats the column's node sequence and is
            // closed by the four calls after WxGiftTextFiled.
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            Density density2 = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.f(modifier$iv4);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // Same create-or-reuse choice as for the column: createNode on first composition,
            // useNode afterwards.
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer rowUpdater = Updater.b($composer);
            Updater.j(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, density2, nodeCompanion.getSetDensity());
            Updater.j(rowUpdater, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updater.j(rowUpdater, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Fixed label drawn before the field at 14 sp.
            TextKt.c("微信号：", null, Color.b.a(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
            SpacerKt.Spacer(SizeKt.H(Modifier.Companion, Dp.k((float) 6)), $composer, 6);
            // The status text is read with textOf and passed as the hint, so a non-empty status
            // text both locks the field and is drawn in place of the placeholder; with null the
            // field is enabled and, while text is empty, shows 输入你的微信号.
            WxGiftTextFiled(text, setText, textOf(statusValue$delegate), $composer, 0);
            // Closes, in order, the row content group, the row node, the density group and the
            // row's outer group; each must stay paired with its start above.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.o(Modifier.Companion, Dp.k((float) 10)), $composer, 6);
            // Tip text color; the same constant is reused below for the 审核中 button color.
            long tipColor = ColorKt.Color(4285362808L);
            long tipSize = TextUnitKt.getSp(12);
            Modifier modifier$iv5 = PaddingKt.m(Modifier.Companion, Dp.k((float) 8), 0.0f, 2, null);
            TextKt.c("温馨提示：\n     请务必填写你的本人微信号，平台工作人员会主动添加你的微信进行本人验证。验证通过即可生效。", modifier$iv5, tipColor, tipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3510, 0, 65520);
            SpacerKt.Spacer(SizeKt.o(Modifier.Companion, Dp.k((float) 20)), $composer, 6);
            // 1：已生效，4：审核中，其余：提交
            Integer status = statusOf(status$delegate);
            // Chooses label and color by status: 1 gives 已生效, 4 gives 审核中, and any other value,
            // including null or 3, gives 提交 with the third color; each color is carried inside the
            // Pair through Color.n.
            Pair b = (status != null && status.intValue() == 1) ? TuplesKt.to("已生效", Color.n(ColorKt.Color(4285387776L))) :
               (status != null && status.intValue() == 4) ? TuplesKt.to("审核中", Color.n(ColorKt.Color(4285362808L))) : TuplesKt.to("提交", Color.n(ColorKt.Color(4294726769L)));
            final String component1 = (String) b.getFirst();
            // The pair's second element is turned back into the long color that buttonDefaults.a
            // receives as its first argument.
            long component2 = Color.M(b.getSecond());
            Modifier modifier$iv6 = SizeKt.E(Modifier.Companion, Dp.k((float) 290), Dp.k((float) 40));
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            int $dirty2 = ButtonDefaults.m << 12;
            ButtonColors colors$iv = buttonDefaults.a(component2, 0L, 0L, 0L, $composer, $dirty2, 14);
            RoundedCornerShape shape$iv = RoundedCornerShapeKt.h(Dp.k((float) 20));
            $composer.startReplaceableGroup(1157296644);
            // The click handler is rebuilt when the composer reports status$delegate changed or
            // the slot is empty; it reads the state through accessStatusOf when clicked, so it
            // sees the status at click time rather than the one from this composition.
            boolean changed = $composer.changed(status$delegate);
            Object value$iv4 = $composer.rememberedValue();
            if (changed || value$iv4 == composerCompanion.getEmpty()) {
                // Click handler for the submit button; it captures status$delegate and reads its
                // value again on each click.
                final class SubmitClick extends Lambda implements Function0 {
                    SubmitClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        Integer statusOf2 = WxGiftScreenKt.accessStatusOf(status$delegate);
                        // A status of 3 ends the click at once without further work.
                        if (statusOf2 != null && statusOf2.intValue() == 3) {
                            return;
                        }
                        Integer statusOf3 = WxGiftScreenKt.accessStatusOf(status$delegate);
                        if (statusOf3 != null) {
                            statusOf3.intValue();
                        }
                    }
                }
                value$iv4 = new SubmitClick();
                $composer.updateRememberedValue(value$iv4);
            }
            $composer.endReplaceableGroup();
            // Button content lambda; it captures component1 from this composition and draws it as
            // 15 sp text.
            final class SubmitButtonContent extends Lambda implements Function3 {
                SubmitButtonContent() {
                    super(3);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(@NotNull RowScope $this$Button, @Nullable Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Skips when the composer reports the scope and flags unchanged and skipping
                    // is allowed.
                    if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(853406709, $changed2, -1, "com.welvidor.natives.ivp.mainpage.mine.WxGiftScreen.<anonymous>.<anonymous> (WxGiftScreen.kt:119)");
                    }
                    TextKt.c(component1, null, Color.b.w(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 3456, 0, 65522);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Button gets the remembered SubmitClick as onClick, the sized modifier, the shape
            // built from 20, the status-based colors and SubmitButtonContent, wrapped with the key
            // it also reports in its trace call.
            ButtonKt.Button((Function0) value$iv4, modifier$iv6, false, null, null, shape$iv, null, colors$iv, null, (Function3) ComposableLambdaKt.composableLambda($composer, 853406709, true, new SubmitButtonContent()), $composer, 805306416, 348);
            // Closes the column content group, the column node, the density group and the outer
            // group opened near the top, in that order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when onNavigationBack is unchanged and skipping is allowed; the
            // composer jumps past this group and keeps the previous UI.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may re-run this function alone later; the lambda
        // registered below re-invokes WxGiftScreen with the same onNavigationBack.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class WxGiftScreenUpdate extends Lambda implements Function2 {
                WxGiftScreenUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(@Nullable Composer composer, int changed) {
                    // Passes the original $changed with its low bit set through
                    // updateChangedFlags, not the flags given at recompose time.
                    WxGiftScreenKt.WxGiftScreen(onNavigationBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            updateScope.updateScope(new WxGiftScreenUpdate());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void WxGiftScreenPreview(@Nullable Composer p, final int $changed) {
        // Has no parameters, so it skips whenever the caller passes zero flags and the composer
        // allows skipping.
        Composer $composer = p.startRestartGroup(1877986379);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1877986379, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.WxGiftScreenPreview (WxGiftScreen.kt:127)");
            }
            // Renders the whole screen with EmptyNavigationBack.INSTANCE, so tapping back in the
            // preview does nothing.
            WxGiftScreen(EmptyNavigationBack.INSTANCE, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class WxGiftScreenPreviewUpdate extends Lambda implements Function2 {
                WxGiftScreenPreviewUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(@Nullable Composer composer, int changed) {
                    // Re-invokes the preview with the original flags plus the low bit.
                    WxGiftScreenKt.WxGiftScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            updateScope.updateScope(new WxGiftScreenPreviewUpdate());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void WxGiftTextFieldPreview(@Nullable Composer p, final int $changed) {
        Composer $composer = p.startRestartGroup(477754510);
        // Like WxGiftScreenPreview, skips only on zero flags with skipping allowed.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(477754510, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.WxGiftTextFieldPreview (WxGiftScreen.kt:166)");
            }
            // Empty text and empty hint: the field is enabled and the placeholder 输入你的微信号 is
            // drawn; EmptySetText.INSTANCE serves as the setter.
            WxGiftTextFiled("", EmptySetText.INSTANCE, "", $composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class WxGiftTextFieldPreviewUpdate extends Lambda implements Function2 {
                WxGiftTextFieldPreviewUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(@Nullable Composer composer, int changed) {
                    WxGiftScreenKt.WxGiftTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            updateScope.updateScope(new WxGiftTextFieldPreviewUpdate());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WxGiftTextFiled(@NotNull final String text, @NotNull final Function1<? super String, Unit> setText, @Nullable final String hint, @Nullable Composer p, final int $changed) {
        // Both non-null parameters are checked before any group opens; hint may be null and is
        // treated like an empty string.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(setText, "setText");
        Composer $composer = p.startRestartGroup(50679731);
        // $dirty collects per-parameter change state: text and hint are compared by value with
        // changed, setText by instance with changedInstance, and each comparison runs only when
        // the caller left that parameter's bits unset.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(setText) ? 32 : 16;
        }
        final int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer.changed(hint) ? 256 : 128) : $dirty;
        // The body runs unless all three parameters are recorded as unchanged and skipping is
        // allowed.
        if (($dirty2 & 731) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(50679731, $dirty2, -1, "com.welvidor.natives.ivp.mainpage.mine.WxGiftTextFiled (WxGiftScreen.kt:132)");
            }
            // The focus manager is read here, during composition, because ClearFocusOnDone runs
            // later from a keyboard action outside composition.
            final FocusManager focusManager = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier modifier$iv = PaddingKt.m(BackgroundKt.c(SizeKt.o(SizeKt.n(Modifier.Companion, 0.0f, 1, null), Dp.k((float) 36)), ColorKt.Color(4294177779L), RoundedCornerShapeKt.h(Dp.k((float) 18))), Dp.k((float) 12), 0.0f, 2, null);
            // Cursor brush color comes from the colorAccent resource, resolved for the current
            // composition.
            SolidColor cursorBrush = composeadapter.Defaults.solidColor(ColorResources_androidKt.colorResource(com.panyu.panyu.R.color.colorAccent, $composer, 0));
            // 已有微信号时输入框不可编辑
            boolean enabled = hint == null || hint.length() == 0;
            // Keyboard action lambda; it captures focusManager and passes it with false to
            // y1.h_2.a.
            final class ClearFocusOnDone extends Lambda implements Function1 {
                ClearFocusOnDone() {
                    super(1);
                }

                public final void onDone(@NotNull KeyboardActionScope $this$$receiver) {
                    Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                    y1.h_2.a(focusManager, false, 1, null);
                }

                @Override
                public Object invoke(Object o) {
                    onDone((KeyboardActionScope) o);
                    return Unit.INSTANCE;
                }
            }
            // ClearFocusOnDone is the first argument to keyboardActions, and every other slot is
            // left null.
            KeyboardActions keyboardActions = composeadapter.Defaults.keyboardActions(new ClearFocusOnDone(), null, null, null, null, null, 62, null);
            KeyboardOptions keyboardOptions = composeadapter.Defaults.keyboardOptionsCopy(KeyboardOptions.Companion.getDefault(), 0, false, 0, ImeAction.b.c(), 7, null);
            // Decoration lambda: a box centered on its content that draws the hint, the
            // placeholder or nothing, and then the inner text field.
            final class DecorationBox extends Lambda implements Function3 {
                DecorationBox() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((Function2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
                public final void content(@NotNull Function2<? super Composer, ? super Integer, Unit> innerTextField, @Nullable Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // innerTextField is compared by instance only when the caller's flags for it
                    // are unset.
                    if (($changed2 & 14) == 0) {
                        $changed2 |= $composer2.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if (($changed2 & 91) != 18 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(211146173, $changed2, -1, "com.welvidor.natives.ivp.mainpage.mine.WxGiftTextFiled.<anonymous> (WxGiftScreen.kt:137)");
                        }
                        Alignment center = Alignment.Companion.getCenter();
                        String hint2 = hint;
                        CharSequence text2 = text;
                        $composer2.startReplaceableGroup(733328855);
                        Modifier.Companion boxModifier = Modifier.Companion;
                        // The box measure policy is remembered for center alignment without
                        // propagating minimum constraints.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 6);
                        $composer2.startReplaceableGroup(-1323940314);
                        Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(boxModifier);
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        // Creates the box node on first composition and reuses it afterwards, as
                        // in WxGiftScreen.
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        $composer2.disableReusing();
                        Composer boxUpdater = Updater.b($composer2);
                        Updater.j(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.j(boxUpdater, density, nodeCompanion.getSetDensity());
                        Updater.j(boxUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.j(boxUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        $composer2.enableReusing();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                        $composer2.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Branch order: a non-empty hint wins; otherwise the placeholder shows
                        // only while text is empty; with typed text and no hint nothing extra is
                        // drawn. For example hint null and text "ab" take the third branch.
                        boolean hintEmpty = hint2 == null || hint2.length() == 0;
                        if (!hintEmpty) {
                            // Each branch opens its own group with a distinct key, so switching
                            // branches replaces that part of the tree instead of reusing the other
                            // branch's slots.
                            $composer2.startReplaceableGroup(-182831970);
                            TextKt.c(hint2, null, Color.b.a(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, (($dirty2 >> 6) & 14) | 3456, 0, 65522);
                            $composer2.endReplaceableGroup();
                        } else if (text2.length() == 0) {
                            $composer2.startReplaceableGroup(-182831846);
                            TextKt.c("输入你的微信号", null, ColorKt.Color(4287072135L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3462, 0, 65522);
                            $composer2.endReplaceableGroup();
                        } else {
                            // The empty group keeps this branch structured like the other two.
                            $composer2.startReplaceableGroup(-182831739);
                            $composer2.endReplaceableGroup();
                        }
                        // Invoked after every branch, so the inner field is placed above any hint
                        // or placeholder in the centered box.
                        innerTextField.invoke($composer2, $changed2 & 14);
                        // Closes the box content group, the box node, the density group and the
                        // box's outer group, matching their starts above.
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    $composer2.skipToGroupEnd();
                }
            }
            // BasicTextFieldKt.c receives text, setText, the field modifier, enabled, the keyboard
            // options and actions, the cursor brush and DecorationBox wrapped with key 211146173,
            // the same key DecorationBox reports in its trace call.
            BasicTextFieldKt.c(text, setText, modifier$iv, enabled, false, null, keyboardOptions, keyboardActions, false, 1, 0, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.composableLambda($composer, 211146173, true, new DecorationBox()), $composer, 0x30000000 | ($dirty2 & 14) | ($dirty2 & 112), 196608, 15664);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when text, setText and hint are all unchanged and skipping is allowed.
            $composer.skipToGroupEnd();
        }
        // As in WxGiftScreen, a non-null scope gets a lambda that re-invokes this function with
        // the captured text, setText and hint.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class WxGiftTextFieldUpdate extends Lambda implements Function2 {
                WxGiftTextFieldUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(@Nullable Composer composer, int changed) {
                    WxGiftScreenKt.WxGiftTextFiled(text, setText, hint, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            updateScope.updateScope(new WxGiftTextFieldUpdate());
        }
    }

    public static final Integer statusOf(MutableState<Integer> mutableState) {
        // Reads the status value; called inside composition, this subscribes the caller to later
        // changes.
        return mutableState.getValue();
    }

    public static final String textOf(MutableState mutableState) {
        // Reads the status text with an unchecked cast to String; a null value passes through and
        // WxGiftTextFiled treats it as an empty hint.
        return (String) mutableState.getValue();
    }

    public static final Integer accessStatusOf(MutableState mutableState) {
        // Same read as statusOf, used by SubmitClick when the button is clicked.
        return statusOf(mutableState);
    }
}
