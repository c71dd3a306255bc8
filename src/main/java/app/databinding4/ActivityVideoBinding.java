package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.video.VideoManageViewModel;
import com.panyu.panyu.R;

/**
 * Data binding for activity_video. A concrete subclass supplies setVideo and the binding logic.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    // variables

    @Bindable
    public VideoManageViewModel video;

    // views

    @NonNull
    public final ConstraintLayout nonVideoLayout;
    @NonNull
    public final TextView videoEmptyHint;
    @NonNull
    public final RecyclerView videoList;

    /**
     * localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for.
     */
    public ActivityVideoBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout nonVideoLayout, TextView videoEmptyHint, RecyclerView videoList) {
        super(bindingComponent, root, localFieldCount);
        this.nonVideoLayout = nonVideoLayout;
        this.videoEmptyHint = videoEmptyHint;
        this.videoList = videoList;
    }

    /**
     * Implementations store the model and schedule a rebind. A null value is allowed and clears
     * the binding's source.
     */
    public abstract void setVideo(@Nullable VideoManageViewModel video);

    /**
     * Gets the bound video variable.
     */
    @Nullable
    public VideoManageViewModel getVideo() {
        return video;
    }

    /**
     * Inflates and binds the layout for an ActivityVideoBinding using the default
     * binding component.
     *
     * @param inflater   The LayoutInflater used to inflate the View.
     * @param root       The root ViewGroup to which the inflated hierarchy should be attached
     *                   as a child.
     *                   This value may be {@code null}.
     * @param attachToRoot {@code true} to attach the inflated hierarchy to the root, or {@code false}
     *                     if attachment should only be done as per the rules of
     *                     {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @return The ActivityVideoBinding for the inflated View.
     */
    @NonNull
    public static ActivityVideoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so custom binding adapters apply only if one
        // has been set there.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for an ActivityVideoBinding using the default
     * binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ActivityVideoBinding for the inflated View.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for an ActivityVideoBinding.
     *
     * @param inflater   The LayoutInflater used to inflate the View.
     * @param root       The root ViewGroup to which the inflated hierarchy should be attached
     *                   as a child.
     *                   This value may be {@code null}.
     * @param attachToRoot {@code true} to attach the inflated hierarchy to the root, or {@code false}
     *                     if attachment should only be done as per the rules of
     *                     {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ActivityVideoBinding for the inflated View.
     * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only when the layout is registered to produce an ActivityVideoBinding.
        return (ActivityVideoBinding)inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout for an ActivityVideoBinding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ActivityVideoBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityVideoBinding)inflateInternal(inflater, R.layout.activity_video, null, false, bindingComponent);
    }

    /**
     * Binds the layout for an ActivityVideoBinding from the given root view using the
     * default binding component.
     *
     * @param root The root view to bind from.
     * @return The ActivityVideoBinding bound from the root View.
     */
    public static ActivityVideoBinding bind(@NonNull View root) {
        // The root must come from activity_video inflated earlier, or the cast in
        // bindWithComponent fails.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout for an ActivityVideoBinding from the given root view.
     *
     * @param root The root view to bind from.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ActivityVideoBinding bound from the root View.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityVideoBinding bindWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Returns the binding already attached to root if there is one; otherwise one is created
        // for this layout id.
        return (ActivityVideoBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_video);
    }
}
