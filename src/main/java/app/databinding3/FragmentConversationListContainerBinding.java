/*
 * View binding for the conversation-list container fragment: it inflates the layout, resolves ten
 * child views by id into final fields, and returns the RelativeLayout root through getRoot.
 * inflate never lets the inflater attach the view; it adds the view to the parent itself, so bind
 * always receives the inflated view rather than the parent. bind looks up each id in a fixed order
 * inside a labelled block and keeps the id of the current lookup. The first lookup that finds
 * nothing breaks out of the block, and that id becomes a resource name in the exception message.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welvidor.rongim.R;

public final class FragmentConversationListContainerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts the passed root to RelativeLayout, so a layout whose top-level view is another
     * type fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageButton clearUnread;

    @NonNull
    public final FrameLayout conversationListContainer;

    @NonNull
    public final ViewPager2 conversationListPager;

    @NonNull
    public final ImageButton groupGreet;

    @NonNull
    public final ImageView launchRocket;

    @NonNull
    public final ImageView newer7dayActivityEntry;

    @NonNull
    public final FrameLayout redPacketBannerContainer;

    @NonNull
    public final ImageButton rocket;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar titleLayout;

    @NonNull
    public static FragmentConversationListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and container layout parameters are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationListContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. If the inflater attached the view, inflate would
        // return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_conversation_list_container, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationListContainerBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the code after the block can name the view
        // that was missing.
        int id;
        // The block ends in a return, so the code after it runs only when a break leaves the
        // block.
        missingId: {
            id = R.id.clear_unread;
            // ViewBindings.findChildViewById searches the views below rootView. The cast throws
            // ClassCastException if the view found under this id has another type.
            ImageButton clearUnread = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (clearUnread == null) {
                break missingId;
            }

            id = R.id.conversation_list_container;
            FrameLayout conversationListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (conversationListContainer == null) {
                break missingId;
            }

            id = R.id.conversation_list_pager;
            ViewPager2 conversationListPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (conversationListPager == null) {
                break missingId;
            }

            id = R.id.group_greet;
            ImageButton groupGreet = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (groupGreet == null) {
                break missingId;
            }

            id = R.id.launch_rocket;
            ImageView launchRocket = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (launchRocket == null) {
                break missingId;
            }

            id = R.id.newer_7day_activity_entry;
            ImageView newer7dayActivityEntry = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (newer7dayActivityEntry == null) {
                break missingId;
            }

            id = R.id.red_packet_banner_container;
            FrameLayout redPacketBannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (redPacketBannerContainer == null) {
                break missingId;
            }

            id = R.id.rocket;
            ImageButton rocket = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (rocket == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            Toolbar titleLayout = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view.
            return new FragmentConversationListContainerBinding((RelativeLayout) rootView, clearUnread,
                    conversationListContainer, conversationListPager, groupGreet, launchRocket, newer7dayActivityEntry,
                    redPacketBannerContainer, rocket, tabLayout, titleLayout);
        }
        // If the tab layout were absent, id would still hold R.id.tab_layout, and the message
        // would end with its full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the views exactly as given, with no checks. A caller other than bind must supply
     * views from this layout itself.
     */
    public FragmentConversationListContainerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton clearUnread, @NonNull FrameLayout conversationListContainer,
            @NonNull ViewPager2 conversationListPager, @NonNull ImageButton groupGreet,
            @NonNull ImageView launchRocket, @NonNull ImageView newer7dayActivityEntry,
            @NonNull FrameLayout redPacketBannerContainer, @NonNull ImageButton rocket,
            @NonNull TabLayout tabLayout, @NonNull Toolbar titleLayout) {
        this.rootView = rootView;
        this.clearUnread = clearUnread;
        this.conversationListContainer = conversationListContainer;
        this.conversationListPager = conversationListPager;
        this.groupGreet = groupGreet;
        this.launchRocket = launchRocket;
        this.newer7dayActivityEntry = newer7dayActivityEntry;
        this.redPacketBannerContainer = redPacketBannerContainer;
        this.rocket = rocket;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
