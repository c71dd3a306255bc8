/*
 * Binds the view_call_basic_info layout to a data binding that holds an avatar ImageView, a
 * MemberBadge, a nickname TextView, a UserInfoChipGroup and a carbon ConstraintLayout. The
 * non-deprecated inflate and bind methods supply DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that take a component, which hand the layout id to ViewDataBinding.
 * Since the class is abstract, the objects those factories return belong to some concrete
 * subclass.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.welvidor.ivp.core.widget.MemberBadge;
import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.panyu.panyu.R;

public abstract class ViewCallBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MemberBadge memberBadge;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final UserInfoChipGroup chipGroup;

  /**
   * This is carbon.widget.ConstraintLayout, from the import, not the androidx ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * The userChip argument is stored in the chipGroup field; the other views keep their argument
   * names. Nothing is looked up or checked here.
   */
  public ViewCallBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MemberBadge memberBadge, TextView nickname, UserInfoChipGroup userChip,
      ConstraintLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.memberBadge = memberBadge;
    this.nickname = nickname;
    this.chipGroup = userChip;
    this.userInfoLayout = userInfoLayout;
  }

  @NonNull
  public static ViewCallBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCallBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCallBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCallBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_call_basic_info into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewCallBasicInfoBinding>inflateInternal(inflater, R.layout.view_call_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCallBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root is detached.
    return ViewDataBinding.<ViewCallBasicInfoBinding>inflateInternal(inflater, R.layout.view_call_basic_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewCallBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is checked against this layout id, and the cast narrows its result to
    // this class.
    return (ViewCallBasicInfoBinding)bind(component, view, R.layout.view_call_basic_info);
  }
}
