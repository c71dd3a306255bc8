/*
 * Abstract data binding for the conversation list layout, which holds the list, the refresh
 * container and two included state layouts, plus a ConversationListViewModel variable whose setter
 * a subclass supplies. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_conversation_list. The overloads without a component use DataBindingUtil's
 * default component, and bind follows the same pattern and casts its result.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import conversationlist2.ConversationListViewModel;

public abstract class ConversationListBinding2 extends ViewDataBinding {
  /**
   * Returned by getViewModel; it is null until a model has been stored.
   */
  @Bindable
  public ConversationListViewModel mViewModel;
  @NonNull
  public final RecyclerView conversationList;

  /**
   * The included layouts are exposed as their own view binding objects, each with its own views.
   */
  @NonNull
  public final LoadErrorLayoutBinding loadErrorLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter srlConversationList is stored as refreshLayout.
   */
  public ConversationListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversationList, LoadErrorLayoutBinding loadErrorLayout,
      LoadingLayoutBinding loadingLayout, SmartRefreshLayout srlConversationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.loadErrorLayout = loadErrorLayout;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = srlConversationList;
  }

  @NonNull
  public static ConversationListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationListBinding2>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConversationListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationListBinding2>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  public static ConversationListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_conversation_list.
    return (ConversationListBinding2)bind(component, view, R.layout.fragment_conversation_list);
  }

  public abstract void setViewModel(@Nullable ConversationListViewModel viewModel);

  @Nullable
  public ConversationListViewModel getViewModel() {
    // Returns mViewModel directly; reading it starts no rebind.
    return mViewModel;
  }
}
