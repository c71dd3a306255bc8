/*
 * Binds the dialog_web_view layout: inflate builds it and calls bind, which finds the loading view
 * and the WebView by id and wraps them with the root. The first missing id makes bind throw
 * instead of returning a binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View loading;

  @NonNull
  public final WebView webView;

  /**
   * The loading_layout view arrives as loadingLayout and is stored in the field named loading.
   */
  public DialogWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull View loadingLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loading = loadingLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; when requested, the root is added to the parent
    // afterwards so bind still gets the layout's root.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The loading view is looked up first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.loading_layout;
      // No cast, so any view class under this id is accepted.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogWebViewBinding((ConstraintLayout) rootView, loadingLayout, webView);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
