/*
 * Inflates or wraps the view_emotion_im layout and keeps its LinearLayout root plus five child
 * views (three ImageView buttons, an indicator and a ViewFlow) in final fields. Both inflate
 * overloads end in bind. bind looks up each child by resource ID, then either builds the holder or
 * throws naming the first ID it could not find. The constructor only stores references, so bind is
 * where the layout's shape gets checked.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.chatroom.viewflow.ChgCircleFlowIndicator;
import com.welvidor.natives.ivp.chatroom.viewflow.ViewFlow;
import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmotionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnEmotionAdvanced;

  @NonNull
  public final ImageView btnEmotionLover;

  @NonNull
  public final ImageView btnEmotionStandard;

  @NonNull
  public final ChgCircleFlowIndicator indicatorEmotion;

  @NonNull
  public final ViewFlow viewFlowEmotion;

  /**
   * Does no lookup or null check of its own; only bind verifies that the views exist.
   */
  public EmotionViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEmotionAdvanced,
      @NonNull ImageView btnEmotionLover, @NonNull ImageView btnEmotionStandard,
      @NonNull ChgCircleFlowIndicator indicatorEmotion, @NonNull ViewFlow viewFlowEmotion) {
    this.rootView = rootView;
    this.btnEmotionAdvanced = btnEmotionAdvanced;
    this.btnEmotionLover = btnEmotionLover;
    this.btnEmotionStandard = btnEmotionStandard;
    this.indicatorEmotion = indicatorEmotion;
    this.viewFlowEmotion = viewFlowEmotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.view_emotion_im, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotionViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the ID being searched. For example, if btn_emotion_lover is absent, the advanced
    // button is found first, id becomes R.id.btn_emotion_lover, and that name appears in the
    // message.
    missingId: {
      id = R.id.btn_emotion_advanced;
      ImageView btnEmotionAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotionAdvanced == null) {
        break missingId;
      }

      id = R.id.btn_emotion_lover;
      ImageView btnEmotionLover = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotionLover == null) {
        break missingId;
      }

      id = R.id.btn_emotion_standard;
      ImageView btnEmotionStandard = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotionStandard == null) {
        break missingId;
      }

      id = R.id.indicator_emotion;
      ChgCircleFlowIndicator indicatorEmotion = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEmotion == null) {
        break missingId;
      }

      id = R.id.viewFlow_emotion;
      ViewFlow viewFlowEmotion = ViewBindings.findChildViewById(rootView, id);
      if (viewFlowEmotion == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new EmotionViewBinding((LinearLayout) rootView, btnEmotionAdvanced, btnEmotionLover,
          btnEmotionStandard, indicatorEmotion, viewFlowEmotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
