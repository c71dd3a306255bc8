/*
 * Abstract data-binding class for the fragment_conversation layout. It holds one final reference
 * to each view or included-layout binding in that layout, plus two @Bindable model fields. Its
 * static entry points inflate or bind the layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_conversation, and the bind path goes
 * through ViewDataBinding.bind, so the data binding runtime builds a concrete subclass that fills
 * the fields through this constructor. The setters for the two models are abstract, while the
 * getters only read the fields, so callers get back whatever has been stored there.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.user.BaseFlagViewModel;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.chatroom.ui.IMEmotionView;
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;
import com.welvidor.natives.ivp.common.widget.StrokeTextView;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationViewModel;
import com.welvidor.rongim.widget.input.IMInputView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentConversationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomContentLayout;

    /**
     * This is a nested binding for an included layout, not a plain view; the views inside it are
     * reached through this object.
     */
    @NonNull
    public final CivilizedBinding civilizedLayout;

    @NonNull
    public final Toolbar conversationToolbar;

    @NonNull
    public final ImageView coupleIcon;

    @NonNull
    public final ConstraintLayout coupleLayout;

    @NonNull
    public final TextView coupleLevel;

    /**
     * This is an included-layout binding like civilizedLayout, and so is messageCostHintLayout.
     */
    @NonNull
    public final ImEarningHintBinding earningHintLayout;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView fastMessageList;

    /**
     * The Carbon widget is written with its full name because android.widget.TextView is already
     * imported under the same simple name; mineAvatar and peerAvatar do the same for ImageView.
     */
    @NonNull
    public final carbon.widget.TextView focus;

    @NonNull
    public final FrameLayout focusLayout;

    @NonNull
    public final FrameLayout hintLayout;

    @NonNull
    public final IMEmotionView imEmotionView;

    @NonNull
    public final FrameLayout imGiftContainer;

    @NonNull
    public final IMInputView imInput;

    @NonNull
    public final KPSwitchPanelLinearLayout imKbPanel;

    @NonNull
    public final KPSwitchRootRelativeLayout imKbRoot;

    @NonNull
    public final View imTouchView;

    @NonNull
    public final ImageView ivConversationMore;

    @NonNull
    public final StrokeTextView torteRoAwardAvailableTag;

    @NonNull
    public final StrokeTextView torteRoAwardCountdown;

    @NonNull
    public final ConstraintLayout torteRoLayout;

    @NonNull
    public final CustomShapePagerIndicator loopingIndicator;

    @NonNull
    public final LoopingViewPager loopingPager;

    @NonNull
    public final ImFocusHintBinding messageCostHintLayout;

    @NonNull
    public final FrameLayout messageHintLayout;

    @NonNull
    public final carbon.widget.ImageView mineAvatar;

    @NonNull
    public final MaterialButton navCustomerService;

    @NonNull
    public final carbon.widget.ImageView peerAvatar;

    @NonNull
    public final QuickMatchEntryView quickMatchEntry;

    @NonNull
    public final RecyclerView recyclerMessageList;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final SVGAImageView svgaGiftView;

    /**
     * Both fields start as null and stay null until a subclass setter stores a value; the getters
     * below return them unchanged.
     */
    @Bindable
    public BaseFlagViewModel mConversationItem;

    @Bindable
    public ConversationViewModel mConversation;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are positional, so a
     * subclass that swaps two arguments of the same type, such as the two StrokeTextView tags,
     * still compiles but wires the wrong views.
     */
    public FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomContentLayout, CivilizedBinding civilizedLayout,
            Toolbar conversationToolbar, ImageView coupleIcon, ConstraintLayout coupleLayout,
            TextView coupleLevel, ImEarningHintBinding earningHintLayout, ImageView emptyIcon,
            ConstraintLayout emptyLayout, TextView emptyText, RecyclerView fastMessageList,
            carbon.widget.TextView focus, FrameLayout focusLayout, FrameLayout hintLayout,
            IMEmotionView imEmotionView, FrameLayout imGiftContainer, IMInputView imInput,
            KPSwitchPanelLinearLayout imKbPanel, KPSwitchRootRelativeLayout imKbRoot, View imTouchView,
            ImageView ivConversationMore, StrokeTextView torteRoAwardAvailableTag,
            StrokeTextView torteRoAwardCountdown, ConstraintLayout torteRoLayout,
            CustomShapePagerIndicator loopingIndicator, LoopingViewPager loopingPager,
            ImFocusHintBinding messageCostHintLayout, FrameLayout messageHintLayout,
            carbon.widget.ImageView mineAvatar, MaterialButton navCustomerService,
            carbon.widget.ImageView peerAvatar, QuickMatchEntryView quickMatchEntry,
            RecyclerView recyclerMessageList, ConstraintLayout rightLayout, SVGAImageView svgaGiftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContentLayout = bottomContentLayout;
        this.civilizedLayout = civilizedLayout;
        this.conversationToolbar = conversationToolbar;
        this.coupleIcon = coupleIcon;
        this.coupleLayout = coupleLayout;
        this.coupleLevel = coupleLevel;
        this.earningHintLayout = earningHintLayout;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.fastMessageList = fastMessageList;
        this.focus = focus;
        this.focusLayout = focusLayout;
        this.hintLayout = hintLayout;
        this.imEmotionView = imEmotionView;
        this.imGiftContainer = imGiftContainer;
        this.imInput = imInput;
        this.imKbPanel = imKbPanel;
        this.imKbRoot = imKbRoot;
        this.imTouchView = imTouchView;
        this.ivConversationMore = ivConversationMore;
        this.torteRoAwardAvailableTag = torteRoAwardAvailableTag;
        this.torteRoAwardCountdown = torteRoAwardCountdown;
        this.torteRoLayout = torteRoLayout;
        this.loopingIndicator = loopingIndicator;
        this.loopingPager = loopingPager;
        this.messageCostHintLayout = messageCostHintLayout;
        this.messageHintLayout = messageHintLayout;
        this.mineAvatar = mineAvatar;
        this.navCustomerService = navCustomerService;
        this.peerAvatar = peerAvatar;
        this.quickMatchEntry = quickMatchEntry;
        this.recyclerMessageList = recyclerMessageList;
        this.rightLayout = rightLayout;
        this.svgaGiftView = svgaGiftView;
    }

    /**
     * This is abstract, so the concrete binding decides how a new item is stored and when the
     * views refresh; getConversationItem only reads mConversationItem.
     */
    public abstract void setConversationItem(@Nullable BaseFlagViewModel ConversationItem);

    @Nullable
    public BaseFlagViewModel getConversationItem() {
        return mConversationItem;
    }

    public abstract void setConversation(@Nullable ConversationViewModel Conversation);

    @Nullable
    public ConversationViewModel getConversation() {
        return mConversation;
    }

    /**
     * With no parent, the inflated root gets no LayoutParams from a container, because
     * LayoutInflater ignores them when root is null.
     */
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the container as root so its LayoutParams are applied; with attachToRoot true, the
     * inflated view is also added to that container.
     */
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to fragment_conversation, and the cast to this type
        // happens through inflateInternal's generic return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the same call with root null and attachToRoot false, which the one-argument
        // inflate reaches through this overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component in the same way as
     * the non-deprecated inflate overloads.
     */
    public static FragmentConversationBinding inflateFromView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_conversation; the layout id tells
        // the runtime which binding to build for it.
        return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
    }
}
