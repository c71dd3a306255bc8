/*
 * Holds typed references to the video-call screen's views: answer, refuse and hang-up controls,
 * two TextureViews for video, gift display, camera, mic and beauty buttons, report controls, and
 * two included layout bindings. inflate creates fragment_video_call, and bind wraps a view already
 * made from that layout. Both paths end in the data-binding library building the concrete
 * subclass. Every field is final, so a binding always points at the views from its own inflation.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FullScreenLoadingBinding;

import com.welvidor.natives.ivp.audio.widget.CallBasicInfoView;
import com.opensource.svgaplayer.SVGAImageView;
import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

public abstract class VideoCallBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like videoMask, statusBarSpace and peerProfile, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View actionbarStub;

  /**
   * A ConstraintLayout Group applies visibility to every view it references, so changing this one
   * view shows or hides its whole set of referenced views together.
   */
  @NonNull
  public final Group answeringActionGroup;

  @NonNull
  public final ImageView answeringAnswer;

  @NonNull
  public final ImageView answeringHangup;

  @NonNull
  public final CallBasicInfoView basicInfoView;

  @NonNull
  public final ImageView callingHangup;

  @NonNull
  public final Group chattingActionGroup;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView duration;

  /**
   * A TextureView can be rendered into only after its SurfaceTexture becomes available, which
   * happens once the view is attached to a window.
   */
  @NonNull
  public final TextureView fullScreenVideo;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final RecyclerView giftMessageList;

  /**
   * This is the binding object of an included layout, not a view; its views are reached through
   * that object's own fields.
   */
  @NonNull
  public final CallInsufficientBinding insufficientLayout;

  /**
   * This is another included layout's binding, and its type comes from a different package than
   * the other binding types here.
   */
  @NonNull
  public final FullScreenLoadingBinding loadingView;

  @NonNull
  public final TextView openMemberPop;

  /**
   * Uses a different TextView class than the other text fields, written out in full because the
   * short name means the platform TextView in this file.
   */
  @NonNull
  public final carbon.widget.TextView report;

  @NonNull
  public final ImageView reportEntry;

  @NonNull
  public final SVGAImageView svgaGiftView;

  @NonNull
  public final ImageView toWindow;

  @NonNull
  public final TextView videoCamera;

  @NonNull
  public final TextView videoGift;

  @NonNull
  public final View videoMask;

  @NonNull
  public final TextView videoMember;

  @NonNull
  public final TextView videoMic;

  @NonNull
  public final TextureView windowVideo;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TextView videoBeauty;

  @NonNull
  public final TextView videoSwitchCamera;

  @NonNull
  public final ImageView answerRefuse;

  @NonNull
  public final ImageView answerAccept;

  @NonNull
  public final View peerProfile;

  public VideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionbarStub, Group answeringActionGroup, ImageView answeringAnswer,
      ImageView answeringHangup, CallBasicInfoView basicInfoView, ImageView callingHangup,
      Group chattingActionGroup, ImageView close, TextView duration, TextureView fullScreenVideo,
      FrameLayout giftContainer, RecyclerView giftMessageList,
      CallInsufficientBinding insufficientLayout, FullScreenLoadingBinding loadingView,
      TextView openMemberPop, carbon.widget.TextView report, ImageView reportEntry,
      SVGAImageView svgaGiftView, ImageView toWindow, TextView videoCamera, TextView videoGift,
      View videoMask, TextView videoMember, TextView videoMic, TextureView windowVideo,
      View statusBarSpace, TextView videoBeauty, TextView videoSwitchCamera, ImageView answerRefuse,
      ImageView answerAccept, View peerProfile) {
    // The binding component, the top-level view and the number of tracked observable fields go to
    // the base class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are bound by position, with long runs of ImageView and TextView parameters. A call
    // with two of them reordered still compiles but assigns views to the wrong fields.
    this.actionbarStub = actionbarStub;
    this.answeringActionGroup = answeringActionGroup;
    this.answeringAnswer = answeringAnswer;
    this.answeringHangup = answeringHangup;
    this.basicInfoView = basicInfoView;
    this.callingHangup = callingHangup;
    this.chattingActionGroup = chattingActionGroup;
    this.close = close;
    this.duration = duration;
    this.fullScreenVideo = fullScreenVideo;
    this.giftContainer = giftContainer;
    this.giftMessageList = giftMessageList;
    this.insufficientLayout = insufficientLayout;
    this.loadingView = loadingView;
    this.openMemberPop = openMemberPop;
    this.report = report;
    this.reportEntry = reportEntry;
    this.svgaGiftView = svgaGiftView;
    this.toWindow = toWindow;
    this.videoCamera = videoCamera;
    this.videoGift = videoGift;
    this.videoMask = videoMask;
    this.videoMember = videoMember;
    this.videoMic = videoMic;
    this.windowVideo = windowVideo;
    this.statusBarSpace = statusBarSpace;
    this.videoBeauty = videoBeauty;
    this.videoSwitchCamera = videoSwitchCamera;
    this.answerRefuse = answerRefuse;
    this.answerAccept = answerAccept;
    this.peerProfile = peerProfile;
  }

  @NonNull
  public static VideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_call, null, false, component);
  }

  public static VideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the fragment_video_call id and narrows the result to VideoCallBinding.
    return (VideoCallBinding)bind(component, view, R.layout.fragment_video_call);
  }
}
