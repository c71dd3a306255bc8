/*
 * Binds a greeting list screen to a view model, showing or hiding the list, a companion text view
 * and an empty-state view from two LiveData integers. Setting the view model or a LiveData change
 * sets a dirty bit, and requestRebind then schedules executeBindings. That pass reads the view
 * model, re-registers the LiveData it finds, and applies visibility only to the views whose inputs
 * changed. The bits are 0x1 for the empty-view LiveData, 0x2 for the list LiveData, 0x4 for a
 * replaced view model and 0x8 for a full invalidation.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import greet.AudioGreetingViewModel;

public class ConversationListBinding extends AudioAliasGreetingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts all ones, so the binding counts as pending until the constructor sets it to 0x8.
     */
    public long mDirtyFlags = -1;

    public ConversationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ConversationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1 for the two LiveData values that
        // executeBindings registers.
        super(bindingComponent, root, 2
                , (carbon.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.greetingAll.setTag(null);
        this.greetingList.setTag(null);
        this.greetingListEmpty.setTag(null);
        // Slot 0, the root layout, is held here rather than by the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyViewVisibility = null;
        int viewModelEmptyViewVisibility1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListVisibility = null;
        int viewModelListVisibility1 = 0;

        AudioGreetingViewModel viewModel = mGreeting;

        // 0xf covers all four bits, so the view model is consulted only when something changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // dirty: view model or empty view visibility
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyViewVisibility = viewModel.getEmptyVisibility();
                }
                // Re-points the observation of field 0 to the current LiveData, or drops it when
                // the view model is null, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelEmptyViewVisibility);


                // A missing view model, LiveData or value unboxes to 0, which as a visibility is
                // View.VISIBLE.
                viewModelEmptyViewVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelEmptyViewVisibility != null ? viewModelEmptyViewVisibility.getValue() : null);
            }
            // dirty: view model or list visibility
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateLiveDataRegistration(1, viewModelListVisibility);


                viewModelListVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelListVisibility != null ? viewModelListVisibility.getValue() : null);
            }
        }
        // The same mask decides whether to apply the value, so it is written only when it was just
        // computed. Otherwise the local stays at its default of 0, which must not reach the view.
        if ((dirtyFlags & 0xeL) != 0) {
            this.greetingAll.setVisibility(viewModelListVisibility1);
            this.greetingList.setVisibility(viewModelListVisibility1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.greetingListEmpty.setVisibility(viewModelEmptyViewVisibility1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field IDs 0 and 1 match the slots passed to updateLiveDataRegistration, so each
                // LiveData change lands on its own bit.
                return onChangeEmptyViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }

        return false;
    }

    // 0 emptyViewVisibility
    public final boolean onChangeEmptyViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> emptyViewVisibility, int fieldId) {
        // Field ID 0 sets bit 0x1 and returns true, so the framework schedules a rebind. Other
        // field IDs are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }

        return false;
    }

    // 1 listVisibility
    public final boolean onChangeListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> listVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ID 8 is accepted. Any other ID returns false and leaves the state
        // unchanged.
        boolean variableSet = true;

        if (8 == variableId) {
            setGreeting((AudioGreetingViewModel) variable);
            return true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setGreeting(@Nullable AudioGreetingViewModel greeting) {
        // Stores the view model first, then sets bit 0x4 so both visibility blocks recompute from
        // the new model. It then notifies observers of property 8 and schedules a rebind.
        this.mGreeting = greeting;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
