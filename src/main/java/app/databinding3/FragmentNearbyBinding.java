/*
 * Declares the data-binding type for the fragment_nearby layout: an empty-list text, a back image,
 * a RecyclerView, a title text and a title bar layout, plus a bindable NearbyViewModel variable.
 * The static factories all route through inflateInternal or bind with the fragment_nearby layout
 * id, using DataBindingUtil's default component unless one is passed. Setting the view model is
 * left abstract so the concrete binding can mark itself dirty and schedule a rebind.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;
import androidx.databinding.DataBindingUtil;
import nearby.NearbyViewModel;

abstract public class FragmentNearbyBinding extends ViewDataBinding {
	@NonNull
	public final TextView conversationListEmpty;
	@NonNull
	public final ImageView nearbyBack;
	@NonNull
	public final RecyclerView nearbyList;
	@NonNull
	public final TextView nearbyTitle;
	@NonNull
	public final ConstraintLayout nearbyTitleLayout;
	@Bindable
	public NearbyViewModel viewModel;

	public FragmentNearbyBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			TextView conversationListEmpty,
			ImageView nearbyBack,
			RecyclerView nearbyList,
			TextView nearbyTitle,
			ConstraintLayout nearbyTitleLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.conversationListEmpty = conversationListEmpty;
		this.nearbyBack = nearbyBack;
		this.nearbyList = nearbyList;
		this.nearbyTitle = nearbyTitle;
		this.nearbyTitleLayout = nearbyTitleLayout;
	}

	/**
	 * Returns the field as it stands, which is null until a model is set.
	 */
	@Nullable
	public NearbyViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Implementations store the model and request a rebind so the views reflect it.
	 */
	public abstract void setViewModel(@Nullable NearbyViewModel viewModel);

	@NonNull
	public static FragmentNearbyBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentNearbyBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateView(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNearbyBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentNearbyBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
	}

	/**
	 * Uses the default component; the view must be the root of fragment_nearby for the cast to
	 * hold.
	 */
	public static FragmentNearbyBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentNearbyBinding bindView(@NonNull View view, @Nullable Object component) {
		return (FragmentNearbyBinding) bind(component, view, R.layout.fragment_nearby);
	}
}
