/*
 * Concrete binding for dialog_grab_red_packet. sViewsWithIds assigns the six view ids to slots 1
 * to 6, the two-argument constructor has ViewDataBinding.mapBindings fill a seven-slot array from
 * the root, with slot 0 holding the root ConstraintLayout, and the three-argument constructor
 * casts each slot into its field. With no layout variables, the binding cycle only sets and clears
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public class DialogGrabRedPacketBindingImpl extends DialogGrabRedPacketBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.grad_red_packet_bg, 1);
		sViewsWithIds.put(R.id.sender_avatar, 2);
		sViewsWithIds.put(R.id.sender_nickname, 3);
		sViewsWithIds.put(R.id.wishes, 4);
		sViewsWithIds.put(R.id.open_red_packet, 5);
		sViewsWithIds.put(R.id.close, 6);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public DialogGrabRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is slot 0 for the root plus the six ids mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public DialogGrabRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order, so close is read from
		// slot 6 and gradRedPacketBg from slot 1.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[6]
			, (carbon.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// The field initializer leaves every bit of mDirtyFlags set; this call narrows it to 0x1L
		// and schedules a rebind.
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
		// Returns true for any variableId and stores nothing.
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
