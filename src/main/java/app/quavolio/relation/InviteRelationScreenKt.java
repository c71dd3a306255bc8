/*
 * Composes a form for picking up to a grid of images, writing a description and submitting both.
 * InviteRelationScreen shows a loading indicator while loadingState holds true, then an app bar
 * whose back action forwards to onNavBack and whose body is ScreenContent. ScreenContent lays out
 * a column of titles, a three-column grid of imageList cells that report taps to onChooseImage
 * with the cell index, a description field backed by remembered state, and a submit button that
 * hands the current description to onSubmit. Each composable registers a restart lambda that calls
 * it again with the same captured arguments when its scope has to recompose.
 */
package app.quavolio.relation;

import androidx.compose.ui.graphics.ColorKt;
import a2.m0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import app.compose.AppButtonKt;
import app.compose.ContentToBeSubmittedKt;
import app.compose.AppLoadingKt;
import app.compose.AppBarKt;

import e0.BackgroundKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import f1.Updater;
import f1.f2_2;
import f1.p2_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;

import androidx.compose.foundation.lazy.grid.GridCells;

import model.UploadImageModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class InviteRelationScreenKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteRelationScreen(@NotNull final Function0<Unit> onNavBack, @NotNull final State<Boolean> loadingState, @NotNull final List<UploadImageModel> imageList, @NotNull final Function1<? super Integer, Unit> onChooseImage, @NotNull final Function1<? super String, Unit> onSubmit, @Nullable Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onNavBack, "onNavBack");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(onChooseImage, "onChooseImage");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // Every start call here has a matching end in the same order; the restart group opened now
        // is closed by endRestartGroup, whose returned scope lets the runtime call this function
        // again.
        Composer screenComposer = composer.startRestartGroup(2053647532);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2053647532, i, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationScreen (InviteRelationScreen.kt:30)");
        }
        // The replaceable group keeps the conditional loading call in its own slot range, so
        // toggling loadingState does not shift the slots of the app bar that follows.
        screenComposer.startReplaceableGroup(-1092578800);
        if (loadingState.getValue().booleanValue()) {
            AppLoadingKt.AppLoading(false, false, screenComposer, 0, 3);
        }
        screenComposer.endReplaceableGroup();
        screenComposer.startReplaceableGroup(1157296644);
        // The back-click wrapper is remembered: it is rebuilt only on the first pass, when the
        // slot is still empty, or when onNavBack is a different object; otherwise AppBar receives
        // the same instance as before.
        boolean navBackChanged = screenComposer.changed(onNavBack);
        Object navBackClick = screenComposer.rememberedValue();
        if (navBackChanged || navBackClick == Composer.Companion.getEmpty()) {
            // Local class capturing onNavBack; invoking it only forwards to that callback.
            final class NavBackClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    onNavBack.invoke();
                }

                public NavBackClick() {
                    super(0);
                }
            }
            navBackClick = new NavBackClick();
            screenComposer.updateRememberedValue(navBackClick);
        }
        screenComposer.endReplaceableGroup();
        // ScreenContent receives onSubmit, imageList, onChooseImage and the screen's flags i,
        // which it passes on to the image grid.
        AppBarKt.AppBar("上传关系证明", (Function0) navBackClick, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(screenComposer, 1564916833, true, new ScreenContent(onSubmit, imageList, onChooseImage, i)), screenComposer, 390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = screenComposer.endRestartGroup();
        // A scope is returned only when this call needs to be restartable; the lambda registered
        // on it re-enters with the captured arguments.
        if (updateScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int changedFlags) {
                    // The restart reuses the captured arguments and the original flags with the
                    // lowest bit set, not changedFlags, so it renders the inputs of the last full
                    // call.
                    InviteRelationScreenKt.InviteRelationScreen(onNavBack, loadingState, imageList, onChooseImage, onSubmit, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ScreenRestart());
        }
    }

    // Body of the top bar screen: image grid, description input and submit button.
    static final class ScreenContent extends Lambda implements Function2 {
        private final Function1<? super String, Unit> onSubmit;
        private final List<UploadImageModel> imageList;
        private final Function1<? super Integer, Unit> onChooseImage;
        /**
         * Change flags of the enclosing screen call; they are forwarded to ImageGridContent and
         * are not used by this lambda's own skip check.
         */
        private final int changed;

        ScreenContent(Function1<? super String, Unit> onSubmit, List<UploadImageModel> imageList, Function1<? super Integer, Unit> onChooseImage, int changed) {
            super(2);
            this.onSubmit = onSubmit;
            this.imageList = imageList;
            this.onChooseImage = onChooseImage;
            this.changed = changed;
        }

        // Accessor used by SubmitClick.
        public static final String readValue(MutableState mutableState) {
            return readText(mutableState);
        }

        /**
         * Reads the state's current value at call time, so callers get the latest text rather than
         * a snapshot taken during composition.
         */
        public static final String readText(MutableState<String> mutableState) {
            return mutableState.getValue();
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void content(@Nullable Composer composer, int changedFlags) {
            // The whole body is skipped only when the composer reports skipping and the masked
            // flags equal 2; for instance, changedFlags 2 can skip, while 0 or 3 always runs the
            // body.
            if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1564916833, changedFlags, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationScreen.<anonymous> (InviteRelationScreen.kt:39)");
                }
                Modifier.Companion modifier = Modifier.Companion;
                Modifier contentModifier = PaddingKt.m(BackgroundKt.d(modifier, m0_2.b.w(), null, 2, (Object) null), Dp.k(12), 0.0f, 2, (Object) null);
                Function1<String, Unit> submit = (Function1<String, Unit>) onSubmit;
                int screenChanged = changed;
                List<UploadImageModel> list = imageList;
                Function1<Integer, Unit> chooseImage = (Function1<Integer, Unit>) onChooseImage;
                // The groups and the node opened from here close in reverse order at the end of
                // the body: the inner replaceable group first, then the node, then the two outer
                // groups. Any added call must keep that nesting.
                composer.startReplaceableGroup(-483455358);
                // Children stack from the top and align to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // These three values are read from composition locals at this point, so a change
                // in density, layout direction or view configuration recomposes this column and
                // reaches the node's setters.
                androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
                Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.f(contentModifier);
                // invalidApplier is called before any node work when the composer's applier is not
                // an Applier.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A node is created from the ComposeUiNode constructor only while the composer is
                // inserting, on first composition; later passes reuse the existing node.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Reusing stays disabled while the measure policy and the three locals are written
                // to the node, and is re-enabled right after.
                composer.disableReusing();
                Composer updater = Updater.b(composer);
                Updater.j(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.j(updater, density, node.getSetDensity());
                Updater.j(updater, layoutDirection, node.getSetLayoutDirection());
                Updater.j(updater, viewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                skippableContent.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(10)), composer, 6);
                InviteRelationScreenKt.showTitle("上传被邀请人外站APP关系截图包含但不限于聊天截图、被邀请人的资料等（必填，最多3张）", composer, 6);
                SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(8)), composer, 6);
                // GridCells.Fixed(3) gives three columns, so four images, for example, fill one
                // full row and one cell of a second row. The cells come from ImageGridContent,
                // which receives the choose-image callback and the forwarded flags.
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(3), SizeKt.n(modifier, 0.0f, 1, (Object) null), null, null, false, null, j0.ArrangementSpacing.z(Dp.k(18)), null, false, new ImageGridContent(list, chooseImage, screenChanged), composer, 1572912, 444);
                SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(10)), composer, 6);
                InviteRelationScreenKt.showTitle("被邀请人外站APP关系描述（必填）", composer, 6);
                SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(10)), composer, 6);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // No keys are checked, so the description state is created only once, when the
                // slot is empty. After that it survives recompositions with whatever text it
                // holds.
                if (remembered == companion.getEmpty()) {
                    remembered = p2_2.k("", null, 2, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                MutableState<String> descriptionState = (MutableState) remembered;
                // The field receives the state object itself, not its current value.
                ContentToBeSubmittedKt.ContentToBeSubmitted("请简述外站APP名称、被邀请人外站APP的id、被邀请人的外站APP昵称", descriptionState, composer, 54, 0);
                SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(24)), composer, 6);
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass, so each key
                // keeps its slot. The submit action is rebuilt when either the callback or the
                // state object changes.
                boolean submitChanged = composer.changed(submit) | composer.changed(descriptionState);
                Object submitClick = composer.rememberedValue();
                if (submitChanged || submitClick == companion.getEmpty()) {
                    submitClick = new SubmitClick(submit, descriptionState);
                    composer.updateRememberedValue(submitClick);
                }
                composer.endReplaceableGroup();
                // A click runs the remembered SubmitClick, which reads the description at the
                // moment of the click.
                AppButtonKt.RoundedCornerButton((Function0) submitClick, ColorKt.Color(4293943131L), Dp.k(48), "提交", m0_2.b.w(), TextUnitKt.getSp(18), SizeKt.n(modifier, 0.0f, 1, (Object) null), composer, 1797552, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteRelationTitle(final String str, Composer composer, final int i) {
        final int dirty;
        Composer titleComposer = composer.startRestartGroup(-95439408);
        // If the caller left the bits for str (mask 14) at zero, the composer compares str and
        // records 4 when it changed or 2 when it is equal. For example, i = 0 with the same str
        // gives dirty = 2, so (2 & 11) == 2 and a skipping composer skips the text.
        if ((i & 14) == 0) {
            dirty = (titleComposer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 11) != 2 || !titleComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-95439408, dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationTitle (InviteRelationScreen.kt:88)");
            }
            // Only the str bits of dirty are forwarded, combined with fixed flags for the other
            // arguments.
            TextKt.c(str, null, ColorKt.Color(4287072135L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, titleComposer, (dirty & 14) | 3456, 0, 65522);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            titleComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = titleComposer.endRestartGroup();
        if (updateScope != null) {
            final class TitleRestart extends Lambda implements Function2 {
                public TitleRestart() {
                    super(2);
                }

                public final void restart(@Nullable Composer restartComposer, int changedFlags) {
                    // The restart goes through showTitle with the captured text and the caller's
                    // flags with the lowest bit set.
                    InviteRelationScreenKt.showTitle(str, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new TitleRestart());
        }
    }

    // Accessor for InviteRelationTitle used from the lambda classes.
    public static final void showTitle(String s, Composer composer, int i) {
        InviteRelationTitle(s, composer, i);
    }
}
