/*
 * Binds the view_emotion layout, whose root is a LinearLayout, to two TextViews, a
 * ChgCircleFlowIndicator and a ViewFlow. inflate builds the tree and passes its root to bind. bind
 * resolves the four ids in order and throws, naming the first missing one. The holder only keeps
 * references and adds no behavior to the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.natives.ivp.chatroom.viewflow.ChgCircleFlowIndicator;
import com.welvidor.natives.ivp.chatroom.viewflow.ViewFlow;
import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEmotionBinding implements ViewBinding {
	/** The view this ViewEmotionBinding is bound to. */
	@NonNull
	public final LinearLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final TextView btnEmotionStandard;

	/** A view bound by this binder. */
	@NonNull
	public final TextView btnEmotionVip;

	/** A view bound by this binder. */
	@NonNull
	public final ChgCircleFlowIndicator indicatorEmotion;

	/** A view bound by this binder. */
	@NonNull
	public final ViewFlow viewFlowEmotion;

	/**
	 * Assigns the given views directly with no checks; bind is the path that ensures none is null.
	 */
	public ViewEmotionBinding(@NonNull LinearLayout rootView,
			@NonNull TextView btnEmotionStandard, @NonNull TextView btnEmotionVip,
			@NonNull ChgCircleFlowIndicator indicatorEmotion, @NonNull ViewFlow viewFlowEmotion) {
		this.rootView = rootView;
		this.btnEmotionStandard = btnEmotionStandard;
		this.btnEmotionVip = btnEmotionVip;
		this.indicatorEmotion = indicatorEmotion;
		this.viewFlowEmotion = viewFlowEmotion;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewEmotionBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent and no attachment, so the root is detached until the caller adds it
		// somewhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewEmotionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.view_emotion, parent, false);
		// Runs only when attachToParent is true, and a null parent then throws
		// NullPointerException here.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewEmotionBinding bind(@NonNull View rootView) {
		// Any missing required view breaks out to the error below with its id.
		int id;
		// Order is btn_emotion_standard, btn_emotion_vip, indicator_emotion, then
		// viewFlow_emotion. If both buttons are missing, the message names btn_emotion_standard.
		missingId: {
			id = R.id.btn_emotion_standard;
			TextView btnEmotionStandard = ViewBindings.findChildViewById(rootView, id);
			if (btnEmotionStandard == null) {
				break missingId;
			}

			id = R.id.btn_emotion_vip;
			TextView btnEmotionVip = ViewBindings.findChildViewById(rootView, id);
			if (btnEmotionVip == null) {
				break missingId;
			}

			id = R.id.indicator_emotion;
			// The generic lookup casts its result on assignment, so a view with this id that is
			// not a ChgCircleFlowIndicator throws ClassCastException.
			ChgCircleFlowIndicator indicatorEmotion = ViewBindings.findChildViewById(rootView, id);
			if (indicatorEmotion == null) {
				break missingId;
			}

			id = R.id.viewFlow_emotion;
			// The resource id keeps its mixed-case name, viewFlow_emotion, while the field is
			// viewFlowEmotion.
			ViewFlow viewFlowEmotion = ViewBindings.findChildViewById(rootView, id);
			if (viewFlowEmotion == null) {
				break missingId;
			}

			// The root is cast to LinearLayout, so a root of another class throws
			// ClassCastException once all four children are found.
			return new ViewEmotionBinding((LinearLayout) rootView, btnEmotionStandard, btnEmotionVip,
					indicatorEmotion, viewFlowEmotion);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
