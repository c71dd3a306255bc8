/*
 * Binds a settings row whose check box mirrors a LiveData<Boolean> taken from a
 * HostDisturbViewModel, and whose clicks call back into that model. Setting the model or
 * invalidating sets bits in dirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, re-subscribes to the model's LiveData under local field 0, unboxes its
 * value and pushes it into the check box. Changes to the LiveData arrive through onFieldChange,
 * which sets another bit so the next pass reads the value again. Clicks go through a
 * ClickForwarder into _internalCallbackOnClick.
 */
package app.databinding4;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.ClickForwarder;
import com.panyu.panyu.R;

public class AnonymousSwitchBinding extends AudioUserSettingBinding implements ClickForwarder.ClickCallback {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the row container is found by id, and it lands in slot 2 of the mapped array. Slot 0 is
    // the root and slot 1 the check box, so mapBindings below is sized 3.
    sViewsWithIds.put(R.id.rl_anonymous, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickListener;

  public AnonymousSwitchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AnonymousSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field slot, the one the LiveData is registered under in
    // executeBindings.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // The tags were only needed to locate these views while mapping, so they are cleared here.
    this.anonymousCheck.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new app.ui.click.ClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 instead of OR-ing replaces the all-ones starting value. Because 0x4 passes
        // both masks in executeBindings, the next pass reads the model again and also attaches the
        // click listener, which no other flag triggers.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is left to the caller, which is signalled by returning false.
    if (8 == variableId) {
      setUserSetting((host.disturb.HostDisturbViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserSetting(@Nullable host.disturb.HostDisturbViewModel Vm) {
    this.mUserSetting = Vm;
    synchronized(this) {
      // Flag 0x2 passes the 0x7 mask, so the next pass reads the LiveData from the new model and
      // updates the check box, but does not attach the click listener again.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings, so its changes are routed
        // here.
        return onChangeViewModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(androidx.lifecycle.LiveData<java.lang.Boolean> VmAnonymous, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the binding dirty, and returning true makes the framework request a
      // rebind; other ids are ignored.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that lands while this pass runs sets
      // fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetValue = null;
    boolean AnonymousSwitchBindingCheckBoxViewVm = false;
    java.lang.Boolean ViewModelGetValueJavaLangBooleanFalse = false;
    host.disturb.HostDisturbViewModel userSetting = this.mUserSetting;

    if ((dirtyFlags & 0x7L) != 0) {



        if (userSetting != null) {
            // read userSetting.anonymous
            ViewModelGetValue = userSetting.getAnonymous();
        }
        // This is called even when the model is null, so a null model drops the previous
        // observation and a new model's LiveData replaces the old one.
        updateLiveDataRegistration(0, ViewModelGetValue);


        if (ViewModelGetValue != null) {
            // read userSetting.anonymous.getValue()
            ViewModelGetValueJavaLangBooleanFalse = ViewModelGetValue.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(userSetting.anonymous.getValue())
        AnonymousSwitchBindingCheckBoxViewVm = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the 0x4 bit from invalidateAll reaches this, so the listener is attached once per
        // full invalidation.
        this.anonymousCheck.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anonymousCheck, AnonymousSwitchBindingCheckBoxViewVm);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // userSetting
    host.disturb.HostDisturbViewModel userSetting = this.mUserSetting;
    // userSetting != null
    boolean userSettingJavaLangObjectNull = false;



    // With no model set, a click does nothing.
    userSettingJavaLangObjectNull = (userSetting) != (null);
    if (userSettingJavaLangObjectNull) {



        userSetting.toggleAnonymous();
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userSetting.anonymous
      flag 1 (0x2L): userSetting
      flag 2 (0x4L): null
    flag mapping end*/
}
