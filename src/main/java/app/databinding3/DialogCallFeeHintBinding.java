/*
 * Declares the data-binding type for the dialog_call_fee_hint layout, exposing its background
 * image, call and cancel buttons, hint checkbox and two fee text views as final fields. Every
 * static factory funnels into ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result back, supplying DataBindingUtil's default component when the caller gives none.
 * Subclasses pass the located views to the constructor, which stores them once.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.welvidor.rongim.R;
import androidx.databinding.DataBindingUtil;

abstract public class DialogCallFeeHintBinding extends ViewDataBinding {
	@NonNull
	public final ImageView background;
	@NonNull
	public final Button btnCall;
	@NonNull
	public final Button btnCancel;
	@NonNull
	public final MaterialCheckBox checkboxHint;
	@NonNull
	public final TextView feeDetail;
	@NonNull
	public final TextView feeHint;

	public DialogCallFeeHintBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			ImageView background,
			Button btnCall,
			Button btnCancel,
			MaterialCheckBox checkboxHint,
			TextView feeDetail,
			TextView feeHint) {
		// The superclass keeps the component, the root view and the count of observed local
		// fields; this class only adds the view fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.background = background;
		this.btnCall = btnCall;
		this.btnCancel = btnCancel;
		this.checkboxHint = checkboxHint;
		this.feeDetail = feeDetail;
		this.feeHint = feeHint;
	}

	@NonNull
	public static DialogCallFeeHintBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogCallFeeHintBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateView(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With root null and attachToRoot false the layout is inflated detached; attachToRoot true
	 * adds the inflated view to root.
	 */
	@Deprecated
	@NonNull
	public static DialogCallFeeHintBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogCallFeeHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_fee_hint, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DialogCallFeeHintBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (DialogCallFeeHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_fee_hint, null, false, component);
	}

	public static DialogCallFeeHintBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogCallFeeHintBinding bindView(@NonNull View view, @Nullable Object component) {
		// The returned binding is cast to this type, so the view must be the root of the
		// dialog_call_fee_hint layout.
		return (DialogCallFeeHintBinding) bind(component, view, R.layout.dialog_call_fee_hint);
	}
}
