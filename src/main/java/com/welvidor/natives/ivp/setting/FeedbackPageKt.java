/*
 * Builds a feedback screen with Compose: an outer column holds the bar content and an inner,
 * horizontally centred column holds a text field limited to 140 characters, a hint string and one
 * button. FeedbackPage keeps the typed text in remembered state. It hands the text and its setter
 * to FeedbackTextField, and on the send action it passes the text and the type code to the view
 * model's sendFeedbackIfIdle. When no view model is passed, one is looked up from the current
 * ViewModelStoreOwner. Each composable registers a restart lambda that calls it again with the
 * same arguments, and the two previews render FeedbackComposables content inside AppTheme.
 */
package com.welvidor.natives.ivp.setting;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.welvidor.natives.ivp.R;

import e0.BackgroundKt;
import e0.BorderKt;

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

import androidx.lifecycle.viewmodel.CreationExtras;

import app.debugsetting.FeedbackComposables;
import app.debugsetting.FeedbackViewModel;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.ThemeColors;
import app.theme.ThemeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ButtonColors;
import v0.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextFieldColors;
import v0.TextFieldDefaults;
import v0.TextFieldKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import v0.AppBarKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds the feedback composables as static methods; the class keeps no state of its own, and all
 * per-screen state lives in the composer's slots.
 */
