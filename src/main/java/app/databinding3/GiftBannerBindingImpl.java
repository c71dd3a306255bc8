/*
 * Binds one gift grid cell. A SocialGift set as the row's item is pushed through the gift binding
 * adapters to the icon, selection marker, background, price and name views. Setting a gift or
 * invalidating raises a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits under the lock, and when the gift bit or the full-refresh bit is set, it calls
 * all five adapters with the current gift. The view variable is stored but never read in the
 * binding pass.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;
import carbon.widget.ConstraintLayout;

import social.gift.GiftBindingAdaptersKt;

public class GiftBannerBindingImpl extends SocialGiftItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null, so mapBindings maps only tagged views; the constructor clears the tag on each of the
     * five it receives.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;
    /**
     * Bit 0x1 means the gift changed and 0x4 means a full refresh from invalidateAll.
     * executeBindings acts on mask 0x5, so either bit triggers it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;

    public GiftBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public GiftBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (carbon.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the root and all four bound views are cleared once mapping has found them.
        this.giftIcon.setTag(null);
        this.giftSelected.setTag(null);
        this.container = (carbon.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.giftCost.setTag(null);
        this.giftName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x5 mask, so a full refresh reruns every adapter even
                // when no gift has been set.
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
        // The gift grid's list adapter binds each gift as the row's item.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if anything other than a SocialGift is bound
            // under BR.item.
            setGift((com.welvidor.rongim.gift.SocialGift) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids return false so the caller knows this binding ignored them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.welvidor.rongim.gift.SocialGift Gift) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new gift.
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.gift; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is raised and no rebind is requested.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setGift arriving mid-pass
            // re-marks the flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all adapters see the same gift even if setGift runs meanwhile.
        com.welvidor.rongim.gift.SocialGift gift = this.mGift;
        boolean giftLightModeValue = false;
        long dirtyFlagsAny = dirtyFlags & 0x5L;
        if (dirtyFlagsAny != 0) {
            // A null gift leaves giftLightModeValue false; the adapters below still run and
            // receive null.
            if (gift != null) {
                // read gift.getLightMode()
                giftLightModeValue = gift.getLightMode();
            }
        }
        // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so all five
        // adapters run. A later setGift gives 0x1 & 0x5 = 0x1, with the same result.
        if ((dirtyFlags & 0x5L) != 0) {
            GiftBindingAdaptersKt.bindSocialGiftIcon(this.giftIcon, gift);
            GiftBindingAdaptersKt.bindGiftSelector(this.giftSelected, gift);
            GiftBindingAdaptersKt.bindGiftItemBackground(this.container, giftLightModeValue);
            GiftBindingAdaptersKt.bindImGiftPrice(this.giftCost, gift);
            GiftBindingAdaptersKt.bindGiftItemName(this.giftName, gift);
        }
    }
}
