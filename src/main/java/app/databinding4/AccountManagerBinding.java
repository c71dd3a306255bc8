/*
 * Holds typed references to the account manager layout's views: a NestedScrollView root that holds
 * a LinearLayout and a RecyclerView. Both inflate overloads inflate that layout and pass its root
 * to bind, and callers with an already inflated view call bind directly. bind looks up each
 * required child once and throws before building anything if one is absent, so every field of a
 * constructed instance is non-null.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountManagerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAccountManager;

  @NonNull
  public final RecyclerView recyclerAccountManager;

  public AccountManagerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAccountManager, @NonNull RecyclerView recyclerAccountManager) {
    this.rootView = rootView;
    this.llAccountManager = llAccountManager;
    this.recyclerAccountManager = recyclerAccountManager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens on the next line, so a true attachToParent with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.ll_account_manager;
      LinearLayout llAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (llAccountManager == null) {
        break missingId;
      }

      id = R.id.recycler_account_manager;
      RecyclerView recyclerAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccountManager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a NestedScrollView, for
      // example when bind is given a root from another layout.
      return new AccountManagerBinding((NestedScrollView) rootView, llAccountManager,
          recyclerAccountManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
