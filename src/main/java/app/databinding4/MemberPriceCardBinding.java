/*
 * Holds typed references to the views of the view_member_price_card layout: a FrameLayout root
 * wrapping a card container and five text views for price, type, day count, day unit and expiry.
 * The inflate overloads build the hierarchy and pass its root to bind, which looks up all six
 * children by id in a fixed order. The first missing one aborts with an exception that names it,
 * so a partly built binding is never returned.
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

import carbon.widget.ConstraintLayout;

import com.panyu.panyu.R;

public final class MemberPriceCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as carbon.widget.ConstraintLayout through the import, not as the androidx class.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView expireDays;

  @NonNull
  public final TextView memberDays;

  @NonNull
  public final TextView memberDaysUnit;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView memberType;

  public MemberPriceCardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView expireDays,
      @NonNull TextView memberDays, @NonNull TextView memberDaysUnit, @NonNull TextView memberPrice,
      @NonNull TextView memberType) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.expireDays = expireDays;
    this.memberDays = memberDays;
    this.memberDaysUnit = memberDaysUnit;
    this.memberPrice = memberPrice;
    this.memberType = memberType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching is done by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_member_price_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPriceCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id naming the view that failed. Views are checked
    // in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.expire_days;
      TextView expireDays = ViewBindings.findChildViewById(rootView, id);
      if (expireDays == null) {
        break missingId;
      }

      id = R.id.member_days;
      TextView memberDays = ViewBindings.findChildViewById(rootView, id);
      if (memberDays == null) {
        break missingId;
      }

      id = R.id.member_days_unit;
      TextView memberDaysUnit = ViewBindings.findChildViewById(rootView, id);
      if (memberDaysUnit == null) {
        break missingId;
      }

      id = R.id.member_price;
      TextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.member_type;
      TextView memberType = ViewBindings.findChildViewById(rootView, id);
      if (memberType == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's FrameLayout root.
      return new MemberPriceCardBinding((FrameLayout) rootView, cardLayout, expireDays, memberDays,
          memberDaysUnit, memberPrice, memberType);
    }
    // getResourceName yields the full resource name for the message; for example, a missing
    // expire_days view makes the message end with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
