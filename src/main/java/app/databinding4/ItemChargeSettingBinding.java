/*
 * Holds typed references to one charge-setting row: a LinearLayout root with option text, price
 * text and a Space. The inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first one that is absent.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class ItemChargeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView price;

  @NonNull
  public final Space spacer;

  public ItemChargeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView option,
      @NonNull TextView price, @NonNull Space spacer) {
    this.rootView = rootView;
    this.option = option;
    this.price = price;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row's own root is returned; attaching to parent is a separate
    // step.
    View root = inflater.inflate(R.layout.item_charge_setting, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeSettingBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error path can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block; reaching the return means all three views
    // exist.
    missingId: {
      id = R.id.option;
      TextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The spacer id comes from the carbon library's R class, not the app's.
      id = carbon.R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout.
      return new ItemChargeSettingBinding((LinearLayout) rootView, option, price, spacer);
    }
    // getResourceName turns the id into its entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
