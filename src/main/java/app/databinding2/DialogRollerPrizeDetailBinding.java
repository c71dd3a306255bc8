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
 * Holds the views of dialog_roller_prize_detail. All fields are final and set once, so the binding
 * keeps pointing at the same views for as long as it lives.
 */
public final class DialogRollerPrizeDetailBinding implements ViewBinding {
	/** The view this DialogRollerPrizeDetailBinding is bound to. */
	@NonNull
	public final ConstraintLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView close;

	/** A view bound by this binder. */
	@NonNull
	public final carbon.widget.ImageView contentBg;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView giftIcon;

	/** A view bound by this binder. */
	@NonNull
	public final TextView giftName;

	/** A view bound by this binder. */
	@NonNull
	public final TextView prizeTitle;

	/** A view bound by this binder. */
	@NonNull
	public final TextView prizeValue;

	/**
	 * The root view of this binding.
	 * <p>
	 * This field contains the same value as the field {@link #rootView}. You may
	 * use this field and {@link #rootView} interchangeably.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;

	public DialogRollerPrizeDetailBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView close, @NonNull carbon.widget.ImageView contentBg,
			@NonNull ImageView giftIcon, @NonNull TextView giftName,
			@NonNull TextView prizeTitle, @NonNull TextView prizeValue,
			@NonNull ConstraintLayout rootLayout) {
		this.rootView = rootView;
		this.close = close;
		this.contentBg = contentBg;
		this.giftIcon = giftIcon;
		this.giftName = giftName;
		this.prizeTitle = prizeTitle;
		this.prizeValue = prizeValue;
		this.rootLayout = rootLayout;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogRollerPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogRollerPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is always inflated detached, whatever attachToParent says. The parent is passed
		// only so the root's layout params are worked out from it.
		View root = inflater.inflate(R.layout.dialog_roller_prize_detail, parent, false);
		if (attachToParent) {
			// If attachToParent is true, parent must not be null, or this throws a
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogRollerPrizeDetailBinding bind(@NonNull View rootView) {
		// Any missing required view breaks out to the error below with its id.
		int id;
		// The views are looked up in the order given. The first one that is missing stops the
		// search, and only its id is reported.
		missingId: {
			id = R.id.close;
			ImageView close = ViewBindings.findChildViewById(rootView, id);
			if (close == null) {
				break missingId;
			}

			id = R.id.content_bg;
			carbon.widget.ImageView contentBg = ViewBindings.findChildViewById(rootView, id);
			if (contentBg == null) {
				break missingId;
			}

			id = R.id.gift_icon;
			ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
			if (giftIcon == null) {
				break missingId;
			}

			id = R.id.gift_name;
			TextView giftName = ViewBindings.findChildViewById(rootView, id);
			if (giftName == null) {
				break missingId;
			}

			id = R.id.prize_title;
			TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
			if (prizeTitle == null) {
				break missingId;
			}

			id = R.id.prize_value;
			TextView prizeValue = ViewBindings.findChildViewById(rootView, id);
			if (prizeValue == null) {
				break missingId;
			}

			// The root is also bound as rootLayout, so rootView and rootLayout always hold the
			// same instance.
			ConstraintLayout root = (ConstraintLayout) rootView;

			return new DialogRollerPrizeDetailBinding((ConstraintLayout) rootView, close, contentBg,
					giftIcon, giftName, prizeTitle, prizeValue, root);
		}
		// getResourceName throws Resources.NotFoundException if the id has no name. In that case
		// that exception replaces the NullPointerException below.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
