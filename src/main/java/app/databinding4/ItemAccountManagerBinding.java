/*
 * View binding for the item_account_manager layout, holding its ConstraintLayout root and seven
 * child views: a Button, three ImageViews, a plain View and two TextViews. bind checks the seven
 * ids in a fixed order through nested ifs, and each null leads to break missingId and the shared
 * exception. Only when all seven are found is the binding built, and both inflate overloads end in
 * bind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountManagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final ImageView avatar;

    /**
     * This is the ImageView under iv_item_account_manager_delete. deleteButton is a separate
     * Button under its own id.
     */
    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView selectedIcon;

    /**
     * Typed as a plain View, so any widget under line_item_account_manager is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView nickText;

    public ItemAccountManagerBinding(@NonNull ConstraintLayout rootView, @NonNull Button deleteButton,
            @NonNull ImageView avatar, @NonNull ImageView deleteIcon, @NonNull ImageView selectedIcon,
            @NonNull View line, @NonNull TextView idText, @NonNull TextView nickText) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.avatar = avatar;
        this.deleteIcon = deleteIcon;
        this.selectedIcon = selectedIcon;
        this.line = line;
        this.idText = idText;
        this.nickText = nickText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent: the root is not attached and no parent layout
        // parameters are generated for it here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView lets parent supply layout parameters while
        // this method decides attachment. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_account_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountManagerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, named in the exception when it is missing
        int id;
        // Each nested level is entered only when the previous lookup succeeded, so checking stops
        // at the first missing id. For example, with avatar absent, id is
        // iv_item_account_manager_avatar when the throw runs, and the five later ids are never
        // searched.
        missingId: {
            id = R.id.btn_item_account_manager_delete;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton != null) {
                id = R.id.iv_item_account_manager_avatar;
                ImageView avatar = ViewBindings.findChildViewById(rootView, id);
                if (avatar != null) {
                    id = R.id.iv_item_account_manager_delete;
                    ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
                    if (deleteIcon != null) {
                        id = R.id.iv_item_account_manager_selected;
                        ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
                        if (selectedIcon != null) {
                            id = R.id.line_item_account_manager;
                            View line = ViewBindings.findChildViewById(rootView, id);
                            if (line != null) {
                                id = R.id.tv_item_account_manager_id;
                                TextView idText = ViewBindings.findChildViewById(rootView, id);
                                if (idText != null) {
                                    id = R.id.tv_item_account_manager_nick;
                                    TextView nickText = ViewBindings.findChildViewById(rootView, id);
                                    if (nickText != null) {
                                        // The cast assumes the layout root is a ConstraintLayout.
                                        // Otherwise a ClassCastException is thrown instead of the
                                        // missing-view exception.
                                        return new ItemAccountManagerBinding((ConstraintLayout) rootView,
                                                deleteButton, avatar, deleteIcon, selectedIcon, line, idText,
                                                nickText);
                                    }
                                    // Every break lands on the throw below, with id left at the
                                    // failed lookup.
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName gives the full package:type/entry form, resolved through rootView's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
