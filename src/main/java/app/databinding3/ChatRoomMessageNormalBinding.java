/*
 * Declares the data-binding holder for the item_chat_room_message_normal layout, with typed final
 * references to its views, from the avatar and nickname fields to the video, voice and red packet
 * containers. The constructor stores views handed in by a subclass that located them. The static
 * methods inflate or bind through ViewDataBinding with this layout id and cast the result; the
 * non-deprecated forms only supply DataBindingUtil's default component. No bindable variables are
 * declared, so callers fill the views directly.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.welvidor.rongim.R;

public abstract class ChatRoomMessageNormalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout avatarLayout;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final ImageView dashedLine;

    @NonNull
    public final ImageView gifEmotion;

    /**
     * image is the carbon ImageView, unlike the platform ImageView used for the other image
     * fields; either type must follow the layout's declared class or casting the inflated view
     * fails.
     */
    @NonNull
    public final carbon.widget.ImageView image;

    @NonNull
    public final ImageView messageAvatar;

    @NonNull
    public final ImageView messageAvatarBorder;

    @NonNull
    public final TextView messageContent;

    @NonNull
    public final TextView messageNickname;

    /**
     * Typed as UserInfoChipGroup, so the layout must declare that class at this id.
     */
    @NonNull
    public final UserInfoChipGroup messageSexAge;

    @NonNull
    public final TextView messageTime;

    @NonNull
    public final LinearLayout messageUserInfoLayout;

    @NonNull
    public final ConstraintLayout normalMessageRoot;

    @NonNull
    public final ImageView redPacketIcon;

    @NonNull
    public final ConstraintLayout redPacketLayout;

    @NonNull
    public final TextView take;

    /**
     * userAvatarList gets no adapter here, so whoever uses this holder must set one before any
     * items show.
     */
    @NonNull
    public final RecyclerView userAvatarList;

    @NonNull
    public final TextView userNum;

    /**
     * videoContainer is carbon.widget.FrameLayout through the import, not the platform
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final ImageView videoCover;

    @NonNull
    public final ImageView videoPlay;

    @NonNull
    public final LinearLayout voiceContainer;

    @NonNull
    public final TextView voiceDuration;

    @NonNull
    public final ImageView voiceIcon;

    @NonNull
    public final TextView wishes;

    /**
     * Parameters follow alphabetical field order. A subclass must pass each view in the matching
     * position, because several share a type and a swapped argument would still compile.
     */
    public ChatRoomMessageNormalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout avatarLayout, ConstraintLayout contentRoot,
            ImageView dashedLine, ImageView gifEmotion, carbon.widget.ImageView image,
            ImageView messageAvatar, ImageView messageAvatarBorder, TextView messageContent,
            TextView messageNickname, UserInfoChipGroup messageSexAge, TextView messageTime,
            LinearLayout messageUserInfoLayout, ConstraintLayout normalMessageRoot,
            ImageView redPacketIcon, ConstraintLayout redPacketLayout, TextView take,
            RecyclerView userAvatarList, TextView userNum, FrameLayout videoContainer,
            ImageView videoCover, ImageView videoPlay, LinearLayout voiceContainer,
            TextView voiceDuration, ImageView voiceIcon, TextView wishes) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its per-field observer
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.contentRoot = contentRoot;
        this.dashedLine = dashedLine;
        this.gifEmotion = gifEmotion;
        this.image = image;
        this.messageAvatar = messageAvatar;
        this.messageAvatarBorder = messageAvatarBorder;
        this.messageContent = messageContent;
        this.messageNickname = messageNickname;
        this.messageSexAge = messageSexAge;
        this.messageTime = messageTime;
        this.messageUserInfoLayout = messageUserInfoLayout;
        this.normalMessageRoot = normalMessageRoot;
        this.redPacketIcon = redPacketIcon;
        this.redPacketLayout = redPacketLayout;
        this.take = take;
        this.userAvatarList = userAvatarList;
        this.userNum = userNum;
        this.videoContainer = videoContainer;
        this.videoCover = videoCover;
        this.videoPlay = videoPlay;
        this.voiceContainer = voiceContainer;
        this.voiceDuration = voiceDuration;
        this.voiceIcon = voiceIcon;
        this.wishes = wishes;
    }

    @NonNull
    public static ChatRoomMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent(); with no parent given, the caller must attach the
        // returned root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatRoomMessageNormalBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through to the data binding inflater, using the
        // component from DataBindingUtil.getDefaultComponent().
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public static ChatRoomMessageNormalBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRoomMessageNormalBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the root's layout params from a parent are not
        // applied, and the root stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_message_normal,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ChatRoomMessageNormalBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With a parent, the root's layout params are built for it; attachToParent true also adds
        // the root to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_message_normal,
                parent, attachToParent, component);
    }

    @Deprecated
    public static ChatRoomMessageNormalBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view came from item_chat_room_message_normal; DataBindingUtil chooses
        // the binding class by that layout id.
        return (ChatRoomMessageNormalBinding)ViewDataBinding.bind(component, view,
                R.layout.item_chat_room_message_normal);
    }
}
