/*
 * Abstract data-binding holder for the item_audio_call_history layout, exposing five views and one
 * History variable. setHistory is left to a subclass, and getHistory only reads mHistory, so it
 * returns whatever that subclass stores there. The static factories inflate or bind this layout
 * through ViewDataBinding and cast the result, using DataBindingUtil's default component when none
 * is given.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.ivp.core.api.model.History;
import com.panyu.panyu.R;

public abstract class ItemAudioCallHistoryBinding extends ViewDataBinding {

    /**
     * Two TextView classes are used: anonymousText is the carbon library's TextView, while the
     * other three are android.widget.TextView.
     */
    @NonNull
    public final carbon.widget.TextView anonymousText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final android.widget.TextView timeText;

    @Bindable
    public History mHistory;

    public ItemAudioCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.TextView anonymousText, ImageView avatar, android.widget.TextView durationText, android.widget.TextView nicknameText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousText = anonymousText;
        this.avatar = avatar;
        this.durationText = durationText;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
    }

    /**
     * Abstract: storing the value and scheduling a rebind are up to the implementing subclass.
     * null is accepted.
     */
    public abstract void setHistory(@Nullable History history);

    @Nullable
    public History getHistory() {
        return mHistory;
    }

    @NonNull
    public static ItemAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which inflates
        // item_audio_call_history. With attachToRoot true, root must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAudioCallHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for item_audio_call_history being a subclass of
        // this type.
        return (ItemAudioCallHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_call_history, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAudioCallHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_call_history, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemAudioCallHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree of this layout and does not inflate.
        return (ItemAudioCallHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_audio_call_history);
    }
}
