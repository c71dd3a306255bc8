/*
 * Holds typed references to the views of the charge-setting screen: a ConstraintLayout root, an
 * introduction text, three ChargeSettingItem rows and a toolbar. Both inflate overloads build the
 * tree from the layout resource and pass its root to bind. bind looks up each child by id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming that
 * id. The root is not looked up; it is cast from the view it was given.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.mainpage.charge.ChargeSettingItem;
import com.panyu.panyu.R;

public final class ActivityChargeSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ChargeSettingItem itemAudio;

  @NonNull
  public final ChargeSettingItem itemMessage;

  @NonNull
  public final ChargeSettingItem itemVideo;

  @NonNull
  public final Toolbar toolbar;

  public ActivityChargeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introduction, @NonNull ChargeSettingItem itemAudio,
      @NonNull ChargeSettingItem itemMessage, @NonNull ChargeSettingItem itemVideo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.itemAudio = itemAudio;
    this.itemMessage = itemMessage;
    this.itemVideo = itemVideo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so inflate returns the layout's own root rather than
    // parent; attaching, if asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; falling
    // through to the return means all five views were found.
    missingId: {
      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.item_audio;
      ChargeSettingItem itemAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemAudio == null) {
        break missingId;
      }

      id = R.id.item_message;
      ChargeSettingItem itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_video;
      ChargeSettingItem itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityChargeSettingBinding((ConstraintLayout) rootView, introduction, itemAudio,
          itemMessage, itemVideo, toolbar);
    }
    // getResourceName turns the numeric id into its readable "package:type/entry" form, so the
    // message shows the id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
