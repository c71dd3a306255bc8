/*
 * Declares the view references of dialog_social_gift and a bindable gift view-model slot, and
 * leaves setGift and the binding logic to a subclass. The inflate and bind entry points all reach
 * ViewDataBinding.inflateInternal or bind with this one layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Only the three-argument inflate and inflateView can
 * attach the result to a parent.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class SocialGiftDialogBinding extends ViewDataBinding {

    @Bindable
    public social.gift.SocialGiftViewModel gift;
    @NonNull
    public final android.widget.ImageView addCoin;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final carbon.widget.LinearLayout balanceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout giftSendLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout indicator;
    @NonNull
    public final carbon.widget.ConstraintLayout panelRoot;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final carbon.widget.TextView giftSendText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 giftViewPager;

     /**
      * After the three ViewDataBinding arguments, the views arrive in field order. indicator and
      * tabLayout share the TabLayout type, so passing them in swapped order would compile and run
      * without any error.
      */
     public SocialGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addCoin, android.widget.TextView balance, carbon.widget.LinearLayout balanceLayout, androidx.constraintlayout.widget.ConstraintLayout giftSendLayout, com.google.android.material.tabs.TabLayout indicator, carbon.widget.ConstraintLayout panelRoot, com.google.android.material.tabs.TabLayout tabLayout, carbon.widget.TextView giftSendText, androidx.viewpager2.widget.ViewPager2 giftViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCoin = addCoin;
        this.balance = balance;
        this.balanceLayout = balanceLayout;
        this.giftSendLayout = giftSendLayout;
        this.indicator = indicator;
        this.panelRoot = panelRoot;
        this.tabLayout = tabLayout;
        this.giftSendText = giftSendText;
        this.giftViewPager = giftViewPager;
    }

    @NonNull
    public static SocialGiftDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SocialGiftDialogBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no container's layout parameters are ever applied.
        return (SocialGiftDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_social_gift, null, false, component);
    }

    @NonNull
    public static SocialGiftDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and never attaches the result.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SocialGiftDialogBinding inflateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The entry point that honours a parent and an attach flag, and the three-argument inflate
        // delegates here.
        return (SocialGiftDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_social_gift, root, attachToRoot, component);
    }

    @Deprecated
    public static SocialGiftDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one. That view should be the root of an
        // inflated dialog_social_gift.
        return (SocialGiftDialogBinding)bind(component, view, R.layout.dialog_social_gift);
    }

    public static SocialGiftDialogBinding from(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Abstract, so each concrete binding decides how the value is stored and pushed to the views.
     */
    public abstract void setGift(@Nullable social.gift.SocialGiftViewModel gift);

    @Nullable
    public social.gift.SocialGiftViewModel getGift() {
        // Returns null until something assigns the field.
        return gift;
    }

}
