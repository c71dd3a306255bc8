/*
 * Renders settings rows that show an icon, a title, a hint view fed by a list of
 * NewPelroTorItemModel and an optional description inside a clickable column, with a divider
 * below. CustomGreetingSetting and realPersonSetting are thin wrappers. Each fixes a task type (14
 * or 13), an icon and a title string, then calls MineSettingWithNewPelroTor with its own changed
 * flags shifted into that function's parameter slots. Every composable opens a restart group. When
 * the composer returns an update scope, it registers a lambda that calls the composable again with
 * the same arguments. The preview drives CustomGreetingSetting with one sample model and
 * PrizeClickNoOp.
 */
package app.callback2;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.solvolor.NewPelroTorHintViewKt;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel;

import e0.BackgroundKt;
import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import j0.y1_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.DividerKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class MineSettingItemKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CustomGreetingSetting(@NotNull List<NewPelroTorItemModel> newPelroTorList,
            @NotNull Function1<? super NewPelroTorItemModel, Unit> onObtainPrize, @Nullable Function0<Unit> onClick,
            @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(newPelroTorList, "newPelroTorList");
        Intrinsics.checkNotNullParameter(onObtainPrize, "onObtainPrize");
        // The restart group key must stay constant and unique to this function. The trace call
        // below uses the same id, and endRestartGroup later closes this group.
        Composer restartComposer = composer.startRestartGroup(-318022630);
        Function0<Unit> clickAction;
        // Parameter i owns bit 1 << i in defaults, so bit 4 belongs to onClick, the third
        // parameter. When that bit is set, the default null is used and whatever was passed is
        // ignored.
        if ((defaults & 4) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        // The trace start and end calls come in pairs and run only while a trace is active, so the
        // end call below checks the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-318022630, changed, -1,
                    "com.welvidor.natives.ivp.mainpage.mine.CustomGreetingSetting (MineSettingItem.kt:71)");
        }
        // The changed flags are shifted left by 12 so that this function's slots for the list,
        // onObtainPrize and onClick line up with their positions in MineSettingWithNewPelroTor.
        // Those positions are the sixth and seventh parameters, masked by 0x70000 and 0x380000.
        int shiftedChanged = changed << 12;
        // Defaults of 8 sets desc's bit, so MineSettingWithNewPelroTor replaces the null desc
        // passed here with an empty string. The list's bits 1-3 shift to 13-15 but are not copied.
        // The constant 0x8186 sets bits in the taskType, title and list slots instead.
        MineSettingWithNewPelroTor(14, com.panyu.panyu.R.drawable.mine_greeting_icon, "\u81ea\u5b9a\u4e49\u62db\u547c",
                null, newPelroTorList, onObtainPrize, clickAction, restartComposer,
                0x8186 | 0x70000 & shiftedChanged | 0x380000 & shiftedChanged, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this group,
        // and then no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart passes back the resolved click action. With bit 4 still set in defaults,
            // it resolves to null again.
            Function0 restartOnClick = clickAction;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    // OR-ing in bit 0 forces the restarted call to run its body rather than skip
                    // it. updateChangedFlags adjusts the remaining bits, and the force argument
                    // itself is not used.
                    MineSettingItemKt.CustomGreetingSetting(newPelroTorList, onObtainPrize, restartOnClick,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void CustomGreetingSettingPreview(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(646814473);
        // With no changed bits and a composer that allows skipping, the body is skipped and the
        // previous output is kept. Any set bit, such as bit 0 on a forced restart, makes it run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(646814473, changed, -1,
                        "com.welvidor.natives.ivp.mainpage.mine.CustomGreetingSettingPreview (MineSettingItem.kt:106)");
            }
            // Defaults of 4 marks onClick as omitted, so CustomGreetingSetting resolves it to
            // null. The changed value combines the model class's $stable value with 0x30, which
            // sits in bits 4-6, the slot of the prize callback.
            CustomGreetingSetting(CollectionsKt.listOf(new NewPelroTorItemModel(14, false, false, "\u4e0a\u4f20\u62db\u547c", null,
                    false, 1500, 0.83, false, false, 0, 1842, null)), PrizeClickNoOp.INSTANCE, null, restartComposer,
                    NewPelroTorItemModel.$stable | 0x30, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    MineSettingItemKt.CustomGreetingSettingPreview(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MineSettingWithNewPelroTor(int taskType, @DrawableRes int icon, @NotNull String title,
            @Nullable String desc, @NotNull List<NewPelroTorItemModel> newPelroTorList,
            @NotNull Function1<? super NewPelroTorItemModel, Unit> onObtainPrize, @Nullable Function0<Unit> onClick,
            @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(newPelroTorList, "newPelroTorList");
        Intrinsics.checkNotNullParameter(onObtainPrize, "onObtainPrize");
        // The changed flags use three bits per parameter after bit 0: taskType 0xe, icon 0x70,
        // title 0x380, desc 0x1c00, newPelroTorList 0xe000, onObtainPrize 0x70000 and onClick
        // 0x380000. The child calls below shift these slots into their own positions.
        Composer restartComposer = composer.startRestartGroup(1159843652);
        String descText;
        // Bit 8 is desc (parameter 3) and bit 0x40 is onClick (parameter 6). An omitted desc
        // becomes an empty string, so the default path never hands null to the description text.
        if ((defaults & 8) != 0) {
            descText = "";
        } else {
            descText = desc;
        }
        Function0<Unit> clickAction;
        if ((defaults & 0x40) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1159843652, changed, -1,
                    "com.welvidor.natives.ivp.mainpage.mine.MineSettingWithNewPelroTor (MineSettingItem.kt:28)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.n(modifierCompanion, 0.0F, 1, null);
        Color.Companion colorCompanion = Color.b;
        Modifier itemModifier = SizeKt.o(PaddingKt.m(BackgroundKt.d(fillWidth, colorCompanion.w(), null, 2, null),
                Dp.k(16), 0.0F, 2, null), Dp.k(48));
        // This keyed group caches the click forwarder in the slot table. A new forwarder is built
        // only on first composition, when the stored value is the Empty sentinel, or when
        // changed() sees a different clickAction than last time. Otherwise recompositions reuse
        // the same instance.
        restartComposer.startReplaceableGroup(1157296644);
        boolean clickChanged = restartComposer.changed(clickAction);
        Object rememberedClick = restartComposer.rememberedValue();
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            Function0 clickCallback = clickAction;
            // Forwards a click on the row to the optional callback.
            final class ClickForwarder extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    forwardClick();
                    return Unit.INSTANCE;
                }

                public final void forwardClick() {
                    // With a null callback a click does nothing, which is how a defaulted onClick
                    // behaves.
                    Function0<Unit> callback = clickCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                public ClickForwarder() {
                    super(0);
                }
            }
            rememberedClick = new ClickForwarder();
            restartComposer.updateRememberedValue(rememberedClick);
        }
        // This must close the group opened above before the layout groups start. A missing end
        // would misalign every later slot.
        restartComposer.endReplaceableGroup();
        Modifier clickableModifier = ClickableKt.e(itemModifier, false, null, null, (Function0) rememberedClick, 7,
                null);
        // Opens the column. It uses a top-arranged, start-aligned measure policy plus the density,
        // layout direction and view configuration read from composition locals, and all of these
        // are written onto the node below.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.f(clickableModifier);
        Function0 restartOnClick = clickAction;
        // Emitting a layout node needs a composer whose applier is an Applier. Otherwise
        // invalidApplier reports the misuse before any node is created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition (inserting), a new node is built from the ComposeUiNode
        // constructor. On recomposition the existing node is reused and the setters below update
        // it.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer columnUpdater = Updater.b(restartComposer);
        Updater.j(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.j(columnUpdater, density, nodeCompanion.getSetDensity());
        Updater.j(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.j(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        // The column's content is one row, then the divider, which is emitted after the row's node
        // closes.
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
        Modifier rowModifier = j0.v_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
        restartComposer.startReplaceableGroup(693286680);
        // Row children are arranged from the start and centred vertically. The same node-emission
        // steps as for the column follow.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.f(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer rowUpdater = Updater.b(restartComposer);
        Updater.j(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.j(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
        Updater.j(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.j(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // changed >> 3 & 0xe moves icon's slot (bits 4-6) into bits 1-3, the first-parameter slot
        // of painterResource.
        ImageKt.Image(PainterResources_androidKt.painterResource(icon, restartComposer, changed >> 3 & 0xe), null, null, null, null, 0.0F,
                null, restartComposer, 56, 124);
        // The value 5 is reused by the two spacers on either side of the title.
        float spacing = 5;
        SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k(spacing)), restartComposer, 6);
        // changed >> 6 & 0xe brings title's slot (bits 7-9) into bits 1-3 for the text call's
        // first parameter. The title gets 14 sp, while the description below gets 12 sp.
        TextKt.c(title, null, colorCompanion.a(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, restartComposer, changed >> 6 & 0xe | 0xd80, 0, 65522);
        SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k(spacing)), restartComposer, 6);
        // One shift by 9 serves two children. onObtainPrize (bits 16-18) lands on bits 7-9, the
        // hint view's third slot 0x380, and desc (bits 10-12) lands on bits 1-3 for the
        // description text. taskType's bits 1-3 shifted left by 3 become 0x70, the hint view's
        // second slot, and the constant 8 sits in its first (list) slot.
        int changedShift9 = changed >> 9;
        NewPelroTorHintViewKt.NewPelroTorHintView(newPelroTorList, taskType, onObtainPrize, restartComposer,
                changed << 3 & 0x70 | 8 | changedShift9 & 0x380, 0);
        SpacerKt.Spacer(y1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), restartComposer, 0);
        TextKt.c(descText, null, ColorKt.Color(4283979864L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, restartComposer, changedShift9 & 0xe | 0xd80, 0, 65522);
        SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k(8)), restartComposer, 6);
        ImageKt.Image(PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.arrow_nav, restartComposer, 0), null, null,
                null, null, 0.0F, null, restartComposer, 56, 124);
        // The ends unwind the starts in reverse: the row's content group, the row node and the
        // row's two replaceable groups. Then the divider is emitted inside the column, followed by
        // the column's content group, node and two groups. Reordering or dropping any end leaves
        // the slot table unbalanced.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        DividerKt.a(null, ColorKt.Color(4294046193L), 0.0F, 0.0F, restartComposer, 48, 13);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart passes the resolved descText. Because defaults carries the same bits,
            // the defaulted case resolves to an empty string again.
            String restartDesc = descText;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    MineSettingItemKt.MineSettingWithNewPelroTor(taskType, icon, title, restartDesc,
                            newPelroTorList, onObtainPrize, restartOnClick, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void realPersonSetting(@NotNull String desc, @NotNull List<NewPelroTorItemModel> newPelroTorList,
            @NotNull Function1<? super NewPelroTorItemModel, Unit> onObtainPrize, @Nullable Function0<Unit> onClick,
            @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(newPelroTorList, "newPelroTorList");
        Intrinsics.checkNotNullParameter(onObtainPrize, "onObtainPrize");
        Composer restartComposer = composer.startRestartGroup(-1181493784);
        Function0<Unit> clickAction;
        // Here onClick is parameter 3, so its defaults bit is 8, unlike bit 4 in
        // CustomGreetingSetting.
        if ((defaults & 8) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1181493784, changed, -1,
                    "com.welvidor.natives.ivp.mainpage.mine.realPersonSetting (MineSettingItem.kt:87)");
        }
        // A shift by 9 maps desc's bits 1-3 to 10-12 (0x1c00), onObtainPrize's bits 7-9 to 16-18
        // (0x70000) and onClick's bits 10-12 to 19-21 (0x380000). The list's slot moves to 13-15
        // but is not copied. Defaults of 0 keeps the passed desc, unlike the 8 used by the
        // greeting row.
        int shiftedChanged = changed << 9;
        MineSettingWithNewPelroTor(13, com.panyu.panyu.R.drawable.mine_real_icon, "\u771f\u4eba\u8ba4\u8bc1", desc,
                newPelroTorList, onObtainPrize, clickAction, restartComposer,
                0x8186 | shiftedChanged & 0x1c00 | 0x70000 & shiftedChanged | shiftedChanged & 0x380000, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Function0 restartOnClick = clickAction;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int force) {
                    MineSettingItemKt.realPersonSetting(desc, newPelroTorList, onObtainPrize, restartOnClick,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
