/*
 * Binds an item layout with an avatar, a name and text views, mapping six slots by ID and root tag
 * and passing five of them to the superclass. It has no variables and observes no fields. Its
 * dirty flags therefore only track whether the first pass is still due, and executeBindings just
 * clears them.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class ItemAvatarBinding extends UnreadConversationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are found by ID. Slot 5 uses an ID from a library's resource class rather than
     * the app's.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_bg, 1);
        sViewsWithIds.put(R.id.animation_group, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(carbon.R.id.content, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All ones until the constructor's invalidateAll sets it to 1, then back to 0 after the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public ItemAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to the superclass means no observed local fields, which is why onFieldChange
     * always returns false.
     */
    public ItemAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 contentBg                                                    <carbon.widget.ImageView>
        // 2 animationGroup                                               <androidx.constraintlayout.widget.ConstraintLayout>
        // 3 avatar                                                       <android.widget.ImageView>
        // 4 nickname                                                     <android.widget.TextView>
        // 5 content                                                      <android.widget.TextView>
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (carbon.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );

        // Slot 0, the root layout, is kept in this class. Its binding tag is cleared and the root
        // tag is then set to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * There is nothing to apply. Clearing the flags under the lock is what makes
     * hasPendingBindings turn false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable ID and discards the value, returning true even for IDs this binding
     * does not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
