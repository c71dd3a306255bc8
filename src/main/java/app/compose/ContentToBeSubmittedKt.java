/*
 * Renders a bordered text-entry box whose text lives in a MutableState<String>, drops any edit
 * longer than 140 characters, and shows a placeholder while the text is empty.
 * ContentToBeSubmitted lays out an outer Box and reads the current text. It passes the text, a
 * remembered change callback, keyboard actions and a decoration lambda to t0.b_2.d. The decoration
 * lambda nests a Row and a Box around the inner field, with the placeholder drawn first. The
 * caller and every lambda share one MutableState, reached through the accessor methods at the end.
 * ReportContentPreview calls ContentToBeSubmitted without a state so that the remembered default
 * is used.
 */
package app.compose;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import f1.p2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import j0.e2_2;
import j0.h1_2;
import androidx.compose.foundation.layout.RowKt;
import j0.y1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import s0.o_2;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds the composable functions and the accessors that read and write the shared text state.
 */
public final class ContentToBeSubmittedKt {
    /**
     * Renders the entry box. Bit 0 of $default means placeholder was omitted and bit 1 means
     * inputText was omitted. $changed holds three bits per parameter: bits 1–3 for placeholder and
     * bits 4–6 for inputText. A value of 2 or 16 means unchanged, 4 or 32 means changed, and 6 or
     * 48 means static.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ContentToBeSubmitted(@Nullable String placeholder, @Nullable MutableState<String> inputText, @Nullable Composer $composer, int $changed, int $default) {
        // Starts as the caller's flags and gains a definite changed or unchanged state for each
        // parameter before the skip test.
        int $dirty1 = $changed;
        // The restart group must be closed by endRestartGroup at the end on both the skip path and
        // the render path, or the composer's group stack is left unbalanced.
        $composer = $composer.startRestartGroup(-1078281489);
        // A defaulted placeholder is marked static (6), so it never forces recomposition on its
        // own.
        int placeholderDefaulted = $default & 1;
        String bvPlaceholder;
        if (placeholderDefaulted != 0) {
            $dirty1 = $changed | 6;
            bvPlaceholder = placeholder;
        } else if (($changed & 14) == 0) {
            bvPlaceholder = placeholder;
            // Asks the composer only when the caller gave no verdict for this parameter: 4 means
            // changed and 2 means same.
            $dirty1 = ($composer.changed(placeholder) ? 4 : 2) | $changed;
        } else {
            bvPlaceholder = placeholder;
        }
        int inputTextDefaulted = $default & 2;
        MutableState bvInputText;
        if (inputTextDefaulted != 0) {
            $dirty1 |= 48;
            bvInputText = inputText;
        } else if (($changed & 112) == 0) {
            bvInputText = inputText;
            // Works the same way for the second parameter, shifted three bits left: 32 means
            // changed and 16 means same.
            $dirty1 |= $composer.changed(inputText) ? 32 : 16;
        } else {
            bvInputText = inputText;
        }
        int $dirty = $dirty1;
        // Mask 0x5B keeps the force bit and the changed/same bits of both parameters. The result
        // equals 18 only when both parameters report "same" and no force is set. For example,
        // unchanged text and placeholder give 2|16 = 18 and may skip, while a changed placeholder
        // gives 4|16 = 20 and recomposes.
        if (($dirty & 0x5B) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the render path, so a skipped call keeps the previous
            // values.
            if (placeholderDefaulted != 0) {
                bvPlaceholder = "";
            }
            if (inputTextDefaulted != 0) {
                // Remembers one state object for this call site, so text typed into a caller-less
                // instance survives recomposition. It is built only when the slot is still empty.
                $composer.startReplaceableGroup(-492369756);
                Object rememberedState = $composer.rememberedValue();
                if (rememberedState == Composer.Companion.getEmpty()) {
                    rememberedState = p2_2.k("", null, 2, null);
                    $composer.updateRememberedValue(rememberedState);
                }
                $composer.endReplaceableGroup();
                bvInputText = (MutableState) rememberedState;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1078281489, $dirty, -1,
                        "com.example.core.compose.ContentToBeSubmitted (ContentToBeSubmitted.kt:30)");
            }
            // The outer Box places its single child at the top-start corner.
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The chain is clipped with a shape built from 10; 137 and 12 are applied in the next
            // steps. The fixed background color goes on after clipping, so it is cut to the
            // clipped shape.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(e2_2.o(e2_2.n(modifierCompanion, 0.0F, 1, null), t3.h_2.k(137)), o_2.h(t3.h_2.k(10)));
            Modifier modifier = e0.h_2.d(clippedModifier, ColorKt.Color(4294309365L), null, 2, null);
            Modifier bvModifier = h1_2.k(modifier, t3.h_2.k(12));
            // Opens the Box group; it is closed by the endReplaceableGroup at the end of the
            // layout (the fifth end from the bottom).
            $composer.startReplaceableGroup(733328855);
            // Passing false means the child does not receive the Box's minimum constraints.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and copied onto the new layout node below.
            androidx.compose.ui.unit.Density currentDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection currentLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration currentViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf = a0_2.f(bvModifier);
            // Layout nodes can only be emitted under a UI applier; any other applier is rejected
            // before a node is created.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a node is built from the factory; on later passes the existing
            // node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Each setter runs only when its value differs from the one stored on the node, so
            // repeated passes with equal values leave the node untouched.
            Composer updater = e3_2.b($composer);
            e3_2.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            e3_2.j(updater, currentDensity, nodeCompanion.getSetDensity());
            e3_2.j(updater, currentLayoutDirection, nodeCompanion.getSetLayoutDirection());
            e3_2.j(updater, currentViewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies the outer modifier chain to the node that was just created or reused.
            materializerOf.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The focus manager is captured here so the Done action below can act on it.
            FocusManager focusManager = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // Reading the state during composition subscribes this scope, so writes from the
            // change callback trigger recomposition.
            String bvValue = getInputText(bvInputText);
            // Only the font size is supplied (12 sp). The mask 262141 marks every other argument
            // as defaulted.
            TextStyle textStyle = composeadapter.Defaults.textStyle(0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262141, null);
            // Keyboard action: drop focus
            final class ClearFocusOnDone extends Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * Arity 1: the lambda takes the KeyboardActionScope as its one argument.
                 */
                public ClearFocusOnDone() {
                    super(1);
                }

