/*
 * Exposes five views of the unread-conversation layout: a ConstraintLayout group, an avatar,
 * content text, a content background and a nickname. The binding declares no variables. Instances
 * come from inflate or bind, both handled by the data-binding library, which builds the concrete
 * subclass for layout_unread_conversation.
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
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

public abstract class UnreadConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animationGroup;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  /**
   * Uses a different ImageView class than avatar, written out in full because the short name
   * ImageView means the platform class in this file.
   */
  @NonNull
  public final carbon.widget.ImageView contentBg;

  @NonNull
  public final TextView nickname;

  public UnreadConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animationGroup, ImageView avatar, TextView content,
      carbon.widget.ImageView contentBg, TextView nickname) {
    // The base class receives the component, the top-level view and the number of observable local
    // fields; the remaining arguments are stored by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationGroup = animationGroup;
    this.avatar = avatar;
    this.content = content;
    this.contentBg = contentBg;
    this.nickname = nickname;
  }

  @NonNull
  public static UnreadConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default binding component, by going through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnreadConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnreadConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_unread_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnreadConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_unread_conversation, null, false, component);
  }

  public static UnreadConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnreadConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout's id and narrows the result to UnreadConversationBinding.
    return (UnreadConversationBinding)bind(component, view, R.layout.layout_unread_conversation);
  }
}
