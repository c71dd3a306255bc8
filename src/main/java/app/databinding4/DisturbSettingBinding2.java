/*
 * Inflates the layout_mine_setting_host_disturb resource and holds typed references to fourteen of
 * its views plus the root, so callers reach them through final fields instead of repeated lookups.
 * Both inflate overloads end in bind, which finds each required view by id beneath the root and
 * passes them all to the constructor. bind can also be called alone on a view inflated elsewhere.
 * Views are resolved once, at bind time, so the fields stay fixed for the life of the object.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.panyu.panyu.R;

public final class DisturbSettingBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDisturbAudio;

  @NonNull
  public final CheckBox cbDisturbMain;

  @NonNull
  public final CheckBox cbDisturbVideo;

  @NonNull
  public final TextView disturbAudioDesc;

  @NonNull
  public final TextView disturbAudioTitle;

  /**
   * Typed as the carbon LinearLayout rather than android.widget.LinearLayout, so the view under
   * disturb_layout must be that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout disturbLayout;

  @NonNull
  public final TextView disturbMainDesc;

  @NonNull
  public final TextView disturbMainTitle;

  @NonNull
  public final TextView disturbTitle;

  @NonNull
  public final TextView disturbVideoDesc;

  @NonNull
  public final TextView disturbVideoTitle;

  @NonNull
  public final ConstraintLayout itemDisturbAudio;

  @NonNull
  public final ConstraintLayout itemDisturbMain;

  @NonNull
  public final ConstraintLayout itemDisturbVideo;

  /**
   * Only stores its arguments and checks nothing; bind is the path that ensures every argument was
   * actually found in the tree.
   */
  public DisturbSettingBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDisturbAudio, @NonNull CheckBox cbDisturbMain,
      @NonNull CheckBox cbDisturbVideo, @NonNull TextView disturbAudioDesc,
      @NonNull TextView disturbAudioTitle, @NonNull LinearLayout disturbLayout,
      @NonNull TextView disturbMainDesc, @NonNull TextView disturbMainTitle,
      @NonNull TextView disturbTitle, @NonNull TextView disturbVideoDesc,
      @NonNull TextView disturbVideoTitle, @NonNull ConstraintLayout itemDisturbAudio,
      @NonNull ConstraintLayout itemDisturbMain, @NonNull ConstraintLayout itemDisturbVideo) {
    this.rootView = rootView;
    this.cbDisturbAudio = cbDisturbAudio;
    this.cbDisturbMain = cbDisturbMain;
    this.cbDisturbVideo = cbDisturbVideo;
    this.disturbAudioDesc = disturbAudioDesc;
    this.disturbAudioTitle = disturbAudioTitle;
    this.disturbLayout = disturbLayout;
    this.disturbMainDesc = disturbMainDesc;
    this.disturbMainTitle = disturbMainTitle;
    this.disturbTitle = disturbTitle;
    this.disturbVideoDesc = disturbVideoDesc;
    this.disturbVideoTitle = disturbVideoTitle;
    this.itemDisturbAudio = itemDisturbAudio;
    this.itemDisturbMain = itemDisturbMain;
    this.itemDisturbVideo = itemDisturbVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisturbSettingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisturbSettingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams that match it, with attachment
    // forced off. The addView below does the attaching, so the returned binding wraps the inflated
    // view itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_mine_setting_host_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisturbSettingBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view, skipping the return
    // and falling through to the throw with id still set to that view's resource id. Lookups run
    // in the fixed order below, so only the first absent id is reported: if cb_disturb_audio is
    // present but cb_disturb_main is not, the message names cb_disturb_main and no later id is
    // checked.
    missingId: {
      id = R.id.cb_disturb_audio;
      // findChildViewById returns null when no view beneath rootView carries the id. The result is
      // assigned as a CheckBox, so a view of another class under that id throws ClassCastException
      // instead of reaching the null check.
      CheckBox cbDisturbAudio = ViewBindings.findChildViewById(rootView, id);
      if (cbDisturbAudio == null) {
        break missingId;
      }

      id = R.id.cb_disturb_main;
      CheckBox cbDisturbMain = ViewBindings.findChildViewById(rootView, id);
      if (cbDisturbMain == null) {
        break missingId;
      }

      id = R.id.cb_disturb_video;
      CheckBox cbDisturbVideo = ViewBindings.findChildViewById(rootView, id);
      if (cbDisturbVideo == null) {
        break missingId;
      }

      id = R.id.disturb_audio_desc;
      TextView disturbAudioDesc = ViewBindings.findChildViewById(rootView, id);
      if (disturbAudioDesc == null) {
        break missingId;
      }

      id = R.id.disturb_audio_title;
      TextView disturbAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbAudioTitle == null) {
        break missingId;
      }

      id = R.id.disturb_layout;
      LinearLayout disturbLayout = ViewBindings.findChildViewById(rootView, id);
      if (disturbLayout == null) {
        break missingId;
      }

      id = R.id.disturb_main_desc;
      TextView disturbMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (disturbMainDesc == null) {
        break missingId;
      }

      id = R.id.disturb_main_title;
      TextView disturbMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbMainTitle == null) {
        break missingId;
      }

      id = R.id.disturb_title;
      TextView disturbTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbTitle == null) {
        break missingId;
      }

      id = R.id.disturb_video_desc;
      TextView disturbVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (disturbVideoDesc == null) {
        break missingId;
      }

      id = R.id.disturb_video_title;
      TextView disturbVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbVideoTitle == null) {
        break missingId;
      }

      id = R.id.item_disturb_audio;
      ConstraintLayout itemDisturbAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemDisturbAudio == null) {
        break missingId;
      }

      id = R.id.item_disturb_main;
      ConstraintLayout itemDisturbMain = ViewBindings.findChildViewById(rootView, id);
      if (itemDisturbMain == null) {
        break missingId;
      }

      id = R.id.item_disturb_video;
      ConstraintLayout itemDisturbVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemDisturbVideo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast also requires the root itself
      // to be a ConstraintLayout.
      return new DisturbSettingBinding2((ConstraintLayout) rootView, cbDisturbAudio, cbDisturbMain,
          cbDisturbVideo, disturbAudioDesc, disturbAudioTitle, disturbLayout, disturbMainDesc,
          disturbMainTitle, disturbTitle, disturbVideoDesc, disturbVideoTitle, itemDisturbAudio,
          itemDisturbMain, itemDisturbVideo);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message,
    // which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
