/*
 * Binds one social state into a list row and turns taps on the row into listener callbacks or
 * screen launches. The factory inflates the row, and the constructor looks up each child view
 * once. bind then resets the text, visibility and click handler of every view from the state and a
 * list type string (USER, MINE, DETAIL or any other), so a recycled holder never shows a previous
 * state. The static click handlers receive the values captured at bind time. Most forward to an
 * optional StateActionListener, some behind a fast-click guard. In DETAIL mode a comment fragment
 * placed through the given FragmentManager replaces the inline comment list.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseHolderAdapter;
import app.common.AppLogger;
import app.common.ClickGuard;
import app.common.CoupleRuleStyler;
import app.common.DoubleClickGuard;
import app.common.BrandColors;
import app.common.MemberTypeMapper;
import app.media.AppConfig;
import app.media.AppNavigator;
import app.profile.LayoutDirectionHolder;

import carbon.widget.ImageView;

import com.welvidor.ivp.core.api.model.GalleryItem;
import com.welvidor.ivp.core.api.model.StateLikeBean;
import com.welvidor.ivp.core.widget.BaseAudioPlayView;
import com.welvidor.ivp.core.widget.NoTouchRecyclerView;
import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.welvidor.natives.ivp.profile.GalleryPagerActivity;
import com.welvidor.natives.ivp.profile.GalleryUiModel;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;
import com.welvidor.natives.ivp.socialstate.data.SocialState;
import com.welvidor.natives.ivp.statedetail.StateLikeListActivity;
import com.welvidor.natives.ivp.widget.StateAudioPlayView;
import com.panyu.panyu.R;
import statecomment.StateCommentFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 单条动态列表项的ViewHolder。
 */
