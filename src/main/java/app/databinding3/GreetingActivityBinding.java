/*
 * Exposes the single FrameLayout container of the activity_greeting layout. All creation goes
 * through ViewDataBinding.inflateInternal or bind with that layout, and overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class GreetingActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout greetingContainer;

     /**
      * greetingContainer is the only view this class exposes as a field. The root is reached
      * through ViewDataBinding's getRoot.
      */
     public GreetingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout greetingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingContainer = greetingContainer;
    }

    @NonNull
    public static GreetingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GreetingActivityBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and never attaches.
        return (GreetingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_greeting, null, false, component);
    }

    @NonNull
    public static GreetingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Never attaches the result. Pass a parent to the three-argument inflate to have its
        // layout parameters applied.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GreetingActivityBinding inflateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only path that honours root and attachToRoot, and the three-argument inflate
        // delegates here.
        return (GreetingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_greeting, root, attachToRoot, component);
    }

    @Deprecated
    public static GreetingActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from activity_greeting, rather than creating a new one.
        return (GreetingActivityBinding)bind(component, view, R.layout.activity_greeting);
    }

    public static GreetingActivityBinding from(@NonNull View view) {
        // Equivalent to calling bindView with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

}
