/*
 * Concrete binding for fragment_relationship_list. sViewsWithIds puts the three view ids in slots
 * 1 to 3, mapBindings fills a four-slot array from the root with slot 0 holding the root
 * ConstraintLayout, and the three-argument constructor casts those slots into the fields. Because
 * no variables are bound, executeBindings only clears mDirtyFlags, which invalidateAll sets before
 * requesting a rebind and which hasPendingBindings tests.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public class FragmentRelationshipListBindingImpl extends FragmentRelationshipListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.relation_fresh_layout, 1);
		sViewsWithIds.put(R.id.relation_list, 2);
		sViewsWithIds.put(R.id.relation_list_empty, 3);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public FragmentRelationshipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is slot 0 for the root plus three mapped ids; adding an id to sViewsWithIds needs this
		// size raised to match.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public FragmentRelationshipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag the layout placed on the root, then setRootTag stores this binding on
		// root so it can be looked up from the view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Accepts any variableId and stores nothing, so a caller setting a variable gets true
		// without any effect.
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