                /**
                 * Passes the captured focus manager to y1.h_2.a together with false.
                 */
                public final void onDone(@NotNull KeyboardActionScope $this$$receiver) {
                    y1.h_2.a(focusManager, false, 1, null);
                }

                @Override
                public Object invoke(Object p1) {
                    onDone((KeyboardActionScope) p1);
                    return Unit.INSTANCE;
                }
            }
            // Only the first slot, the Done handler, is set; mask 62 leaves the other five actions
            // at their defaults.
            KeyboardActions keyboardActions = composeadapter.Defaults.keyboardActions(new ClearFocusOnDone(), null, null, null, null, null, 62, null);
            Modifier fieldModifier = e2_2.l(modifierCompanion, 0.0F, 1, null);
            $composer.startReplaceableGroup(1157296644);
            // The callback is rebuilt only when a different state object is passed in. Otherwise
            // the remembered instance is reused, and the text field sees a stable lambda.
            boolean changed = $composer.changed(bvInputText);
            Object rememberedCallback = $composer.rememberedValue();
            if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
                // Captured by the callback, so edits go to the state that was current when it was
                // built.
                MutableState targetState = bvInputText;
                // Ignores edits that would exceed 140 characters
                final class LimitedInputUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
                    public final void onValueChange(@NotNull String it) {
                        // An edit longer than 140 is discarded, not truncated. The field keeps its
                        // prior value, so pasting 141 characters into an empty box leaves it
                        // empty. The length counts UTF-16 units.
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
                // Stored in the slot so the next pass can return the same object when the state is
                // unchanged.
                rememberedCallback = new LimitedInputUpdater();
                $composer.updateRememberedValue(rememberedCallback);
            }
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedCallback;
            // Copies captured by the decoration lambda, which renders on its own recomposition
            // path.
            String placeholderText = bvPlaceholder;
            MutableState decoratedState = bvInputText;
            // Wraps the inner text field in a Row holding a weighted Box, so the placeholder and
            // the field share the same top-start position.
            final class DecorationBox extends Lambda implements Function3 {
                @Composable
                @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
                public final void renderInnerTextField(@NotNull kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> innerTextField,
                        @Nullable Composer $composer, int $changed) {
                    // Bits 1–3 describe innerTextField; they are computed only when the caller
                    // left them unset.
                    if (($changed & 14) == 0) {
                        $changed |= $composer.changed(innerTextField) ? 4 : 2;
                    }
                    // The inner lambda is skipped when it is reported unchanged and the composer
                    // allows skipping.
                    if (($changed & 0x5B) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(651028734, $changed, -1,
                                    "com.example.core.compose.ContentToBeSubmitted.<anonymous>.<anonymous> (ContentToBeSubmitted.kt:55)");
                        }
                        androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.getTop();
                        $composer.startReplaceableGroup(693286680);
                        Modifier.Companion innerModifier = Modifier.Companion;
                        // The Row starts its children at the start edge and aligns them to the
                        // top. Flag 48 marks the vertical alignment as static.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                        $composer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density currentDensity2 = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        LayoutDirection currentLayoutDirection2 = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration currentViewConfiguration2 = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory2 = nodeCompanion2.getConstructor();
                        Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = a0_2.f(innerModifier);
                        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory2);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer rowUpdater = e3_2.b($composer);
                        e3_2.j(rowUpdater, rowMeasurePolicy, nodeCompanion2.getSetMeasurePolicy());
                        e3_2.j(rowUpdater, currentDensity2, nodeCompanion2.getSetDensity());
                        e3_2.j(rowUpdater, currentLayoutDirection2, nodeCompanion2.getSetLayoutDirection());
                        e3_2.j(rowUpdater, currentViewConfiguration2, nodeCompanion2.getSetViewConfiguration());
                        $composer.enableReusing();
                        materializerOf2.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-678309503);
                        // The inner Box's modifier comes from RowScopeInstance with factor 1.0F
                        // and false.
                        Modifier weightedModifier = y1_2.a(RowScopeInstance.INSTANCE, innerModifier, 1.0F, false, 2, null);
                        $composer.startReplaceableGroup(733328855);
                        // The Box's content is stacked at top-start, so the placeholder text and
                        // the field overlap rather than line up side by side.
                        MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density currentDensity3 = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        LayoutDirection currentLayoutDirection3 = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration currentViewConfiguration3 = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory3 = nodeCompanion2.getConstructor();
                        Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = a0_2.f(weightedModifier);
                        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory3);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer boxUpdater = e3_2.b($composer);
                        e3_2.j(boxUpdater, measurePolicy2, nodeCompanion2.getSetMeasurePolicy());
                        e3_2.j(boxUpdater, currentDensity3, nodeCompanion2.getSetDensity());
                        e3_2.j(boxUpdater, currentLayoutDirection3, nodeCompanion2.getSetLayoutDirection());
                        e3_2.j(boxUpdater, currentViewConfiguration3, nodeCompanion2.getSetViewConfiguration());
                        $composer.enableReusing();
                        materializerOf3.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-2137368960);
                        androidx.compose.foundation.layout.BoxScopeInstance innerBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // This group wraps the conditional placeholder, so adding or removing the
                        // text keeps the later slots aligned.
                        $composer.startReplaceableGroup(2116093968);
                        // Placeholder is shown only while the input is empty
                        if (ContentToBeSubmittedKt.readInputText(decoratedState).length() == 0) {
                            // Draws the placeholder in 12 sp and a fixed grey-toned color. The
                            // outer $dirty bits for placeholder are forwarded so it can skip when
                            // the placeholder has not changed.
                            d5_2.c(placeholderText, null, ColorKt.Color(4287072135L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, null, $composer, $dirty & 14 | 0xD80, 0, 65522);
                        }
                        $composer.endReplaceableGroup();
                        // The field is composed after the placeholder, so it is drawn on top of
                        // it.
                        innerTextField.invoke($composer, $changed & 14);
                        // These ends close, in reverse order, the groups and nodes opened for the
                        // inner Box, then the Row; each must match one start above.
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public DecorationBox() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    renderInnerTextField((kotlin.jvm.functions.Function2) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Passes the current text, the length-limited callback, the fill modifier, the 12 sp
            // style, the Done action and the decoration lambda. The decoration lambda is keyed
            // with 651028734, the same value used in its trace event.
            t0.b_2.d(bvValue, onValueChange, fieldModifier, false, false, textStyle, null, keyboardActions, false, 0, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 651028734, true, new DecorationBox()), $composer, KeyboardActions.$stable << 21 | 0x6030180, 24576, 15960);
            // Closes the outer Box's content groups, its node and its layout groups, in reverse
            // order of opening.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read inside this call can invalidate it, so no restart lambda
        // is needed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The resolved values, with defaults already applied, are captured for the restart
            // lambda.
            String recomposePlaceholder = bvPlaceholder;
            MutableState recomposeInputText = bvInputText;
            final class RecomposeContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeContent() {
                    super(2);
                }

                public final void recomposeContentToBeSubmitted(@Nullable Composer $composer, int $force) {
                    // Re-invokes with the original $default mask and $changed | 1. The set force
                    // bit makes the 0x5B test fail, so a restart never skips. Because $default is
                    // kept, a defaulted inputText reads the same remembered slot again.
                    ContentToBeSubmittedKt.ContentToBeSubmitted(recomposePlaceholder, recomposeInputText, $composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recomposeContentToBeSubmitted((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeContent());
        }
    }

    /**
     * Preview entry point with no parameters: it renders the entry box with a fixed placeholder.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ReportContentPreview(@Nullable Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(1155692264);
        // With no parameters, $changed is zero unless a force is set; only then, and when the
        // composer allows it, does the preview skip.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1155692264, $changed, -1,
                        "com.example.core.compose.ReportContentPreview (ContentToBeSubmitted.kt:81)");
            }
            // Flag 6 marks the placeholder as static. Mask 2 marks inputText as defaulted, so the
            // remembered state is used.
            ContentToBeSubmitted("请简述举报理由或违规事件描述", null, $composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope currentScope = $composer.endRestartGroup();
        if (currentScope != null) {
            final class RecomposePreview extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposePreview() {
                    super(2);
                }

                public final void recomposeReportContentPreview(@Nullable Composer $composer, int $force) {
                    // Sets the force bit so the restarted preview always re-renders.
                    ContentToBeSubmittedKt.ReportContentPreview($composer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recomposeReportContentPreview((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            currentScope.updateScope(new RecomposePreview());
        }
    }

    /**
     * Returns the current text; when called during composition, it subscribes the calling scope to
     * later changes.
     */
    public static final String getInputText(MutableState<String> inputText) {
        return inputText.getValue();
    }

    /**
     * Replaces the whole text. Only the change callback calls it here, and only with values of at
     * most 140 characters.
     */
    public static final void setInputText(MutableState<String> inputText, String it) {
        inputText.setValue(it);
    }

    /**
     * Untyped alias of getInputText, used by the decoration lambda to decide whether the
     * placeholder shows.
     */
    public static final String readInputText(MutableState inputText) {
        return getInputText(inputText);
    }

    /**
     * Untyped alias of setInputText, called from the length-limited change callback.
     */
    public static final void writeInputText(MutableState inputText, String value) {
        setInputText(inputText, value);
    }
}
