/*
 * Holds typed references to the views of the activity_group_greet_detail layout, so callers can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which finds
 * each of the ten child views by id and builds the binding only when all of them are present. The
 * first id that is not found stops the lookups and raises a NullPointerException naming that
 * resource. The object only stores references and does no view work of its own.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.welvidor.rongim.R;

public final class ActivityGroupGreetDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Carbon ImageView, unlike bottomBg and topBg, which are plain android.widget.ImageView; each
   * type must match the view the layout really contains, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final android.widget.ImageView bottomBg;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView greetedContent;

  @NonNull
  public final TextView greetedNum;

  @NonNull
  public final TextView greetedTime;

  @NonNull
  public final TextView nicknameGreeting;

  @NonNull
  public final RecyclerView targetList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView topBg;

  /**
   * Stores the views exactly as given and checks nothing; bind is the normal caller because it has
   * already confirmed that every view exists.
   */
  public ActivityGroupGreetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull android.widget.ImageView bottomBg,
      @NonNull View divider, @NonNull TextView greetedContent, @NonNull TextView greetedNum,
      @NonNull TextView greetedTime, @NonNull TextView nicknameGreeting,
      @NonNull RecyclerView targetList, @NonNull Toolbar toolbar,
      @NonNull android.widget.ImageView topBg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomBg = bottomBg;
    this.divider = divider;
    this.greetedContent = greetedContent;
    this.greetedNum = greetedNum;
    this.greetedTime = greetedTime;
    this.nicknameGreeting = nicknameGreeting;
    this.targetList = targetList;
    this.toolbar = toolbar;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupGreetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupGreetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take its layout params from that container, while
    // passing false keeps attaching out of the inflater so that attachToParent alone decides it;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_group_greet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupGreetDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so on a break id still holds the id that failed; for
    // example, if greeted_num is absent, id is R.id.greeted_num and the four lookups after it
    // never run.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      android.widget.ImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.greeted_content;
      TextView greetedContent = ViewBindings.findChildViewById(rootView, id);
      if (greetedContent == null) {
        break missingId;
      }

      id = R.id.greeted_num;
      TextView greetedNum = ViewBindings.findChildViewById(rootView, id);
      if (greetedNum == null) {
        break missingId;
      }

      id = R.id.greeted_time;
      TextView greetedTime = ViewBindings.findChildViewById(rootView, id);
      if (greetedTime == null) {
        break missingId;
      }

      id = R.id.nickname_greeting;
      TextView nicknameGreeting = ViewBindings.findChildViewById(rootView, id);
      if (nicknameGreeting == null) {
        break missingId;
      }

      id = R.id.target_list;
      RecyclerView targetList = ViewBindings.findChildViewById(rootView, id);
      if (targetList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      android.widget.ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityGroupGreetDetailBinding((ConstraintLayout) rootView, avatar, bottomBg,
          divider, greetedContent, greetedNum, greetedTime, nicknameGreeting, targetList, toolbar,
          topBg);
    }
    // Runs only after a break and turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
