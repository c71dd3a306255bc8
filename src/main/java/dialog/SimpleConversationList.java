/*
 * Builds a conversation-list screen in Jetpack Compose. SimpleConversationListPage wraps an app
 * bar, whose back action forwards to onNavigationBack, around a surface holding
 * EmptyOrListContent, which shows either the empty hint or ConversationList. ConversationList lays
 * out a LazyColumn whose rows come from LazyItemContent calling ConversationListItem. It hands the
 * same scroll state and a remembered onLoadMore wrapper to LoadMoreHandler. ConversationListItem
 * draws avatar, nickname and an optional badge in a row above a divider, and its click handler
 * opens ConversationActivity for that user. Each composable registers a restart lambda that
 * re-invokes it with its captured arguments.
 */
package dialog;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.preview.Preview;

import common.LoadMoreKt;

import app.media.AppConfig;
import app.media.IMUserMapper;

import badge.AliasBadge;

import com.welvidor.ivp.core.api.model.SimpleConversationBean;
import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationActivity;

import e0.ClickableKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import j0.v_2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.ContentScale;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import s0.RoundedCornerShapeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.AppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.DividerKt;
import v0.SurfaceKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import z9.l_2;

public final class SimpleConversationList {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ConversationList(@NotNull final List<SimpleConversationBean> conversationList, @NotNull final Function0<Unit> onLoadMore, @Nullable Composer $composer, final int $changed) {
        // Both checks run before startRestartGroup, so a null argument throws while no group is
        // open.
        Intrinsics.checkNotNullParameter(conversationList, "conversationList");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        // The restart group opened here is closed by endRestartGroup below. Every replaceable
        // group in between must end in this call, or the composer's group stack goes out of
        // balance.
        Composer $composer2 = $composer.startRestartGroup(1295128575);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1295128575, $changed, -1, "com.welvidor.rongim.widget.SimpleConversationList (SimpleConversationList.kt:62)");
        }
        // The state starts at item 0 with offset 0 and is remembered across recompositions.
        // Sharing this one object between LazyColumn and LoadMoreHandler lets the handler observe
        // the list's scroll.
        LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
        // Content block for LazyColumn. It captures conversationList, so each build reads the list
        // from the composition that created it.
        final class LazyColumnContent extends Lambda implements Function1 {
            public final void build(@NotNull LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List<SimpleConversationBean> list = conversationList;
                NullKeyFactory nullKeyFactory = NullKeyFactory.INSTANCE;
                // Emits list.size() rows, so an empty list emits none. The null key argument
                // leaves rows tracked by position, and ItemKeyMapper over NullKeyFactory returns a
                // null content type for every index. LazyItemContent draws each row, and its trace
                // key -632812321 matches the lambda key here.
                $this$LazyColumn.items(list.size(), null, new ItemKeyMapper(nullKeyFactory, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(list)));
            }

            LazyColumnContent() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                build((LazyListScope) p1);
                return Unit.INSTANCE;
            }
        }

        LazyColumnContent content = new LazyColumnContent();
        // Passes scrollState, a spacing built from 4 through j0.ArrangementSpacing.z, and the
        // content block. Default mask 237 sets bits 0, 2, 3, 5, 6 and 7, the null or false
        // placeholders, leaving state (bit 1) and spacing (bit 4) as given.
        LazyDslKt.LazyColumn(null, scrollState, null, false, j0.ArrangementSpacing.z(Dp.k(4)), null, null, false, content, $composer2, 24576, 237);
        $composer2.startReplaceableGroup(1157296644);
        boolean changed = $composer2.changed(onLoadMore);
        Object it$iv = $composer2.rememberedValue();
        // Builds a new wrapper only on first composition, when rememberedValue is Empty, or when
        // onLoadMore differs from last time. Otherwise the stored instance is reused, so
        // LoadMoreHandler keeps the same callback object.
        if (changed || it$iv == Composer.Companion.getEmpty()) {
            final class LoadMoreCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invokeLoadMore();
                    return Unit.INSTANCE;
                }

                public final void invokeLoadMore() {
                    // Calls the onLoadMore captured when this wrapper was built. The wrapper is
                    // rebuilt whenever onLoadMore changes, so the captured value stays current.
                    onLoadMore.invoke();
                }

                LoadMoreCallback() {
                    super(0);
                }
            }

            it$iv = new LoadMoreCallback();
            $composer2.updateRememberedValue(it$iv);
        }
        $composer2.endReplaceableGroup();
        // Gets the same scrollState as LazyColumn and the remembered wrapper, with change flags 0.
        LoadMoreKt.LoadMoreHandler(scrollState, (Function0) it$iv, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null; then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {

            final class ConversationListRecompose extends Lambda implements Function2 {
                ConversationListRecompose() {
                    super(2);
                }

                public final void build(@Nullable Composer composer, int force) {
                    // Re-runs the list with the captured arguments. $changed | 1 sets bit 0, the
                    // force bit, and keeps the original flags; the incoming force value is
                    // ignored.
                    ConversationList(conversationList, onLoadMore, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    build((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            ConversationListRecompose content2 = new ConversationListRecompose();
            endRestartGroup.updateScope(content2);
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ConversationListItem(@NotNull final SimpleConversationBean conversationBean, @Nullable Composer $composer, final int $changed) {
        int $dirty;
        // The null check reports this parameter under the name bean.
        Intrinsics.checkNotNullParameter(conversationBean, "bean");
        Composer $composer2 = $composer.startRestartGroup(979561959);
        // When the caller left bits 1–3 at 0, the composer compares the bean: 4 if changed, 2 if
        // equal. Example: $changed 0 with an equal bean gives $dirty 2, and 2 & 11 = 2 skips while
        // the composer is skipping. A changed bean gives 4 & 11 = 0 and rebuilds, and a forced
        // call adds bit 0, so it never skips.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(conversationBean) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(979561959, $changed, -1, "com.welvidor.rongim.widget.SimpleConversationListItem (SimpleConversationList.kt:81)");
            }
            // The context is read during composition and captured by ConversationItemClick, which
            // needs it to launch the activity.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion otherModifier = Modifier.Companion;
            final class ConversationItemClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }

                public final void invokeClick() {
                    // Each click maps the bean to an IMUser again. The mask 60 = 4 + 8 + 16 + 32
                    // covers the four literal arguments after imUser.
                    IMUser imUser = IMUserMapper.INSTANCE.fromSimpleConversation(conversationBean);
                    ConversationActivity.Companion.launchWithDefaults$default(ConversationActivity.Companion, context, imUser, 0, false, false, false, 60, null);
                }

                ConversationItemClick() {
                    super(0);
                }
            }

            // Carries 83 through SizeKt.o and the click handler through ClickableKt.e. It is
            // applied to the outer column, so it covers both the row and the divider.
            final Modifier itemModifier = ClickableKt.e(SizeKt.o(otherModifier, Dp.k(83)), false, null, null, new ConversationItemClick(), 7, null);
            // Outer column: the item row followed by the divider
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            // Key -1323940314 opens the group around the layout node. It and the -483455358 group
            // above are the last two groups closed at the end of the item.
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = composeNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(itemModifier);
            // invalidApplier throws, so composing this layout under a different applier type fails
            // here.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition getInserting is true, and createNode builds a node from the
            // ComposeUiNode constructor; on later passes useNode steps onto the existing node. The
            // node must exist before the Updater.j calls, which act on the current node.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Reuse is off while the four values are applied and back on afterwards. Each
            // Updater.j pairs a value with the ComposeUiNode setter for measure policy, density,
            // layout direction or view configuration.
            $composer2.disableReusing();
            Composer composer$iv = Updater.b($composer2);
            Updater.j(composer$iv, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.j(composer$iv, density, composeNodeCompanion.getSetDensity());
            Updater.j(composer$iv, localLayoutDirection, composeNodeCompanion.getSetLayoutDirection());
            Updater.j(composer$iv, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            // The materializer from LayoutKt.f(itemModifier) runs only after the node exists and
            // its values are set.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            // Row with avatar, nickname and the optional badge
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row's modifier comes from v_2.a on the column scope with 1.0f.
            Modifier rowModifier = v_2.a(columnScope, otherModifier, 1.0f, false, 2, null);
            $composer2.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density$iv = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection$iv = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration$iv = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory$iv = composeNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer$iv = LayoutKt.f(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            // Same node sequence as the outer column, now for the row.
            Composer rowComposer$iv = Updater.b($composer2);
            Updater.j(rowComposer$iv, rowMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.j(rowComposer$iv, density$iv, composeNodeCompanion.getSetDensity());
            Updater.j(rowComposer$iv, localLayoutDirection$iv, composeNodeCompanion.getSetLayoutDirection());
            Updater.j(rowComposer$iv, viewConfiguration$iv, composeNodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            // f2 = 12 is used by both spacers around the avatar.
            float f2 = 12;
            SpacerKt.Spacer(SizeKt.H(otherModifier, Dp.k(f2)), $composer2, 6);
            String avatar = conversationBean.getAvatar();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Loads the default avatar drawable, which is passed to l_2.b beside the avatar
            // string.
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.ivp_common_default_avatar_80, $composer2, 0);
            Modifier avatarModifier = ClipKt.clip(SizeKt.C(otherModifier, Dp.k(64)), RoundedCornerShapeKt.h(Dp.k(32)));
            // l_2.b gets the avatar string, the description "avatar", the clipped modifier sized
            // with 64, the placeholder painter and ContentScale.Crop.
            l_2.b(avatar, "avatar", avatarModifier, placeholder, null, null, null, null, null, null, contentScale, 0.0f, null, 0, $composer2, 4144, 6, 15344);
            SpacerKt.Spacer(SizeKt.H(otherModifier, Dp.k(f2)), $composer2, 6);
            // Inner column for the nickname. It uses plain Modifier.Companion, not rowModifier.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density$iv$iv = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection$iv$iv = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration$iv$iv = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory$iv$iv = composeNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer$iv$iv = LayoutKt.f(otherModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer composer$iv$iv = Updater.b($composer2);
            Updater.j(composer$iv$iv, measurePolicy$iv$iv, composeNodeCompanion.getSetMeasurePolicy());
            Updater.j(composer$iv$iv, density$iv$iv, composeNodeCompanion.getSetDensity());
            Updater.j(composer$iv$iv, localLayoutDirection$iv$iv, composeNodeCompanion.getSetLayoutDirection());
            Updater.j(composer$iv$iv, viewConfiguration$iv$iv, composeNodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            TextKt.c(conversationBean.getNickname(), null, Color.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 384, 0, 65530);
            // Closes the inner column: its two content groups, its node, then its -1323940314 and
            // -483455358 groups, in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The badge has its own group, keyed 1501520846, so showing or hiding it does not
            // shift the groups around it.
            $composer2.startReplaceableGroup(1501520846);
            CharSequence distanceDesc = conversationBean.getDistanceDesc();
            // The badge appears only when distanceDesc is non-null and non-empty, host mode is on
            // and alias equals 1. Example: a null or empty distanceDesc skips the badge whatever
            // alias is, and alias 2 skips it too.
            if ((distanceDesc == null || distanceDesc.length() == 0 ? 1 : 0) == 0 && AppConfig.INSTANCE.isHost() && conversationBean.getAlias() == 1) {
                SpacerKt.Spacer(SizeKt.H(otherModifier, Dp.k(6)), $composer2, 6);
                AliasBadge.show($composer2, 0);
            }
            $composer2.endReplaceableGroup();
            // Closes the row's -678309503 and 2058660585 groups, the row node, and its -1323940314
            // and 693286680 groups.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            long divColor = ColorKt.Color(4293256677L);
            // The start inset of 88 equals 12 + 64 + 12, the spacer, avatar and spacer values
            // above. PaddingKt.o's mask 14 covers the three zero sides.
            DividerKt.a(PaddingKt.o(otherModifier, Dp.k(88), 0.0f, 0.0f, 0.0f, 14, null), divColor, 0.0f, 0.0f, $composer2, 54, 12);
            // Closes the outer column's content groups, node and opening groups, so every group
            // opened in this item is balanced.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer$iv = $composer2.endRestartGroup();
        if ($composer$iv != null) {

            final class ConversationItemRecompose extends Lambda implements Function2 {
                ConversationItemRecompose() {
                    super(2);
                }

                public final void build(@Nullable Composer composer, int force) {
                    // Restarts the item with the captured bean and the force bit set.
                    ConversationListItem(conversationBean, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    build((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            ConversationItemRecompose content$iv = new ConversationItemRecompose();
            $composer$iv.updateScope(content$iv);
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ConversationListItemPreview(@Nullable Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(408907362);
        // With $changed 0 there is nothing to compare, so the preview skips whenever the composer
        // allows skipping.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(408907362, $changed, -1, "com.welvidor.rongim.widget.SimpleConversationListItemPreview (SimpleConversationList.kt:123)");
            }
            long backgroundWhite = Color.b.w();
            // Draws the preview lambda stored in ConversationComposables inside SurfaceKt.b, with
            // Color.b.w() as the third argument.
            SurfaceKt.b(null, null, backgroundWhite, 0L, null, 0.0f, ConversationComposables.INSTANCE.getConversationPreviewLambda(), $composer2, 1573248, 59);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer$iv = $composer2.endRestartGroup();
        if ($composer$iv != null) {

            final class ConversationListItemPreviewRecompose extends Lambda implements Function2 {
                ConversationListItemPreviewRecompose() {
                    super(2);
                }

                public final void build(@Nullable Composer composer, int force) {
                    ConversationListItemPreview(composer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    build((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            ConversationListItemPreviewRecompose content$iv = new ConversationListItemPreviewRecompose();
            $composer$iv.updateScope(content$iv);
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SimpleConversationListPage(@NotNull final String title, @NotNull final String emptyListHint, @NotNull final Function0<Unit> onNavigationBack, @NotNull final List<SimpleConversationBean> conversationList, @NotNull final Function0<Unit> onLoadMore, @Nullable Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emptyListHint, "emptyListHint");
        Intrinsics.checkNotNullParameter(onNavigationBack, "onNavigationBack");
        Intrinsics.checkNotNullParameter(conversationList, "conversationList");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Composer $composer2 = $composer.startRestartGroup(-631714812);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-631714812, $changed, -1, "com.welvidor.rongim.widget.SimpleConversationListPage (SimpleConversationList.kt:40)");
        }
        // Caches the back callback the same way ConversationList caches onLoadMore. A new
        // NavigationBackCallback is made only on first composition or when onNavigationBack
        // changes.
        $composer2.startReplaceableGroup(1157296644);
        boolean changed = $composer2.changed(onNavigationBack);
        Object it$iv = $composer2.rememberedValue();
        if (changed || it$iv == Composer.Companion.getEmpty()) {
            final class NavigationBackCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invokeBack();
                    return Unit.INSTANCE;
                }

                public final void invokeBack() {
                    onNavigationBack.invoke();
                }

                NavigationBackCallback() {
                    super(0);
                }
            }

            it$iv = new NavigationBackCallback();
            $composer2.updateRememberedValue(it$iv);
        }
        $composer2.endReplaceableGroup();

        final class ListPageContent extends Lambda implements Function2 {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void build(@Nullable Composer composer, int changed) {
                // These are the body lambda's own flags, separate from the page's $changed. The
                // body skips when they read 2 and the composer allows skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-790538631, changed, -1, "com.welvidor.rongim.widget.SimpleConversationListPage.<anonymous> (SimpleConversationList.kt:47)");
                    }
                    // EmptyOrListContent receives the page's $changed and extracts emptyListHint's
                    // and onLoadMore's bits from it. Its lambda key -610093131 matches its trace
                    // key.
                    SurfaceKt.b(null, null, Color.b.w(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -610093131, true, new EmptyOrListContent(conversationList, emptyListHint, $changed, onLoadMore)), composer, 1573248, 59);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ListPageContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                build((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }

        ListPageContent content = new ListPageContent();
        // AppBar gets the title, the remembered back callback and the body lambda keyed
        // -790538631. $changed & 14 forwards the title's bits because title is the first parameter
        // of both, and 384 = 3 << 7 fills the third parameter's bits.
        AppBarKt.AppBar(title, (Function0) it$iv, (Function2) ComposableLambdaKt.composableLambda($composer2, -790538631, true, content), $composer2, $changed & 14 | 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {

            final class SimpleConversationListPageRecompose extends Lambda implements Function2 {
                SimpleConversationListPageRecompose() {
                    super(2);
                }

                public final void build(@Nullable Composer composer, int force) {
                    // Restarts the page with every captured argument and the force bit.
                    SimpleConversationListPage(title, emptyListHint, onNavigationBack, conversationList, onLoadMore, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    build((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            SimpleConversationListPageRecompose content2 = new SimpleConversationListPageRecompose();
            endRestartGroup.updateScope(content2);
        }
    }
}
