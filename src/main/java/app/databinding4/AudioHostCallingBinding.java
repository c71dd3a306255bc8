/*
 * Holds typed references to the views of the host audio-calling screen: calling and receiving
 * sections, answer and hang-up buttons, gift display, status text, avatar and nickname. An
 * instance comes from inflate, which creates the fragment_audio_host_calling layout, or from bind
 * on a view already made from that layout. Both paths go through the data-binding library, which
 * builds the concrete subclass. Every field is final and set once in the constructor, so the
 * references stay fixed for the binding's lifetime.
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
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.audio.widget.AudioLoading;
import com.welvidor.natives.ivp.gift.AudioZaldaRaMessageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

public abstract class AudioHostCallingBinding extends ViewDataBinding {
  @NonNull
  public final TextView callDuration;

  @NonNull
  public final ConstraintLayout callingContainer;

  @NonNull
  public final ConstraintLayout callingLayout;

  @NonNull
  public final AudioLoading callingLoading;

  @NonNull
  public final TextView callingStatus;

  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final AudioZaldaRaMessageView giftMessageView;

  @NonNull
  public final ImageView hangup;

  /**
   * This is not a view but the binding object of an included layout. Reach the included views
   * through this object's own fields.
   */
  @NonNull
  public final CallInsufficientBinding insufficientLayout;

  @NonNull
  public final FrameLayout interactiveButtons;

  @NonNull
  public final ImageView receivingAnswer;

  @NonNull
  public final ImageView receivingHangup;

  @NonNull
  public final ConstraintLayout receivingLayout;

  @NonNull
  public final TextView report;

  /**
   * This is a view in the layout that happens to be named root. It is separate from getRoot(),
   * which returns the top-level view handed to the base constructor as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView speaker;

  /**
   * A Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space statusBarStub;

  @NonNull
  public final SVGAImageView svgaGiftView;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final FrameLayout userAvatarLayout;

  @NonNull
  public final SVGAImageView userAvatarSvga;

  @NonNull
  public final TextView userNickname;

  public AudioHostCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callDuration, ConstraintLayout callingContainer, ConstraintLayout callingLayout,
      AudioLoading callingLoading, TextView callingStatus, ImageView contentBg, ImageView gift,
      FrameLayout giftContainer, AudioZaldaRaMessageView giftMessageView, ImageView hangup,
      CallInsufficientBinding insufficientLayout, FrameLayout interactiveButtons,
      ImageView receivingAnswer, ImageView receivingHangup, ConstraintLayout receivingLayout,
      TextView report, ConstraintLayout root, ImageView speaker, Space statusBarStub,
      SVGAImageView svgaGiftView, ImageView userAvatar, FrameLayout userAvatarLayout,
      SVGAImageView userAvatarSvga, TextView userNickname) {
    // The first three arguments go to the base class: the binding component, the top-level view,
    // and the number of observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The remaining arguments are matched by position, and many share a type (seven ImageViews,
    // four ConstraintLayouts, four TextViews). A call with two of them swapped still compiles but
    // wires views to the wrong fields.
    this.callDuration = callDuration;
    this.callingContainer = callingContainer;
    this.callingLayout = callingLayout;
    this.callingLoading = callingLoading;
    this.callingStatus = callingStatus;
    this.contentBg = contentBg;
    this.gift = gift;
    this.giftContainer = giftContainer;
    this.giftMessageView = giftMessageView;
    this.hangup = hangup;
    this.insufficientLayout = insufficientLayout;
    this.interactiveButtons = interactiveButtons;
    this.receivingAnswer = receivingAnswer;
    this.receivingHangup = receivingHangup;
    this.receivingLayout = receivingLayout;
    this.report = report;
    this.root = root;
    this.speaker = speaker;
    this.statusBarStub = statusBarStub;
    this.svgaGiftView = svgaGiftView;
    this.userAvatar = userAvatar;
    this.userAvatarLayout = userAvatarLayout;
    this.userAvatarSvga = userAvatarSvga;
    this.userNickname = userNickname;
  }

  @NonNull
  public static AudioHostCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form skips the parent by going through the two-argument overload. The
    // three-argument form below goes through the four-argument one instead; both use the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioHostCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioHostCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false, and the view is
    // added to root only when that flag is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_host_calling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioHostCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_host_calling, null, false, component);
  }

  public static AudioHostCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioHostCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the fragment_audio_host_calling layout id, and the result is then
    // narrowed to this type by the cast.
    return (AudioHostCallingBinding)bind(component, view, R.layout.fragment_audio_host_calling);
  }
}
