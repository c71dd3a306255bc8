/*
 * Binds the item_common layout, whose root is a LinearLayout, to ten child views: a check box,
 * three images, a plain View, a nested LinearLayout and four text views. inflate creates the view
 * tree and delegates to bind. bind finds each child by id in a fixed order and throws, naming the
 * first id it cannot find. A returned binding therefore has all eleven fields filled.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for item_common.
 */
public final class ItemCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCommonItem;

    @NonNull
    public final ImageView ivCommonItemArrow;

    @NonNull
    public final ImageView ivCommonItemDesc;

    @NonNull
    public final ImageView ivCommonItemIcon;

    /**
     * Typed only as View, so a view of any class with id line_common_item is accepted.
     */
    @NonNull
    public final View lineCommonItem;

    /**
     * This shares the root's type but is a separate view. The lookup in bind searches below the
     * root and never returns the root itself.
     */
    @NonNull
    public final LinearLayout rlCommonItem;

    @NonNull
    public final TextView tvCommonItemDesc;

    @NonNull
    public final TextView tvCommonItemIntroduction;

    @NonNull
    public final TextView tvCommonItemName;

    @NonNull
    public final TextView tvCommonItemStatus;

    /**
     * The constructor stores the views as given, without checks; bind is the path that ensures
     * none are null.
     */
    public ItemCommonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCommonItem,
            @NonNull ImageView ivCommonItemArrow, @NonNull ImageView ivCommonItemDesc,
            @NonNull ImageView ivCommonItemIcon, @NonNull View lineCommonItem,
            @NonNull LinearLayout rlCommonItem, @NonNull TextView tvCommonItemDesc,
            @NonNull TextView tvCommonItemIntroduction, @NonNull TextView tvCommonItemName,
            @NonNull TextView tvCommonItemStatus) {
        this.rootView = rootView;
        this.cbCommonItem = cbCommonItem;
        this.ivCommonItemArrow = ivCommonItemArrow;
        this.ivCommonItemDesc = ivCommonItemDesc;
        this.ivCommonItemIcon = ivCommonItemIcon;
        this.lineCommonItem = lineCommonItem;
        this.rlCommonItem = rlCommonItem;
        this.tvCommonItemDesc = tvCommonItemDesc;
        this.tvCommonItemIntroduction = tvCommonItemIntroduction;
        this.tvCommonItemName = tvCommonItemName;
        this.tvCommonItemStatus = tvCommonItemStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, now typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and calling addView separately means the method always returns the
        // item root, not the parent. The root is still sized with the parent's layout params.
        // Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces a chain of nested ifs. Any null lookup breaks out to the
        // throw below, skipping the constructor, and id still names the view that failed.
        missingId:
        {
            id = R.id.cb_common_item;
            // findChildViewById is generic, so the assignment casts the found view. A view of the
            // wrong class under this id throws ClassCastException rather than being reported as a
            // missing id.
            CheckBox cbCommonItem = ViewBindings.findChildViewById(rootView, id);
            if (cbCommonItem == null) {
                break missingId;
            }

            id = R.id.iv_common_item_arrow;
            ImageView ivCommonItemArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonItemArrow == null) {
                break missingId;
            }

            id = R.id.iv_common_item_desc;
            ImageView ivCommonItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonItemDesc == null) {
                break missingId;
            }

            id = R.id.iv_common_item_icon;
            ImageView ivCommonItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonItemIcon == null) {
                break missingId;
            }

            id = R.id.line_common_item;
            View lineCommonItem = ViewBindings.findChildViewById(rootView, id);
            if (lineCommonItem == null) {
                break missingId;
            }

            id = R.id.rl_common_item;
            LinearLayout rlCommonItem = ViewBindings.findChildViewById(rootView, id);
            if (rlCommonItem == null) {
                break missingId;
            }

            id = R.id.tv_common_item_desc;
            TextView tvCommonItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonItemDesc == null) {
                break missingId;
            }

            id = R.id.tv_common_item_introduction;
            TextView tvCommonItemIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonItemIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_common_item_name;
            TextView tvCommonItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonItemName == null) {
                break missingId;
            }

            id = R.id.tv_common_item_status;
            TextView tvCommonItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonItemStatus == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root
            // of another type, even after all ten children were found.
            return new ItemCommonBinding((LinearLayout) rootView, cbCommonItem, ivCommonItemArrow,
                    ivCommonItemDesc, ivCommonItemIcon, lineCommonItem, rlCommonItem, tvCommonItemDesc,
                    tvCommonItemIntroduction, tvCommonItemName, tvCommonItemStatus);
        }
        // For example, if tv_common_item_name is absent, id still equals R.id.tv_common_item_name.
        // The message then ends with that view's full resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
