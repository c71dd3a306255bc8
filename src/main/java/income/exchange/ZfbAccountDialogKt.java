/*
 * Draws a white rounded dialog in which the user edits a name and an account string, then confirms
 * or cancels. ZfbAccountDialog seeds two remembered text states from the given AlipayAccount and
 * renders each through ZfbAccountInfoEditor. Its confirm button runs a ZfbSubmitAction that packs
 * the current texts into a new AlipayAccount for onSubmit, and its text button runs a
 * ZfbCancelAction that calls onCancel. Each composable compares its parameters into dirty flags,
 * skips when nothing changed, emits layout nodes inside balanced groups, and registers a restart
 * lambda that reruns it with the same arguments.
 */
package income.exchange;

import l3.TextAlign;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.tooling.preview.Preview;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.text.font.FontWeight;

import e0.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import f3.ImeAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.ButtonColors;
import v0.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import v0.SurfaceKt;
import v0.TextKt;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.StringResources_androidKt;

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

import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;

import t0.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds only static composable functions and keeps no state of its own; all per-dialog state lives
 * in the composer's remembered slots.
 */
public final class ZfbAccountDialogKt {
    /**
     * Renders the dialog; composer and changed follow the Compose calling rule, where changed
     * packs three bits per parameter starting at bit 1 and bit 0 forces a rerun.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ZfbAccountDialog(@NotNull AlipayAccount zfbAccount,
            @NotNull Function1<? super AlipayAccount, Unit> onSubmit, @NotNull Function0<Unit> onCancel,
            @Nullable Composer composer, int changed) {
        // dirty starts from the caller's flags and gains a Same or Different mark for each
        // parameter whose bits the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(zfbAccount, "zfbAccount");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // The restart group opened here must be closed by endRestartGroup on both the skip path
        // and the render path, or the composer's slot table falls out of step.
        Composer restartComposer = composer.startRestartGroup(1432166554);
        // When the caller gave no verdict for zfbAccount (bits 1-3 zero), the composer compares it
        // with the last value: 4 marks Different, 2 marks Same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(zfbAccount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // onSubmit sits in bits 4-6, so Different is 32 and Same is 16; changedInstance
            // compares by identity rather than equals.
            dirty |= restartComposer.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // onCancel sits in bits 7-9: 256 marks Different and 128 marks Same.
            dirty |= restartComposer.changedInstance(onCancel) ? 256 : 128;
        }
        // Skips only when every parameter is marked Same (2 + 16 + 128 = 146), the force bit 0 is
        // clear, and the composer itself allows skipping.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The trace key matches the group key, and every traceEventStart here is paired with a
            // traceEventEnd before the branch ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432166554, dirty, -1,
                        "com.welvidor.natives.ivp.income.exchange.ZfbAccountDialog (ZfbAccountDialog.kt:29)");
            }
            long surfaceColor = Color.Companion.getWhite();
            RoundedCornerShape surfaceShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The surface is a fixed 334dp wide; its height comes from the column inside it.
            Modifier surfaceModifier = SizeKt.width(Modifier.Companion, Dp.of(334));
            int savedDirty = dirty;
            // Holds the dialog body as a two-argument composable lambda; it reads zfbAccount,
            // onSubmit and onCancel directly from the enclosing call.
            final class DialogContent extends Lambda implements Function2 {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(@Nullable Composer contentComposer, int contentChanged) {
                    // Under mask 0xb, a value of 2 means the lambda's input is unchanged and no
                    // rerun is forced, so the body can be skipped.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1937021994, contentChanged, -1,
                                    "com.welvidor.natives.ivp.income.exchange.ZfbAccountDialog.<anonymous> (ZfbAccountDialog.kt:38)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Local copies of the captured parameters let the remember blocks below
                        // key on them.
                        Function1<? super AlipayAccount, Unit> submit = onSubmit;
                        Function0<Unit> cancel = onCancel;
                        AlipayAccount account = zfbAccount;
                        // Opens the column's outer group; it is closed last, after endNode, so
                        // group starts and ends stay nested in reverse order.
                        contentComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Stacks children from the top and centres each one horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                horizontalAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and written onto the node below.
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(modifierCompanion);
                        // Aborts through invalidApplier when the composer has no applier, because
                        // a layout node cannot be emitted without one.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first composition a new node is built from the factory; on later
                        // passes the existing node is reused in place.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        // Node reuse stays disabled while the measure policy and locals are
                        // written, then is switched back on.
                        contentComposer.disableReusing();
                        Composer updater = Updater.of(contentComposer);
                        Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.set(updater, density, node.getSetDensity());
                        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        // Applies the column's modifier to the node after its properties are set.
                        skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.of(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float spacing = 16;
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(spacing)), contentComposer, 6);
                        long titleColor = Color.Companion.getBlack();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // The title string is drawn bold, black, at 18sp.
                        TextKt.Text("\u586b\u5199\u652f\u4ed8\u5b9d\u6536\u6b3e\u4fe1\u606f", null, titleColor, TextUnitKt.getSp(18), null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 200070, 0, 65490);
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(24)), contentComposer, 6);
                        // The field hint comes from a string resource, so it follows the device
                        // locale.
                        String nameHint = StringResources_androidKt.stringResource(com.panyu.panyu.R.string.zfb_name_hint, contentComposer, 0);
                        // A remember group: the state is created only when the slot is still empty
                        // on first composition.
                        contentComposer.startReplaceableGroup(-492369756);
                        Object nameValue = contentComposer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (nameValue == composerCompanion.getEmpty()) {
                            // Seeded from account.getName() only once; a later, different
                            // zfbAccount does not reset what the user has typed.
                            nameValue = SnapshotStateKt.mutableStateOf$default(account.getName(), null, 2, null);
                            contentComposer.updateRememberedValue(nameValue);
                        }
                        contentComposer.endReplaceableGroup();
                        MutableState nameState = (MutableState) nameValue;
                        String nameText = (String) nameState.getValue();
                        // component2() of the MutableState is its setter, so each edit in the
                        // field writes back into nameState and recomposes this body.
                        ZfbAccountDialogKt.ZfbAccountInfoEditor("\u59d3\u540d\uff08\u652f\u4ed8\u5b9d)", nameText, nameState.component2(), nameHint, contentComposer, 6, 0);
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(spacing)), contentComposer, 6);
                        String numberHint = StringResources_androidKt.stringResource(com.panyu.panyu.R.string.zfb_account_hint, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-492369756);
                        Object numberValue = contentComposer.rememberedValue();
                        if (numberValue == composerCompanion.getEmpty()) {
                            // Seeded from account.getAccount() on first composition only, just
                            // like the name state.
                            numberValue = SnapshotStateKt.mutableStateOf$default(account.getAccount(), null, 2, null);
                            contentComposer.updateRememberedValue(numberValue);
                        }
                        contentComposer.endReplaceableGroup();
                        MutableState numberState = (MutableState) numberValue;
                        String numberText = (String) numberState.getValue();
                        // As with the name field, the setter passed in is the state's own
                        // component2().
                        ZfbAccountDialogKt.ZfbAccountInfoEditor("\u652f\u4ed8\u5b9d\u8d26\u53f7", numberText, numberState.component2(), numberHint, contentComposer, 6, 0);
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(12)), contentComposer, 6);
                        // The notice is drawn at 12sp in a fixed packed colour, under the two
                        // fields.
                        TextKt.Text("\u6e29\u99a8\u63d0\u793a\uff1a\n\u652f\u4ed8\u5b9d\u9884\u7559\u7684\u771f\u5b9e\u59d3\u540d\u9700\u4e0e\u5b9e\u540d\u8ba4\u8bc1\u7684\u59d3\u540d\u4e00\u81f4\u3002",
                                null, ColorKt.Color(4286743170L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, null, contentComposer, 3462, 0, 65522);
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(spacing)), contentComposer, 6);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShapeDp(Dp.of(20));
                        // Only the button's background colour is given; mask 14 leaves the other
                        // three colour arguments at their defaults.
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ColorKt.Color(4294726769L), 0L, 0L, 0L, contentComposer, ButtonDefaults.$stable << 12 | 6, 14);
                        // The confirm button has the same 288 by 40dp size as the editor boxes.
                        Modifier buttonModifier = SizeKt.size(modifierCompanion, Dp.of(288), Dp.of(40));
                        // The submit action is rebuilt whenever the callback or either entered value changes.
                        contentComposer.startReplaceableGroup(1618982084);
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass; each one reads a slot, so skipping one would misalign every slot
                        // after it.
                        boolean submitChanged = contentComposer.changed(submit) | contentComposer.changed(nameText) | contentComposer.changed(numberText);
                        Object submitValue = contentComposer.rememberedValue();
                        if (submitChanged || submitValue == composerCompanion.getEmpty()) {
                            // The action captures the texts as they are now, so a stale instance
                            // would submit old values; that is why the texts are keys.
                            submitValue = new ZfbSubmitAction(submit, nameText, numberText);
                            contentComposer.updateRememberedValue(submitValue);
                        }
                        contentComposer.endReplaceableGroup();
                        Function0 submitClick = (Function0) submitValue;
                        // The confirm and cancel button contents come from the shared
                        // ZfbAccountDialogComposables.INSTANCE.
                        ZfbAccountDialogComposables singletons = ZfbAccountDialogComposables.INSTANCE;
                        ButtonKt.Button(submitClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, singletons.getConfirmButtonContent(), contentComposer, 805306416, 348);
                        contentComposer.startReplaceableGroup(1157296644);
                        // The cancel action is rebuilt only when the onCancel instance changes.
                        boolean cancelChanged = contentComposer.changed(cancel);
                        Object cancelValue = contentComposer.rememberedValue();
                        if (cancelChanged || cancelValue == composerCompanion.getEmpty()) {
                            cancelValue = new ZfbCancelAction(cancel);
                            contentComposer.updateRememberedValue(cancelValue);
                        }
                        contentComposer.endReplaceableGroup();
                        // The cancel control is a TextButton at its default size, placed under the
                        // confirm button.
                        ButtonKt.TextButton((Function0) cancelValue, null, false, null, null, null, null, null, null, singletons.getCancelButtonContent(), contentComposer, 805306368,
                                510);
                        // Closes the column's content group, then the node, then the two outer
                        // groups, in reverse of how they were opened.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The composable lambda's key -1937021994 matches the body's trace key; passing true
            // lets the body recompose on its own when the state it reads changes.
            SurfaceKt.Surface(surfaceModifier, surfaceShape, surfaceColor, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1937021994, true, new DialogContent()), restartComposer, 1573254, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this pass can ask for recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that reruns the dialog with the same three arguments when its scope
            // is invalidated.
            final class DialogRecompose extends Lambda implements Function2 {
                public DialogRecompose() {
                    super(2);
                }

                public final void recompose(@Nullable Composer recomposer, int ignored) {
                    // changed | 1 sets the force bit, so the rerun renders instead of skipping,
                    // and updateChangedFlags adjusts the other bits for a restart.
                    ZfbAccountDialogKt.ZfbAccountDialog(zfbAccount, onSubmit, onCancel, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DialogRecompose());
        }
    }

    /**
     * Preview that shows the dialog with a sample name, an empty account and the do-nothing
     * handlers.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ZfbAccountDialogPreview(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-111862180);
        // The preview has no parameters, so it skips only when the caller passed no flags and the
        // composer allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-111862180, changed, -1,
                        "com.welvidor.natives.ivp.income.exchange.ZfbAccountDialogPreview (ZfbAccountDialog.kt:178)");
            }
            // 432 is 48 + 384, that is Static (0b011) shifted to onSubmit's bits 4-6 and to
            // onCancel's bits 7-9, so the two singleton handlers are never compared.
            ZfbAccountDialog(new AlipayAccount("\u5f20\u4e09", ""), EmptySubmitHandler.INSTANCE, EmptyCancelHandler.INSTANCE, restartComposer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DialogPreviewRecompose extends Lambda implements Function2 {
                public DialogPreviewRecompose() {
                    super(2);
                }

                public final void recompose(@Nullable Composer recomposer, int ignored) {
                    ZfbAccountDialogKt.ZfbAccountDialogPreview(recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DialogPreviewRecompose());
        }
    }

    /**
     * Preview that shows a single editor row with an empty text and the account hint.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ZfbAccountEditorPreview(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(307828225);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(307828225, changed, -1,
                        "com.welvidor.natives.ivp.income.exchange.ZfbAccountEditorPreview (ZfbAccountDialog.kt:167)");
            }
            // 438 is 6 + 48 + 384, which marks title, text and setText Static; the placeholder
            // bits stay zero, so that value is compared.
            ZfbAccountInfoEditor("\u652f\u4ed8\u5b9d\u8d26\u53f7", "", app.callback2.EmptySetText.INSTANCE,
                    StringResources_androidKt.stringResource(com.panyu.panyu.R.string.zfb_account_hint, restartComposer, 0), restartComposer, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class EditorPreviewRecompose extends Lambda implements Function2 {
                public EditorPreviewRecompose() {
                    super(2);
                }

                public final void recompose(@Nullable Composer recomposer, int ignored) {
                    ZfbAccountDialogKt.ZfbAccountEditorPreview(recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EditorPreviewRecompose());
        }
    }

    /**
     * Draws one labelled field: the bold title, a 10dp gap, then a rounded 288 by 40dp box holding
     * a text field with a hint. defaults flags which arguments the caller left at their default
     * values.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ZfbAccountInfoEditor(@NotNull String title, @NotNull String text, @NotNull Function1<? super String, Unit> setText,
            @Nullable String placeholder, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(setText, "setText");
        Composer restartComposer = composer.startRestartGroup(-1333552037);
        // A set defaults bit marks that parameter Static (0b011 in its three bits), so it is never
        // compared; for title that is 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // 0x30 is 0b011 shifted to text's bits 4-6.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // 0x180 is 0b011 shifted to setText's bits 7-9.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(setText) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            // 0xc00 is 0b011 shifted to the placeholder's bits 10-12.
            dirty |= 0xc00;
            currentPlaceholder = placeholder;
        } else if ((changed & 0x1c00) == 0) {
            currentPlaceholder = placeholder;
            dirty |= restartComposer.changed(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        // Skips only when all four parameters are Same (2 + 16 + 128 + 1024 = 1170), bit 0 is
        // clear and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted placeholder falls back to an empty string; otherwise the caller's value,
            // which may be null, is used.
            String resolvedPlaceholder = placeholderDefault != 0 ? "" : currentPlaceholder;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1333552037, dirty, -1,
                        "com.welvidor.natives.ivp.income.exchange.ZfbAccountInfoEditor (ZfbAccountDialog.kt:106)");
            }
            long titleColor = Color.Companion.getBlack();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(12);
            String hint = resolvedPlaceholder;
            int editorDirty = dirty;
            // Passes the title's own change bits (dirty & 0xe) on as Text's first-parameter bits,
            // so Text can skip when the title is unchanged.
            TextKt.Text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer,
                    dirty & 0xe | 0x30d80, 0, 65490);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(10)), restartComposer, 6);
            restartComposer.startReplaceableGroup(-492369756);
            Object requesterValue = restartComposer.rememberedValue();
            // The focus requester is remembered so the same instance stays attached to the field
            // on every pass.
            if (requesterValue == Composer.Companion.getEmpty()) {
                requesterValue = FocusRequester.Companion.getDefault();
                restartComposer.updateRememberedValue(requesterValue);
            }
            restartComposer.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) requesterValue;
            // Read from composition locals; the Done keyboard action uses it to drop focus.
            FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // The box has a fixed 288 by 40dp size, a packed background colour and 20dp rounded
            // corners, and centres its content.
            Modifier boxModifier = BackgroundKt.background(SizeKt.size(modifierCompanion, Dp.of(288), Dp.of(40)), ColorKt.Color(4294243572L), RoundedCornerShapeKt.RoundedCornerShapeDp(Dp.of(20)));
            restartComposer.startReplaceableGroup(733328855);
            // Opens the box's outer group, which is closed last after endNode, in the same nested
            // order as the dialog's column.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.of(restartComposer);
            Updater.set(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.of(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The field's TextStyle is built from a 12sp size and left text alignment.
            TextStyle textStyle = composeadapter.Defaults.textStyle(0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    TextAlign.box(TextAlign.Companion.getLeft()), null, 0L, null, null, null, null, null, 4177917, null);
            // The keyboard's "Done" action clears focus from the field.
            final class ClearFocusOnDone extends Lambda implements Function1 {
                public ClearFocusOnDone() {
                    super(1);
                }

                public final void onDone(@NotNull KeyboardActionScope $this$$receiver) {
                    Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                    // Passing true forces focus to clear even if the focused element would rather
                    // keep it.
                    focusManager.clearFocus(true);
                }

                @Override
                public Object invoke(Object scopeArg) {
                    onDone((KeyboardActionScope) scopeArg);
                    return Unit.INSTANCE;
                }
            }
            // Only the Done handler is supplied; mask 62 (0b111110) leaves the other five actions
            // at their defaults.
            KeyboardActions keyboardActions = composeadapter.Defaults.keyboardActions(new ClearFocusOnDone(), null, null, null, null, null, 62, null);
            // Copies the default keyboard options with only the IME action changed to Done, so the
            // keyboard shows the key that fires ClearFocusOnDone.
            KeyboardOptions keyboardOptions = composeadapter.Defaults.keyboardOptionsCopy(KeyboardOptions.Companion.getDefault(), 0, false, 0, ImeAction.Companion.getDone(), 7, null);
            // The field fills the box's width, wraps its height, and is linked to the remembered
            // focus requester.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, 3, null), focusRequester);
            // Decoration box for the text field: it lays the hint and the real field into one
            // centred inner box with 20dp of horizontal padding.
            final class EditorDecorationBox extends Lambda implements Function3 {
                @Composable
                @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
                public final void decorate(@NotNull Function2<? super Composer, ? super Integer, Unit> innerTextField,
                        @Nullable Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // innerTextField is compared by identity when the caller gave no verdict,
                    // giving 4 for Different and 2 for Same.
                    if ((boxChanged & 0xe) == 0) {
                        boxChanged |= boxComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((boxChanged & 0x5b) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-874928149, boxChanged, -1,
                                    "com.welvidor.natives.ivp.income.exchange.ZfbAccountInfoEditor.<anonymous>.<anonymous> (ZfbAccountDialog.kt:137)");
                        }
                        Alignment innerAlignment = Alignment.Companion.getCenter();
                        Modifier innerModifier = PaddingKt.padding$default(Modifier.Companion, Dp.of(20), 0.0F, 2, null);
                        // text, the resolved hint and the editor's dirty flags are read from the
                        // enclosing call, so the hint check uses the current text value.
                        CharSequence currentText = text;
                        String hintText = hint;
                        int hintDirty = editorDirty;
                        boxComposer.startReplaceableGroup(733328855);
                        int zero = 0;
                        MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(innerAlignment, false, boxComposer, 6);
                        boxComposer.startReplaceableGroup(-1323940314);
                        Density innerDensity = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection innerLayoutDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration innerViewConfiguration = boxComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion innerNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> innerFactory = innerNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerUpdate = LayoutKt.materializerOf(innerModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(innerFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        boxComposer.disableReusing();
                        Composer innerUpdater = Updater.of(boxComposer);
                        Updater.set(innerUpdater, innerPolicy, innerNode.getSetMeasurePolicy());
                        Updater.set(innerUpdater, innerDensity, innerNode.getSetDensity());
                        Updater.set(innerUpdater, innerLayoutDirection, innerNode.getSetLayoutDirection());
                        Updater.set(innerUpdater, innerViewConfiguration, innerNode.getSetViewConfiguration());
                        boxComposer.enableReusing();
                        innerUpdate.invoke(SkippableUpdater.box(SkippableUpdater.of(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance innerScope = BoxScopeInstance.INSTANCE;
                        boxComposer.startReplaceableGroup(-1211586730);
                        // The hint is shown only while the field is empty.
                        if ((currentText.length() == 0 ? 1 : zero) != 0) {
                            // Shifting dirty right by 9 moves the placeholder's bits 10-12 down to
                            // bits 1-3, so they act as Text's first-parameter flags; for example
                            // 0x1c00 >> 9 = 0xe.
                            TextKt.Text(hintText, null, ColorKt.Color(4287006342L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, null, boxComposer, hintDirty >> 9 & 0xe | 0xd80, 0, 65522);
                        }
                        boxComposer.endReplaceableGroup();
                        // The real field is drawn after the hint in the same centred box, so the
                        // typed text sits on top of where the hint was.
                        innerTextField.invoke(boxComposer, boxChanged & 0xe);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public EditorDecorationBox() {
                    super(3);
                }

                @Override
                public Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    decorate((Function2) fieldArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key -874928149 matches the decoration box's trace key.
            ComposableLambda decorationBox = ComposableLambdaKt.composableLambda(restartComposer, -874928149, true, new EditorDecorationBox());
            // Shifting by 3 moves text's bits 4-6 to bits 1-3 and setText's bits 7-9 to bits 4-6,
            // which are BasicTextField's value and onValueChange slots.
            int shiftedDirty = editorDirty >> 3;
            // The restart lambda captures this resolved hint; on a rerun the defaults mask is
            // passed again as well.
            currentPlaceholder = hint;
            BasicTextFieldKt.BasicTextField(text, setText, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, (Function3) decorationBox, restartComposer,
                    0x6000000 | shiftedDirty & 0xe | shiftedDirty & 0x70, 196608, 32280);
            // Closes the box's content group, its node and its two outer groups, in reverse of how
            // they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is needed for this pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String finalPlaceholder = currentPlaceholder;
            final class EditorRecompose extends Lambda implements Function2 {
                public EditorRecompose() {
                    super(2);
                }

                public final void recompose(@Nullable Composer recomposer, int ignored) {
                    // Reruns the editor with the same arguments and defaults mask, with the force
                    // bit set.
                    ZfbAccountDialogKt.ZfbAccountInfoEditor(title, text, setText, finalPlaceholder, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EditorRecompose());
        }
    }
}
