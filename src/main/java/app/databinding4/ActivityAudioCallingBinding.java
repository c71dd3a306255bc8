/*
 * Abstract data-binding holder for the activity_audio_calling layout, exposing a single
 * FrameLayout. Its static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or bind an existing tree through ViewDataBinding.bind, and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAudioCallingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, which sizes its observed-field tracking
     * from it. fragmentContainer is stored exactly as the subclass found it.
     */
    public ActivityAudioCallingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityAudioCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, so root must then be
        // non-null. When it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioCallingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAudioCallingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAudioCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for activity_audio_calling is an
        // ActivityAudioCallingBinding subclass. The component may be null.
        return (ActivityAudioCallingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_calling, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAudioCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAudioCallingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_calling, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityAudioCallingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityAudioCallingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_audio_calling);
    }
}
