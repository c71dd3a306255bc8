/*
 * Holds direct references to the views of one looping pager item: its ConstraintLayout root, an
 * indicator of the carbon ImageView type and a platform ImageView for the entry. Both inflate
 * overloads inflate item_conversation_looping_pager and pass the root to bind. bind looks up each
 * child by id and throws a NullPointerException that names the first id it cannot find.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.welvidor.rongim.R;

public final class ItemConversationLoopingPagerBinding implements ViewBinding {
  /**
   * The root view of the inflated layout. This is equivalent to calling {@link #getRoot()}.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final android.widget.ImageView ivItemConversationEntry;

  public ItemConversationLoopingPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicator, @NonNull android.widget.ImageView ivItemConversationEntry) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivItemConversationEntry = ivItemConversationEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationLoopingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationLoopingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_conversation_looping_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationLoopingPagerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches beneath rootView and returns null when the id is absent.
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_item_conversation_entry;
      android.widget.ImageView ivItemConversationEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivItemConversationEntry == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemConversationLoopingPagerBinding((ConstraintLayout) rootView, indicator,
          ivItemConversationEntry);
    }
    // getResourceName gives the full resource name of the id, which is used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
