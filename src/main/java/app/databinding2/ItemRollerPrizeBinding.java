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

/**
 * Holds the views of item_roller_prize. The root is exposed twice, as rootView and as rootLayout.
 */
public final class ItemRollerPrizeBinding implements ViewBinding {
	/** The view this ItemRollerPrizeBinding is bound to. */
	@NonNull
	public final ConstraintLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView prizeIcon;

	/** A view bound by this binder. */
	@NonNull
	public final TextView prizeName;

	/** A view bound by this binder. */
	@NonNull
	public final TextView prizeNum;

	/**
	 * The root view of this binding.
	 * <p>
	 * This field contains the same value as the field {@link #rootView}. You may
	 * use this field and {@link #rootView} interchangeably.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;

	public ItemRollerPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView prizeIcon,
			@NonNull TextView prizeName, @NonNull TextView prizeNum,
			@NonNull ConstraintLayout rootLayout) {
		this.rootView = rootView;
		this.prizeIcon = prizeIcon;
		this.prizeName = prizeName;
		this.prizeNum = prizeNum;
		this.rootLayout = rootLayout;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemRollerPrizeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemRollerPrizeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated detached, with the parent supplying only layout params. It is
		// attached here only when attachToParent is true.
		View root = inflater.inflate(R.layout.item_roller_prize, parent, false);
		if (attachToParent) {
			// The parent must not be null when attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemRollerPrizeBinding bind(@NonNull View rootView) {
		// Any missing required view breaks out to the error below with its id.
		int id;
		// The three lookups run in order. Only the first missing id is reported, so, for example,
		// with prize_name and prize_num both gone, only prize_name is named.
		missingId: {
			id = R.id.prize_icon;
			ImageView prizeIcon = ViewBindings.findChildViewById(rootView, id);
			if (prizeIcon == null) {
				break missingId;
			}

			id = R.id.prize_name;
			TextView prizeName = ViewBindings.findChildViewById(rootView, id);
			if (prizeName == null) {
				break missingId;
			}

			id = R.id.prize_num;
			TextView prizeNum = ViewBindings.findChildViewById(rootView, id);
			if (prizeNum == null) {
				break missingId;
			}

			// This is the same object as rootView. Passing it as rootLayout keeps the two fields
			// identical.
			ConstraintLayout root = (ConstraintLayout) rootView;

			return new ItemRollerPrizeBinding((ConstraintLayout) rootView, prizeIcon, prizeName,
					prizeNum, root);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
