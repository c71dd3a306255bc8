/*
 * Data-binding adapters that style one gift grid item from a SocialGift or a light-mode flag: the
 * background drawable, the name and its colour, the selection border and whether it shows, the
 * price or stored count, and the icon. Layout expressions reach each static method by its
 * attribute name. None of them keeps state, so each binding pass reads the gift again.
 */
package social.gift;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import app.common.AppLogger;

import com.welvidor.rongim.R;
import com.welvidor.rongim.gift.SocialGift;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.image2.ImageUtils;

@StabilityInferred(parameters = 0)
public final class GiftBindingAdaptersKt {
    public static final int stabilityVersion = 0;
    /**
     * Kotlin object singleton; the adapters are static, so calling them does not need this
     * instance.
     */
    @NotNull
    public static final GiftBindingAdaptersKt instance = new GiftBindingAdaptersKt();

    @BindingAdapter({"giftItemBg"})
    @JvmStatic
    public static final void bindGiftItemBackground(@NotNull ConstraintLayout view, boolean isLightMode) {
        Intrinsics.checkNotNullParameter(view, "view");
        // True picks the light item background and false the dark one.
        int drawableId = isLightMode ? R.drawable.social_gift_item_bg_light : R.drawable.social_gift_item_bg_dark;
        view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableId));
    }

    @BindingAdapter({"giftItemName"})
    @JvmStatic
    public static final void bindGiftItemName(@NotNull TextView view, @NotNull SocialGift gift) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(gift, "gift");
        view.setText(gift.getName());
        // -16777216 is opaque black (0xFF000000) and -1 is opaque white, so light-mode gifts get
        // dark text and the others light text.
        view.setTextColor(gift.getLightMode() ? -16777216 : -1);
    }

    @BindingAdapter({"giftSelector"})
    @JvmStatic
    public static final void bindGiftSelector(@NotNull ImageView view, @NotNull SocialGift gift) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(gift, "gift");
        view.setBackground(ContextCompat.getDrawable(
                view.getContext(),
                gift.getLightMode() ? R.drawable.social_gift_selected_border_light : R.drawable.social_gift_selected_border_dark
        ));
        // The border drawable is always set, but the view is shown only while the gift is
        // selected; GONE also takes it out of layout.
        view.setVisibility(gift.getSelected() ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"imGiftPrice"})
    @JvmStatic
    public static final void bindImGiftPrice(@NotNull TextView view, @NotNull SocialGift gift) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(gift, "gift");
        // Gifts from the store show their owned count with a fixed suffix; others show the price,
        // formatted through the im_gift_price string resource with a fixed currency word as its
        // second argument.
        view.setText(
                gift.getStore() ?
                        gift.getStoreNum() + "个" :
                        view.getContext().getString(R.string.im_gift_price, gift.getPrice(), "金豆")
        );
    }

    @BindingAdapter({"socialGiftIcon"})
    @JvmStatic
    public static final void bindSocialGiftIcon(@NotNull ImageView view, @NotNull SocialGift gift) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(gift, "gift");
        // Plain concatenation with no separator: pngPath "a/" and sn 12 give "a/12.png", so
        // pngPath must already end with whatever the URL needs before the name.
        String imageUrl = gift.getPngPath() + gift.getSn() + ".png";
        // Logs the computed URL on every icon bind.
        AppLogger.i(imageUrl);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        ImageUtils.loadImage(context, view, imageUrl);
    }
}
