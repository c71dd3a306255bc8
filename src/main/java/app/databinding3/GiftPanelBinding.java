/*
 * Binds the gift panel to a SocialGiftViewModel. setGift stores the model and marks it dirty, and
 * executeBindings reads the model's currency LiveData into the balance text. Two click forwarders
 * route taps on the balance row and on the send text back to the model. In mDirtyFlags, 0x1 marks
 * a change reported by the observed currency, 0x2 a new gift model and 0x4 a full invalidation.
 * Any of the three refreshes the balance, but the listeners are attached only on a 0x4 pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.welvidor.rongim.R;

import app.ui.click.ClickForwarder;
import generated.BR;
import social.gift.BaseGiftViewModel;
import social.gift.SocialGiftViewModel;

public class GiftPanelBinding extends SocialGiftDialogBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids place the panel root, tabs, pager, send row, add-coin icon and indicator in slots 4
        // to 9. Slots 0 to 3, including the FrameLayout root in slot 0, are found by data-binding
        // tags, giving 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_root, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager2_im_gift, 6);
        sViewsWithIds.put(R.id.cl_im_gift_send, 7);
        sViewsWithIds.put(R.id.add_coin, 8);
        sViewsWithIds.put(R.id.indicator, 9);
    }

    @NonNull
    public final FrameLayout panelRoot2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public GiftPanelBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public GiftPanelBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the currency LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[8], (TextView) bindings[2],
                (LinearLayout) bindings[1], (ConstraintLayout) bindings[7],
                (TabLayout) bindings[9], (carbon.widget.ConstraintLayout) bindings[4],
                (TabLayout) bindings[5], (carbon.widget.TextView) bindings[3], (ViewPager2) bindings[6]);
        balance.setTag(null);
        balanceLayout.setTag(null);
        panelRoot2 = (FrameLayout) bindings[0];
        panelRoot2.setTag(null);
        giftSendText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickForwarder(this, 1);
        mCallback2 = new ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which makes the next pass both refresh the balance and attach the
            // click listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.gift == variableId) {
            setGift((SocialGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable final SocialGiftViewModel ViewModel) {
        this.gift = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCurrencyChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCurrencyChanged(LiveData<String> ViewModelCurrency, int fieldId) {
        // Only a whole-value change (BR._all) from the LiveData sets 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
                }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> currency = null;
        java.lang.String currencyValueGetValueBalanceAndroidXLifecycleLiveDataGetValue = null;
        BaseGiftViewModel gift = this.gift;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null gift leaves currency null, so the registration below drops any earlier
            // observer and the balance text is set to null.
            if (gift != null) {
                currency = gift.getCurrency();
            }
            // Registering on every 0x7 pass keeps slot 0 watching the current model's LiveData, so
            // replacing the gift moves the observer to the new currency. The observer only becomes
            // active once a lifecycle owner is set.
            updateLiveDataRegistration(0, currency);


            if (currency != null) {
                // Reads the current value directly; a LiveData with no value yet yields null,
                // which blanks the balance text.
                currencyValueGetValueBalanceAndroidXLifecycleLiveDataGetValue = currency.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.balance, currencyValueGetValueBalanceAndroidXLifecycleLiveDataGetValue);
        }
        // Example: setGift alone leaves the flags at 0x2, so the balance updates but the listeners
        // are not set again; after invalidateAll (0x4) both happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.balanceLayout.setOnClickListener(mCallback1);
            this.giftSendText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SocialGiftViewModel gift = this.gift;
                boolean giftJavaLangObjectNull = false;

                // Clicks made before a gift model is set are ignored by this null check.
                giftJavaLangObjectNull = (gift) != (null);
                if (giftJavaLangObjectNull) {
                    gift.onRechargeClicked();
                }
                break;
            }
            case 2: {
                SocialGiftViewModel gift = this.gift;
                boolean giftJavaLangObjectNull = false;

                giftJavaLangObjectNull = (gift) != (null);
                if (giftJavaLangObjectNull) {
                    gift.onSendGiftClicked();
                }
                break;
            }
        }
    }
}
