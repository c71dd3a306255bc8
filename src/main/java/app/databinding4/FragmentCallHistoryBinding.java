/*
 * View binding for the fragment_call_history layout: inflate builds the view tree, and bind looks
 * up five required children by id, wrapping the two included layouts in their own binding classes.
 * The first child not found stops the lookup and produces a NullPointerException naming that id,
 * so a returned binding has every field non-null. getRoot hands back the root, cast to
 * ConstraintLayout.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding3.LoadErrorLayoutBinding;
import app.databinding3.LoadingLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView callHistoryList;

    @NonNull
    public final TextView emptyHint;

    /**
     * Built by LoadErrorLayoutBinding.bind from the child found under load_error_layout, not
     * stored as the raw view.
     */
    @NonNull
    public final LoadErrorLayoutBinding loadErrorLayout;

    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    /**
     * Looked up under the id srl_call_history, which differs from the field name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentCallHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView callHistoryList, @NonNull TextView emptyHint,
            @NonNull LoadErrorLayoutBinding loadErrorLayout, @NonNull LoadingLayoutBinding loadingLayout,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.callHistoryList = callHistoryList;
        this.emptyHint = emptyHint;
        this.loadErrorLayout = loadErrorLayout;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below keeps parent's layout parameters for the
        // root while this method controls attachment. If attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_call_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws only after the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCallHistoryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.call_history_list;
            RecyclerView callHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (callHistoryList == null) {
                break missingId;
            }

            id = R.id.empty_hint;
            TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
            if (emptyHint == null) {
                break missingId;
            }

            id = R.id.load_error_layout;
            // Fetched as a plain View because the included layout's own bind decides how its root
            // is typed.
            View loadErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadErrorLayout == null) {
                break missingId;
            }
            LoadErrorLayoutBinding binding_loadErrorLayout = LoadErrorLayoutBinding.bind(loadErrorLayout);

            id = R.id.loading_layout;
            View loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

            id = R.id.srl_call_history;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root fails here
            // with a ClassCastException rather than the missing-view exception.
            return new FragmentCallHistoryBinding((ConstraintLayout) rootView, callHistoryList, emptyHint,
                    binding_loadErrorLayout, binding_loadingLayout, refreshLayout);
        }
        // Reached only through break missingId, with id still holding the failed lookup. For
        // example, if empty_hint is absent the message names empty_hint, and the three later ids
        // are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
