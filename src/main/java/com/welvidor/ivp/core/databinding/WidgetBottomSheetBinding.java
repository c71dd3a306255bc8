/*
 * Binds the widget_bottom_sheet layout, whose LinearLayout root holds one required ListView;
 * inflate creates the tree, and bind checks for the list and wraps both in a holder.
 */
package com.welvidor.ivp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.ivp.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewBottomSheet;

  private WidgetBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewBottomSheet) {
    this.rootView = rootView;
    this.listviewBottomSheet = listviewBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params while
    // attaching by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child leaves the block and reports the id it was looking for.
    int id;
    // Only listview_bottom_sheet is required; if it is absent the block ends early, and the thrown
    // message carries its resource name from getResourceName.
    missingId: {
      id = R.id.listview_bottom_sheet;
      ListView listviewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (listviewBottomSheet == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WidgetBottomSheetBinding((LinearLayout) rootView, listviewBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
