/*
 * Declares the view references for the item_conversation_list1 data-binding layout, which is used
 * for a conversation list row, together with static factories that create a binding for it. The
 * inflate overloads without a component add DataBindingUtil's default component and call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads pass the same layout id
 * to ViewDataBinding's bind lookup and cast the result to this type. The constructor receives its
 * seventeen views under different parameter names and stores each one in a renamed field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.welvidor.rongim.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemConversationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ImageView conversationAvatar;

  @NonNull
  public final SVGAImageView conversationAvatarSvga;

  /**
   * In this file TextView means carbon.widget.TextView, so the count, desc, nick and time texts
   * are the only platform android.widget.TextView fields; intimate, distance, official and
   * operator tags use the Carbon type.
   */
  @NonNull
  public final android.widget.TextView conversationCount;

  @NonNull
  public final android.widget.TextView conversationDesc;

  @NonNull
  public final TextView conversationIntimate;

  /**
   * A plain View, with no more specific type, drawn as the row's divider line.
   */
  @NonNull
  public final View conversationLine;

  @NonNull
  public final android.widget.TextView conversationNick;

  @NonNull
  public final android.widget.TextView conversationTime;

  @NonNull
  public final ImageView conversationShield;

  @NonNull
  public final TextView distanceTag;

  @NonNull
  public final FrameLayout firstTag;

  @NonNull
  public final ImageView memberTag;

  @NonNull
  public final TextView officialTag;

  @NonNull
  public final TextView operatorTag;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout tagLayout;

  /**
   * The parameters are in alphabetical order and do not follow the order of the fields; for
   * example, flItemConversationAvatar becomes avatarLayout, root becomes rootLayout and
   * svgaItemConversationAvatar becomes conversationAvatarSvga.
   */
  public ItemConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTag, FrameLayout firstTag, ConstraintLayout flItemConversationAvatar,
      ImageView ivItemConversationAvatar, ImageView ivItemConversationShield,
      View lineItemConversation, ImageView memberTag, TextView officialTag, TextView operatorTag,
      ConstraintLayout root, SVGAImageView svgaItemConversationAvatar,
      ConstraintLayout tagLayout, android.widget.TextView tvItemConversationCount,
      android.widget.TextView tvItemConversationDesc, TextView tvItemConversationIntimate,
      android.widget.TextView tvItemConversationNick,
      android.widget.TextView tvItemConversationTime) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTag = distanceTag;
    this.firstTag = firstTag;
    this.avatarLayout = flItemConversationAvatar;
    this.conversationAvatar = ivItemConversationAvatar;
    this.conversationShield = ivItemConversationShield;
    this.conversationLine = lineItemConversation;
    this.memberTag = memberTag;
    this.officialTag = officialTag;
    this.operatorTag = operatorTag;
    this.rootLayout = root;
    this.conversationAvatarSvga = svgaItemConversationAvatar;
    this.tagLayout = tagLayout;
    this.conversationCount = tvItemConversationCount;
    this.conversationDesc = tvItemConversationDesc;
    this.conversationIntimate = tvItemConversationIntimate;
    this.conversationNick = tvItemConversationNick;
    this.conversationTime = tvItemConversationTime;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Moves on to the two-argument form, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the four-argument form, which uses the shared default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, this lets the inflater handle attachToRoot directly instead
    // of calling addView afterwards.
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list1, null, false, component);
  }

  public static ItemConversationListBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would produce for the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the result from the library lookup for item_conversation_list1 is
    // cast to this abstract type.
    return (ItemConversationListBinding)bind(component, view, R.layout.item_conversation_list1);
  }
}
