/*
 * Wraps the ivp_common_emotion_bar layout, whose root is a LinearLayout holding a ViewFlow, its
 * ChgCircleFlowIndicator and two Buttons. bind checks the children one at a time and throws a
 * NullPointerException naming the first id it cannot find. inflate feeds a freshly inflated view
 * into bind. The root view is exposed twice, as rootView and as root, and both refer to the same
 * object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.chatroom.viewflow.ChgCircleFlowIndicator;
import com.welvidor.natives.ivp.chatroom.viewflow.ViewFlow;
import com.welvidor.natives.ivp.sdk.R;

public final class EmotionBarBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewFlow inputEmoViewflow;

  @NonNull
  public final ChgCircleFlowIndicator inputEmoViewflowIndicator;

  @NonNull
  public final Button standardExpressionSwitchBtn;

  @NonNull
  public final Button vipExpressionSwitchBtn;

  /**
   * Parameters run rootView, view flow, indicator, root, then the two buttons, which is not the
   * field order; callers must match this sequence.
   */
  public EmotionBarBinding(@NonNull LinearLayout rootView, @NonNull ViewFlow inputEmoViewflow,
      @NonNull ChgCircleFlowIndicator inputEmoViewflowindicator, @NonNull LinearLayout root,
      @NonNull Button standardExpressionSwitchBtn, @NonNull Button vipExpressionSwitchBtn) {
    this.rootView = rootView;
    this.root = root;
    this.inputEmoViewflow = inputEmoViewflow;
    this.inputEmoViewflowIndicator = inputEmoViewflowindicator;
    this.standardExpressionSwitchBtn = standardExpressionSwitchBtn;
    this.vipExpressionSwitchBtn = vipExpressionSwitchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionBarBinding bind(@NonNull View rootView) {
    // Each check throws at once, so later views are not looked up once one is missing.
    ViewFlow inputEmoViewflow = ViewBindings.findChildViewById(rootView, R.id.input_emo_viewflow);
    if (inputEmoViewflow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.input_emo_viewflow)));
    }

    ChgCircleFlowIndicator inputEmoViewflowIndicator = ViewBindings.findChildViewById(rootView, R.id.input_emo_viewflowindic);
    if (inputEmoViewflowIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.input_emo_viewflowindic)));
    }

    // The cast comes after the first two lookups, so a root that is not a LinearLayout only throws
    // ClassCastException once both of those views were found.
    LinearLayout root = (LinearLayout) rootView;

    Button standardExpressionSwitchBtn = ViewBindings.findChildViewById(rootView, R.id.standard_expression_switch_btn);
    if (standardExpressionSwitchBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.standard_expression_switch_btn)));
    }

    Button vipExpressionSwitchBtn = ViewBindings.findChildViewById(rootView, R.id.vip_expression__switch_btn);
    if (vipExpressionSwitchBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.vip_expression__switch_btn)));
    }

    // root is passed as both the first and the fourth argument, so rootView and root hold the same
    // LinearLayout.
    return new EmotionBarBinding(root, inputEmoViewflow, inputEmoViewflowIndicator,
        root, standardExpressionSwitchBtn, vipExpressionSwitchBtn);
  }

  @NonNull
  public static EmotionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater; attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.ivp_common_emotion_bar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
