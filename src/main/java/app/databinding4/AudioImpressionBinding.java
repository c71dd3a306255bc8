/*
 * Declares typed view fields for the activity_audio_impression layout on top of ViewDataBinding,
 * which tracks observable fields and schedules rebinds. The static inflate and bind methods only
 * choose a binding component and the layout id, then delegate to ViewDataBinding, which builds the
 * instance registered for that layout. The short overloads fall back to DataBindingUtil's default
 * component. The view fields are final and set once by the constructor, so they stay fixed for the
 * life of the binding.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.opensource.svgaplayer.SVGAImageView;
import com.panyu.panyu.R;

public abstract class AudioImpressionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final SVGAImageView avatarSvga;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView callEnd;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Unlike callEnd, impressionHint and nickname, this is the Carbon library's TextView, so code
   * using it sees that class's API.
   */
  @NonNull
  public final carbon.widget.TextView done;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final TextView impressionHint;

  @NonNull
  public final ConstraintLayout impressionRoot;

  @NonNull
  public final TextView nickname;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * and the number of observable local fields the binding tracks.
   */
  public AudioImpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, FrameLayout avatarLayout, SVGAImageView avatarSvga, Space bottomSpace,
      TextView callEnd, ChipGroup chipGroup, ImageView contentBg, ConstraintLayout contentLayout,
      carbon.widget.TextView done, ImageView finish, TextView impressionHint, ConstraintLayout impressionRoot,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.avatarSvga = avatarSvga;
    this.bottomSpace = bottomSpace;
    this.callEnd = callEnd;
    this.chipGroup = chipGroup;
    this.contentBg = contentBg;
    this.contentLayout = contentLayout;
    this.done = done;
    this.finish = finish;
    this.impressionHint = impressionHint;
    this.impressionRoot = impressionRoot;
    this.nickname = nickname;
  }

  @NonNull
  public static AudioImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached. The component is whatever
    // DataBindingUtil.setDefaultComponent last set, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot true the new views are
    // added to root.
    return ViewDataBinding.<AudioImpressionBinding>inflateInternal(inflater, R.layout.activity_audio_impression, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AudioImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioImpressionBinding>inflateInternal(inflater, R.layout.activity_audio_impression, null, false, component);
  }

  public static AudioImpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioImpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass helper returns a plain ViewDataBinding for the
    // given layout id.
    return (AudioImpressionBinding)bind(component, view, R.layout.activity_audio_impression);
  }
}
