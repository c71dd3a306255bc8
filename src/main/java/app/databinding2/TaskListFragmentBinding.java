/*
 * Binds the fragment_task_list layout, rooted in a NestedScrollView. It holds two Carbon
 * LinearLayout sections, each paired with a RecyclerView, plus a title text view. The inflate
 * overloads build the tree and pass its root to bind. bind resolves the five children in order and
 * throws a NullPointerException naming the first one not found.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.welvidor.natives.ivp.sdk.R;

public final class TaskListFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root is a NestedScrollView, so getRoot returns that type and bind casts to it.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * dailyLayout and noviceLayout are carbon.widget.LinearLayout through the import, not the
     * android.widget class.
     */
    @NonNull
    public final LinearLayout dailyLayout;

    @NonNull
    public final RecyclerView dailyList;

    @NonNull
    public final LinearLayout noviceLayout;

    @NonNull
    public final RecyclerView noviceList;

    @NonNull
    public final TextView taskTitle;

    public TaskListFragmentBinding(@NonNull NestedScrollView rootView,
                                   @NonNull LinearLayout dailyLayout, @NonNull RecyclerView dailyList,
                                   @NonNull LinearLayout noviceLayout, @NonNull RecyclerView noviceList,
                                   @NonNull TextView taskTitle) {
        this.rootView = rootView;
        this.dailyLayout = dailyLayout;
        this.dailyList = dailyList;
        this.noviceLayout = noviceLayout;
        this.noviceList = noviceList;
        this.taskTitle = taskTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching sets layout params. Attaching is a separate
        // step, taken only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskListFragmentBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its resource name.
        int id;
        // Lookups run in field order and stop at the first miss. Example: if novice_layout is
        // absent, daily_layout and daily_list resolve, id stays R.id.novice_layout, and
        // novice_list and task_title are skipped.
        missingId: {
            id = R.id.daily_layout;
            LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyLayout == null) {
                break missingId;
            }

            id = R.id.daily_list;
            RecyclerView dailyList = ViewBindings.findChildViewById(rootView, id);
            if (dailyList == null) {
                break missingId;
            }

            id = R.id.novice_layout;
            LinearLayout noviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (noviceLayout == null) {
                break missingId;
            }

            id = R.id.novice_list;
            RecyclerView noviceList = ViewBindings.findChildViewById(rootView, id);
            if (noviceList == null) {
                break missingId;
            }

            id = R.id.task_title;
            TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            // A root of any class other than NestedScrollView throws ClassCastException here.
            return new TaskListFragmentBinding((NestedScrollView) rootView, dailyLayout, dailyList,
                    noviceLayout, noviceList, taskTitle);
        }
        // Reports the missing child by its resource name, resolved from the id recorded before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
