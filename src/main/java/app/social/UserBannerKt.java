/*
 * Renders a row of social feature banners with Jetpack Compose. userBannerList builds five fixed
 * models with ids 0 to 4. UserSocialBanner shows them in a LazyRow only while its isBanner state
 * holds false or AppConfig forces the banner; as each item renders, it recomputes the boolean flag
 * for item 0 from the aliasId state and for item 4 from the index state. SocialBannerItem draws
 * each model as a clickable column of icon, optional red dot and title, and reports the model id
 * to the caller's callback. Two previews feed fixed data and no-op callbacks, and every start
 * group call must stay paired with its end call.
 */
package app.social;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.media.AppConfig;
import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;
import app.user.ImAccountHelper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import v0.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.BrushPainter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.SnapshotStateKt;
import androidx.compose.runtime.State;
import f1.Updater;

import s0.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserBannerKt {
   /**
    * These are the ids of the five models userBannerList builds, in list order. Ids 0 and 4 are
    * the two whose flag UserSocialBanner sets at render time.
    */
   public static final int TASK_INDEX = 0;
   public static final int VIDEO_MATCH_INDEX = 1;
   public static final int COUPLE_FACE_INDEX = 2;
   public static final int SAME_BIRTH_INDEX = 3;
   public static final int FATE_INDEX = 4;

   /**
    * Draws one banner as a clickable column: an icon box, a 2dp spacer and an 11sp title. A click
    * calls onItemClick with model.getId().
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void SocialBannerItem(@NotNull SocialBannerModel model, @NotNull Function1<? super Integer, Unit> onItemClick, @Nullable Composer composer, int $changed) {
      // $dirty starts from the caller's change bits, and the checks below fill in the bits the
      // caller left unknown.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Composer $composer = composer.startRestartGroup(2139535956);
      // Each parameter owns three bits of $changed: model uses 0xe and onItemClick uses 0x70. When
      // they are zero, the composer compares against the last value and records 4 or 32 for
      // changed, or 2 or 16 for the same.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed(model) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
      }

      // For example, an unchanged model gives 2 and an unchanged callback gives 16, so masking
      // gives 18 and the body is skipped if the composer allows it. A changed model gives 20
      // instead and forces a redraw.
      if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2139535956, $dirty, -1, "com.welvidor.natives.ivp.audio.entry.SocialBannerItem (UserBanner.kt:70)");
         }

         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The interaction source is created on first composition and then reused from the slot
         // table, so the click state survives recompositions.
         $composer.startReplaceableGroup(-492369756);
         Object remembered = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(remembered);
         }

         $composer.endReplaceableGroup();
         MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
         $composer.startReplaceableGroup(511388516);
         // The click lambda is rebuilt when either the callback or the model changes, so it never
         // reports a stale id.
         boolean invalid = $composer.changed(onItemClick) | $composer.changed(model);
         Object onClick = $composer.rememberedValue();
         if (invalid || onClick == composerCompanion.getEmpty()) {
            onClick = new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  onItemClick.invoke(model.getId());
                  return Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(onClick);
         }

         $composer.endReplaceableGroup();
         // Only the interaction source and the click lambda are supplied here; the other clickable
         // settings take their defaults.
         Modifier clickModifier = ClickableKt.clickable$default(modifierCompanion, interactionSource, null, false, null, null, (Function0) onClick, 28, null);

         // Column: icon box, spacer and title
         $composer.startReplaceableGroup(-483455358);
         // Top arrangement with horizontal centering stacks icon, spacer and title on one centered
         // axis.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // written into the column node below.
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(clickModifier);
         // The node can only be built under a UI applier; any other applier is reported through
         // invalidApplier.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // A new layout node is created on first insertion; later passes reuse the existing one.
         // The node is closed by endNode after the title.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         // Measure policy and environment values are written into the node while reuse is
         // disabled. Reuse is switched back on before the modifier is applied.
         Composer updater = Updater.constructorImpl($composer);
         Updater.setImpl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
         Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         $composer.enableReusing();
         // The materializer applies clickModifier to the column node, which makes the whole column
         // the click target.
         skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

         // Box: banner icon with an optional dot on top
         $composer.startReplaceableGroup(733328855);
         // Children of the box start at top-start unless they align themselves, which the dot
         // does.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         Density boxDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection boxLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration boxViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
         // The box gets a plain modifier, so it sizes to the icon.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxSkippableUpdate = LayoutKt.materializerOf(modifierCompanion);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer boxUpdater = Updater.constructorImpl($composer);
         Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
         Updater.setImpl(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.setImpl(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
         $composer.enableReusing();
         boxSkippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The icon is painted from the model's drawable resource, with no content description.
         ImageKt.Image(PainterResources_androidKt.painterResource(model.getIcon(), $composer, 0), null, null, null, null, 0.0F, null, $composer, 56, 124);
         // The optional dot sits in its own group, so adding or removing it keeps the slot table
         // aligned between passes.
         $composer.startReplaceableGroup(-1517208881);
         if (model.getPoint()) {
            // An 8dp square clipped with 4dp corners makes a circle, filled red and pinned to the
            // icon's top-end corner.
            ImageKt.Image(new BrushPainter(composeadapter.Defaults.solidColor(Color.Companion.getRed())), null,
                  boxScope.align(ClipKt.clip(SizeKt.size(modifierCompanion, Dp.constructorImpl(8)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(4))), alignment.getTopEnd()), null, null, 0.0F, null,
                  $composer, 56, 120);
         }

         // These close the box's groups and node in reverse order of opening.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(2)), $composer, 6);
         // The title uses a fixed color and 11sp text, and every other text setting takes its
         // default.
         TextKt.Text(model.getTitle(), null, ColorKt.Color(4283716692L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
               null, null, $composer, 3456, 0, 65522);
         // These close the column's content group, its node and its outer groups, in reverse order
         // of how they were opened.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A scope is returned only when something recomposable was read. It re-invokes this function
      // with the same arguments.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               // The $changed|1 flag forces the replay to recompose instead of skipping.
               UserBannerKt.SocialBannerItem(model, onItemClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void SocialBannerItemPreview(@Nullable Composer composer, int $changed) {
      // The preview draws the third banner, whose id is 2, with its boolean flag set to true, and
      // it ignores clicks.
      Composer $composer = composer.startRestartGroup(944720159);
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(944720159, $changed, -1, "com.welvidor.natives.ivp.audio.entry.SocialBannerItemPreview (UserBanner.kt:109)");
         }

         // The list always holds five entries, so index 2 exists.
         Object model = userBannerList().get(2);
         Intrinsics.checkNotNullExpressionValue(model, "userBannerList()[2]");
         // Mask 7 keeps the first three properties of the copied model and replaces only the
         // fourth with true.
         SocialBannerItem(SocialBannerModel.copy$default((SocialBannerModel) model, 0, 0, null, true, 7, null), BannerPreviewClickStub.INSTANCE, $composer, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               UserBannerKt.SocialBannerItemPreview(nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void SocialBannerPreview(@Nullable Composer composer, int $changed) {
      // The preview shows the whole row with a remembered isBanner state that starts false, so the
      // row is visible.
      Composer $composer = composer.startRestartGroup(2000281900);
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2000281900, $changed, -1, "com.welvidor.natives.ivp.audio.entry.SocialBannerPreview (UserBanner.kt:115)");
         }

         $composer.startReplaceableGroup(-492369756);
         Object isBanner = $composer.rememberedValue();
         if (isBanner == Composer.Companion.getEmpty()) {
            // The state is created once and reused from the slot table, so it stays stable across
            // recompositions.
            isBanner = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(isBanner);
         }

         $composer.endReplaceableGroup();
         // A $default of 6 sets bits 2 and 4, so aliasId and the index get default states, while
         // the remembered isBanner passed here is kept.
         UserSocialBanner((State) isBanner, null, null, BannerPreviewSwitchStub.INSTANCE, $composer, 3078, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               UserBannerKt.SocialBannerPreview(nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Shows the banner row, or nothing, depending on isBanner. Bits in $default mark which of the
    * three states fall back to built-in defaults.
    */
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void UserSocialBanner(@Nullable State<Boolean> isBanner, @Nullable State<Boolean> aliasId, @Nullable State<Integer> listSocialBannerIndex, @NotNull Function1<? super Integer, Unit> onItemClick, @Nullable Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Composer $composer = composer.startRestartGroup(272952759);
      // The locals start as the arguments and are replaced by default states when their $default
      // bit is set.
      State isBannerState = isBanner;
      State aliasIdState = aliasId;
      State indexState = listSocialBannerIndex;
      // Each argument is compared only when the caller left its bits zero and did not default it.
      // A defaulted argument counts as unchanged, with 2, 16 or 128.
      if (($changed & 0xe) == 0) {
         $dirty = (($default & 1) == 0 && $composer.changed(isBanner) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= ($default & 2) == 0 && $composer.changed(aliasId) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= ($default & 4) == 0 && $composer.changed(listSocialBannerIndex) ? 256 : 128;
      }

      // A $default bit 8 marks onItemClick as static with 0xc00, so the callback is never
      // compared.
      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= $composer.changedInstance(onItemClick) ? 2048 : 1024;
      }

      // 1170 is 2|16|128|1024, meaning all four arguments are unchanged. In that case the function
      // can skip entirely.
      if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         // On a forced replay with valid defaults, the defaults group is skipped, and the states
         // captured by the restart lambda are reused instead of being rebuilt.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               $dirty &= ~0xe;
            }

            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }

            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }
         } else {
            // Defaults on a normal call: isBanner mirrors ImAccountHelper.isCurrentAlias(),
            // aliasId is false and the index is 0. Each is wrapped in a new mutable state.
            if (($default & 1) != 0) {
               isBannerState = SnapshotStateKt.mutableStateOf$default(ImAccountHelper.isCurrentAlias(), null, 2, null);
               $dirty &= ~0xe;
            }

            if (($default & 2) != 0) {
               aliasIdState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
               $dirty &= ~0x70;
            }

            if (($default & 4) != 0) {
               indexState = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
               $dirty &= ~0x380;
            }
         }

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(272952759, $dirty, -1, "com.welvidor.natives.ivp.audio.entry.UserSocialBanner (UserBanner.kt:42)");
         }

         // The row shows when isBanner holds exactly FALSE or AppConfig.alwaysShowBanner() is
         // true. A null or true value hides it unless the config forces it.
         if (Intrinsics.areEqual(isBannerState.getValue(), Boolean.FALSE) || AppConfig.INSTANCE.alwaysShowBanner()) {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            $composer.startReplaceableGroup(1618982084);
            // The row content is rebuilt when the aliasId state, the index state or the callback
            // changes. isBanner is left out because it only gates the row.
            boolean invalid = $composer.changed(aliasIdState) | $composer.changed(indexState) | $composer.changed(onItemClick);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
               final State capturedAliasId = aliasIdState;
               final State capturedIndex = indexState;
               content = new Function1<LazyListScope, Unit>() {
                  @Override
                  public Unit invoke(@NotNull LazyListScope $this$LazyRow) {
                     Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                     // currentBannerList returns a new five-item list each time this content
                     // lambda runs.
                     List items = UserBannerKt.currentBannerList();
                     NullItemKey contentType = NullItemKey.INSTANCE;
                     // No key function is given, so items are keyed by position. The content type
                     // comes from NullItemKey and is always null.
                     $this$LazyRow.items(items.size(), null, new Function1<Integer, Object>() {
                        @Nullable
                        @Override
                        public Object invoke(Integer index) {
                           return contentType.invoke(items.get(index));
                        }
                     }, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new Function4() {
                        // Renders one row slot. It reads the model at that index, recomputes the
                        // boolean flag for ids 0 and 4, and draws it with SocialBannerItem.
                        @Composable
                        public final void content(@NotNull LazyItemScope $this$items, int index, @Nullable Composer itemComposer, int itemChanged) {
                           Intrinsics.checkNotNullParameter($this$items, "$this$items");
                           int itemDirty;
                           // Scope and index each get change bits, using the same scheme of 4 or
                           // 32 for changed and 2 or 16 for the same.
                           if ((itemChanged & 0xe) == 0) {
                              itemDirty = (itemComposer.changed($this$items) ? 4 : 2) | itemChanged;
                           } else {
                              itemDirty = itemChanged;
                           }

                           if ((itemChanged & 0x70) == 0) {
                              itemDirty |= itemComposer.changed(index) ? 32 : 16;
                           }

                           // Both scope and index report as unchanged, so the slot can skip
                           // recomposition.
                           if ((itemDirty & 0x2db) == 146 && itemComposer.getSkipping()) {
                              itemComposer.skipToGroupEnd();
                           } else {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(-632812321, itemDirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                              }

                              SocialBannerModel item = (SocialBannerModel) items.get(index);
                              // Id 0 takes its flag straight from aliasId. Id 4 sets it when the
                              // index is above zero, so 3 gives true and 0 or null gives false.
                              // Other ids keep their stored flag.
                              if (item.getId() == 0) {
                                 item = SocialBannerModel.copy$default(item, 0, 0, null, (Boolean) capturedAliasId.getValue(), 7, null);
                              } else if (item.getId() == 4) {
                                 Integer value = (Integer) capturedIndex.getValue();
                                 item = SocialBannerModel.copy$default(item, 0, 0, null, (value != null ? value.intValue() : 0) > 0, 7, null);
                              }

                              // The forwarding click lambda is remembered per slot and rebuilt
                              // only when onItemClick changes.
                              itemComposer.startReplaceableGroup(1157296644);
                              boolean clickInvalid = itemComposer.changed(onItemClick);
                              Object click = itemComposer.rememberedValue();
                              if (clickInvalid || click == Composer.Companion.getEmpty()) {
                                 click = new Function1<Integer, Unit>() {
                                    @Override
                                    public Unit invoke(Integer it) {
                                       onItemClick.invoke(it);
                                       return Unit.INSTANCE;
                                    }
                                 };
                                 itemComposer.updateRememberedValue(click);
                              }

                              itemComposer.endReplaceableGroup();
                              // SocialBannerItem receives 0 change bits, so it compares model and
                              // callback itself.
                              UserBannerKt.SocialBannerItem(item, (Function1) click, itemComposer, 0);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           }
                        }

                        @Override
                        public Object invoke(Object scope, Object index, Object itemComposer, Object itemChanged) {
                           content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) itemComposer, ((Number) itemChanged).intValue());
                           return Unit.INSTANCE;
                        }
                     }));
                     return Unit.INSTANCE;
                  }
               };
               $composer.updateRememberedValue(content);
            }

            $composer.endReplaceableGroup();
            // The LazyRow fills the width, and items are spaced evenly across it.
            LazyDslKt.LazyRow(rowModifier, null, null, false, arrangement, null, null, false, (Function1) content, $composer, 24582, 238);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The resolved states, including any defaults, are captured so the restart lambda can
         // replay with them.
         final State finalIsBanner = isBannerState;
         final State finalAliasId = aliasIdState;
         final State finalIndex = indexState;
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               // Passing $changed|1 with the same $default sends the replay down the path that
               // skips rebuilding defaults.
               UserBannerKt.UserSocialBanner(finalIsBanner, finalAliasId, finalIndex, onItemClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Builds a new list each call with ids 0 to 4, their drawables and titles. Mask 8 means the
    * constructor's own default is used for the fourth property instead of the false passed.
    */
   public static final ArrayList<SocialBannerModel> userBannerList() {
      return CollectionsKt.arrayListOf(new SocialBannerModel[]{new SocialBannerModel(0, com.panyu.panyu.R.drawable.social_banner_task, "每日福利", false, 8, null), new SocialBannerModel(1, com.panyu.panyu.R.drawable.social_banner_video_match, "视频速配", false, 8, null), new SocialBannerModel(2, com.panyu.panyu.R.drawable.social_banner_couple_face, "夫妻相", false, 8, null), new SocialBannerModel(3, com.panyu.panyu.R.drawable.social_banner_same_birth, "同生缘", false, 8, null), new SocialBannerModel(4, com.panyu.panyu.R.drawable.social_banner_fate, "一键寻缘", false, 8, null)});
   }

   /**
    * Delegates to userBannerList, so every caller gets a fresh, independently mutable list.
    */
   public static final ArrayList currentBannerList() {
      return userBannerList();
   }
}
