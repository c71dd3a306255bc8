/*
 * Concrete binding for the call-fee hint dialog, with no variables and no observed fields.
 * mapBindings fills a seven-slot array, with the root at index 0 and the six views at the indices
 * set in sViewsWithIds, and the constructor hands those to the superclass; a rebind only clears
 * the dirty flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.welvidor.rongim.R;
import androidx.databinding.DataBindingComponent;

public class DialogCallFeeHintBindingImpl extends DialogCallFeeHintBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Overwritten by invalidateAll in the constructor, so it stays nonzero from construction until
	 * the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	static {
		sIncludes = null;
		// Keys are view ids and values are slots in the bindings array; slot 0 is left for the
		// root layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.background, 1);
		sViewsWithIds.put(R.id.fee_hint, 2);
		sViewsWithIds.put(R.id.fee_detail, 3);
		sViewsWithIds.put(R.id.checkbox_hint, 4);
		sViewsWithIds.put(R.id.btn_cancel, 5);
		sViewsWithIds.put(R.id.btn_call, 6);
	}

	public DialogCallFeeHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 is the only flag; setting it and requesting a rebind makes
			// hasPendingBindings return true until executeBindings clears it.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}


	public DialogCallFeeHintBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots map by the sViewsWithIds table, for example slot 6 (btn_call) becomes btnCall and
		// slot 2 (fee_hint) becomes feeHint; 0 means no observed local fields.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (Button) bindings[6]
				, (Button) bindings[5]
				, (MaterialCheckBox) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// flag mapping
	//        flag 0 (0x1L): null
	// flag mapping end
}
