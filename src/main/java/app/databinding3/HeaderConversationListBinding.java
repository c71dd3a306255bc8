/*
 * Binds the header_conversation_list layout to typed view references using plain view binding.
 * inflate loads the layout and passes its root to bind, which looks up nine required children one
 * after another. It builds an immutable holder only if every lookup succeeds; the first missing
 * view aborts with an exception naming it. getRoot returns the root ConstraintLayout for the
 * caller to place.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welvidor.rongim.R;
import com.youth.banner.Banner;

public final class HeaderConversationListBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView authBannerImage;

    /**
     * banner is the Banner widget from the com.youth.banner library, cast directly from the
     * looked-up view.
     */
    @NonNull
    public final Banner banner;

    /**
     * pelroTorLayout and pelroTorList are filled from the female_task_layout and female_task_list
     * ids in bind; renaming either side must keep that pairing.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout pelroTorLayout;

    @NonNull
    public final RecyclerView pelroTorList;

    @NonNull
    public final TextView matchDesc;

    /**
     * matchHint is the carbon TextView while the other text fields are platform TextViews; the
     * layout must declare the same classes.
     */
    @NonNull
    public final carbon.widget.TextView matchHint;

    @NonNull
    public final ImageView matchIcon;

    @NonNull
    public final ConstraintLayout matchLayout;

    @NonNull
    public final TextView matchTitle;

    /**
     * Takes views already located by bind and stores them without checks, so a direct caller must
     * pass non-null views as the annotations state.
     */
    public HeaderConversationListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView authBannerImage, @NonNull Banner banner,
            @NonNull carbon.widget.ConstraintLayout pelroTorLayout,
            @NonNull RecyclerView pelroTorList, @NonNull TextView matchDesc,
            @NonNull carbon.widget.TextView matchHint, @NonNull ImageView matchIcon,
            @NonNull ConstraintLayout matchLayout, @NonNull TextView matchTitle) {
        this.rootView = rootView;
        this.authBannerImage = authBannerImage;
        this.banner = banner;
        this.pelroTorLayout = pelroTorLayout;
        this.pelroTorList = pelroTorList;
        this.matchDesc = matchDesc;
        this.matchHint = matchHint;
        this.matchIcon = matchIcon;
        this.matchLayout = matchLayout;
        this.matchTitle = matchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view, not parent, comes back and can go to bind.
        // parent still sizes the layout params, and attaching happens just below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.header_conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderConversationListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before its check, so when a break leaves the block, id names the
        // view that was missing; for example, a layout without match_icon stops at that check with
        // id equal to R.id.match_icon.
        missingId: {
            id = R.id.auth_banner_image;
            ImageView authBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (authBannerImage == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.female_task_layout;
            carbon.widget.ConstraintLayout pelroTorLayout =
                    (carbon.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (pelroTorLayout == null) {
                break missingId;
            }

            id = R.id.female_task_list;
            RecyclerView pelroTorList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (pelroTorList == null) {
                break missingId;
            }

            id = R.id.match_desc;
            TextView matchDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (matchDesc == null) {
                break missingId;
            }

            id = R.id.match_hint;
            carbon.widget.TextView matchHint = (carbon.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (matchHint == null) {
                break missingId;
            }

            id = R.id.match_icon;
            ImageView matchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (matchIcon == null) {
                break missingId;
            }

            id = R.id.match_layout;
            ConstraintLayout matchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (matchLayout == null) {
                break missingId;
            }

            id = R.id.match_title;
            TextView matchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (matchTitle == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the cast assumes the root view is a
            // ConstraintLayout.
            return new HeaderConversationListBinding((ConstraintLayout) rootView, authBannerImage,
                    banner, pelroTorLayout, pelroTorList, matchDesc, matchHint, matchIcon,
                    matchLayout, matchTitle);
        }
        // getResourceName yields the full package:id/name form, so the message ends with the
        // missing view's qualified id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
