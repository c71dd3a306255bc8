/*
 * Wraps a layout whose root view is itself the only image, so the root and avatar fields refer to
 * the same ImageView. Both inflate overloads inflate the layout and then pass its root to from,
 * and callers that already hold the root view can call from directly.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.rongim.R;

public final class ChatRoomRedPacketAvatarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final android.widget.ImageView rootView;

    @NonNull
    public final android.widget.ImageView avatar;

    public ChatRoomRedPacketAvatarBinding(@NonNull android.widget.ImageView rootView, @NonNull android.widget.ImageView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public android.widget.ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatRoomRedPacketAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRoomRedPacketAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here and the view is not attached. Attaching
        // happens below through addView, so when attachToParent is true a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_chat_room_red_packet_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return from(root);
    }

    @NonNull
    public static ChatRoomRedPacketAvatarBinding from(@NonNull View rootView) {
        
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // No child lookup is needed. The cast throws ClassCastException if the inflated root is
        // not an ImageView.
        android.widget.ImageView view = (android.widget.ImageView) rootView;
        return new ChatRoomRedPacketAvatarBinding((android.widget.ImageView) rootView, view);
    }
}
