/*
 * Concrete data binding for the layout behind ActivityVideoBinding, observing a
 * VideoManageViewModel. The constructor maps six view slots, including an included
 * full_screen_loading binding, and then schedules the first bind. Setters and LiveData callbacks
 * set bits in dirtyFlags under the object lock, and executeBindings takes and clears those bits to
 * decide what to refresh: the list's visibility from the model's emptyVisibility LiveData, and on
 * a full invalidation the button's click listener. Clicks on the button reach the model through a
 * ClickForwarder.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.video.VideoManageViewModel;
import com.panyu.panyu.R;

import app.databinding.FullScreenLoadingBinding;
import app.ui.click.ClickForwarder;

public class VideoBinding extends ActivityVideoBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the list, 2 the button, 3 the included loading layout placed
        // under slot 0, and 4 and 5 the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"full_screen_loading"}, new int[]{3}, new int[]{R.layout.full_screen_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_empty_hint, 5);
        sViewsWithIds.put(R.id.non_video_layout, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final FullScreenLoadingBinding fullScreenLoading;
    @NonNull
    public final MaterialButton actionButton;
    @Nullable
    public final View.OnClickListener callback;
    /**
     * Bit 1 marks a change of the emptyVisibility LiveData, bit 2 a new view model and bit 4 a
     * full invalidation; it starts with every bit set until the constructor's invalidateAll
     * replaces it with 4.
     */
    public long dirtyFlags = -1;

    public VideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        fullScreenLoading = (FullScreenLoadingBinding) bindings[3];
        setContainedBinding(fullScreenLoading);
        actionButton = (MaterialButton) bindings[2];
        actionButton.setTag(null);
        videoList.setTag(null);

        setRootTag(root);
        // listeners
        callback = new ClickForwarder(this, 1);
        // Sets bit 4 and requests a rebind, so the first executeBindings installs the click
        // listener and reads the visibility.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // callback0: onClick
        VideoManageViewModel videoVM = video;
        // The model is read at click time, so one set after binding is used; with none set the
        // click does nothing.
        boolean javaNullCheck0 = videoVM != null;
        if (javaNullCheck0) {

            videoVM.showProgress();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        VideoManageViewModel javaNullCheck = video;
        LiveData<Integer> emptyVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyVisibilityGet0 = 0;
        // Mask 7 covers all three bits; after setVideo alone (flags 2), for example, the
        // visibility is re-read but the listener, gated by bit 4, is not set again.
        boolean javaNullCheck3 = (dirtyFlags & 7) != 0;
        if (javaNullCheck3) {

            if (javaNullCheck != null) {
                // read video.getEmptyVisibility()
                emptyVisibility = javaNullCheck.getEmptyVisibility();
            }
            // Registering local field 0 moves the observer to the current LiveData, or drops it
            // when there is none, so later emissions call onFieldChange with local field 0.
            updateLiveDataRegistration(0, emptyVisibility);
            // read androidx.databinding.ViewDataBinding.safeUnbox(video.getEmptyVisibility().getValue())
            androidxDatabindingViewDataBindingSafeUnboxEmptyVisibilityGet0 = ViewDataBinding.safeUnbox(emptyVisibility != null ? emptyVisibility.getValue() : null);
        }
        if ((dirtyFlags & 4) != 0) {
            // listeners
            actionButton.setOnClickListener(callback);
        }
        if (javaNullCheck3) {

            this.videoList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyVisibilityGet0);
        }
        ViewDataBinding.executeBindingsOn(fullScreenLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.fullScreenLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        this.fullScreenLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean stmtSetVariableVideoTrue0 = false;
        switch (variableId) {
            // 5 is the binding id of the view model variable
            case 5:
                stmtSetVariableVideoTrue0 = true;
                setVideo((VideoManageViewModel) variable);
                break;
        }
        return stmtSetVariableVideoTrue0;
    }

    @Override
    public void setVideo(@Nullable VideoManageViewModel videoViewModel) {
        this.video = videoViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onLiveDataChanged(LiveData<Integer> videoViewModelListVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fullScreenLoading.setLifecycleOwner(lifecycleOwner);
    }
}
