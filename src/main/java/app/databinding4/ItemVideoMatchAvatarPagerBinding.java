/*
 * View binding for the item_video_match_avatar_pager layout with one required ImageView: inflate
 * builds the tree, and bind looks up that child, throwing a NullPointerException naming
 * item_video_match_avatar when it is absent.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoMatchAvatarPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the id item_video_match_avatar, not an id named avatar.
     */
    @NonNull
    public final ImageView avatar;

    public ItemVideoMatchAvatarPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoMatchAvatarPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoMatchAvatarPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root still gets parent's layout parameters.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_video_match_avatar_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoMatchAvatarPagerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception below can name it.
        int id;
        missingId: {
            id = R.id.item_video_match_avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root throws a
            // ClassCastException instead.
            return new ItemVideoMatchAvatarPagerBinding((ConstraintLayout) rootView, avatar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
