/*
 * Declares the conversation list item binding as an abstract ViewDataBinding with ten final view
 * references and two @Bindable variables, item and view. Subclasses must implement setItem and
 * setView, while the getters read the fields directly. Static bind and inflate overloads route to
 * ViewDataBinding's bind or inflateInternal with R.layout.item_conversation_list. Where no
 * component is given, they fill in DataBindingUtil's default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;
import com.opensource.svgaplayer.SVGAImageView;

import conversationlist2.ConversationInfo;

public abstract class ItemConversationListBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView shieldIcon;

  @NonNull
  public final View line;

  @NonNull
  public final SVGAImageView avatarSvga;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  /**
   * Uses the carbon TextView, unlike the other text fields, which are android.widget.TextView
   * through the import.
   */
  @NonNull
  public final carbon.widget.TextView intimateText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  /**
   * Starts null, and getItem returns whatever a subclass has stored here.
   */
  @Bindable
  public ConversationInfo item;

  /**
   * Starts null like item, and is a bindable variable separate from the root view passed to the
   * constructor.
   */
  @Bindable
  public View view;

  /**
   * Stores views by position, renaming each from its parameter name, for example
   * ivItemConversationAvatar to avatar and tvItemConversationNick to nicknameText.
   */
  public ItemConversationListBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flItemConversationAvatar, ImageView ivItemConversationAvatar,
      ImageView ivItemConversationShield, View lineItemConversation,
      SVGAImageView svgaItemConversationAvatar, TextView tvItemConversationCount,
      TextView tvItemConversationDesc, carbon.widget.TextView tvItemConversationIntimate,
      TextView tvItemConversationNick, TextView tvItemConversationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = flItemConversationAvatar;
    this.avatar = ivItemConversationAvatar;
    this.shieldIcon = ivItemConversationShield;
    this.line = lineItemConversation;
    this.avatarSvga = svgaItemConversationAvatar;
    this.countText = tvItemConversationCount;
    this.descText = tvItemConversationDesc;
    this.intimateText = tvItemConversationIntimate;
    this.nicknameText = tvItemConversationNick;
    this.timeText = tvItemConversationTime;
  }

  /**
   * Subclasses decide how the new item is stored and when a rebind is requested, and null is
   * allowed.
   */
  public abstract void setItem(@Nullable ConversationInfo item);

  @Nullable
  public ConversationInfo getItem() {
    return item;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return view;
  }

  /**
   * Routes through the deprecated Object-component overload with the default component.
   */
  public static ItemConversationListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *  @param view The view root
   *  @param bindingComponent The binding component to be used
   *  @deprecated Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  public static ItemConversationListBinding2 bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for item_conversation_list is not this type.
    return (ItemConversationListBinding2)bind(bindingComponent, view, R.layout.item_conversation_list);
  }

  @NonNull
  public static ItemConversationListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the arguments through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemConversationListBinding2)inflateInternal(inflater, R.layout.item_conversation_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemConversationListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and no attaching.
    return (ItemConversationListBinding2)inflateInternal(inflater, R.layout.item_conversation_list, null, false, bindingComponent);
  }
}
