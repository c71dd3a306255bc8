/*
 * Binds the item_choose_video_call layout to typed fields: one list entry with a price, a
 * nickname, a player view, a thumbnail and a call button. inflate creates the view tree and passes
 * its root to bind, which resolves each child by id and builds the binding, or throws naming the
 * id it could not find. The root and callPrice use carbon widget classes while nickname is a plain
 * Android TextView, so the layout must declare matching view types for every cast to succeed.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.panyu.panyu.R;

public final class ChooseVideoCallItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView callPrice;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageButton videoCall;

  public ChooseVideoCallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callPrice, @NonNull android.widget.TextView nickname,
      @NonNull PlayerView playerView, @NonNull ImageView thumbnail,
      @NonNull ImageButton videoCall) {
    this.rootView = rootView;
    this.callPrice = callPrice;
    this.nickname = nickname;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
    this.videoCall = videoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseVideoCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout attributes are not applied, which matters when the item
    // is later placed in a RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseVideoCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachToRoot is always false; attaching
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseVideoCallItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run call_price, nickname, player_view, thumbnail, video_call, and id is set before
    // each one so that the throw below reports the id that was being looked up.
    missingId: {
      id = R.id.call_price;
      TextView callPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callPrice == null) {
        break missingId;
      }

      id = R.id.nickname;
      // The class is spelled out in full because the carbon TextView import already owns the
      // simple name.
      android.widget.TextView nickname =
          (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_call;
      ImageButton videoCall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      // The root is cast to carbon.widget.ConstraintLayout, not the androidx class, so a layout
      // whose root is a different type fails here with ClassCastException.
      return new ChooseVideoCallItemBinding((ConstraintLayout) rootView, callPrice, nickname,
          playerView, thumbnail, videoCall);
    }
    // Resolves the failed numeric id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
