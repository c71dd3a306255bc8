/*
 * Binds one History record to an audio-call history row: an anonymous marker, avatar, duration,
 * nickname and time. setHistory stores the record, raises dirty bit 0x1 and asks for a rebind;
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under the object
 * lock and reads duration, time and anonymous from the record. It passes them to static adapters
 * in AudioCallBindings and TextBindingAdapter, so a rebind refreshes all five views together.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvidor.ivp.core.api.model.History;

public class HistoryItemBinding extends ItemAudioCallHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0 and the five tagged views at 1 to 5. With no
        // id map, all of them are found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's binding tag is cleared once its reference is held in a field.
        this.anonymousText.setTag(null);
        this.avatar.setTag(null);
        this.durationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills the
        // views even before a History is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the one setHistory reports through notifyPropertyChanged. A non-History
        // value here throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setHistory((History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable History History) {
        // The record is written outside the lock; only the flag update is synchronized.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setHistory arriving mid-pass raises a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int anonymousGetAnonymous = 0;
        java.lang.String duration = null;
        com.welvidor.ivp.core.api.model.History history = mHistory;
        long durationBindingAdapterGetTimeInIvpCoreApiModelHistory = 0;

        // Mask 0x3 covers both history (0x1) and invalidateAll (0x2). For example, after
        // setHistory alone the flags are 0x1; 0x1 & 0x3 is nonzero, so all views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null history the defaults stay: null duration, time 0 and anonymous 0,
                // while the avatar and nickname adapters receive null.
                if (history != null) {
                    // read history.duration
                    duration = history.getDuration();
                    // read history.time
                    durationBindingAdapterGetTimeInIvpCoreApiModelHistory = history.getTime();
                    // read history.anonymous
                    anonymousGetAnonymous = history.getAnonymous();
                }
        }
        // Same mask as above, so reading the record and applying it to the views always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            app.call2.AudioCallBindings.setIntVisibility(this.anonymousText, anonymousGetAnonymous);
            app.call2.AudioCallBindings.setHistoryAvatar(this.avatar, history);
            app.adapter.TextBindingAdapter.setText(this.durationText, duration);
            app.call2.AudioCallBindings.setHistoryNickname(this.nicknameText, history);
            app.call2.AudioCallBindings.setHistoryTime(this.timeText, durationBindingAdapterGetTimeInIvpCoreApiModelHistory);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
