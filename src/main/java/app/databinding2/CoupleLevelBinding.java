/*
 * Wraps an inflated dialog_couple_level view whose root is a ConstraintLayout holding one
 * ComposeView. inflate builds the view and passes it to bind, which finds compose_view and throws
 * a NullPointerException naming the id when it is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class CoupleLevelBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public CoupleLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoupleLevelBinding bind(@NonNull View rootView) {
    ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
    if (composeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.compose_view)));
    }

    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new CoupleLevelBinding((ConstraintLayout) rootView, composeView);
  }

  @NonNull
  public static CoupleLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true with a null
    // parent ends in a NullPointerException.
    View view = inflater.inflate(R.layout.dialog_couple_level, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
