/*
 * Inflates or wraps the dialog_social_recharge layout and keeps six children under its
 * ConstraintLayout root: a close image, a content image, a RecyclerView list, a title and two
 * FrameLayout options. bind resolves the six children in order and throws with the resource name
 * of the first one absent. FrameLayout here is the carbon widget while ImageView and TextView are
 * android types; contentImage is the one carbon ImageView, written fully qualified.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SocialRechargeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Looked up under R.id.content_bg rather than an ID matching the field name, so renaming the
   * field does not change which view gets bound.
   */
  @NonNull
  public final carbon.widget.ImageView contentImage;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout wxPay;

  @NonNull
  public final FrameLayout zfbPay;

  public SocialRechargeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull carbon.widget.ImageView contentImage,
      @NonNull RecyclerView rechargeList, @NonNull TextView title, @NonNull FrameLayout wxPay,
      @NonNull FrameLayout zfbPay) {
    this.rootView = rootView;
    this.close = close;
    this.contentImage = contentImage;
    this.rechargeList = rechargeList;
    this.title = title;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root rather than the parent. addView below
    // attaches it when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_social_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialRechargeDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // If wx_pay is missing, the first four lookups succeed, id is left as R.id.wx_pay, and zfb_pay
    // is never checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_bg;
      carbon.widget.ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.recharge_list;
      RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      FrameLayout wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.zfb_pay;
      FrameLayout zfbPay = ViewBindings.findChildViewById(rootView, id);
      if (zfbPay == null) {
        break missingId;
      }

      // Casting the root to the androidx ConstraintLayout throws ClassCastException for any other
      // root type.
      return new SocialRechargeDialogBinding((ConstraintLayout) rootView, close, contentImage,
          rechargeList, title, wxPay, zfbPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
