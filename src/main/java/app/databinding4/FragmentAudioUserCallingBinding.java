/*
 * Declares typed fields for every view of the audio calling layout, plus one nested binding for an
 * included layout and a bindable CallViewModel slot. The views cover call status and duration, a
 * loading indicator, the host's avatar and nickname, hang-up, speaker, report and gift controls,
 * and SVGA players. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_audio_user_calling, and the subclass they return receives the located views
 * through the constructor and implements setViewModel. getViewModel only reads the field that
 * setViewModel writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calling.hilt.CallViewModel;

import com.welvidor.natives.ivp.audio.widget.AudioLoading;
import com.welvidor.natives.ivp.gift.AudioZaldaRaMessageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.panyu.panyu.R;

public abstract class FragmentAudioUserCallingBinding extends ViewDataBinding {
    @NonNull
    public final TextView callDuration;
    @NonNull
    public final ConstraintLayout callingContainer;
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
    public final ImageView hangupCall;
    @NonNull
    public final ImageView hangupCalling;
    @NonNull
    public final ImageView hostAvatar;
    @NonNull
    public final ConstraintLayout hostAvatarLayout;
    @NonNull
    public final SVGAImageView hostAvatarSvga;
    @NonNull
    public final TextView hostNickname;
    /**
     * Unlike the other fields, this one is a nested binding for the included insufficient layout
     * rather than a view, and its views are reached through that binding's own fields.
     */
    @NonNull
    public final CallInsufficientBinding insufficientLayout;
    @NonNull
    public final ConstraintLayout interactiveButtons;
    @NonNull
    public final TextView report;
    /**
     * Holds the layout's outermost ConstraintLayout; it is a field of this binding and is separate
     * from the _root constructor argument and from the ViewGroup root parameter of inflate.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView speaker;
    @NonNull
    public final Space statusBarStub;
    @NonNull
    public final SVGAImageView svgaGiftView;
    @Bindable
    public CallViewModel mViewModel;

    /**
     * Stores twenty views and one included binding in parameter order; _localFieldCount tells
     * ViewDataBinding how many observable local fields the subclass watches.
     */
    public FragmentAudioUserCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView callDuration, ConstraintLayout callingContainer, AudioLoading callingLoading,
            TextView callingStatus, ImageView contentBg, ImageView gift, FrameLayout giftContainer,
            AudioZaldaRaMessageView giftMessageView, ImageView hangupCall, ImageView hangupCalling,
            ImageView hostAvatar, ConstraintLayout hostAvatarLayout, SVGAImageView hostAvatarSvga,
            TextView hostNickname, CallInsufficientBinding insufficientLayout, ConstraintLayout interactiveButtons,
            TextView report, ConstraintLayout root, ImageView speaker, Space statusBarStub,
            SVGAImageView svgaGiftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callDuration = callDuration;
        this.callingContainer = callingContainer;
        this.callingLoading = callingLoading;
        this.callingStatus = callingStatus;
        this.contentBg = contentBg;
        this.gift = gift;
        this.giftContainer = giftContainer;
        this.giftMessageView = giftMessageView;
        this.hangupCall = hangupCall;
        this.hangupCalling = hangupCalling;
        this.hostAvatar = hostAvatar;
        this.hostAvatarLayout = hostAvatarLayout;
        this.hostAvatarSvga = hostAvatarSvga;
        this.hostNickname = hostNickname;
        this.insufficientLayout = insufficientLayout;
        this.interactiveButtons = interactiveButtons;
        this.report = report;
        this.root = root;
        this.speaker = speaker;
        this.statusBarStub = statusBarStub;
        this.svgaGiftView = svgaGiftView;
    }

    /**
     * Left abstract here; FragmentAudioUserCallingBindingImpl implements it by writing the
     * argument, null included, into mViewModel.
     */
    public abstract void setViewModel(@Nullable CallViewModel viewModel);

    @Nullable
    public CallViewModel getViewModel() {
        // Returns the last stored view model, or null if none was stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentAudioUserCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAudioUserCallingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload, which passes a null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAudioUserCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_user_calling, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static FragmentAudioUserCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflation ends in inflateInternal with this layout id, and the type argument fixes
        // the binding type that comes back.
        return ViewDataBinding.<FragmentAudioUserCallingBinding>inflateInternal(inflater, R.layout.fragment_audio_user_calling, root, attachToRoot, component);
    }

    public static FragmentAudioUserCallingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component; the two-argument
        // overload casts ViewDataBinding.bind's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioUserCallingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAudioUserCallingBinding)bind(component, view, R.layout.fragment_audio_user_calling);
    }
}
