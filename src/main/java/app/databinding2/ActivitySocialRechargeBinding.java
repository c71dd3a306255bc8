/*
 * Binds the views of the activity_social_recharge layout into one holder of ten child views plus
 * the ConstraintLayout root. inflate builds the tree from the layout and passes its root to bind.
 * bind resolves each child id in turn and constructs the binding only once all ten are found, so
 * bind never returns a holder with a null field. getRoot returns the same root that bind received.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once in the constructor. The holder keeps references only and never
 * looks views up again, so views swapped into the tree after binding are not seen here.
 */
public final class ActivitySocialRechargeBinding implements ViewBinding {
	/** The view this ActivitySocialRechargeBinding is bound to. */
	@NonNull
	public final ConstraintLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final TextView balance;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView balanceBg;

	/** A view bound by this binder. */
	@NonNull
	public final TextView beanDetail;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView firstRechargeBanner;

	/** A view bound by this binder. */
	@NonNull
	public final ConstraintLayout payLayout;

	/** A view bound by this binder. */
	@NonNull
	public final TextView payTitle;

	/** A view bound by this binder. */
	@NonNull
	public final RecyclerView rechargeList;

	/** A view bound by this binder. */
	@NonNull
	public final Toolbar toolbar;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView wxPay;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView zfbPay;

	/**
	 * Stores the arguments as given without checking them. bind is the path that ensures each one
	 * is non-null.
	 */
	public ActivitySocialRechargeBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull TextView beanDetail,
			@NonNull ImageView firstRechargeBanner, @NonNull ConstraintLayout payLayout,
			@NonNull TextView payTitle, @NonNull RecyclerView rechargeList,
			@NonNull Toolbar toolbar, @NonNull ImageView wxPay, @NonNull ImageView zfbPay) {
		this.rootView = rootView;
		this.balance = balance;
		this.balanceBg = balanceBg;
		this.beanDetail = beanDetail;
		this.firstRechargeBanner = firstRechargeBanner;
		this.payLayout = payLayout;
		this.payTitle = payTitle;
		this.rechargeList = rechargeList;
		this.toolbar = toolbar;
		this.wxPay = wxPay;
		this.zfbPay = zfbPay;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySocialRechargeBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and no attachment, so the returned root is detached and the
		// caller must add it to a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySocialRechargeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here, so a given parent only supplies layout params, and
		// any attaching is done by the explicit add below.
		View root = inflater.inflate(R.layout.activity_social_recharge, parent, false);
		if (attachToParent) {
			// Runs only when attachToParent is true, and a null parent then fails here with
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySocialRechargeBinding bind(@NonNull View rootView) {
		// Any missing required view breaks out to the error below with its id.
		int id;
		// The ten lookups run in a fixed order from balance to zfb_pay. id always holds the id of
		// the current lookup, so after a break it names the first missing view. For example, a
		// layout lacking both pay_title and wx_pay reports pay_title.
		missingId: {
			id = R.id.balance;
			TextView balance = ViewBindings.findChildViewById(rootView, id);
			if (balance == null) {
				break missingId;
			}

			id = R.id.balance_bg;
			ImageView balanceBg = ViewBindings.findChildViewById(rootView, id);
			if (balanceBg == null) {
				break missingId;
			}

			id = R.id.bean_detail;
			TextView beanDetail = ViewBindings.findChildViewById(rootView, id);
			if (beanDetail == null) {
				break missingId;
			}

			id = R.id.first_recharge_banner;
			ImageView firstRechargeBanner = ViewBindings.findChildViewById(rootView, id);
			if (firstRechargeBanner == null) {
				break missingId;
			}

			id = R.id.pay_layout;
			// pay_layout is a nested ConstraintLayout found by id, separate from the root that is
			// cast at construction.
			ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
			if (payLayout == null) {
				break missingId;
			}

			id = R.id.pay_title;
			TextView payTitle = ViewBindings.findChildViewById(rootView, id);
			if (payTitle == null) {
				break missingId;
			}

			id = R.id.recharge_list;
			RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
			if (rechargeList == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.wx_pay;
			ImageView wxPay = ViewBindings.findChildViewById(rootView, id);
			if (wxPay == null) {
				break missingId;
			}

			id = R.id.zfb_pay;
			ImageView zfbPay = ViewBindings.findChildViewById(rootView, id);
			if (zfbPay == null) {
				break missingId;
			}

			// Casting the root throws ClassCastException when bind is given a view that is not a
			// ConstraintLayout, even after every child was found.
			return new ActivitySocialRechargeBinding((ConstraintLayout) rootView, balance, balanceBg,
					beanDetail, firstRechargeBanner, payLayout, payTitle, rechargeList, toolbar,
					wxPay, zfbPay);
		}
		// getResourceName turns the numeric id into its resource name, so the exception message
		// shows the layout id's name rather than an integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
