/*
 * Connects the do-not-disturb settings screen to a HostDisturbViewModel: four LiveData values from
 * the model drive the checked state of three checkboxes and the visibility of one row, and clicks
 * on the checkboxes call back into the model. setModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass reads every value and installs the click listeners.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class DisturbSettingBinding extends HostDisturbSettingBinding implements app.ui.click.ClickForwarder.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views reached only by ID to slots 5 and 6 of the bindings array;
        // mapBindings fills the other slots itself, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disturb_layout, 5);
        sViewsWithIds.put(R.id.rl_accept_invite, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener forwards a click to _internalCallbackOnClick with its own source id: Two sits
     * on cbAcceptInvite, Three on cbAcceptInterval and One on cbDisturb.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;

    public DisturbSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views of the layout into one array, which the three-argument
        // constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DisturbSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots observed through updateLiveDataRegistration,
        // matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has used them to build the array.
        this.cbAcceptInterval.setTag(null);
        this.cbAcceptInvite.setTag(null);
        this.cbDisturb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlAcceptInterval.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        clickListenerTwo = new app.ui.click.ClickForwarder(this, 2);
        clickListenerThree = new app.ui.click.ClickForwarder(this, 3);
        clickListenerOne = new app.ui.click.ClickForwarder(this, 1);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38 and 0x20) contains it, so one invalidation refreshes all four values
                // and re-attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from invalidateAll, setModel or an observed LiveData,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the model; any other id returns false and stores nothing.
        if (8 == variableId) {
            setModel((host.disturb.HostDisturbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable host.disturb.HostDisturbViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks but not of the listener mask 0x20, so a
            // new model re-reads and re-registers every LiveData without touching the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's property-change listeners with the same id 8 that setVariable
        // accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotAcceptChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNotAcceptAtNightVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNotAcceptAtNightChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDisturbChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, so the next pass re-reads the LiveData from getDisturbEnabled and
     * updates only cbAcceptInvite.
     */
    public final boolean onChangeVmNotAcceptChecked(androidx.lifecycle.LiveData<java.lang.Boolean> vmNotAcceptChecked, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, sets the bit; returning true lets the
        // base class request a rebind, while false leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which leads only to the visibility update of rlAcceptInterval.
     */
    public final boolean onChangeVmNotAcceptAtNightVisibility(androidx.lifecycle.LiveData<java.lang.Integer> vmNotAcceptAtNightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which leads only to the checked-state update of cbAcceptInterval.
     */
    public final boolean onChangeVmNotAcceptAtNightChecked(androidx.lifecycle.LiveData<java.lang.Boolean> vmNotAcceptAtNightChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which leads only to the checked-state update of cbDisturb.
     */
    public final boolean onChangeVmDisturbChecked(androidx.lifecycle.LiveData<java.lang.Boolean> vmDisturbChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        host.disturb.HostDisturbViewModel model = mModel;
        // These defaults stand when the model or a LiveData is null: false for checked values and
        // 0 for visibility.
        java.lang.Boolean vmNotAcceptCheckedGetValue = null;
        boolean vmNotAcceptCheckedAndroidxLifecycleLiveDataBooleanValue = false;
        java.lang.Integer vmNotAcceptAtNightVisibilityGetValue = null;
        int vmNotAcceptAtNightVisibilityAndroidxLifecycleLiveDataIntegerValue = 0;
        java.lang.Boolean vmNotAcceptAtNightCheckedGetValue = null;
        boolean vmNotAcceptAtNightCheckedAndroidxLifecycleLiveDataBooleanValue = false;
        java.lang.Boolean vmDisturbCheckedGetValue = null;
        boolean vmDisturbCheckedAndroidxLifecycleLiveDataBooleanValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNotAcceptChecked = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNotAcceptAtNightVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNotAcceptAtNightChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDisturbChecked = null;

        // 0x3f covers all six flag bits. Each inner block runs when its own bit, the model bit
        // 0x10 or the invalidate bit 0x20 is set; for example, flags equal to 0x4 run only the
        // 0x34 block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read vm.notAcceptChecked
                        vmNotAcceptChecked = model.getDisturbEnabled();
                    }
                    // Points slot 0 at the LiveData just read, so its later changes arrive in
                    // onFieldChange; with no model the slot is given null.
                    updateLiveDataRegistration(0, vmNotAcceptChecked);

                    // The value is read only when a LiveData exists; otherwise null reaches
                    // safeUnbox, which yields false and leaves cbAcceptInvite unchecked.
                    if (vmNotAcceptChecked != null) {
                        // read vm.notAcceptChecked.getValue()
                        vmNotAcceptCheckedGetValue = vmNotAcceptChecked.getValue();
                    }
                    // read safeUnbox(vm.notAcceptChecked.getValue())
                    vmNotAcceptCheckedAndroidxLifecycleLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotAcceptCheckedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read vm.notAcceptAtNightVisibility
                        vmNotAcceptAtNightVisibility = model.getVisibility();
                    }
                    updateLiveDataRegistration(1, vmNotAcceptAtNightVisibility);

                    // A null Integer unboxes to 0, which as a visibility is View.VISIBLE, so the
                    // row shows when no value is available.
                    if (vmNotAcceptAtNightVisibility != null) {
                        // read vm.notAcceptAtNightVisibility.getValue()
                        vmNotAcceptAtNightVisibilityGetValue = vmNotAcceptAtNightVisibility.getValue();
                    }
                    // read safeUnbox(vm.notAcceptAtNightVisibility.getValue())
                    vmNotAcceptAtNightVisibilityAndroidxLifecycleLiveDataIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotAcceptAtNightVisibilityGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read vm.notAcceptAtNightChecked
                        vmNotAcceptAtNightChecked = model.getManualDisturb();
                    }
                    updateLiveDataRegistration(2, vmNotAcceptAtNightChecked);

                    if (vmNotAcceptAtNightChecked != null) {
                        // read vm.notAcceptAtNightChecked.getValue()
                        vmNotAcceptAtNightCheckedGetValue = vmNotAcceptAtNightChecked.getValue();
                    }
                    // read safeUnbox(vm.notAcceptAtNightChecked.getValue())
                    vmNotAcceptAtNightCheckedAndroidxLifecycleLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotAcceptAtNightCheckedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read vm.disturbChecked
                        vmDisturbChecked = model.getOpen();
                    }
                    updateLiveDataRegistration(3, vmDisturbChecked);

                    if (vmDisturbChecked != null) {
                        // read vm.disturbChecked.getValue()
                        vmDisturbCheckedGetValue = vmDisturbChecked.getValue();
                    }
                    // read safeUnbox(vm.disturbChecked.getValue())
                    vmDisturbCheckedAndroidxLifecycleLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDisturbCheckedGetValue);
            }
        }
        // View updates run after all reads, and each one uses the same mask as its read block, so
        // a view changes only when its value was just refreshed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.panyu.panyu.bindingAdapter.BindingAdapters.setChecked(this.cbAcceptInterval, vmNotAcceptAtNightCheckedAndroidxLifecycleLiveDataBooleanValue);
        }
        // Listeners are set only on a pass that follows invalidateAll, such as the first pass
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cbAcceptInterval.setOnClickListener(clickListenerThree);
            this.cbAcceptInvite.setOnClickListener(clickListenerTwo);
            this.cbDisturb.setOnClickListener(clickListenerOne);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.panyu.panyu.bindingAdapter.BindingAdapters.setChecked(this.cbAcceptInvite, vmNotAcceptCheckedAndroidxLifecycleLiveDataBooleanValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.panyu.panyu.bindingAdapter.BindingAdapters.setChecked(this.cbDisturb, vmDisturbCheckedAndroidxLifecycleLiveDataBooleanValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer from the model goes straight to setVisibility, so it has to be one of
            // the View visibility constants.
            this.rlAcceptInterval.setVisibility(vmNotAcceptAtNightVisibilityAndroidxLifecycleLiveDataIntegerValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the number given to each ClickForwarder in the constructor; every case calls
        // the model only while it is non-null.
        switch(sourceId) {
            case 2: {
                host.disturb.HostDisturbViewModel model = mModel;


                boolean modelIsNull = (model) != (null);
                if (modelIsNull) {




                    // A click on cbAcceptInvite goes to toggleDisturb.
                    model.toggleDisturb();
                }
                break;
            }
            case 3: {
                host.disturb.HostDisturbViewModel model = mModel;


                boolean modelIsNull = (model) != (null);
                if (modelIsNull) {




                    // A click on cbAcceptInterval goes to toggleManualDisturb.
                    model.toggleManualDisturb();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                host.disturb.HostDisturbViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A click on cbDisturb calls launchSetDisturb rather than toggling a value.
                    model.launchSetDisturb();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notAcceptChecked
        flag 1 (0x2L): vm.notAcceptAtNightVisibility
        flag 2 (0x4L): vm.notAcceptAtNightChecked
        flag 3 (0x8L): vm.disturbChecked
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
