/*
 * Holds typed references to the views of the dialog_teenager_hint layout: two TextViews and a
 * MaterialButton under a FrameLayout root. The inflate overloads inflate without attaching,
 * optionally add the view to the parent, and pass it to bind. bind throws with the resource name
 * of the first child it cannot find.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.R;

import com.google.android.material.button.MaterialButton;

public final class TeenagerHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView enterTeenagerMode;

  @NonNull
  public final MaterialButton known;

  public TeenagerHintBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView enterTeenagerMode, @NonNull MaterialButton known) {
    this.rootView = rootView;
    this.content = content;
    this.enterTeenagerMode = enterTeenagerMode;
    this.known = known;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app's R explicitly because the imported R in this file belongs to another package.
    // True with a null parent fails at addView below.
    View root = inflater.inflate(com.panyu.panyu.R.layout.dialog_teenager_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is the imported class from another package, so content is looked up by that
      // package's id, while the other two views use the app's R. The layout's view must carry
      // exactly that id.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.panyu.panyu.R.id.enter_teenager_mode;
      TextView enterTeenagerMode = ViewBindings.findChildViewById(rootView, id);
      if (enterTeenagerMode == null) {
        break missingId;
      }

      id = com.panyu.panyu.R.id.known;
      MaterialButton known = ViewBindings.findChildViewById(rootView, id);
      if (known == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new TeenagerHintBinding((FrameLayout) rootView, content, enterTeenagerMode, known);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
