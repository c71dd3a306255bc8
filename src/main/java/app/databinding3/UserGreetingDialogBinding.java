/*
 * Declares the abstract data-binding type for the dialog_user_greeting layout, holding its
 * background image, description text, title image, greeting list and send button. Its static
 * factories either inflate or bind that layout, with a binding component that is given or taken
 * from DataBindingUtil's default. Each ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_user_greeting and casts the result to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.R;

public abstract class UserGreetingDialogBinding extends ViewDataBinding {

    /**
     * The carbon ImageView imported above, unlike greetingTitle, which is the platform ImageView.
     */
    @NonNull
    public final ImageView greetingBg;
    @NonNull
    public final TextView greetingDesc;
    @NonNull
    public final android.widget.ImageView greetingTitle;
    @NonNull
    public final RecyclerView itemGreetingList;
    @NonNull
    public final MaterialButton itemGreetingSend;
    /**
     * Subclasses pass in the views they located and the number of observable fields they track.
     */
    public UserGreetingDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView greetingBg, TextView greetingDesc,
            android.widget.ImageView greetingTitle, RecyclerView itemGreetingList,
            MaterialButton itemGreetingSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingBg = greetingBg;
        this.greetingDesc = greetingDesc;
        this.greetingTitle = greetingTitle;
        this.itemGreetingList = itemGreetingList;
        this.itemGreetingSend = itemGreetingSend;
    }

    @NonNull
    public static UserGreetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result has no parent and is not attached to any
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserGreetingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserGreetingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return (UserGreetingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_greeting, root, attachToRoot, Component);
    }

    @Deprecated
    @NonNull
    public static UserGreetingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object Component) {
        return (UserGreetingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_greeting, null, false, Component);
    }

    public static UserGreetingDialogBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_user_greeting layout for the library to return a
        // binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGreetingDialogBinding bind(@NonNull View view, @Nullable Object Component) {
        return (UserGreetingDialogBinding) ViewDataBinding.bind(Component, view, R.layout.dialog_user_greeting);
    }
}
