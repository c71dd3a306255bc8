/*
 * Holds view references for a search screen whose root is a ConstraintLayout, with a refreshable
 * list, empty-state views, a toolbar, message buttons and a nested input-layout binding. inflate
 * creates the layout and hands its root to bind. bind looks up each required child by ID and fails
 * fast on the first one that is missing. The resulting object only stores references; it tracks no
 * state and does no binding work of its own.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchFateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final RecyclerView conversationList;
    @NonNull
    public final TextView emptyHint;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ComposeView fateCardIconView;
    /**
     * A nested binding for an included layout, built by its own bind from the view with ID
     * fate_input_layout.
     */
    @NonNull
    public final FateInputLayoutBinding fateInputLayout;
    /**
     * The same object as rootView, stored under a second name.
     */
    @NonNull
    public final ConstraintLayout kpRoot;
    @NonNull
    public final ImageButton receiveMessage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageButton sendMessage;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final Toolbar toolbar;

    public SearchFateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionLayout,
        @NonNull RecyclerView conversationList, @NonNull TextView emptyHint,
        @NonNull ImageView emptyIcon, @NonNull RelativeLayout emptyLayout,
        @NonNull ComposeView fateCardIconView, @NonNull FateInputLayoutBinding fateInputLayout,
        @NonNull ConstraintLayout kpRoot, @NonNull ImageButton receiveMessage,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageButton sendMessage,
        @NonNull ImageView setting, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.conversationList = conversationList;
        this.emptyHint = emptyHint;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.fateCardIconView = fateCardIconView;
        this.fateInputLayout = fateInputLayout;
        this.kpRoot = kpRoot;
        this.receiveMessage = receiveMessage;
        this.refreshLayout = refreshLayout;
        this.sendMessage = sendMessage;
        this.setting = setting;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static SearchFateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards; passing a parent still gives
        // the root layout parameters made for that parent. When attachToParent is true, parent
        // must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_search_fate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the lookups see the same view tree either way.
        return bind(root);
    }

    @NonNull
    public static SearchFateBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break out of the block, it names the
        // view that was not found.
        int id;
        // Each lookup breaks out of this labelled block on the first null, skipping the
        // constructor and falling through to the throw below. Views are therefore checked in this
        // fixed order, and only the first missing one is reported.
        missingId: {
            id = R.id.action_layout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.conversation_list;
            RecyclerView conversationList = ViewBindings.findChildViewById(rootView, id);
            if (conversationList == null) {
                break missingId;
            }

            id = R.id.empty_hint;
            TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
            if (emptyHint == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.fate_card_icon_view;
            ComposeView fateCardIconView = ViewBindings.findChildViewById(rootView, id);
            if (fateCardIconView == null) {
                break missingId;
            }

            id = R.id.fate_input_layout;
            View fateInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (fateInputLayout == null) {
                break missingId;
            }
            // The nested binding applies its own checks to the included view, so a view missing
            // inside it fails there rather than here.
            FateInputLayoutBinding binding_fateInputLayout = FateInputLayoutBinding.bind(fateInputLayout);

            // The root itself is cast rather than looked up. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout kpRoot = (ConstraintLayout) rootView;

            id = R.id.receive_message;
            ImageButton receiveMessage = ViewBindings.findChildViewById(rootView, id);
            if (receiveMessage == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.send_message;
            ImageButton sendMessage = ViewBindings.findChildViewById(rootView, id);
            if (sendMessage == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded.
            return new SearchFateBinding((ConstraintLayout) rootView, actionLayout, conversationList,
                emptyHint, emptyIcon, emptyLayout, fateCardIconView, binding_fateInputLayout,
                kpRoot, receiveMessage, refreshLayout, sendMessage, setting, toolbar);
        }
        // getResourceName returns the package:type/entry form. If refresh_layout is absent, for
        // example, the message ends with the package name followed by ":id/refresh_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
