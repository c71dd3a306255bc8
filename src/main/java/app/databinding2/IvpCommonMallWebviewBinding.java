/*
 * Binds the ivp_common_mall_webview layout with view binding: a FrameLayout root holding a
 * ProgressWebView with id pbWebView. Each inflate overload inflates detached and then calls bind,
 * which finds the web view by id and builds the binding. If the view is missing, bind throws
 * instead of returning null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.common.widget.ProgressWebView;
import com.welvidor.natives.ivp.sdk.R;

public final class IvpCommonMallWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressWebView pbWebView;

  public IvpCommonMallWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressWebView pbWebView) {
    this.rootView = rootView;
    this.pbWebView = pbWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvpCommonMallWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a root that has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvpCommonMallWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.ivp_common_mall_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvpCommonMallWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the code that names the missing id.
    missingId: {
      id = R.id.pbWebView;
      ProgressWebView pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, and any other root type throws
      // ClassCastException.
      return new IvpCommonMallWebviewBinding((FrameLayout) rootView, pbWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses getResourceName on the stored id, for example the full name of
    // R.id.pbWebView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
