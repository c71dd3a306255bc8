package contacts.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import app.user.HostType;

import app.image2.ImageUtils;

import com.welvidor.ivp.core.api.model.IMContact;
import com.welvidor.ivp.core.widget.MemberBadge;
import com.welvidor.rongim.R;

import kotlin.jvm.JvmStatic;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ContactBindings {
    /**
     * Binds the contact's avatar and makes it clickable. A null contact returns early, leaving
     * both the recycled image and any earlier click listener in place. A null avatar shows the
     * default avatar and removes any earlier click listener.
     */
    @BindingAdapter({"contactAvatar"})
    @JvmStatic
    public static final void bindContactAvatar(@NotNull final ImageView imageView, @Nullable final IMContact contact) {
        if (contact == null) {
            return;
        }
        String avatar = contact.getAvatar();
        if (avatar == null) {
            ImageUtils.loadImageWithPlaceholder(imageView.getContext(), imageView, null, R.drawable.ivp_common_defualt_avatar_64);
            imageView.setOnClickListener(null);
            return;
        }
        Context context = imageView.getContext();
        ImageUtils.loadImageWithPlaceholder(context, imageView, avatar, R.drawable.ivp_common_defualt_avatar_64);
        // The listener captures this contact, so a click posts the contact object itself on the
        // default EventBus for whichever subscriber handles avatar taps.
        imageView.setOnClickListener(new View.OnClickListener() {

            public final void onAvatarClick(IMContact iMContact, View view) {
                EventBus.getDefault().post(iMContact);
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onAvatarClick(contact, view);
            }
        });
    }

    /**
     * Operator contacts (operator code 1) hide the badge. Other contacts show the badge and get
     * setType, so a badge hidden for an earlier operator row is shown again when the view is reused.
     */
    @BindingAdapter({"memberTag"})
    @JvmStatic
    public static final void bindMemberTag(@NotNull MemberBadge memberBadge, @Nullable IMContact contact) {
        if (contact == null) {
            return;
        }
        if (contact.getOperator() == 1) {
            memberBadge.setVisibility(View.GONE);
        } else {
            memberBadge.setVisibility(View.VISIBLE);
            memberBadge.setType(contact.getVipType());
        }
    }

    /**
     * Unlike the other adapters, every non-null contact sets both visibility and image here, so
     * reused rows never keep a stale tag. Any user type other than the two host codes clears the
     * image.
     */
    @BindingAdapter({"identityTag"})
    @JvmStatic
    public static final void bindIdentityTag(@NotNull ImageView imageView, @Nullable IMContact iMContact) {
        if (iMContact == null) {
            return;
        }
        int userType = iMContact.getUserType();
        if (userType == HostType.IVP_HOST.getCode()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.contact_host_tag);
        } else if (userType == HostType.WEIMAI_HOST.getCode()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.contact_certification_tag);
        } else {
            imageView.setVisibility(View.GONE);
            imageView.setImageResource(0);
        }
    }

    /**
     * Rows whose contact is the current room's host get a fixed dark background. All other rows
     * are reset to transparent (0), so recycled rows don't keep the highlight.
     */
    @BindingAdapter({"itemBg"})
    @JvmStatic
    public static final void bindItemBackground(@NotNull ConstraintLayout view, @Nullable IMContact iMContact) {
        if (iMContact == null) {
            return;
        }
        if (iMContact.getCurrentRoomHost()) {
            view.setBackgroundColor(Color.parseColor("#444957"));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
