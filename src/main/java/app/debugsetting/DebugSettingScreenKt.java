/*
 * Compose UI for the debug settings list. DebugScreen lays out a LazyColumn with one entry per
 * DebugModel, keyed by the model's id, and composes DebugItem for each index. DebugItem emits a
 * row node holding a spacer and the title, and passes the item's id to the click callback. Both
 * functions take a changed bitmask telling which arguments are known unchanged, skip their body
 * when nothing changed, and register a restart lambda that reruns them with the same arguments.
 */
package app.debugsetting;

import a2.m0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import j0.e2_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import v0.d5_2;

public final class DebugSettingScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugItem(@NotNull DebugModel item, @NotNull Function1<? super Integer, Unit> onClick, @Nullable Composer parentComposer, final int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-306900307);
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 91 keeps bit 0 and both fields' low bits, and equals 18 only when both are marked same
        // (2 | 16) with bit 0 clear. Example: item changed gives 4 | 16 = 20, and 20 & 91 = 16, so
        // the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-306900307, dirty, -1, "com.welvidor.natives.ivp.setting.DebugItem (DebugSettingActivity.kt:85)");
            }
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = e0.h_2.d(e2_2.o(e2_2.n(modifierCompanion, 0.0f, 1, null), t3.h_2.k(50)), m0_2.b.w(), null, 2, null);
            // The click lambda is remembered so one object is reused across recompositions; it is
            // rebuilt only when onClick or item changed, or on first composition when the slot
            // holds the empty marker.
            composer.startReplaceableGroup(511388516);
            boolean invalid = (composer.changed(onClick) | composer.changed(item));
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                Function0<Unit> function0 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Function1<? super Integer, Unit> function1 = onClick;
                        // The id is read when the click happens, from the item captured when this
                        // lambda was built.
                        Integer valueOf = Integer.valueOf(item.getId());
                        function1.invoke(valueOf);
                        return Unit.INSTANCE;
                    }
                };
                cached = function0;
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = e0.p_2.e(backgroundModifier, false, null, null, (Function0) cached, 7, null);
            // Groups opened from here down are closed by the end calls at the bottom in reverse
            // order; adding or removing one without its partner breaks the composer's slot
            // bookkeeping.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Reading these composition locals ties the row to them, so a change in density,
            // layout direction or view configuration recomposes it.
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = uiNodeCompanion.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = a0_2.f(clickableModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is built with the constructor; on later
            // passes the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = e3_2.b(composer);
            e3_2.j(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            e3_2.j(updater, density, uiNodeCompanion.getSetDensity());
            e3_2.j(updater, layoutDirection, uiNodeCompanion.getSetLayoutDirection());
            e3_2.j(updater, viewConfiguration, uiNodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacerKt.Spacer(e2_2.H(modifierCompanion, t3.h_2.k(16)), composer, 6);
            d5_2.c(item.getTitle(), null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can invalidate this scope; otherwise the
        // lambda lets the runtime rerun DebugItem alone with the captured item and onClick.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    content(restartComposer, force);
                    return Unit.INSTANCE;
                }

                public final void content(@Nullable Composer restartComposer, int force) {
                    // ORing 1 sets bit 0, which the 91 mask keeps, so this rerun cannot pass the
                    // 18 test through that bit.
                    DebugItem(item, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Field 112 of changed describes onItemClick and is forwarded to each DebugItem; an empty list
     * yields a column with no items.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugScreen(@NotNull List<DebugModel> list, @NotNull Function1<? super Integer, Unit> onItemClick, @Nullable Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-1291589508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1291589508, changed, -1, "com.welvidor.natives.ivp.setting.DebugScreen (DebugSettingActivity.kt:70)");
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, j0.ArrangementSpacing.z(t3.h_2.k(8)), null, null, false, new Function1<LazyListScope, Unit>() {
            @Override
            public Unit invoke(@NotNull LazyListScope scope) {
                // Item count is list.size(), the key is each model's id, and the content composes
                // a DebugItem. Keys must be unique, so two models with the same id make LazyColumn
                // throw.
                scope.items(list.size(), new Function1<Integer, Object>() {
                    @Override
                    public Object invoke(Integer index) {
                        return getKey(list.get(index));
                    }

                    private Object getKey(DebugModel model) {
                        return Integer.valueOf(model.getId());
                    }
                }, new Function1<Integer, Object>() {
                    @Override
                    public Object invoke(Integer index) {
                        return getContentType(list.get(index));
                    }

                    // Returns null for every model, so all rows share one content type.
                    private Object getContentType(DebugModel model) {
                        return null;
                    }
                }, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Integer index, Composer itemComposer, Integer itemChanged) {
                        itemContent(itemScope, index, itemComposer, itemChanged);
                        return Unit.INSTANCE;
                    }

                    @Composable
                    public final void itemContent(@NotNull androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, @Nullable Composer itemComposer, int itemChanged) {
                        int dirty;
                        // Same scheme as DebugItem: mask 14 tracks itemScope and mask 112 tracks
                        // index, filled in from the composer when the caller left them as zero.
                        if ((itemChanged & 14) == 0) {
                            dirty = itemChanged | (itemComposer.changed(itemScope) ? 4 : 2);
                        } else {
                            dirty = itemChanged;
                        }
                        if ((itemChanged & 112) == 0) {
                            dirty |= itemComposer.changed(index) ? 32 : 16;
                        }
                        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and the body is skipped only when
                        // they read 146. Example: itemChanged = 128 with scope and index unchanged
                        // gives 128 | 2 | 16 = 146.
                        if (!((dirty & 731) == 146 && itemComposer.getSkipping())) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                            }
                            // (dirty & 14) >> 3 is 0 or 1, and masking with 14 clears it.
                            // DebugItem therefore gets only changed & 112 (DebugScreen's
                            // onItemClick field) in its onClick slot, and asks the composer about
                            // the item itself.
                            DebugSettingScreenKt.DebugItem(list.get(index), onItemClick, itemComposer, (dirty & 14) >> 3 & 14 | changed & 112);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        itemComposer.skipToGroupEnd();
                    }
                }));
                return Unit.INSTANCE;
            }
        }, composer, 24576, 239);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    content(restartComposer, force);
                    return Unit.INSTANCE;
                }

                public final void content(@Nullable Composer restartComposer, int force) {
                    DebugSettingScreenKt.DebugScreen(list, onItemClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
