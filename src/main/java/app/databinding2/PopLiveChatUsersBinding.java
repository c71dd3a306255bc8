/*
 * Binds the pop_live_chat_users layout, a LinearLayout with one RecyclerView, to typed fields.
 * Either inflate overload creates the tree without attaching it, adds it to the parent when asked,
 * and passes it to bind. bind finds the RecyclerView by ID and throws, naming that ID, if it is
 * absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for <code>pop_live_chat_users.xml</code>.
 */
public final class PopLiveChatUsersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerChatUsers;

  public PopLiveChatUsersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChatUsers) {
    this.rootView = rootView;
    this.recyclerChatUsers = recyclerChatUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveChatUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveChatUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root itself; the parent, if any, only lends
    // layout params.
    View root = inflater.inflate(R.layout.pop_live_chat_users, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveChatUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_chat_users;
      RecyclerView recyclerChatUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatUsers == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new PopLiveChatUsersBinding((LinearLayout) rootView, recyclerChatUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
