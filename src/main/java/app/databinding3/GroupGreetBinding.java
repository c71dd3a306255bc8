/*
 * View binding for the group greeting screen. inflate creates activity_group_greet, and bind
 * resolves eleven child views under the ConstraintLayout root: the greeting editor and its
 * background, price and free icon, history and target lists, refresh layout, send button and its
 * layout, target count and toolbar. bind either returns a fully populated instance or throws,
 * naming the first view it could not find. No state is kept beyond these final references.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 群招呼
 */
public final class GroupGreetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText editGreeting;
    /**
     * editorBg is the carbon ImageView imported above, while freeIcon below is the platform
     * ImageView; the casts in bind depend on the layout using these same classes.
     */
    @NonNull
    public final ImageView editorBg;
    @NonNull
    public final android.widget.ImageView freeIcon;
    @NonNull
    public final TextView greetPrice;
    @NonNull
    public final RecyclerView greetingHistoryList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MaterialButton sendGreeting;
    /**
     * A carbon ConstraintLayout, distinct from the androidx ConstraintLayout used for the root.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout sendGreetingLayout;
    @NonNull
    public final RecyclerView targetList;
    @NonNull
    public final TextView targetNum;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only assigns references; bind is the path that guarantees every one of them was found.
     */
    public GroupGreetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editGreeting,
            @NonNull ImageView editorBg, @NonNull android.widget.ImageView freeIcon,
            @NonNull TextView greetPrice, @NonNull RecyclerView greetingHistoryList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull MaterialButton sendGreeting,
            @NonNull carbon.widget.ConstraintLayout sendGreetingLayout,
            @NonNull RecyclerView targetList, @NonNull TextView targetNum, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.editGreeting = editGreeting;
        this.editorBg = editorBg;
        this.freeIcon = freeIcon;
        this.greetPrice = greetPrice;
        this.greetingHistoryList = greetingHistoryList;
        this.refreshLayout = refreshLayout;
        this.sendGreeting = sendGreeting;
        this.sendGreetingLayout = sendGreetingLayout;
        this.targetList = targetList;
        this.targetNum = targetNum;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupGreetBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a root with no parent, leaving it to the caller to add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using parent for layout
        // params. addView below attaches instead, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_greet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupGreetBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the failure path can report which view was missing.
        int id;
        // Lookups run in field order; the first null breaks out of this block, skipping the
        // remaining searches and the constructor.
        missingId: {
            id = R.id.edit_greeting;
            EditText editGreeting = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editGreeting == null) {
                break missingId;
            }

            id = R.id.editor_bg;
            ImageView editorBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editorBg == null) {
                break missingId;
            }

            id = R.id.free_icon;
            // findChildViewById searches the descendants of rootView, so these views may sit at
            // any depth inside it.
            android.widget.ImageView freeIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (freeIcon == null) {
                break missingId;
            }

            id = R.id.greet_price;
            TextView greetPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (greetPrice == null) {
                break missingId;
            }

            id = R.id.greeting_history_list;
            RecyclerView greetingHistoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (greetingHistoryList == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.send_greeting;
            MaterialButton sendGreeting = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (sendGreeting == null) {
                break missingId;
            }

            id = R.id.send_greeting_layout;
            // If a view with this id exists but is of another class, the cast throws
            // ClassCastException rather than reaching the missing-id path.
            carbon.widget.ConstraintLayout sendGreetingLayout = (carbon.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sendGreetingLayout == null) {
                break missingId;
            }

            id = R.id.target_list;
            RecyclerView targetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (targetList == null) {
                break missingId;
            }

            id = R.id.target_num;
            TextView targetNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetNum == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself must be an androidx ConstraintLayout for this cast to succeed.
            return new GroupGreetBinding((ConstraintLayout) rootView, editGreeting, editorBg,
                    freeIcon, greetPrice, greetingHistoryList, refreshLayout, sendGreeting,
                    sendGreetingLayout, targetList, targetNum, toolbar);
        }
        // Example: if target_num is absent, id still holds R.id.target_num here, and the message
        // ends with that resource's full name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
