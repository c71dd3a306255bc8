/*
 * Binds the views of the activity_remark layout. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up the EditText and Toolbar by id and wraps them, with the
 * root, in a holder whose fields are final.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRemarkBinding implements ViewBinding {
	/** The view this ActivityRemarkBinding is bound to. */
	@NonNull
	public final ConstraintLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final EditText editRemark;

	/** A view bound by this binder. */
	@NonNull
	public final Toolbar toolbar;

	public ActivityRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editRemark,
			@NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.editRemark = editRemark;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With a non-null parent, the inflater uses it only to build layout params for the root,
		// because attachToRoot is false. Adding the root to the parent happens in the step below,
		// and only on request.
		View root = inflater.inflate(R.layout.activity_remark, parent, false);
		if (attachToParent) {
			// Reached only when attachToParent is true, so that case needs a non-null parent or
			// this throws NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityRemarkBinding bind(@NonNull View rootView) {
		// Any missing required view breaks out to the error below with its id.
		int id;
		// Views are checked in field order. If both edit_remark and toolbar are missing, the
		// exception names edit_remark, the first id that failed.
		missingId: {
			id = R.id.edit_remark;
			EditText editRemark = ViewBindings.findChildViewById(rootView, id);
			if (editRemark == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// The root cast throws ClassCastException when bind is given a view that is not a
			// ConstraintLayout.
			return new ActivityRemarkBinding((ConstraintLayout) rootView, editRemark, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
