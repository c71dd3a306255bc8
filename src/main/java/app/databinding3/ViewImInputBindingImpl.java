/*
 * Concrete binding for view_im_input with no variables of its own; its work is keeping the nested
 * mainInput binding in step. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each forward to mainInput after handling this binding's flags, where 0x1 marks
 * a change reported by mainInput and 0x2 an invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.BR;
import com.welvidor.rongim.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ViewImInputBindingImpl extends ViewImInputBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		// Nine slots: the include entry places the nested layout_im_input at slot 1 under the root
		// at slot 0, and the seven image ids take slots 2 to 8.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[] {"layout_im_input"}, new int[] {1}, new int[] {R.layout
				.layout_im_input});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.im_input_media, 2);
		sViewsWithIds.put(R.id.im_input_media_lock, 3);
		sViewsWithIds.put(R.id.im_input_call, 4);
		sViewsWithIds.put(R.id.im_input_call_lock, 5);
		sViewsWithIds.put(R.id.im_input_emoji, 6);
		sViewsWithIds.put(R.id.im_input_gift, 7);
		sViewsWithIds.put(R.id.im_input_gift_lock, 8);
	}

	public ViewImInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		// Flags are cleared first; the nested binding then applies its own pending work.
		executeBindingsOn(mainInput);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested binding counts as pending here too.
		if (mainInput.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		// Invalidating the nested binding as well makes the next rebind refresh both.
		mainInput.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onMainInputChange((ImInputBinding) object, fieldId);
		}
		return false;
	}

	public final boolean onMainInputChange(ImInputBinding MainInput, int fieldId) {
		// Only BR._all sets bit 0x1; other field ids leave the flags unchanged and return false.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner lets the nested binding observe lifecycle-aware data as well.
		mainInput.setLifecycleOwner(lifecycleOwner);
	}

	public ViewImInputBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 1
				, (ImageView) bindings[4]
				, (ImageView) bindings[5]
				, (ImageView) bindings[6]
				, (ImageView) bindings[7]
				, (ImageView) bindings[8]
				, (ImageView) bindings[2]
				, (ImageView) bindings[3]
				, (ImInputBinding) bindings[1]
		);
		// Marks mainInput as contained in this binding, so a rebind it requests is routed through
		// this one.
		setContainedBinding(mainInput);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// flag mapping
	//        flag 0 (0x1L): mainInput
	//        flag 1 (0x2L): null
	// flag mapping end
}
