/*
 * Keeps the icon password row's icon, input label and password text in step with an
 * IconPasswordItem. Setting an item or invalidating the binding sets bits in dirtyFlags under the
 * object lock and requests a rebind. executeBindings later swaps the bits for zero, reads the
 * label, text and icon once, and writes them to the three views. Bit 0x1 marks a new item and bit
 * 0x2 marks a full refresh; the marker is never written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import carbon.R;

@SuppressWarnings("unchecked")
public class IconPasswordRowBindingImpl extends IconPasswordRowBinding {

    /**
     * The layout includes no sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // carbon_marker has an id but no binding tag, so this entry tells mapBindings to place it
        // in slot 4.
        sViewsWithIds.put(R.id.carbon_marker, 4);
    }
    // views
    @NonNull
    public final carbon.widget.RelativeLayout rootLayout;
    @NonNull
    public final carbon.widget.ImageView iconView;

    @NonNull
    public final carbon.widget.InputLayout inputLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public IconPasswordRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the icon, 2 the input layout, 3 the password field
        // and 4 the marker found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public IconPasswordRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, /*localFieldCount=*/ 0, /*markerView=*/ (carbon.widget.TextMarker) bindings[4],
                /*password=*/ (carbon.widget.EditText) bindings[3]);
        // Only tagged views have their tags cleared; the marker, found by id, keeps its tag.
        this.input.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (carbon.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.inputLayout = (carbon.widget.InputLayout) bindings[2];
        this.inputLayout.setTag(null);
        // Associates the root view with this binding so a later bind can find it.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, because 0x2 alone already causes a full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings consumes the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only viewModel is handled; other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((carbon.component.IconPasswordItem) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable carbon.component.IconPasswordItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The OR preserves a pending 0x2 instead of dropping it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock ensures an update made during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field --> carbon.component.IconPasswordItem
        carbon.component.IconPasswordItem viewModel = this.viewModel;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views
        // are written even with no item.
        long dirtyFlagConditionalValue = dirtyFlags & 0x3L;
        // read field values.
        // values
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        // With a null item the label, text and icon all stay null, so the field is emptied, the
        // icon removed and the label cleared.
        if ((dirtyFlagConditionalValue != 0) && (viewModel != null)) {
            viewModelLabel = viewModel.getLabel();
            viewModelText = viewModel.getText();
            viewModelIcon = viewModel.getIcon();

        }
        // anything set here , should be done after reading field value.
        if (dirtyFlagConditionalValue != 0) {
            // The text adapter assigns the value to the password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
            // The label is set on the input layout that wraps the field, not on the field itself.
            this.inputLayout.setLabel(viewModelLabel);
        }
    }

}
