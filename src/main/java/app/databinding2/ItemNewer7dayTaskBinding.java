/*
 * Binds the layout for one task item, exposing its claim button, its prize views and its task
 * texts as final fields. inflate inflates the layout and passes the root to bind. bind checks the
 * seven child ids in order and builds the binding when all of them exist; otherwise it throws an
 * exception naming the first id that is missing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class ItemNewer7dayTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button obtain;

    /**
     * A nested container of the same androidx ConstraintLayout type as rootView. bind looks up
     * prizeIcon and prizeNum from rootView directly, not through this field.
     */
    @NonNull
    public final ConstraintLayout prizeDetailLayout;

    @NonNull
    public final ImageView prizeIcon;

    @NonNull
    public final TextView prizeNum;

    @NonNull
    public final TextView taskDesc;

    @NonNull
    public final TextView taskStatus;

    @NonNull
    public final TextView taskTitle;

    public ItemNewer7dayTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button obtain,
            @NonNull ConstraintLayout prizeDetailLayout, @NonNull ImageView prizeIcon,
            @NonNull TextView prizeNum, @NonNull TextView taskDesc, @NonNull TextView taskStatus,
            @NonNull TextView taskTitle) {
        this.rootView = rootView;
        this.obtain = obtain;
        this.prizeDetailLayout = prizeDetailLayout;
        this.prizeIcon = prizeIcon;
        this.prizeNum = prizeNum;
        this.taskDesc = taskDesc;
        this.taskStatus = taskStatus;
        this.taskTitle = taskTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewer7dayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewer7dayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params and inflate returns the
        // item root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.item_newer_7day_task, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewer7dayTaskBinding bind(@NonNull View rootView) {
        // The first child view that is not found leaves the block with its id.
        int id;
        // If only task_status is missing, the first five checks pass and the sixth breaks out with
        // id equal to R.id.task_status. task_title is then never looked up, and the message names
        // task_status.
        missingId: {
            id = R.id.obtain;
            Button obtain = ViewBindings.findChildViewById(rootView, id);
            if (obtain == null) {
                break missingId;
            }

            id = R.id.prize_detail_layout;
            ConstraintLayout prizeDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (prizeDetailLayout == null) {
                break missingId;
            }

            id = R.id.prize_icon;
            ImageView prizeIcon = ViewBindings.findChildViewById(rootView, id);
            if (prizeIcon == null) {
                break missingId;
            }

            id = R.id.prize_num;
            TextView prizeNum = ViewBindings.findChildViewById(rootView, id);
            if (prizeNum == null) {
                break missingId;
            }

            id = R.id.task_desc;
            TextView taskDesc = ViewBindings.findChildViewById(rootView, id);
            if (taskDesc == null) {
                break missingId;
            }

            id = R.id.task_status;
            TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
            if (taskStatus == null) {
                break missingId;
            }

            id = R.id.task_title;
            TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException only when every child was found.
            return new ItemNewer7dayTaskBinding((ConstraintLayout) rootView, obtain,
                    prizeDetailLayout, prizeIcon, prizeNum, taskDesc, taskStatus, taskTitle);
        }
        // getResourceName converts the failing numeric id into the resource name that goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