@StabilityInferred(parameters = 0)
public final class SocialStateViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shared factory. create inflates the row layout without attaching it to the parent, as
     * RecyclerView requires, and wraps it in a new holder.
     */
    @NotNull
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(null);
    public static final int STABILITY_PARAMS = 8;
    public final TextView timeTop;
    public final Group userInfoGroup;
    public final ImageView avatar;
    public final TextView nickname;
    public final TextView statusView;
    public final ImageButton chatOrGreetButton;
    public final TextView mineAuthStatus;
    public final TextView distanceView;
    public final android.widget.ImageView moreButton;
    public final TextView contentText;
    public final StateAudioPlayView voicePlayView;
    public final NoTouchRecyclerView galleryList;
    public final UserInfoChipGroup chipGroup;
    public final TextView timeView;
    public final TextView likeView;
    public final TextView commentView;
    public final ConstraintLayout likeCommentDetailLayout;
    public final TextView likeDetail;
    public final View divider;
    public final TextView moreLike;
    public final RecyclerView commentList;
    public final TextView moreComment;

    /**
     * Each child view is looked up once here so that bind never searches the tree again. Each cast
     * must match the view class in the row layout, or construction throws ClassCastException. The
     * divider id comes from another package's R class, so the row layout must use that exact id.
     */
    public SocialStateViewHolder(@NotNull View itemView) {
        super(itemView);
        this.timeTop = (TextView) itemView.findViewById(R.id.item_state_time_top);
        this.userInfoGroup = (Group) itemView.findViewById(R.id.user_info_group);
        this.avatar = (ImageView) itemView.findViewById(R.id.item_state_avatar);
        this.nickname = (TextView) itemView.findViewById(R.id.item_state_nickname);
        this.statusView = (TextView) itemView.findViewById(R.id.item_state_status);
        this.chatOrGreetButton = (ImageButton) itemView.findViewById(R.id.chat_or_greet);
        this.mineAuthStatus = (TextView) itemView.findViewById(R.id.mine_auth_status);
        this.distanceView = (TextView) itemView.findViewById(R.id.distance);
        this.moreButton = (android.widget.ImageView) itemView.findViewById(R.id.item_state_more);
        this.contentText = (TextView) itemView.findViewById(R.id.item_state_text);
        this.voicePlayView = (StateAudioPlayView) itemView.findViewById(R.id.voice_play_view);
        this.galleryList = (NoTouchRecyclerView) itemView.findViewById(R.id.item_state_gallery_list);
        this.chipGroup = (UserInfoChipGroup) itemView.findViewById(R.id.item_state_chip_group);
        this.timeView = (TextView) itemView.findViewById(R.id.item_state_time);
        this.likeView = (TextView) itemView.findViewById(R.id.item_state_like);
        this.commentView = (TextView) itemView.findViewById(R.id.item_state_comment);
        this.likeCommentDetailLayout = (ConstraintLayout) itemView.findViewById(R.id.like_comment_detail_layout);
        this.likeDetail = (TextView) itemView.findViewById(R.id.like_detail);
        this.divider = itemView.findViewById(io.rong.imlib.R.id.divider);
        this.moreLike = (TextView) itemView.findViewById(R.id.more_like);
        this.commentList = (RecyclerView) itemView.findViewById(R.id.comment_list);
        this.moreComment = (TextView) itemView.findViewById(R.id.more_comment);
    }

    /**
     * A live state goes through openUserProfile, keyed by the avatar view id so rapid repeat taps
     * are dropped. Any other state starts the profile screen for the state's user, with no tap
     * guard.
     */
    public static final void onAvatarClicked(SocialState state, SocialStateViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(state, "$this_apply");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (state.isLive()) {
            holder.openUserProfile(holder.avatar.getId(), state.getUserId());
        } else {
            SocialProfileActivity.Companion companion = SocialProfileActivity.Companion;
            Context context = holder.avatar.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "ivAvatar.context");
            companion.start(context, state.getUserId());
        }
    }

    /**
     * The pager opens at the tapped index over the whole model list built in bind. That list has
     * one entry per gallery item in adapter order, so position indexes it directly.
     */
    public static final void onGalleryItemClicked(SocialStateViewHolder holder, ArrayList galleryUiModels, View view, int position) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(galleryUiModels, "$galleryUiModels");
        GalleryPagerActivity.Companion companion = GalleryPagerActivity.Companion;
        Context context = holder.galleryList.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        companion.start(context, "", position, galleryUiModels);
    }

    /**
     * Every view is set on each call because holders are reused; a null state leaves the row
     * exactly as it was last bound. listType chooses the variant: USER and MINE show the top
     * timestamp instead of the user info group, MINE also hides chat and more and shows the
     * own-post status, and DETAIL hosts the comment fragment and ignores row taps. If listener is
     * null, taps routed to it do nothing.
     */
    @SuppressLint({"SetTextI18n"})
    public final void bind(int position, @Nullable final SocialState state, @NotNull final String listType, @Nullable final StateActionListener listener, @NotNull FragmentManager fm) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(fm, "fm");
        if (state != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(position);
            sb2.append(' ');
            sb2.append(state);
            // The position and the state's string form are logged on every bind.
            AppLogger.info(sb2.toString());
            // Example: MINE gives isUserList true, isMine true, isDetail false, while DETAIL gives
            // only isDetail true and any other string leaves all three false.
            boolean isUserList = Intrinsics.areEqual(listType, "USER") || Intrinsics.areEqual(listType, "MINE");
            final boolean isDetail = Intrinsics.areEqual(listType, "DETAIL");
            final boolean isMine = Intrinsics.areEqual(listType, "MINE");
            View topTimeView = this.timeTop;
            Intrinsics.checkNotNullExpressionValue(topTimeView, "topTime");
            topTimeView.setVisibility(isUserList ? View.VISIBLE : View.GONE);
            Group userInfoGroupView = this.userInfoGroup;
            Intrinsics.checkNotNullExpressionValue(userInfoGroupView, "userInfoGroup");
            userInfoGroupView.setVisibility(isUserList ^ true ? View.VISIBLE : View.GONE);
            // INVISIBLE, unlike GONE, keeps this view's space in the layout when it is hidden, and
            // live states hide it even outside user lists.
            this.timeView.setVisibility((!isUserList && !state.isLive()) ? View.VISIBLE : View.INVISIBLE);
            // A row tap goes through onItemClick, which ignores it in DETAIL mode.
            this.itemView.setOnClickListener(view -> onItemViewClicked(this, listener, state, isDetail, view));
            this.timeTop.setText(state.getTime());
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.avatar.getContext()).load(state.getAvatar()).override(100)).into(this.avatar);
            this.avatar.setOnClickListener(view -> onAvatarClicked(state, this, view));
            this.nickname.setText(state.getNickname());
            // A member type known to MemberTypeMapper gets the brand color; anything else gets the
            // fixed color. Both branches set a color so a recycled row never keeps the brand
            // color.
            this.nickname.setTextColor(MemberTypeMapper.hasMemberType(Integer.valueOf(state.getMemberType())) ? BrandColors.getBrandColor() : -16777216);
            this.chipGroup.updateChip(state.getGender(), state.getAge(), "", 8.0f, state.isHideLocation(), state.getMemberType(), state.getAuth());
            // Online status is bound only outside USER and MINE, so in those rows statusView keeps
            // whatever it last showed.
            if (!isUserList) {
                LayoutDirectionHolder layoutDirectionHolder = LayoutDirectionHolder.INSTANCE;
                TextView statusText = this.statusView;
                Intrinsics.checkNotNullExpressionValue(statusText, "statusView");
                layoutDirectionHolder.bindOnlineStatus(statusText, state.isActive(), state.getOnlineStatus());
            }
            ImageButton chatOrGreetBtn = this.chatOrGreetButton;
            Intrinsics.checkNotNullExpressionValue(chatOrGreetBtn, "bind$lambda$21$lambda$5");
            // The button is hidden for MINE but still styled and given a listener below.
            chatOrGreetBtn.setVisibility(isMine ^ true ? View.VISIBLE : View.GONE);
            CoupleRuleStyler.INSTANCE.applyStyle(chatOrGreetBtn, 20);
            // Whether a greeting exists switches the button between chat and greet. Both the
            // background and the listener are replaced each time, so neither carries over from
            // another state.
            if (state.isHasGreeting()) {
                chatOrGreetBtn.setBackgroundResource(R.drawable.social_list_chat);
                chatOrGreetBtn.setOnClickListener(view -> onChatClicked(listener, position, state, view));
            } else {
                chatOrGreetBtn.setBackgroundResource(R.drawable.social_list_greet);
                chatOrGreetBtn.setOnClickListener(view -> onGreetClicked(listener, position, state, view));
            }
            TextView mineAuthStatusView = this.mineAuthStatus;
            Intrinsics.checkNotNullExpressionValue(mineAuthStatusView, "mineAuthStatus");
            CoupleRuleStyler.INSTANCE.applyStyle(mineAuthStatusView, 30);
            View mineAuthStatusViewForVisibility = this.mineAuthStatus;
            Intrinsics.checkNotNullExpressionValue(mineAuthStatusViewForVisibility, "mineAuthStatus");
            mineAuthStatusViewForVisibility.setVisibility(isMine ? View.VISIBLE : View.GONE);
            // Own-post status works as follows: deleted takes precedence, authStatus 1 offers the
            // delete action, 0 shows the pending label, and any other value shows empty text.
            // Every branch other than delete clears the listener, so a recycled row cannot fire a
            // stale delete.
            if (isMine) {
                final TextView mineAuthStatusViewForState = this.mineAuthStatus;
                if (state.isDeleted()) {
                    mineAuthStatusViewForState.setText("已删除");
                    mineAuthStatusViewForState.setTextColor(Color.parseColor("#6D7278"));
                    mineAuthStatusViewForState.setOnClickListener(null);
                } else if (state.getAuthStatus() == 1) {
                    mineAuthStatusViewForState.setText("删除");
                    mineAuthStatusViewForState.setTextColor(Color.parseColor("#E02020"));
                    mineAuthStatusViewForState.setOnClickListener(view -> onDeleteClicked(listener, state, view));
                } else {
                    mineAuthStatusViewForState.setText(state.getAuthStatus() == 0 ? "审核中" : "");
                    mineAuthStatusViewForState.setTextColor(Color.parseColor("#6D7278"));
                    mineAuthStatusViewForState.setOnClickListener(null);
                }
            }
            // Distance needs both a list type other than MINE and the app-wide distance setting.
            // Its text is set even while it is hidden.
            boolean showDistance = !isMine && AppConfig.INSTANCE.isDistanceEnabled();
            View distanceViewForVisibility = this.distanceView;
            Intrinsics.checkNotNullExpressionValue(distanceViewForVisibility, "distanceView");
            distanceViewForVisibility.setVisibility(showDistance ? View.VISIBLE : View.GONE);
            this.distanceView.setText(state.getDistance());
            this.timeView.setText(state.getTime());
            android.widget.ImageView moreBtn = this.moreButton;
            Intrinsics.checkNotNullExpressionValue(moreBtn, "bind$lambda$21$lambda$9");
            moreBtn.setVisibility(isMine ^ true ? View.VISIBLE : View.GONE);
            moreBtn.setOnClickListener(view -> onMoreClicked(listener, state, view));
            // The icon and the listener follow hasLike. Once the state is liked the like view
            // stops responding, so a like request comes only from the unliked state. A count of
            // zero shows a word label instead of 0.
            this.likeView.setCompoundDrawablesWithIntrinsicBounds(state.isHasLike() ? R.drawable.social_state_liked : R.drawable.social_state_like_normal, 0, 0, 0);
            this.likeView.setText(state.getLikeCount() == 0 ? "赞" : String.valueOf(state.getLikeCount()));
            if (state.isHasLike()) {
                this.likeView.setOnClickListener(null);
            } else {
                this.likeView.setOnClickListener(view -> onLikeCountClicked(listener, state, view));
            }
            this.commentView.setText(state.getCommentCount() == 0 ? "评论" : String.valueOf(state.getCommentCount()));
            // Tapping the comment count calls onStateClick, the same callback as a row tap, but
            // without the DETAIL check.
            this.commentView.setOnClickListener(view -> onCommentCountClicked(listener, state, view));
            // The detail block appears when there are likers or a positive comment count; the
            // divider below needs both.
            boolean showLikeList = !state.getLikeList().isEmpty();
            boolean showComments = state.getCommentCount() > 0;
            ConstraintLayout likeCommentDetailLayoutForVisibility = this.likeCommentDetailLayout;
            Intrinsics.checkNotNullExpressionValue(likeCommentDetailLayoutForVisibility, "likeCommentDetailLayout");
            likeCommentDetailLayoutForVisibility.setVisibility((showLikeList || showComments) ? View.VISIBLE : View.GONE);
            final TextView likeDetailViewForState = this.likeDetail;
            likeDetailViewForState.setVisibility(showLikeList ? View.VISIBLE : View.GONE);
            if (showLikeList) {
                StringBuilder sb3 = new StringBuilder();
                // Nicknames are joined with a full-width comma, with no prefix and no limit (-1,
                // so the truncation text is never used). The postfix marker is added only when
                // fewer likers are listed than likeCount. Example: likers A and B with likeCount 5
                // give A，B followed by the marker and then the fixed phrase.
                sb3.append(CollectionsKt.joinToString(state.getLikeList(), "，", "", state.getLikeList().size() < state.getLikeCount() ? "等" : "", -1, "...", NicknameExtractor.INSTANCE));
                sb3.append("觉得很赞");
                likeDetailViewForState.setText(sb3.toString());
            } else {
                likeDetailViewForState.setText("");
            }
            final TextView moreLikeForState = this.moreLike;
            Intrinsics.checkNotNullExpressionValue(moreLikeForState, "bind$lambda$21$lambda$16");
            // The more-likes link is visible only in DETAIL rows with over 30 likes, for example
            // 31 but not 30. The listener is attached either way.
            moreLikeForState.setVisibility(state.getLikeCount() > 30 && isDetail ? View.VISIBLE : View.GONE);
            moreLikeForState.setOnClickListener(view -> onMoreLikeClicked(this, state, view));
            View divider2 = this.divider;
            Intrinsics.checkNotNullExpressionValue(divider2, "likeCommentDivider");
            divider2.setVisibility(showLikeList && showComments ? View.VISIBLE : View.GONE);
            // In DETAIL mode each bind replaces the content of comment_fragment_container with a
            // new fragment for this state. commit is asynchronous, and that container id must
            // exist in the view hierarchy managed by fm.
            if (isDetail) {
                StateCommentFragment fragment = StateCommentFragment.Companion.newInstance(state.getStateId(), state.getUserId());
                fm.beginTransaction().replace(R.id.comment_fragment_container, fragment).commit();
            } else {
                final RecyclerView commentListForState = this.commentList;
                Intrinsics.checkNotNullExpressionValue(commentListForState, "bind$lambda$21$lambda$17");
                commentListForState.setVisibility(showComments ? View.VISIBLE : View.GONE);
                if (showComments) {
                    // The adapter is replaced only when comments exist; with none, the list is
                    // hidden and keeps its old adapter.
                    commentListForState.setAdapter(new StateCommentAdapter(state.getCommentList(), true));
                }
                View moreComment2 = this.moreComment;
                Intrinsics.checkNotNullExpressionValue(moreComment2, "moreComment");
                // The more-comments link shows when the inline list holds fewer comments than
                // commentCount, for example 3 loaded of 10.
                moreComment2.setVisibility((showComments && state.getCommentList().size() < state.getCommentCount()) ? View.VISIBLE : View.GONE);
            }
            View tvTextViewForVisibility = this.contentText;
            Intrinsics.checkNotNullExpressionValue(tvTextViewForVisibility, "tvText");
            // getText and, further down, getVoiceUrl are dereferenced directly, so the state must
            // supply non-null strings.
            tvTextViewForVisibility.setVisibility(state.getText().length() > 0 ? View.VISIBLE : View.GONE);
            this.contentText.setText(state.getText());
            // Voice shows only when the URL is non-empty and the duration is positive; a zero
            // duration hides it.
            boolean showVoice = state.getVoiceUrl().length() > 0 && state.getVoiceDuration() > 0;
            StateAudioPlayView voiceViewForVisibility = this.voicePlayView;
            Intrinsics.checkNotNullExpressionValue(voiceViewForVisibility, "voiceView");
            voiceViewForVisibility.setVisibility(showVoice ? View.VISIBLE : View.GONE);
            if (showVoice) {
                final StateAudioPlayView voiceViewForState = this.voicePlayView;
                // The playing flag is cleared first. Then a state with recorded playing seconds
                // restores that progress, and any other state loads the audio from scratch.
                voiceViewForState.setPlaying(false);
                if (state.getVoicePlayingSeconds() > 0) {
                    voiceViewForState.updateProgress(state.getVoicePlayingSeconds());
                } else {
                    Intrinsics.checkNotNullExpressionValue(voiceViewForState, "bind$lambda$21$lambda$19");
                    BaseAudioPlayView.setAudio$default(voiceViewForState, state.getVoiceUrl(), state.getVoiceDuration(), false, 4, null);
                }
                // The listener reports this row's position as captured at bind time, so the caller
                // can tell which row asked to play.
                voiceViewForState.setOnClickListener(view -> onVoicePlayClicked(listener, position, state, view));
            }
            // With no gallery items the list is hidden and bind ends here. This is the last step,
            // so nothing else is skipped.
            if (state.getGalleryList().isEmpty()) {
                this.galleryList.setVisibility(View.GONE);
                return;
            }
            this.galleryList.setVisibility(View.VISIBLE);
            // The grid has three columns. The span lookup makes a lone picture two columns wide
            // and gives every picture in a larger gallery one column. Example: 1 item spans 2 of
            // 3; 4 items fill row one with 3 and put 1 in row two.
            final GridLayoutManager layoutManager = new GridLayoutManager(this.galleryList.getContext(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int spanPosition) {
                    // a single picture spans two columns
                    return state.getGalleryList().size() == 1 ? 2 : 1;
                }
            });
            // A fresh layout manager and adapter are created on every bind instead of being
            // reused.
            final BaseHolderAdapter adapter = new GalleryAdapter();
            this.galleryList.setLayoutManager(layoutManager);
            this.galleryList.setAdapter(adapter);
            // Taps on empty gallery space count as a row tap, so DETAIL mode still ignores them.
            this.galleryList.setListener(new NoTouchRecyclerView.OnEmptyTapListener() {
                @Override
                public void onEmptyTap() {
                    SocialStateViewHolder.this.onItemClick(listener, state, isDetail);
                }
            });
            // The models are built once per bind and captured by the click listener, so every tap
            // opens the list as it was at bind time.
            final ArrayList<GalleryUiModel> galleryUiModels = toGalleryUiModels(state.getGalleryList());
            adapter.setOnItemClickListener((view, index) -> onGalleryItemClicked(this, galleryUiModels, view, index));
            adapter.setData(state.getGalleryList());
        }
    }

    /**
     * The call is dropped when DoubleClickGuard reports a fast repeat for this view id; otherwise
     * the room is entered with the user id converted to a string.
     */
    public final void openUserProfile(int viewId, int userId) {
        if (!DoubleClickGuard.isFastDoubleClick(viewId)) {
            AppNavigator.enterRoom(String.valueOf(userId));
        }
    }

    /**
     * Builds one model per item in the same order, with the duration as text, a placeholder
     * drawable and a false flag. An empty input gives an empty list.
     */
    public final ArrayList<GalleryUiModel> toGalleryUiModels(List<GalleryItem> galleryItems) {
        ArrayList<GalleryUiModel> models = new ArrayList<>();
        for (GalleryItem item : galleryItems) {
            models.add(new GalleryUiModel(item.getUrl(), String.valueOf(item.getDuration()), item.getCover(), false, R.drawable.dating_photo_placeholder));
        }
        return models;
    }

    public static final void onItemViewClicked(SocialStateViewHolder holder, StateActionListener listener, SocialState state, boolean isDetail, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.onItemClick(listener, state, isDetail);
    }

    /**
     * Forwards to onStateClick only outside DETAIL mode and only when a listener exists.
     */
    private final void onItemClick(@Nullable StateActionListener listener, SocialState state, boolean isDetail) {
        if (!isDetail) {
            if (listener != null) {
                listener.onStateClick(state);
            }
        }
    }

    /**
     * Forwards the state id. bind attaches this only while the state is not yet liked.
     */
    public static final void onLikeCountClicked(StateActionListener listener, SocialState state, View view) {
        Intrinsics.checkNotNullParameter(state, "$this_apply");
        if (listener != null) {
            listener.onLikeClick(state.getStateId());
        }
    }

    public static final void onCommentCountClicked(@Nullable StateActionListener listener, SocialState state, View view) {
        if (listener != null) {
            listener.onStateClick(state);
        }
    }

    /**
     * The like-list screen launch, with the state id and nickname, runs inside
     * ClickGuard.noFastClick for this view.
     */
    public static final void onMoreLikeClicked(SocialStateViewHolder holder, SocialState state, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(state, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, () -> {
            StateLikeListActivity.Companion companion = StateLikeListActivity.Companion;
            Context context = holder.moreLike.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "moreLike.context");
            companion.start(context, state.getStateId(), state.getNickname());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Passes the row position captured at bind time together with the voice URL.
     */
    public static final void onVoicePlayClicked(StateActionListener listener, int position, SocialState state, View view) {
        Intrinsics.checkNotNullParameter(state, "$this_apply");
        if (listener != null) {
            listener.onVoiceClick(position, state.getVoiceUrl());
        }
    }

    /**
     * Forwards the position and user id inside ClickGuard.noFastClick; a null listener makes it a
     * no-op.
     */
    public static final void onChatClicked(StateActionListener listener, int position, SocialState state, View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, () -> {
            if (listener != null) {
                listener.onChatClick(position, state.getUserId());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Same as the chat handler but calls onGreetClick; bind attaches exactly one of the two,
     * depending on hasGreeting.
     */
    public static final void onGreetClicked(StateActionListener listener, int position, SocialState state, View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, () -> {
            if (listener != null) {
                listener.onGreetClick(position, state.getUserId());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Forwards the state id with no tap guard; bind attaches it only for MINE rows whose
     * authStatus is 1 and that are not deleted.
     */
    public static final void onDeleteClicked(StateActionListener listener, SocialState state, View view) {
        Intrinsics.checkNotNullParameter(state, "$this_apply");
        if (listener != null) {
            listener.onDeleteClick(state.getStateId());
        }
    }

    /**
     * Forwards the state id inside ClickGuard.noFastClick; a null listener makes it a no-op.
     */
    public static final void onMoreClicked(StateActionListener listener, SocialState state, View view) {
        Intrinsics.checkNotNullParameter(state, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, () -> {
            if (listener != null) {
                listener.onMoreClick(state.getStateId());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final class ViewHolderFactory {
        public ViewHolderFactory() {
        }

        @NotNull
        public final SocialStateViewHolder create(@NotNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_state, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            return new SocialStateViewHolder(itemView);
        }

        /**
         * This constructor ignores its argument and delegates; FACTORY is built through it with
         * null.
         */
        public ViewHolderFactory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Stateless mapper from a liker to its nickname, used by bind's join. A single shared instance
     * serves every call.
     */
    public static final class NicknameExtractor extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<StateLikeBean, CharSequence> {
        public static final NicknameExtractor INSTANCE = new NicknameExtractor();

        public NicknameExtractor() {
            super(1);
        }

        @Override
        @NotNull
        public final CharSequence invoke(@NotNull StateLikeBean it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getNickname();
        }
    }
}
