/*
 * Binds the layout of the at-me screen: the root, a RecyclerView and a Toolbar are picked out of
 * the inflated views into fields, and one dirty flag tracks whether a rebind is pending. No
 * variables or observable fields are bound, so executeBindings only clears that flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public class ActivityAtMeBindingImpl extends ActivityAtMeBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The values are slots in the bindings array: 1 receives the list and 2 the toolbar; slot
		// 0 is left for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.at_me_list, 1);
		sViewsWithIds.put(R.id.at_me_toolbar, 2);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ActivityAtMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 3 equals the root slot plus the two id slots mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public ActivityAtMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tags the root view with this binding, so the binding can later be looked up from the
		// view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit stands for everything; hasPendingBindings answers true until
				// executeBindings resets it to zero.
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
