/*
 * Declares the data-binding holder for the item_social_gift layout: four final view references
 * plus two bindable variables, a SocialGift and a View. The static methods inflate or bind through
 * ViewDataBinding with this layout id and cast the result. setGift and setView are left abstract,
 * while getGift and getView return the backing fields mGift and mView as they stand.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;
import com.welvidor.rongim.gift.SocialGift;

public abstract class SocialGiftItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final carbon.widget.ImageView giftSelected;

    /**
     * Holds the gift last assigned through a subclass's setter; it is null until then, and getGift
     * returns it as is.
     */
    @Bindable
    public SocialGift mGift;

    /**
     * mView is a View passed in as a variable, separate from the root; getView returns it
     * unchanged, and it is null until set.
     */
    @Bindable
    public View mView;

    @NonNull
    public final TextView giftCost;

    @NonNull
    public final TextView giftName;

    /**
     * Only the four view fields are set here; mGift and mView start null.
     */
    public SocialGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView giftIcon, carbon.widget.ImageView giftSelected, TextView giftCost,
            TextView giftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIcon = giftIcon;
        this.giftSelected = giftSelected;
        this.giftCost = giftCost;
        this.giftName = giftName;
    }

    @NonNull
    public static SocialGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent(); the root is not attached to any parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocialGiftItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public static SocialGiftItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialGiftItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's own layout params are dropped and the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_social_gift, null, false,
                component);
    }

    @NonNull
    @Deprecated
    public static SocialGiftItemBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_social_gift, parent,
                attachToParent, component);
    }

    @Deprecated
    public static SocialGiftItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an item_social_gift inflation.
        return (SocialGiftItemBinding)ViewDataBinding.bind(component, view,
                R.layout.item_social_gift);
    }

    public abstract void setGift(@Nullable SocialGift gift);

    @Nullable
    public SocialGift getGift() {
        return mGift;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }
}
