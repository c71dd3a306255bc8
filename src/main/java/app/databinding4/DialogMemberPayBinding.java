/*
 * Holds typed references to the views of the member-pay dialog layout. The inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind looks up eleven children by id
 * in a fixed order and throws a NullPointerException naming the first one that is absent. The root
 * itself is cast rather than looked up, and it fills both rootView and root.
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

import com.welvidor.natives.ivp.member.buy.MemberPayChooseView;
import com.welvidor.natives.ivp.member.buy.MemberUpgradeView;
import com.panyu.panyu.R;

public final class DialogMemberPayBinding implements ViewBinding {
  /**
   * The value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MemberPayChooseView chooseView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final carbon.widget.ConstraintLayout content;

  @NonNull
  public final TextView degradeHint;

  @NonNull
  public final View memberPaySpace;

  @NonNull
  public final TextView memberPayTitle;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final ConstraintLayout payLayout;

  /**
   * The same object as rootView; bind casts the view it was given and passes it in both positions.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MemberUpgradeView upgradeLayout;

  @NonNull
  public final carbon.widget.ImageView wxPay;

  @NonNull
  public final carbon.widget.ImageView zfbPay;

  public DialogMemberPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MemberPayChooseView chooseView, @NonNull ImageView close,
      @NonNull carbon.widget.ConstraintLayout content, @NonNull TextView degradeHint,
      @NonNull View memberPaySpace, @NonNull TextView memberPayTitle,
      @NonNull TextView memberTitle, @NonNull ConstraintLayout payLayout,
      @NonNull ConstraintLayout root, @NonNull MemberUpgradeView upgradeLayout,
      @NonNull carbon.widget.ImageView wxPay, @NonNull carbon.widget.ImageView zfbPay) {
    this.rootView = rootView;
    this.chooseView = chooseView;
    this.close = close;
    this.content = content;
    this.degradeHint = degradeHint;
    this.memberPaySpace = memberPaySpace;
    this.memberPayTitle = memberPayTitle;
    this.memberTitle = memberTitle;
    this.payLayout = payLayout;
    this.root = root;
    this.upgradeLayout = upgradeLayout;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the dialog layout's own root; attaching to parent
    // is done after that, only if asked for.
    View root = inflater.inflate(R.layout.dialog_member_pay, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is needed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPayBinding bind(@NonNull View rootView) {
    // Keeps the most recent id tried, which the error path uses after a break.
    int id;
    // Any failed lookup breaks to the throw after this block; reaching the return means all eleven
    // lookups succeeded.
    missingId: {
      id = R.id.choose_view;
      MemberPayChooseView chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This id comes from the carbon library's R class rather than the app's, but the lookup
      // searches this tree in the same way.
      id = carbon.R.id.content;
      carbon.widget.ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.degrade_hint;
      TextView degradeHint = ViewBindings.findChildViewById(rootView, id);
      if (degradeHint == null) {
        break missingId;
      }

      id = R.id.member_pay_space;
      View memberPaySpace = ViewBindings.findChildViewById(rootView, id);
      if (memberPaySpace == null) {
        break missingId;
      }

      id = R.id.member_pay_title;
      TextView memberPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberPayTitle == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      // Not looked up: the dialog's root view is cast, so a root of another type throws
      // ClassCastException here, before the remaining lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.upgrade_layout;
      MemberUpgradeView upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      carbon.widget.ImageView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.zfb_pay;
      carbon.widget.ImageView zfbPay = ViewBindings.findChildViewById(rootView, id);
      if (zfbPay == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the root position and rootView hold the
      // same object.
      return new DialogMemberPayBinding((ConstraintLayout) rootView, chooseView, close, content,
          degradeHint, memberPaySpace, memberPayTitle, memberTitle, payLayout, root, upgradeLayout,
          wxPay, zfbPay);
    }
    // For example, if zfb_pay is missing, id still holds R.id.zfb_pay, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
