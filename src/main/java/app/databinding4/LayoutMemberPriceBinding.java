/*
 * Inflates the layout_member_price layout and binds five views beneath its root: a text view, two
 * MemberPriceCard views and an image view paired with each card. Callers get an instance from
 * inflate, which inflates and hands the root to bind, or from bind directly on an existing tree.
 * bind resolves every id once, and the constructor stores the results in final fields that getRoot
 * and callers read afterwards.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.member.buy.MemberPriceCard;
import com.panyu.panyu.R;

public final class LayoutMemberPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addOn;

  /**
   * bind assigns the svip_card lookup to this custom type, so the view under that id must be a
   * MemberPriceCard or a subclass, otherwise a ClassCastException occurs at that assignment; the
   * same holds for vipCard.
   */
  @NonNull
  public final MemberPriceCard svipCard;

  @NonNull
  public final ImageView svipCardIndicator;

  @NonNull
  public final MemberPriceCard vipCard;

  @NonNull
  public final ImageView vipCardIndicator;

  public LayoutMemberPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addOn,
      @NonNull MemberPriceCard svipCard, @NonNull ImageView svipCardIndicator,
      @NonNull MemberPriceCard vipCard, @NonNull ImageView vipCardIndicator) {
    this.rootView = rootView;
    this.addOn = addOn;
    this.svipCard = svipCard;
    this.svipCardIndicator = svipCardIndicator;
    this.vipCard = vipCard;
    this.vipCardIndicator = vipCardIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberPriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw with id holding that view's id. With the order
    // add_on, svip_card, svip_card_indicator, vip_card, vip_card_indicator, a layout missing both
    // card views reports only svip_card.
    missingId: {
      id = R.id.add_on;
      TextView addOn = ViewBindings.findChildViewById(rootView, id);
      if (addOn == null) {
        break missingId;
      }

      id = R.id.svip_card;
      MemberPriceCard svipCard = ViewBindings.findChildViewById(rootView, id);
      if (svipCard == null) {
        break missingId;
      }

      id = R.id.svip_card_indicator;
      ImageView svipCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (svipCardIndicator == null) {
        break missingId;
      }

      id = R.id.vip_card;
      MemberPriceCard vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vip_card_indicator;
      ImageView vipCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vipCardIndicator == null) {
        break missingId;
      }

      return new LayoutMemberPriceBinding((ConstraintLayout) rootView, addOn, svipCard,
          svipCardIndicator, vipCard, vipCardIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name
    // rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
