/*
 * Concrete nearby-fragment binding that ties the empty-list text's visibility to the view model's
 * emptyViewVisibility LiveData. Three dirty bits drive it: 0x1 when that LiveData changes, 0x2
 * when a new view model is set, 0x4 from invalidateAll. executeBindings snapshots and clears them,
 * registers the LiveData at local slot 0 so its updates return through onFieldChange, and applies
 * the unboxed value.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import com.welvidor.rongim.R;
import androidx.databinding.DataBindingComponent;
import nearby.NearbyViewModel;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.nearby_title_layout, 2);
		sViewsWithIds.put(R.id.nearby_back, 3);
		sViewsWithIds.put(R.id.nearby_title, 4);
		sViewsWithIds.put(R.id.nearby_list, 5);
	}

	public FragmentNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Six slots: the root at 0, the empty-list text at 1 and the four ids from sViewsWithIds
		// at 2 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means a flag set while the rebind runs survives for
		// the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		NearbyViewModel viewModel = this.viewModel;
		int androidxDatabindingViewDataBindingSafeUnboxEmptyViewVisibility = 0;
		LiveData<Integer> viewModelEmptyViewVisibility = null;
		// The mask 7 covers all three bits, so any pending change re-reads the view model.
		long dbBindingCount7 = 7 & dirtyFlags;
		if (dbBindingCount7 != 0) {

			// read viewModel.emptyViewVisibility
			viewModelEmptyViewVisibility = viewModel != null ? viewModel.getEmptyViewVisibility() : null;
			// Registering at slot 0 replaces whatever LiveData was registered there before, so
			// after a new view model is set its LiveData is observed in place of the old one.
			updateLiveDataRegistration(0, viewModelEmptyViewVisibility);


			// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyViewVisibility.getValue())
			androidxDatabindingViewDataBindingSafeUnboxEmptyViewVisibility = ViewDataBinding.safeUnbox(viewModelEmptyViewVisibility != null ? viewModelEmptyViewVisibility.getValue() : (Integer) null);
		}
		// A null view model, LiveData or value unboxes to 0, which equals View.VISIBLE, so the
		// empty text shows until a value arrives.
		if (dbBindingCount7 != 0) {
			this.conversationListEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyViewVisibility);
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 only ever holds the emptyViewVisibility LiveData registered in
				// executeBindings.
				return onEmptyViewVisibilityChange((LiveData<Integer>) object, fieldId);
		}
		return false;
	}

	public final boolean onEmptyViewVisibilityChange(LiveData<Integer> ViewModelEmptyViewVisibility,
			int fieldId) {
		// Only BR._all sets bit 0x1; returning true tells the caller this binding is now dirty.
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
		if (BR.viewModel == variableId) {
			setViewModel((NearbyViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable NearbyViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		// notifyPropertyChanged lets observers of this binding see the new model, and the rebind
		// then re-reads it.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	public FragmentNearbyBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 1
				, (TextView) bindings[1]
				, (ImageView) bindings[3]
				, (RecyclerView) bindings[5]
				, (TextView) bindings[4]
				, (ConstraintLayout) bindings[2]
		);
		// The empty-list text is the one view driven by an expression; its tag is cleared now that
		// it is mapped.
		this.conversationListEmpty.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// flag mapping
	//        flag 0 (0x1L): viewModel.emptyViewVisibility
	//        flag 1 (0x2L): viewModel
	//        flag 2 (0x4L): null
	// flag mapping end
}
