/*
 * Binds the pager_emotion layout, a FrameLayout holding a single GridView, so callers reach the
 * grid through emoWindow without a lookup. inflate creates the tree unattached and optionally adds
 * it to a parent. bind resolves the grid by its ID or throws with that ID's name.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for <code>pager_emotion.xml</code>.
 */
public final class PagerEmotionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GridView emoWindow;

  /**
   * The second argument is stored as emoWindow.
   */
  public PagerEmotionBinding(@NonNull FrameLayout rootView, @NonNull GridView qvFViewEmoWindow) {
    this.rootView = rootView;
    this.emoWindow = qvFViewEmoWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view unattached here, so the FrameLayout root itself is returned.
    View root = inflater.inflate(R.layout.pager_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerEmotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so any failure in bind reports this ID.
      id = R.id.qv_fView_emo_window;
      GridView emoWindow = ViewBindings.findChildViewById(rootView, id);
      if (emoWindow == null) {
        break missingId;
      }

      return new PagerEmotionBinding((FrameLayout) rootView, emoWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
