/*
 * Abstract data-binding holder for the view_custom_greeting_audio_play layout, exposing a carbon
 * RelativeLayout and a duration TextView. ViewCustomGreetingAudioPlayBindingImpl in this package
 * extends it and supplies those two views from its bindings array. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short
 * overloads pass DataBindingUtil's default component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewCustomGreetingAudioPlayBinding extends ViewDataBinding {

    /**
     * RelativeLayout here is the carbon library class from the import, not
     * android.widget.RelativeLayout.
     */
    @NonNull
    public final RelativeLayout voiceLayout;
    @NonNull
    public final TextView voicePlayDuration;

    /**
     * Subclasses pass the two views in this order. ViewCustomGreetingAudioPlayBindingImpl passes
     * bindings[1] and bindings[2].
     */
    public ViewCustomGreetingAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout voiceLayout, TextView voicePlayDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceLayout = voiceLayout;
        this.voicePlayDuration = voicePlayDuration;
    }

    @NonNull
    public static ViewCustomGreetingAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root. With false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCustomGreetingAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCustomGreetingAudioPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomGreetingAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds when the binding created for this layout is
        // ViewCustomGreetingAudioPlayBindingImpl or another subclass of this type.
        return (ViewCustomGreetingAudioPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_greeting_audio_play, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewCustomGreetingAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewCustomGreetingAudioPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_greeting_audio_play, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewCustomGreetingAudioPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ViewCustomGreetingAudioPlayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_custom_greeting_audio_play);
    }
}
