/*
 * Holds typed references to the views of the layout_conversation_user_card layout. Either inflate
 * overload inflates the layout and passes its root to bind, or a caller passes an existing root to
 * bind directly. bind looks up eight child views in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id. The
 * root of this layout is a FrameLayout, and contentRoot is a separate ConstraintLayout inside it.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.welvidor.rongim.R;

public final class ConversationUserCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * TextView in this file means carbon.widget.TextView; only userCardPhotoListEmpty uses the
   * platform android.widget.TextView, and the layout must use matching view classes or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView userCardAge;

  @NonNull
  public final TextView userCardEdit;

  @NonNull
  public final TextView userCardLocation;

  @NonNull
  public final ImageView userCardLocationIc;

  @NonNull
  public final RecyclerView userCardPhotoList;

  @NonNull
  public final android.widget.TextView userCardPhotoListEmpty;

  @NonNull
  public final ImageView userCardSwitcher;

  /**
   * Stores the views exactly as passed and validates nothing; bind confirms that each one exists
   * before calling it.
   */
  public ConversationUserCardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView userCardAge,
      @NonNull TextView userCardEdit, @NonNull TextView userCardLocation,
      @NonNull ImageView userCardLocationIc, @NonNull RecyclerView userCardPhotoList,
      @NonNull android.widget.TextView userCardPhotoListEmpty,
      @NonNull ImageView userCardSwitcher) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.userCardAge = userCardAge;
    this.userCardEdit = userCardEdit;
    this.userCardLocation = userCardLocation;
    this.userCardLocationIc = userCardLocationIc;
    this.userCardPhotoList = userCardPhotoList;
    this.userCardPhotoListEmpty = userCardPhotoListEmpty;
    this.userCardSwitcher = userCardSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching out of the inflater while still using parent for layout params;
    // the addView below handles attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_conversation_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationUserCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // id is updated before each search, so a break leaves it set to the failed id; for example, a
    // layout lacking user_card_switcher passes the first seven lookups and then reports that id.
    missingId: {
      id = R.id.content_root;
      // findChildViewById searches below rootView, so the content_root lookup needs a child and
      // does not match the root FrameLayout itself.
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.user_card_age;
      TextView userCardAge = ViewBindings.findChildViewById(rootView, id);
      if (userCardAge == null) {
        break missingId;
      }

      id = R.id.user_card_edit;
      TextView userCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (userCardEdit == null) {
        break missingId;
      }

      id = R.id.user_card_location;
      TextView userCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (userCardLocation == null) {
        break missingId;
      }

      id = R.id.user_card_location_ic;
      ImageView userCardLocationIc = ViewBindings.findChildViewById(rootView, id);
      if (userCardLocationIc == null) {
        break missingId;
      }

      id = R.id.user_card_photo_list;
      RecyclerView userCardPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (userCardPhotoList == null) {
        break missingId;
      }

      id = R.id.user_card_photo_list_empty;
      android.widget.TextView userCardPhotoListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (userCardPhotoListEmpty == null) {
        break missingId;
      }

      id = R.id.user_card_switcher;
      ImageView userCardSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (userCardSwitcher == null) {
        break missingId;
      }

      // Reached only when all eight views are found; this cast requires the inflated root to be a
      // FrameLayout.
      return new ConversationUserCardBinding((FrameLayout) rootView, contentRoot, userCardAge,
          userCardEdit, userCardLocation, userCardLocationIc, userCardPhotoList,
          userCardPhotoListEmpty, userCardSwitcher);
    }
    // Used only on the failure path to turn the id number into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