public final class FeedbackPageKt {
    /**
     * Bits in $default mark parameters the caller left out: bit 0 for type, bit 1 for the view
     * model, bit 2 for onButtonClick and bit 3 for onNavigationBack. $changed and $dirty give each
     * parameter a three-bit slot (masks 14, 112, 896, 7168), where 2 in the slot means unchanged,
     * 4 means changed and 6 means defaulted.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FeedbackPage(final int type, @Nullable FeedbackViewModel feedbackViewModel, @Nullable Function0<Unit> onButtonClick, @NotNull final Function0<Unit> onNavigationBack, @Nullable Composer composer, final int $changed, final int $default) {
        FeedbackViewModel currentViewModel;
        Function0<Unit> currentButtonClick;
        // Fails at once on a null back callback, before any composer group is opened, so the group
        // structure is never left half built.
        Intrinsics.checkNotNullParameter(onNavigationBack, "onNavigationBack");
        // This restart group must be closed by endRestartGroup near the end of the method on both
        // the composing branch and the skipping branch.
        Composer composerP = composer.startRestartGroup(1267688678);
        int $dirty = $changed;
        // Example: with type defaulted the slot becomes 6. Otherwise, if the caller did not
        // already report the slot, the composer compares type with the stored value and sets 4 or
        // 2.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composerP.changed(type) ? 4 : 2;
        }
        // viewModelDefault is either 0 or 2. This value is compared with 2 below, so skipping is
        // only possible when the view model was defaulted.
        int viewModelDefault = $default & 2;
        if (viewModelDefault != 0) {
            $dirty |= 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composerP.changedInstance(onButtonClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerP.changedInstance(onNavigationBack) ? 2048 : 1024;
        }
        currentButtonClick = onButtonClick;
        // Skipping needs the masked bits to equal 1170, which is 2 + 16 + 128 + 1024. That means
        // type, onButtonClick and onNavigationBack are each unchanged, the view model slot is
        // marked as defaulted, and bit 0 is clear. Example: if onButtonClick changed, its slot
        // holds 256 instead of 128, the sum no longer matches, and the body recomposes.
        if (viewModelDefault != 2 || ($dirty & 5851) != 1170 || !composerP.getSkipping()) {
            composerP.startDefaults();
            // Defaults are resolved again only on a normal call or when the composer has marked
            // them invalid. A restart call sets bit 0 of $changed, which takes the else branch and
            // keeps the view model captured at the last composition.
            if (($changed & 1) == 0 || composerP.getDefaultsInvalid()) {
                if (viewModelDefault != 0) {
                    composerP.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerP, 6);
                    // Without an owner no view model can be scoped, so the screen refuses to
                    // compose rather than run with a null model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them to the factory; all
                    // other owners get the empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The instance comes from the owner's store, so later compositions under the
                    // same owner get the same FeedbackViewModel instead of a new one.
                    ViewModel viewModel = ViewModelKt.viewModel(FeedbackViewModel.class, owner, null, null, extras, composerP, 36936, 0);
                    composerP.endReplaceableGroup();
                    currentViewModel = (FeedbackViewModel) viewModel;
                    // -113 is the complement of 112, so this clears only the view model's
                    // three-bit slot once the default has been resolved.
                    $dirty &= -113;
                } else {
                    currentViewModel = feedbackViewModel;
                }
                // A defaulted click callback becomes null, and the button's click wrapper further
                // down treats null as doing nothing.
                currentButtonClick = ($default & 4) != 0 ? null : onButtonClick;
            } else {
                // This path reuses the defaults from the earlier composition; the view model slot
                // is still cleared so that $dirty stays consistent with the non-restart path.
                composerP.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty &= -113;
                }
                currentViewModel = feedbackViewModel;
            }
            composerP.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267688678, $dirty, -1, "com.welvidor.natives.ivp.setting.FeedbackPage (FeedbackActivity.kt:91)");
            }
            // The state object is created only when the slot is empty, which happens on first
            // composition. After that the same object is read back, so the typed text survives
            // recomposition and starts as an empty string.
            composerP.startReplaceableGroup(-492369756);
            Object feedbackState = composerP.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (feedbackState == composerCompanion.getEmpty()) {
                feedbackState = SnapshotStateKt.k("", null, 2, null);
                composerP.updateRememberedValue(feedbackState);
            }
            composerP.endReplaceableGroup();
            MutableState mutableState = (MutableState) feedbackState;
            // Reading the value during composition subscribes this scope, so each accepted edit
            // through the setter recomposes the page with the new text.
            final String feedbackText = (String) mutableState.component1();
            final Function1 feedbackSetText = mutableState.component2();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier pageModifier = BackgroundKt.d(SizeKt.l(modifierCompanion, 0.0f, 1, null), ThemeColors.getAccentColor(), null, 2, null);
            composerP.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer column stacks the bar content and the inner column from the top, with
            // start alignment.
            MeasurePolicy pageMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composerP, 0);
            composerP.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and pushed onto the layout node below, so the node follows the current screen
            // settings.
            Density density = composerP.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerP.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerP.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pageMaterializer = LayoutKt.f(pageModifier);
            if (!(composerP.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerP.startReusableNode();
            // A new layout node is created only while inserting for the first time; on
            // recomposition the existing node is reused, which keeps its children and state.
            if (composerP.getInserting()) {
                composerP.createNode(nodeConstructor);
            } else {
                composerP.useNode();
            }
            composerP.disableReusing();
            Composer updater = Updater.b(composerP);
            Updater.j(updater, pageMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerP.enableReusing();
            // The materialized page modifier, built with the accent background, is applied to the
            // node before any children are emitted.
            pageMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerP)), composerP, 0);
            composerP.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // The same color value is used again for the inner column's background, so the bar and
            // the content area always share one color.
            long barColor = colorCompanion.w();
            FeedbackComposables feedbackComposables = FeedbackComposables.INSTANCE;
            Function2<Composer, Integer, Unit> titleContent = feedbackComposables.getTitleContent();
            // Tracked composable lambda with a fixed key, passed as the navigation icon slot of
            // the bar.
            ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composerP, -911004810, true, new Function2<Composer, Integer, Unit>() {

                // Wraps the back callback as a no-argument function so it can be remembered and
                // passed as the icon button's click handler.
                public final class NavigationBackAction extends Lambda<Unit> implements Function0<Unit> {
                    final Function0<Unit> $onNavigationBack;

                    public NavigationBackAction(Function0<Unit> onNavigationBack) {
                        super(0);
                        this.$onNavigationBack = onNavigationBack;
                    }

                    @Override
                    public Unit invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        this.$onNavigationBack.invoke();
                    }
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer innerComposer, int changed) {
                    // If the caller reports the lambda's inputs as unchanged (slot value 2, force
                    // bit clear) and the composer allows skipping, the previous output is kept.
                    if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-911004810, changed, -1, "com.welvidor.natives.ivp.setting.FeedbackPage.<anonymous>.<anonymous> (FeedbackActivity.kt:105)");
                    }
                    Function0<Unit> navigationBack = onNavigationBack;
                    // The action is remembered and keyed on the back callback. It is rebuilt only
                    // when a different callback arrives, so the icon button gets a stable click
                    // handler otherwise.
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean backChanged = innerComposer.changed(navigationBack);
                    Object backAction = innerComposer.rememberedValue();
                    if (backChanged || backAction == Composer.Companion.getEmpty()) {
                        backAction = new NavigationBackAction(navigationBack);
                        innerComposer.updateRememberedValue(backAction);
                    }
                    innerComposer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) backAction, null, false, null, FeedbackComposables.INSTANCE.getBackIconContent(), innerComposer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // Final copy of the resolved view model, either passed in or looked up, so the
            // anonymous lambda below can capture it.
            final FeedbackViewModel sendViewModel = currentViewModel;
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerP, 1905510623, true, new Function3<RowScope, Composer, Integer, Unit>() {

                // Captures the view model, the type code and the text read in the current
                // composition. A click sends those values, not whatever the state holds later.
                public final class SendFeedbackAction extends Lambda<Unit> implements Function0<Unit> {
                    final FeedbackViewModel $feedbackViewModel;
                    final int $type;
                    final String $feedbackText;

                    public SendFeedbackAction(FeedbackViewModel feedbackViewModel, int type, String feedbackText) {
                        super(0);
                        this.$feedbackViewModel = feedbackViewModel;
                        this.$type = type;
                        this.$feedbackText = feedbackText;
                    }

                    @Override
                    public Unit invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        FeedbackViewModel feedbackViewModel = this.$feedbackViewModel;
                        // With a null view model the send click does nothing. This can only happen
                        // when a caller explicitly passes null.
                        if (feedbackViewModel != null) {
                            feedbackViewModel.sendFeedbackIfIdle(this.$type, this.$feedbackText);
                        }
                    }
                }

                @Override
                public Unit invoke(RowScope rowScope, Composer innerComposer, Integer num) {
                    invoke(rowScope, innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@NotNull RowScope TopAppBar, @Nullable Composer innerComposer, int changed) {
                    Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                    // 81 masks the force bit plus the slots for the row scope and the composer
                    // flags. A result of 16 means the inputs are unchanged, so the lambda can
                    // skip.
                    if ((changed & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1905510623, changed, -1, "com.welvidor.natives.ivp.setting.FeedbackPage.<anonymous>.<anonymous> (FeedbackActivity.kt:115)");
                    }
                    // A new SendFeedbackAction is built on every run of this lambda and is not
                    // remembered, so the button always carries the text from the latest
                    // composition.
                    ButtonKt.TextButton(new SendFeedbackAction(sendViewModel, type, feedbackText), null, false, null, null, null, null, null, null, FeedbackComposables.INSTANCE.getSendButtonContent(), innerComposer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            String str = feedbackText;
            // The title, the remembered back-icon lambda, the send-action lambda and barColor are
            // passed into the bar call.
            AppBarKt.d(titleContent, null, (Function2) navigationIcon, (Function3) topBar, barColor, 0L, 0.0f, composerP, 28038, 98);
            Modifier contentModifier = BackgroundKt.d(SizeKt.n(modifierCompanion, 0.0f, 1, null), colorCompanion.w(), null, 2, null);
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            composerP.startReplaceableGroup(-483455358);
            // The flag 48 accompanies the centered horizontal alignment, so every child of the
            // inner column, including the fixed-size button, is centred.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerP, 48);
            composerP.startReplaceableGroup(-1323940314);
            Density contentDensity = composerP.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentLayoutDirection = composerP.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration contentViewConfiguration = composerP.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> contentNodeConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.f(contentModifier);
            if (!(composerP.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerP.startReusableNode();
            if (composerP.getInserting()) {
                composerP.createNode(contentNodeConstructor);
            } else {
                composerP.useNode();
            }
            composerP.disableReusing();
            Composer contentUpdater = Updater.b(composerP);
            Updater.j(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(contentUpdater, contentDensity, nodeCompanion.getSetDensity());
            Updater.j(contentUpdater, contentLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(contentUpdater, contentViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerP.enableReusing();
            contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerP)), composerP, 0);
            composerP.startReplaceableGroup(2058660585);
            // The raw state setter is passed on unchanged; the 140-character limit is enforced
            // inside FeedbackTextField, not here.
            FeedbackTextField(str, feedbackSetText, composerP, 0);
            // Hint text from the string resources at 12 sp, so its wording follows the device
            // locale.
            TextKt.c(StringResources_androidKt.stringResource(R.string.imi_feed_back_hint, composerP, 0), PaddingKt.o(modifierCompanion, 0.0f, Dp.k(32), 0.0f, 0.0f, 13, null), colorCompanion.a(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerP, 3504, 0, 65520);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(16)), composerP, 6);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            int buttonDefaultsStable = ButtonDefaults.m;
            // Both leading elevation arguments are zero dp, so the button is drawn with no shadow
            // in those states.
            ButtonElevation buttonElevation = buttonDefaults.b(Dp.k(0), Dp.k(0), 0.0f, 0.0f, 0.0f, composerP, (buttonDefaultsStable << 15) | 54, 28);
            ButtonColors buttonColors = buttonDefaults.a(colorCompanion.s(), 0L, 0L, 0L, composerP, (buttonDefaultsStable << 12) | 6, 14);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.h(Dp.k(16));
            // The same 16 dp rounded corner shape is built here a second time for the modifier,
            // matching the shape passed as the button's own shape.
            Modifier buttonModifier = BorderKt.h(SizeKt.E(modifierCompanion, Dp.k(202), Dp.k(32)), Dp.k(1), ColorKt.Color(4288190660L), RoundedCornerShapeKt.h(Dp.k(16)));
            composerP.startReplaceableGroup(1157296644);
            final Function0<Unit> buttonClick = currentButtonClick;
            // The click wrapper is remembered and keyed on the callback, so it is rebuilt only
            // when a different callback, or null, arrives.
            boolean clickChanged = composerP.changed(buttonClick);
            Object clickAction = composerP.rememberedValue();
            if (clickChanged || clickAction == composerCompanion.getEmpty()) {
                clickAction = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        Function0<Unit> action = buttonClick;
                        // A null callback, which is what a defaulted onButtonClick becomes, makes
                        // the click a no-op instead of throwing.
                        if (action != null) {
                            action.invoke();
                        }
                    }
                };
                composerP.updateRememberedValue(clickAction);
            }
            composerP.endReplaceableGroup();
            ButtonKt.Button((Function0) clickAction, buttonModifier, false, null, buttonElevation, buttonShape, null, buttonColors, null, feedbackComposables.getCopyQqButtonContent(), composerP, 805306368, 332);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(36)), composerP, 6);
            // These end calls close the groups and nodes in the reverse order they were opened:
            // inner group, inner node, inner groups, outer group, outer node, outer groups.
            // Reordering or dropping any one of them leaves the composer's slot table unbalanced.
            composerP.endReplaceableGroup();
            composerP.endNode();
            composerP.endReplaceableGroup();
            composerP.endReplaceableGroup();
            composerP.endReplaceableGroup();
            composerP.endNode();
            composerP.endReplaceableGroup();
            composerP.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved callback so the restart lambda reuses it.
            currentButtonClick = buttonClick;
        } else {
            // Whole body skipped; the passed view model is kept only so the restart lambda below
            // has a value to capture.
            composerP.skipToGroupEnd();
            currentViewModel = feedbackViewModel;
        }
        // A scope is returned only when the composer may need to rerun this function, for example
        // after a state read; otherwise no restart lambda is registered.
        ScopeUpdateScope scope = composerP.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved view model and callback, not the raw arguments, so
            // a defaulted view model is not fetched again on every restart.
            final FeedbackViewModel feedbackViewModel2 = currentViewModel;
            final Function0<Unit> function02 = currentButtonClick;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer innerComposer, int changed) {
                    // Setting bit 0 of $changed forces the restart to recompose and makes the
                    // defaults block reuse the captured values. $default is forwarded unchanged.
                    FeedbackPageKt.FeedbackPage(type, feedbackViewModel2, function02, onNavigationBack, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void FeedbackPagePreview(@Nullable Composer composer, final int $changed) {
        Composer composerP = composer.startRestartGroup(-897641164);
        // A nonzero $changed forces recomposition; with zero and skipping allowed, the preview
        // keeps its earlier output.
        if ($changed != 0 || !composerP.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-897641164, $changed, -1, "com.welvidor.natives.ivp.setting.FeedbackPagePreview (FeedbackActivity.kt:162)");
            }
            // Renders prepared FeedbackComposables content inside the app theme; this preview does
            // not call FeedbackPage itself.
            ThemeKt.AppTheme(FeedbackComposables.INSTANCE.getSnackbarContent(), composerP, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerP.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerP.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer innerComposer, int changed) {
                    FeedbackPageKt.FeedbackPagePreview(innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Shows a text field for the given text and forwards edits to setText only while they are at
     * most 140 characters long. Slot bits: 14 for text and 112 for setText.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FeedbackTextField(@NotNull final String text, @NotNull final Function1<? super String, Unit> setText, @Nullable Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(setText, "setText");
        Composer composerP = composer.startRestartGroup(-1776732834);
        int $dirty = $changed;
        // Example: if text differs from the stored value its slot becomes 4, otherwise 2. A slot
        // already reported by the caller is not compared again.
        if (($changed & 14) == 0) {
            $dirty |= composerP.changed(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerP.changedInstance(setText) ? 32 : 16;
        }
        // 91 masks the force bit and both slots. The XOR with 18 (2 + 16) is zero only when text
        // and setText are both unchanged, which is the only case where the body may be skipped.
        if ((($dirty & 91) ^ 18) != 0 || !composerP.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1776732834, $dirty, -1, "com.welvidor.natives.ivp.setting.FeedbackTextField (FeedbackActivity.kt:175)");
            }
            // Text style with 14 sp size; every other style property keeps the default chosen by
            // the bitmask argument.
            TextStyle textStyle = composeadapter.Defaults.textStyle(0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194301, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // The focused, unfocused and disabled indicators all get the same color value, so
            // focus does not change the indicator color.
            long focusedIndicatorColor = colorCompanion.s();
            long unfocusedIndicatorColor = colorCompanion.s();
            long disabledIndicatorColor = colorCompanion.s();
            TextFieldColors textFieldColors = textFieldDefaults.o(0L, 0L, ColorKt.Color(4293519859L), 0L, 0L, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerP, 14352768, 0, 48, 2096923);
            RoundedCornerShape textFieldShape = RoundedCornerShapeKt.h(Dp.k(5));
            Modifier textFieldModifier = SizeKt.o(PaddingKt.n(SizeKt.n(Modifier.Companion, 0.0f, 1, null), Dp.k(12), Dp.k(16), Dp.k(12), Dp.k(0)), Dp.k(116));
            // Boxed as an Integer and unboxed in the comparison below. Changing this value also
            // rebuilds the remembered filter, because the filter is keyed on it.
            final Integer maxLength = 140;
            composerP.startReplaceableGroup(511388516);
            // The non-short-circuit | makes sure both changed() calls always run, so the composer
            // reads the same number of slots on every composition.
            boolean inputChanged = composerP.changed(maxLength) | composerP.changed(setText);
            Object limitedSetText = composerP.rememberedValue();
            if (inputChanged || limitedSetText == Composer.Companion.getEmpty()) {
                // Only passes the new text on while it stays within the length limit.
                limitedSetText = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String str) {
                        update(str);
                        return Unit.INSTANCE;
                    }

                    public final void update(@NotNull String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Example: typing the 141st character produces a 141-character string.
                        // setText is not called, so the state keeps the previous 140 characters
                        // and the field shows no change. Pasting text that would push the length
                        // past 140 is dropped in the same way.
                        if (it.length() <= maxLength) {
                            setText.invoke(it);
                        }
                    }
                };
                composerP.updateRememberedValue(limitedSetText);
            }
            composerP.endReplaceableGroup();
            // The field shows the caller's text with the limiting setter, the hint content from
            // FeedbackComposables, a 5 dp rounded shape and the colors built above.
            TextFieldKt.b(text, (Function1) limitedSetText, textFieldModifier, false, false, textStyle, FeedbackComposables.INSTANCE.getHintContent(), null, null, null, false, null, null, null, false, 0, null, textFieldShape, textFieldColors, composerP, ($dirty & 14) | 1769856, 0, 130968);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerP.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerP.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer innerComposer, int changed) {
                    // The restart uses the text and setter captured from the last call, with bit 0
                    // set to force recomposition.
                    FeedbackPageKt.FeedbackTextField(text, setText, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void FeedbackTextFieldPreview(@Nullable Composer composer, final int $changed) {
        Composer composerP = composer.startRestartGroup(764550316);
        // Same skip rule as the page preview: only zero flags with skipping allowed keep the
        // earlier output.
        if ($changed != 0 || !composerP.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(764550316, $changed, -1, "com.welvidor.natives.ivp.setting.FeedbackTextFieldPreview (FeedbackActivity.kt:206)");
            }
            // Renders the text-field content prepared in FeedbackComposables inside the app theme.
            ThemeKt.AppTheme(FeedbackComposables.INSTANCE.getTextFieldContent(), composerP, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerP.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerP.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer innerComposer, int changed) {
                    FeedbackPageKt.FeedbackTextFieldPreview(innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }
}
