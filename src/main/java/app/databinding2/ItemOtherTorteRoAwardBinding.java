/*
 * Binds the item_other_limited_task_award layout to a holder of its ConstraintLayout root, an
 * ImageView found by award_icon and a TextView found by award_num.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOtherTorteRoAwardBinding implements ViewBinding {
	/** The view this ItemOtherTorteRoAwardBinding is bound to. */
	@NonNull
	public final ConstraintLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView awardIcon;

	/** A view bound by this binder. */
	@NonNull
	public final TextView awardNum;

	public ItemOtherTorteRoAwardBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView awardIcon, @NonNull TextView awardNum) {
		this.rootView = rootView;
		this.awardIcon = awardIcon;
		this.awardNum = awardNum;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOtherTorteRoAwardBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attachment, returning a detached root that the
		// caller must place.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOtherTorteRoAwardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, a non-null parent only shapes the root's layout params.
		// Attaching is left to the explicit add below, which runs only if requested and needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.item_other_limited_task_award, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOtherTorteRoAwardBinding bind(@NonNull View rootView) {
		// Any missing required view breaks out to the error below with its id.
		int id;
		// award_icon is checked before award_num, so a layout missing both reports award_icon.
		missingId: {
			id = R.id.award_icon;
			ImageView awardIcon = ViewBindings.findChildViewById(rootView, id);
			if (awardIcon == null) {
				break missingId;
			}

			id = R.id.award_num;
			TextView awardNum = ViewBindings.findChildViewById(rootView, id);
			if (awardNum == null) {
				break missingId;
			}

			// The root cast throws ClassCastException if bind was given a view other than a
			// ConstraintLayout.
			return new ItemOtherTorteRoAwardBinding((ConstraintLayout) rootView, awardIcon,
					awardNum);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
