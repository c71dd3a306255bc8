/*
 * Declares the data-binding type for the view_im_input layout: seven ImageViews for call, emoji,
 * gift and media controls, three of which have matching lock images, plus mainInput, the binding
 * of a nested layout. The static factories route through inflateInternal or bind with the
 * view_im_input layout id, falling back to DataBindingUtil's default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;
import androidx.databinding.DataBindingUtil;

abstract public class ViewImInputBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imInputCall;
	@NonNull
	public final ImageView imInputCallLock;
	@NonNull
	public final ImageView imInputEmoji;
	@NonNull
	public final ImageView imInputGift;
	@NonNull
	public final ImageView imInputGiftLock;
	@NonNull
	public final ImageView imInputMedia;
	@NonNull
	public final ImageView imInputMediaLock;
	/**
	 * A binding rather than a view: the nested layout has its own binding object, which the
	 * concrete class keeps in step.
	 */
	@NonNull
	public final ImInputBinding mainInput;

	public ViewImInputBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			ImageView imInputCall,
			ImageView imInputCallLock,
			ImageView imInputEmoji,
			ImageView imInputGift,
			ImageView imInputGiftLock,
			ImageView imInputMedia,
			ImageView imInputMediaLock,
			ImInputBinding mainInput) {
		// _localFieldCount is the number of observed local slots the superclass allocates.
		super(_bindingComponent, _root, _localFieldCount);
		this.imInputCall = imInputCall;
		this.imInputCallLock = imInputCallLock;
		this.imInputEmoji = imInputEmoji;
		this.imInputGift = imInputGift;
		this.imInputGiftLock = imInputGiftLock;
		this.imInputMedia = imInputMedia;
		this.imInputMediaLock = imInputMediaLock;
		this.mainInput = mainInput;
	}

	@NonNull
	public static ViewImInputBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewImInputBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateView(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewImInputBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the inflated view to root; false only uses root for layout
		// parameters.
		return (ViewImInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_im_input, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ViewImInputBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ViewImInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_im_input, null, false, component);
	}

	public static ViewImInputBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewImInputBinding bindView(@NonNull View view, @Nullable Object component) {
		// The view must be the root of view_im_input so that the cast to this type holds.
		return (ViewImInputBinding) bind(component, view, R.layout.view_im_input);
	}
}
