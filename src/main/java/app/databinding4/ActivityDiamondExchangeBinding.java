/*
 * Binds the activity_diamond_exchange layout. inflate builds the view tree and hands its root to
 * bind. bind looks up the compose overview, the tab strip, the toolbar and the ViewPager2 by id
 * and stores them in final fields. bind either returns a binding with every field set or throws,
 * so callers never receive a partial binding.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDiamondExchangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComposeView diamondOverview;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager2;

    public ActivityDiamondExchangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView diamondOverview, @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.diamondOverview = diamondOverview;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view separately lets the parent supply layout params
        // while attachToParent alone decides attachment. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_diamond_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiamondExchangeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first view that was not
        // found. The lookups run in this order, so if both the toolbar and the ViewPager2 are
        // absent, the message names toolbar.
        missingId:
        {
            id = R.id.diamond_overview;
            ComposeView diamondOverview = ViewBindings.findChildViewById(rootView, id);
            if (diamondOverview == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout. A root of any
            // other type throws ClassCastException here, even though all four children were found.
            return new ActivityDiamondExchangeBinding((ConstraintLayout) rootView, diamondOverview,
                    tabLayout, toolbar, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
