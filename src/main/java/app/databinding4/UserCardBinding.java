/*
 * Concrete binding that shows an IMUser on a card, filling the avatar image, greeting text and
 * nickname text declared by ItemAudioGreetingBinding. setUser stores the user, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads the avatar and nickname from the user and
 * applies them, and passes the whole user for the greeting, through AudioCallBindings and
 * TextViewBindingAdapter.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.call2.AudioCallBindings;

import carbon.widget.TextView;

import com.welvidor.ivp.core.data.IMUser;

public class UserCardBinding extends ItemAudioGreetingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills its four slots from the layout's binding tags: slot 0
        // is the root and slots 1 to 3 are the three child views.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout root;

    public UserCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.greet.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any pending 0x1; this is harmless because
                // executeBindings tests the combined mask 0x3 and treats either bit the same.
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
        // Only variable id 3 is handled, and it is routed to setUser; any other id returns false
        // so the caller knows nothing was set.
        if (3 == variableId) {
            setUser((IMUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable IMUser User) {
        this.mUser = User;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a bit set after its snapshot is never cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is scheduled.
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
            // Snapshot and clear happen together, so bits set while the views are being updated
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMUser user = this.mUser;
        String userAvatar = null;
        String nicknameNickname = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are
        // bound even with no user yet; with a null user both strings stay null and setGreeting
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    nicknameNickname = user.getNickname();
                }
        }
        // Uses the same mask as the reads above, so reading and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            AudioCallBindings.setAvatar(this.avatar, userAvatar);
            AudioCallBindings.setGreeting(this.greet, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nicknameNickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
