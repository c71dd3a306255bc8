/*
 * Binds a FrameLayout root to a button and an ImageView without data binding. Both inflate
 * overloads inflate R.layout.ivp_activity_splash and pass the root to bind, which finds each child
 * by id in turn and throws naming the first one it cannot find.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.Button;

import com.panyu.panyu.R;

public final class IvpActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as the imported Button class, not android.widget.Button, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final Button btnSplashSkipAd;

  @NonNull
  public final ImageView ivStartup;

  public IvpActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull Button btnSplashSkipAd,
      @NonNull ImageView ivStartup) {
    this.rootView = rootView;
    this.btnSplashSkipAd = btnSplashSkipAd;
    this.ivStartup = ivStartup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvpActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvpActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ivp_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvpActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after the block reports the view that was
    // missing.
    missingId: {
      id = R.id.btn_splash_skip_ad;
      Button btnSplashSkipAd = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashSkipAd == null) {
        break missingId;
      }

      id = R.id.iv_startup;
      ImageView ivStartup = ViewBindings.findChildViewById(rootView, id);
      if (ivStartup == null) {
        break missingId;
      }

      // Reached only when both views exist; rootView must be a FrameLayout or the cast throws.
      return new IvpActivitySplashBinding((FrameLayout) rootView, btnSplashSkipAd, ivStartup);
    }
    // For example, a missing iv_startup ends here with id still R.id.iv_startup, and its full
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
