/*
 * Draws the rocket panel as a Compose composable: a column holding a title row, a message that
 * states the frozen interval in minutes, and a box whose single button depends on the countdown
 * value. RocketScreen takes two callbacks and two optional integer State holders. Any holder left
 * out is replaced by a new state holding 600 or 0, and both holders are remembered on first
 * composition. The three small readers unbox those states, and RocketScreenPreview calls
 * RocketScreen with no-op actions and defaulted states. Every group and node that is started is
 * closed in reverse order before the restart scope ends.
 */
package app.rocket;

import e0.BackgroundKt;
import e0.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import v0.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import v0.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.SnapshotStateKt;
import androidx.compose.runtime.State;
import f1.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RocketScreenKt {
    /**
     * $changed carries caller flags for the four value parameters in 3-bit slots (masks 14, 112,
     * 896 and 7168) plus bit 0. $default holds 1, 2, 4 or 8 for each parameter the caller left
     * out. On restart both are passed back, with bit 0 forced on.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RocketScreen(@NotNull Function0<Unit> onNavDetail, @Nullable State<Integer> frozenSeconds, @Nullable State<Integer> countdownSeconds, @NotNull Function0<Unit> onLaunchRocket, @Nullable Composer $composer, final int $changed, final int $default) {
        int $dirty;
        int $dirty2;
        int $dirty3;
        int $dirty4;
        State frozenSeconds2 = frozenSeconds;
        State countdownSeconds2 = countdownSeconds;
        Intrinsics.checkNotNullParameter(onNavDetail, "onNavDetail");
        Intrinsics.checkNotNullParameter(onLaunchRocket, "onLaunchRocket");
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // started in between must be balanced.
        Composer $composer2 = $composer.startRestartGroup(1518189191);
        // A defaulted onNavDetail is marked 6. Otherwise, unless the caller already filled the
        // slot, composer.changed gives 4 when the value differs from the last call and 2 when it
        // does not.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            if (($changed & 14) == 0) {
                $dirty |= $composer2.changed(onNavDetail) ? 4 : 2;
            }
        }
        // Same pattern for frozenSeconds in the 112 slot: 16 when defaulted or unchanged, 32 when
        // changed.
        if (($changed & 112) == 0) {
            $dirty2 = $dirty;
            $dirty2 |= ($default & 2) != 0 ? 16 : $composer2.changed(frozenSeconds) ? 32 : 16;
        } else {
            $dirty2 = $dirty;
        }
        // countdownSeconds in the 896 slot: 128 when defaulted or unchanged, 256 when changed.
        if (($changed & 896) == 0) {
            $dirty3 = $dirty2;
            $dirty3 |= ($default & 4) != 0 ? 128 : $composer2.changed(countdownSeconds) ? 256 : 128;
        } else {
            $dirty3 = $dirty2;
        }
        // onLaunchRocket in the 7168 slot: 3072 when defaulted, otherwise 2048 when changed or
        // 1024 when unchanged.
        if (($default & 8) != 0) {
            $dirty3 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty3 |= $composer2.changed(onLaunchRocket) ? 2048 : 1024;
        }
        $dirty4 = $dirty3;
        // The body is skipped only when every slot holds its unchanged value, bit 0 is clear and
        // the composer allows skipping. The mask 5851 keeps bit 0 and the slot bits, and 1170 = 2
        // + 16 + 128 + 1024. For example, a caller passing $changed = 1 always redraws.
        if (($dirty4 & 5851) != 1170 || !$composer2.getSkipping()) {
            // Defaults are computed inside their own group so that a recomposition can skip them.
            $composer2.startDefaults();
            // On a forced restart with valid defaults, the default group is skipped and the locals
            // keep what the caller passed. -113 and -897 are ~112 and ~896, and they clear the
            // defaulted slots.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty4 &= -113;
                }
                if (($default & 4) != 0) {
                    $dirty4 &= -897;
                }
            } else {
                if (($default & 2) != 0) {
                    // The defaulted frozen interval is 600 seconds, which the message below shows
                    // as 10 minutes.
                    frozenSeconds2 = SnapshotStateKt.mutableStateOf$default(Integer.valueOf(10 * 60), null, 2, null);
                    $dirty4 &= -113;
                }
                if (($default & 4) != 0) {
                    // The defaulted countdown starts at 0, which selects the launch-button branch
                    // further down.
                    countdownSeconds2 = SnapshotStateKt.mutableStateOf$default(Integer.valueOf(0), null, 2, null);
                    $dirty4 &= -897;
                }
            }
            $composer2.endDefaults();
            // Trace events are emitted only while a trace is running; the matching traceEventEnd
            // sits just before the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1518189191, $dirty4, -1, "com.welvidor.rongim.other.rocket.RocketScreen (RocketScreen.kt:20)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The 205 dp value, the radius of 10 and the color literal build the panel modifier;
            // the radius is passed both to the shape builder and to the outer modifier call.
            Modifier modifier$iv = SizeKt.H(companion, Dp.k(205));
            float radius = 10;
            Modifier modifier = PaddingKt.k(BackgroundKt.d(ClipKt.clip(modifier$iv, RoundedCornerShapeKt.h(Dp.k(radius))), ColorKt.Color(4293454056L), null, 2, null), Dp.k(radius));

            // outer column
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement$iv = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children of the column stack from the top and align to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // then handed to the node together with the matching ComposeUiNode setter.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion this_$iv$iv = ComposeUiNode.Companion;
            Function0 factory$iv$iv = this_$iv$iv.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv = LayoutKt.materializerOf(modifier);
            // Calls invalidApplier if the composer's applier is not an Applier.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // createNode builds the node on first insertion, and useNode reuses the existing node
            // on recomposition. This startNode is matched by the last endNode in the method.
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            // Reusing is turned off while the node's properties are written and turned back on
            // right after.
            $composer2.disableReusing();
            Composer composer4 = Updater.b($composer2);
            Updater.j(composer4, measurePolicy, this_$iv$iv.getSetMeasurePolicy());
            Updater.j(composer4, density, this_$iv$iv.getSetDensity());
            Updater.j(composer4, layoutDirection, this_$iv$iv.getSetLayoutDirection());
            Updater.j(composer4, viewConfiguration, this_$iv$iv.getSetViewConfiguration());
            $composer2.enableReusing();
            // The modifier's materializer runs after the node exists, so the modifier is applied
            // to this node.
            materializerOf$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance this_$iv3 = ColumnScopeInstance.INSTANCE;

            // title row
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier modifier5 = SizeKt.n(companion, 0.0f, 1, null);
            $composer2.startReplaceableGroup(693286680);
            // The row places children from the start and centers them vertically; it repeats the
            // node setup used for the column.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density2 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory$iv = this_$iv$iv.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.materializerOf(modifier5);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer this_$iv2 = Updater.b($composer2);
            Updater.j(this_$iv2, measurePolicy3, this_$iv$iv.getSetMeasurePolicy());
            Updater.j(this_$iv2, density2, this_$iv$iv.getSetDensity());
            Updater.j(this_$iv2, layoutDirection2, this_$iv$iv.getSetLayoutDirection());
            Updater.j(this_$iv2, viewConfiguration2, this_$iv$iv.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            RowScopeInstance this_$iv5 = RowScopeInstance.INSTANCE;
            long w$iv = ColorKt.Color(4283782485L);
            long w2sp$iv = TextUnitKt.getSp(12);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            // Title string at 12 sp and medium weight, with the same color literal as the message
            // below.
            TextKt.c("月老小火箭", null, w$iv, w2sp$iv, null, fontWeight.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 200070, 0, 65490);
            // The spacer between the title and the link string gets its modifier from the row
            // scope with a factor of 1.0f.
            SpacerKt.Spacer(j0.y1_2.a(this_$iv5, companion, 1.0f, false, 2, null), $composer2, 0);
            long w$iv2 = ColorKt.Color(4294726769L);
            long w2sp$iv2 = TextUnitKt.getSp(12);
            FontWeight textWeight = fontWeight.getMedium();
            // The click lambda is remembered and rebuilt only when onNavDetail changes, so
            // recompositions with the same callback reuse one lambda object.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(onNavDetail);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function0<Unit>) () -> {
                    onNavDetail.invoke();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.endReplaceableGroup();
            // Only this string is wired to onNavDetail; the title has no click handling.
            Modifier modifier$iv2 = ClickableKt.e(companion, false, null, null, (Function0) value$iv, 7, null);
            String str = "获得更多次数>";
            TextKt.c(str, modifier$iv2, w$iv2, w2sp$iv2, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 200070, 0, 65488);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // A spacer of 7 dp separates the title row from the message, and a 5 dp spacer follows
            // the message.
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(7)), $composer2, 6);
            // This remember has no key, so the State object from the first composition is stored
            // and reused. Later writes to that State show up, but a different State object passed
            // in later is ignored.
            $composer2.startReplaceableGroup(-492369756);
            Object obj$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (obj$iv == composerCompanion.getEmpty()) {
                $composer2.updateRememberedValue(frozenSeconds2);
                obj$iv = frozenSeconds2;
            }
            $composer2.endReplaceableGroup();
            State frozenSeconds3 = (State) obj$iv;
            // Minutes come from integer division: 600 s gives 10, 90 s gives 1 and 59 s gives 0.
            String str2 = "如果出现无人聊天的情况，可通过月小火箭进行推流申请。推流后系统会立即帮助你推送你的招呼给异性。推流申请每" + frozenSecondsValue(frozenSeconds3) / 60 + "分钟只能使用一次。";
            TextKt.c(str2, null, ColorKt.Color(4283782485L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            SpacerKt.Spacer(SizeKt.o(companion, Dp.k(5)), $composer2, 6);
            // The countdown State is remembered the same way, so only the first object passed is
            // kept.
            $composer2.startReplaceableGroup(-492369756);
            Object obj$iv2 = $composer2.rememberedValue();
            if (obj$iv2 == composerCompanion.getEmpty()) {
                $composer2.updateRememberedValue(countdownSeconds2);
                obj$iv2 = countdownSeconds2;
            }
            $composer2.endReplaceableGroup();
            State countdownSeconds3 = (State) obj$iv2;

            // launch button box
            Alignment center = alignment.getCenter();
            Modifier modifier8 = SizeKt.o(SizeKt.n(companion, 0.0f, 1, null), Dp.k(26));
            $composer2.startReplaceableGroup(733328855);
            // The box centers its single button, and the 26 dp value sizes the box.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density5 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration4 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory$iv$iv3 = this_$iv$iv.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv3 = LayoutKt.materializerOf(modifier8);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv3);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer this_$iv$iv6 = Updater.b($composer2);
            Updater.j(this_$iv$iv6, rememberBoxMeasurePolicy, this_$iv$iv.getSetMeasurePolicy());
            Updater.j(this_$iv$iv6, density5, this_$iv$iv.getSetDensity());
            Updater.j(this_$iv$iv6, layoutDirection3, this_$iv$iv.getSetLayoutDirection());
            Updater.j(this_$iv$iv6, viewConfiguration4, this_$iv$iv.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf$iv$iv3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The countdown picks one of three buttons, each in its own replaceable group, so a
            // change of branch replaces the group. Below 0 gives a button that does nothing;
            // exactly 0 gives a button that launches; above 0 gives a button that does nothing and
            // shows the seconds left. For example, -1, 0 and 42 select the branches in that order.
            if (countdownSecondsValue(countdownSeconds3) < 0) {
                $composer2.startReplaceableGroup(-701204908);
                RoundedCornerShape shape$iv2 = RoundedCornerShapeKt.h(Dp.k(13));
                PaddingValues contentPadding$iv = PaddingKt.a(Dp.k(0));
                // Same color literal as the above-zero branch; the zero branch uses the link's
                // color literal instead.
                ButtonColors colors$iv = ButtonDefaults.INSTANCE.a(ColorKt.Color(4291480266L), 0L, 0L, 0L, $composer2, (ButtonDefaults.$stable << 12) | 6, 14);
                Modifier modifier$iv3 = SizeKt.H(companion, Dp.k(108));
                // The click goes to the shared EmptyDetailAction, so pressing does nothing; the
                // content lambda comes from RocketScreenComposables.
                ButtonKt.Button(EmptyDetailAction.instance, modifier$iv3, false, null, null, shape$iv2, null, colors$iv, contentPadding$iv, RocketScreenComposables.INSTANCE.getNoChancesButtonLambda(), $composer2, 905969718, 92);
                $composer2.endReplaceableGroup();
            } else if (countdownSecondsValue(countdownSeconds3) == 0) {
                $composer2.startReplaceableGroup(-701204423);
                RoundedCornerShape shape$iv3 = RoundedCornerShapeKt.h(Dp.k(13));
                PaddingValues contentPadding$iv2 = PaddingKt.a(Dp.k(0));
                ButtonColors colors$iv2 = ButtonDefaults.INSTANCE.a(ColorKt.Color(4294726769L), 0L, 0L, 0L, $composer2, (ButtonDefaults.$stable << 12) | 6, 14);
                Modifier modifier$iv4 = SizeKt.H(companion, Dp.k(108));
                // The launch lambda is remembered and keyed on onLaunchRocket, just like the
                // link's lambda above.
                $composer2.startReplaceableGroup(1157296644);
                boolean invalid$iv2 = $composer2.changed(onLaunchRocket);
                Object value$iv3 = $composer2.rememberedValue();
                if (invalid$iv2 || value$iv3 == composerCompanion.getEmpty()) {
                    value$iv3 = (Function0<Unit>) () -> {
                        onLaunchRocket.invoke();
                        return Unit.INSTANCE;
                    };
                    $composer2.updateRememberedValue(value$iv3);
                }
                $composer2.endReplaceableGroup();
                // Only this branch forwards a click to onLaunchRocket.
                ButtonKt.Button((Function0) value$iv3, modifier$iv4, false, null, null, shape$iv3, null, colors$iv2, contentPadding$iv2, RocketScreenComposables.INSTANCE.getLaunchButtonLambda(), $composer2, 905969712, 92);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-701203950);
                RoundedCornerShape shape$iv5 = RoundedCornerShapeKt.h(Dp.k(13));
                PaddingValues contentPadding$iv3 = PaddingKt.a(Dp.k(0));
                ButtonColors colors$iv3 = ButtonDefaults.INSTANCE.a(ColorKt.Color(4291480266L), 0L, 0L, 0L, $composer2, (ButtonDefaults.$stable << 12) | 6, 14);
                Modifier modifier$iv5 = SizeKt.H(companion, Dp.k(108));
                // shows the remaining countdown seconds inside the button
                Function3<RowScope, Composer, Integer, Unit> countdownContent = ($this$Button, $composer3, $changed3) -> {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // The body is skipped when the masked flags equal 16 and the composer allows
                    // skipping. Otherwise the seconds are read here inside the content, so the
                    // label follows the remembered State.
                    if (($changed3 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-614501513, $changed3, -1, "com.welvidor.rongim.other.rocket.RocketScreen.<anonymous>.<anonymous>.<anonymous> (RocketScreen.kt:99)");
                        }
                        // The label is the number with an s suffix at 9 sp; 42 becomes "42s".
                        TextKt.c(readCountdownSeconds(countdownSeconds3) + "s", null, Color.Companion.w(), TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 3456, 0, 65522);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                };
                // composableLambda wraps the content under the same key as its trace event. The
                // click goes to the no-op EmptyStatusAction.
                ButtonKt.Button(EmptyStatusAction.instance, modifier$iv5, false, null, null, shape$iv5, null, colors$iv3, contentPadding$iv3, (Function3) ComposableLambdaKt.composableLambda($composer2, -614501513, true, countdownContent), $composer2, 905969718, 92);
                $composer2.endReplaceableGroup();
            }
            // Closes the box's inner groups, its node and its outer groups, in the reverse order
            // of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // The column's groups and node then close in the same reverse order, which matches the
            // column setup at the top.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps past the whole body and the previous UI stays as it
            // was.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs a restart; otherwise the
        // scope re-calls RocketScreen.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The states as resolved in this call are captured, so the restart passes those same
            // objects.
            final State frozenSecondsArg = frozenSeconds2;
            final State countdownSecondsArg = countdownSeconds2;
            endRestartGroup.updateScope(($composer3, $force) -> {
                // $changed | 1 sets bit 0, which keeps the skip check from passing and sends the
                // defaults step into its skip branch.
                RocketScreen(onNavDetail, frozenSecondsArg, countdownSecondsArg, onLaunchRocket, $composer3, $changed | 1, $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Preview entry point. It skips only when $changed is 0 and the composer allows skipping; on
     * restart it re-runs with bit 0 set.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void RocketScreenPreview(@Nullable Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-879957471);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-879957471, $changed, -1, "com.welvidor.rongim.other.rocket.RocketScreenPreview (RocketScreen.kt:109)");
            }
            // $default 6 leaves both states to their defaults, so the preview shows 10 minutes and
            // the launch branch. 3078 = 6 + 3072, the same values RocketScreen itself assigns to
            // defaulted first and last slots.
            RocketScreen(PreviewNavAction.instance, null, null, PreviewLaunchAction.instance, $composer2, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(($composer3, $force) -> {
                RocketScreenPreview($composer3, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the current Integer. Reading State.getValue during composition makes that
     * composition read the state, so it is redrawn when the value changes.
     */
    public static final int frozenSecondsValue(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same unboxing for the countdown; RocketScreen compares the result with 0 to choose the
     * button.
     */
    public static final int countdownSecondsValue(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Raw-typed delegate to countdownSecondsValue, called from inside the countdown button's
     * content lambda.
     */
    public static final int readCountdownSeconds(State state) {
        return countdownSecondsValue(state);
    }
}
