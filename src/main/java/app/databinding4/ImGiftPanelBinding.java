/*
 * Binds a GiftInfo to the gift panel views. It keeps the balance text in step with the gift's
 * currency LiveData and sends clicks on the add-coin image and the send text back to the gift.
 * setGift, onChangeGiftCurrency and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the instance lock and applies only the
 * updates they call for. Two ClickForwarder instances call _internalCallbackOnClick with a source
 * id that picks which gift method runs.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.zaldara.GiftInfo;
import app.ui.click.ClickForwarder;
import carbon.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;

public class ImGiftPanelBinding extends DialogZaldaRaBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_root, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager2_im_gift, 6);
        sViewsWithIds.put(R.id.cl_im_gift_send, 7);
        sViewsWithIds.put(R.id.balance_layout, 8);
        sViewsWithIds.put(R.id.indicator, 9);
    }
    /**
     * Bits: 0x1 means the currency value changed, 0x2 means the gift was replaced, and 0x4 means
     * full invalidation. The starting value of -1 is overwritten with 0x4 by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ImGiftPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ImGiftPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TabLayout) bindings[9]
            , (carbon.widget.ConstraintLayout) bindings[4]
            , (TabLayout) bindings[5]
            , (carbon.widget.TextView) bindings[3]
            , (ViewPager2) bindings[6]
            );
        this.addCoin.setTag(null);
        this.balance.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImGiftSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickForwarder(this, 1);
        mCallback3 = new ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. 0x4 alone
                // still passes both 0x7 checks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setGift also passes to notifyPropertyChanged. Any other id is refused
        // with false.
        if (7 == variableId) {
            setGift((GiftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftInfo ViewModel) {
        this.mGift = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftCurrency((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGiftCurrency(LiveData<String> ViewModelCurrency, int fieldId) {
        // Only fieldId 0 marks the balance dirty. Returning true reports that a rebind is needed,
        // and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // the update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giftCurrencyGiftCurrency = null;
        GiftInfo gift = this.mGift;
        LiveData<String> giftCurrency = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (gift != null) {
                    // read gift.currency
                    giftCurrency = gift.getCurrency();
                }
                // Registering on every dirty pass moves the observer to the current gift's
                // LiveData. If gift or its currency is null, the observer is dropped and the
                // balance text below is set to null.
                updateLiveDataRegistration(0, giftCurrency);

                if (giftCurrency != null) {
                    // read gift.currency.getValue()
                    giftCurrencyGiftCurrency = giftCurrency.getValue();
                }
        }
        // Listeners are reattached only on full invalidation. For example, after setGift alone the
        // flags are 0x2, so the currency is re-read and the text reset, but the listeners stay as
        // they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addCoin.setOnClickListener(mCallback2);
            this.tvImGiftSend.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.balance, giftCurrencyGiftCurrency);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // gift
        GiftInfo gift = this.mGift;
        // gift != null
        boolean giftJavaLangObjectNull = false;

        // Clicks that arrive while no gift is set are dropped, and so are source ids other than 1
        // and 2.
        giftJavaLangObjectNull = (gift) != (null);
        if (giftJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    gift.onAddCoinClick();
                    break;
                }
                case 2: {
                    gift.onSendGiftClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): gift.currency
        flag 1 (0x2L): gift
        flag 2 (0x4L): null
    flag mapping end*/
}
