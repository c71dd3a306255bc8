/*
 * Gives typed access to the views of the dialog_roller layout: close, draw and history buttons, a
 * draw count text, a MarqueeView, a message background, a prize RecyclerView and a RollerView.
 * inflate builds the layout and passes its root to bind. bind searches the root's children for the
 * eight ids in declaration order and aborts at the first id that is absent. When all eight are
 * found, bind wraps them together with the root, cast to ConstraintLayout. Otherwise it throws a
 * NullPointerException carrying the resource name of the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.game.roller.RollerView;
import com.welvidor.natives.ivp.sdk.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class DialogRollerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView drawButton;

  @NonNull
  public final TextView drawCount;

  @NonNull
  public final ImageView historyButton;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView messageBg;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final RollerView rollerView;

  /**
   * The close, draw and history parameters are stored as closeButton, drawButton and
   * historyButton; the remaining parameters go to fields of the same name.
   */
  public DialogRollerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView draw, @NonNull TextView drawCount, @NonNull ImageView history,
      @NonNull MarqueeView marqueeView, @NonNull ImageView messageBg,
      @NonNull RecyclerView prizeList, @NonNull RollerView rollerView) {
    this.rootView = rootView;
    this.closeButton = close;
    this.drawButton = draw;
    this.drawCount = drawCount;
    this.historyButton = history;
    this.marqueeView = marqueeView;
    this.messageBg = messageBg;
    this.prizeList = prizeList;
    this.rollerView = rollerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; attaching happens
    // separately through addView, and a null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_roller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw below names the view that could not be found.
    int id;
    missingId: {
      // The lookups run in declaration order, so when several views are absent only the first one,
      // starting with close, is reported.
      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.draw;
      ImageView drawButton = ViewBindings.findChildViewById(rootView, id);
      if (drawButton == null) {
        break missingId;
      }

      id = R.id.draw_count;
      TextView drawCount = ViewBindings.findChildViewById(rootView, id);
      if (drawCount == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      // The lookup is typed as MarqueeView, so a marquee_view child of a different class fails the
      // assignment with a ClassCastException instead of breaking out.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.message_bg;
      ImageView messageBg = ViewBindings.findChildViewById(rootView, id);
      if (messageBg == null) {
        break missingId;
      }

      id = R.id.prize_list;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.roller_view;
      // roller_view is the last required child; reaching the return means all eight lookups
      // succeeded.
      RollerView rollerView = ViewBindings.findChildViewById(rootView, id);
      if (rollerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws a
      // ClassCastException even after every child was found.
      return new DialogRollerBinding((ConstraintLayout) rootView, closeButton, drawButton,
          drawCount, historyButton, marqueeView, messageBg, prizeList, rollerView);
    }
    // Reached only through a break, where id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
