/*
 * View binding for the free video call conversation item. inflate creates
 * item_conversation_free_video_call, and bind looks up the content text, free call button and icon
 * under the FrameLayout root, throwing if any is absent. Unlike the data-binding classes here, it
 * keeps no dirty state or variables, and callers read the final view fields directly.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.Button;

import com.welvidor.rongim.R;

/**
 * 免费视频通话item
 */
public final class FreeVideoCallItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView content;
    @NonNull
    public final Button freeCall;
    @NonNull
    public final ImageView icon;

    public FreeVideoCallItemBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
            @NonNull Button freeCall, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.content = content;
        this.freeCall = freeCall;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeVideoCallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreeVideoCallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root still gets layout params from parent; addView
        // then does the attaching, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_conversation_free_video_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeVideoCallItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view. Lookups run in the order content, free_call, icon.
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.free_call;
            Button freeCall = (Button) ViewBindings.findChildViewById(rootView, id);
            if (freeCall == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout, or this cast throws ClassCastException.
            return new FreeVideoCallItemBinding((FrameLayout) rootView, content, freeCall, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
