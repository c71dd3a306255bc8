/*
 * Keeps the input password row's icon, input label and password text in line with an
 * InputPasswordItem. setViewModel and invalidateAll only set bits in dirtyFlags under the object
 * lock and request a rebind. executeBindings later swaps the bits for zero, reads the label, text
 * and icon once, and writes them to the three views. Bit 0x1 marks a new item and bit 0x2 marks a
 * full refresh; the marker is never written.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import carbon.R;

@SuppressWarnings("unchecked")
public class InputPasswordRowBindingImpl extends InputPasswordRowBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The marker has no binding tag, so its id maps it into slot 4.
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

    public InputPasswordRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the icon, 2 the input layout, 3 the password field
        // and 4 the marker found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InputPasswordRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, /*localFieldCount=*/ 0, /*markerView=*/ (carbon.widget.TextMarker) bindings[4],
                /*password=*/ (carbon.widget.EditText) bindings[3]);
        // Only tagged views are cleared; the marker keeps its tag because it was found by id.
        this.input.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (carbon.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.inputLayout = (carbon.widget.InputLayout) bindings[2];
        this.inputLayout.setTag(null);
        // Associates the root view with this binding so later bind calls can find it.
        setRootTag(root);
        // Invalidates only after all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; 0x2 alone is enough for a full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Remains true until executeBindings consumes the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and an object that is not an
        // InputPasswordItem throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((app.model.InputPasswordItem) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.model.InputPasswordItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The OR keeps a pending full-refresh bit set.
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the views change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a concurrent setViewModel
            // sets a new bit and schedules its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field --> app.model.InputPasswordItem
        app.model.InputPasswordItem viewModel = this.viewModel;
        // Example: with only 0x1 set, 0x1 & 0x3 = 0x1 is nonzero, so all three views are written.
        long dirtyFlagConditionalValue = dirtyFlags & 0x3L;
        // read field values.
        // values
        String viewModelLabel = null;
        java.lang.String viewModelText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        // A null item leaves the label, text and icon null, so the field is emptied, the icon
        // removed and the label cleared.
        if ((dirtyFlagConditionalValue != 0) && (viewModel != null)) {
            viewModelLabel = viewModel.getLabel();
            viewModelText = viewModel.getText();
            viewModelIcon = viewModel.getIcon();

        }
        // anything set here , should be done after reading field value.
        if (dirtyFlagConditionalValue != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
            // The label is set on the wrapping input layout rather than on the password field.
            this.inputLayout.setLabel(viewModelLabel);
        }
    }

}
