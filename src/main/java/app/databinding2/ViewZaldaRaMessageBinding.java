/*
 * Binds the view_call_gift_message layout to a holder of its LinearLayout root and one TextView
 * found by tv_high_value_gift_info.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewZaldaRaMessageBinding implements ViewBinding {
	/** The view this ViewZaldaRaMessageBinding is bound to. */
	@NonNull
	public final LinearLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final TextView highValueGiftInfo;

	public ViewZaldaRaMessageBinding(@NonNull LinearLayout rootView,
			@NonNull TextView highValueGiftInfo) {
		this.rootView = rootView;
		this.highValueGiftInfo = highValueGiftInfo;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewZaldaRaMessageBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and no attachment, leaving the root detached for the caller to place.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewZaldaRaMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.view_call_gift_message, parent, false);
		if (attachToParent) {
			// Reached only when attachToParent is true, so the parent must be non-null here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewZaldaRaMessageBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below with its id.
		int id;
		// With a single lookup, any failure names tv_high_value_gift_info.
		missingId: {
			id = R.id.tv_high_value_gift_info;
			TextView highValueGiftInfo = ViewBindings.findChildViewById(rootView, id);
			if (highValueGiftInfo == null) {
				break missingId;
			}

			// The root cast throws ClassCastException if bind received a view other than a
			// LinearLayout.
			return new ViewZaldaRaMessageBinding((LinearLayout) rootView, highValueGiftInfo);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
