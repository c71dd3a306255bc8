/*
 * Binds the sex setting layout, exposing a confirm text, a ComposeView for registration info and
 * its enclosing layout, a hint text and a warning text, and two choices each made of a text and an
 * avatar image. The layout root is exposed twice, as rootLayout and as container. inflate hands
 * the inflated root to bind, which looks up the children in order and throws with the first
 * missing view's resource name.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.welvidor.ivp.login.R;

public final class ActivitySexSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is carbon.widget.TextView, from the import; the plain Android TextView fields below are
   * written fully qualified to avoid the name clash.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout registerInfoLayout;

  @NonNull
  public final ComposeView registerInfoView;

  @NonNull
  public final android.widget.TextView sexAgeHint;

  /**
   * Same object as rootLayout, since bind fills both from the cast root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final android.widget.TextView sexAgeWarning;

  @NonNull
  public final TextView sexMan;

  @NonNull
  public final ImageView sexManAvatar;

  @NonNull
  public final TextView sexWomen;

  @NonNull
  public final ImageView sexWomenAvatar;

  /**
   * Called by bind with the root passed twice, once as rootLayout and once as container.
   */
  public ActivitySexSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView confirm, @NonNull ConstraintLayout registerInfoLayout,
      @NonNull ComposeView registerInfoView, @NonNull android.widget.TextView sexAgeHint,
      @NonNull ConstraintLayout container, @NonNull android.widget.TextView sexAgeWarning,
      @NonNull TextView sexMan, @NonNull ImageView sexManAvatar, @NonNull TextView sexWomen,
      @NonNull ImageView sexWomenAvatar) {
    this.rootLayout = rootLayout;
    this.confirm = confirm;
    this.registerInfoLayout = registerInfoLayout;
    this.registerInfoView = registerInfoView;
    this.sexAgeHint = sexAgeHint;
    this.container = container;
    this.sexAgeWarning = sexAgeWarning;
    this.sexMan = sexMan;
    this.sexManAvatar = sexManAvatar;
    this.sexWomen = sexWomen;
    this.sexWomenAvatar = sexWomenAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySexSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_sex_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break from any check skips the rest of the block, including the later lookups and the
    // constructor.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.register_info_layout;
      ConstraintLayout registerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerInfoLayout == null) {
        break missingId;
      }

      id = R.id.register_info_view;
      ComposeView registerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (registerInfoView == null) {
        break missingId;
      }

      id = R.id.sex_age_hint;
      android.widget.TextView sexAgeHint = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeHint == null) {
        break missingId;
      }

      // The root view itself is also exposed as a field.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sex_age_warning;
      android.widget.TextView sexAgeWarning = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWarning == null) {
        break missingId;
      }

      id = R.id.sex_man;
      TextView sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.sex_man_avatar;
      ImageView sexManAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sexManAvatar == null) {
        break missingId;
      }

      id = R.id.sex_women;
      TextView sexWomen = ViewBindings.findChildViewById(rootView, id);
      if (sexWomen == null) {
        break missingId;
      }

      id = R.id.sex_women_avatar;
      ImageView sexWomenAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sexWomenAvatar == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout; the earlier cast has already succeeded by this
      // point, so this one cannot fail.
      return new ActivitySexSettingBinding((ConstraintLayout) rootView, confirm, registerInfoLayout,
          registerInfoView, sexAgeHint, container, sexAgeWarning, sexMan, sexManAvatar, sexWomen,
          sexWomenAvatar);
    }
    // If sex_man_avatar is missing, id was last set at that check, so the message names
    // sex_man_avatar and the women lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
