/*
 * Binds one contact row. setContact stores an IMContact, marks it dirty and requests a rebind.
 * executeBindings later pushes the avatar, identity tag, member badge, row background, nickname,
 * call button visibility and operator tag visibility into the views. The included
 * view_operator_tag binding is a child: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. In mDirtyFlags, 0x1 marks a change reported by that child,
 * 0x2 a new contact and 0x4 a full invalidation, and the flags are always changed while
 * synchronized on this.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import contacts.ui.ContactBindings;
import generated.BR;
import app.databinding.ViewOperatorTagBinding;
import app.user.HostType;

import com.welvidor.ivp.core.api.model.IMContact;
import com.welvidor.ivp.core.widget.MemberBadge;
import com.welvidor.natives.ivp.resource.R;

/**
 * 联系人item
 */
public class ContactItemBinding extends ContactListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 4 (the tag layout) contains the included view_operator_tag, whose
        // binding lands in slot 7. The authenticated icon and the divider line are found by id
        // into slots 8 and 9, and the remaining slots are found by data-binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[]{"view_operator_tag"}, new int[]{7}, new int[]{R.layout.view_operator_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvidor.rongim.R.id.iv_item_contact_authenticated, 8);
        sViewsWithIds.put(com.welvidor.rongim.R.id.line_item_contact, 9);
    }

    @NonNull
    public final ImageView icon;
    public long mDirtyFlags = -1L;

    public ContactItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public ContactItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included operator binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1, (ImageView) bindings[8], (ImageView) bindings[1],
                (ImageView) bindings[6], (View) bindings[9], (MemberBadge) bindings[5],
                (ViewOperatorTagBinding) bindings[7], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[4], (TextView) bindings[3]);
        avatar.setTag(null);
        call.setTag(null);
        icon = (ImageView) bindings[2];
        icon.setTag(null);
        memberBadge.setTag(null);
        // Registers the included binding as a child of this one so their rebinds are coordinated.
        setContainedBinding(operatorView);
        rootItemContact.setTag(null);
        tagLayout.setTag(null);
        nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside the 0x6 mask, so the next executeBindings rebinds every row
            // view even if no contact was ever set.
            mDirtyFlags = 4;
        }
        operatorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row still counts as pending while the operator tag binding has unexecuted work, even
        // when this binding's own flags are clear.
        if (operatorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only the row's item variable (the contact, as BindingListAdapter sets it) is accepted; any
        // other id returns false so the caller can try elsewhere.
        if (BR.item == variableId) {
            setContact((IMContact) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable final IMContact Obj) {
        // Bit 0x2 marks the contact as changed; requestRebind then schedules executeBindings.
        this.contact = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        operatorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOperatorFieldChanged((ViewOperatorTagBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onOperatorFieldChanged(ViewOperatorTagBinding OperatorView, int fieldId) {
        // Only a whole-object change (BR._all) from the child sets 0x1 and returns true. Because
        // 0x1 lies outside the 0x6 mask, executeBindings then only re-runs the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
                }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive while views
            // are being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMContact Contact = this.contact;
        int userTypeGoneUnless = 0;
        boolean userTypeOnline = false;
        int userTypeOnlineGetletterAvatarVisibility = 0;
        java.lang.String userTypeOnlineGetletterName = null;
        boolean userTypeOnlineGetletterOperator1 = false;
        int dynamicAvatarVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // Locals are reused: userTypeGoneUnless first holds the WEIMAI_HOST code and later the
            // call button visibility, while dynamicAvatarVisibility holds the user type and later
            // the operator tag visibility.
            userTypeGoneUnless = HostType.WEIMAI_HOST.getCode();
            // With a null contact, operator and user type stay 0 and the nickname stays null. The
            // operator tag is then hidden, and the call button shows only if the WEIMAI_HOST code
            // is 0.
            if ((Contact) != null) {
                userTypeOnlineGetletterAvatarVisibility = Contact.getOperator();
                userTypeOnlineGetletterName = Contact.getNickname();
                dynamicAvatarVisibility = Contact.getUserType();
            }
            userTypeOnlineGetletterOperator1 = userTypeOnlineGetletterAvatarVisibility == 1;
            userTypeOnline = dynamicAvatarVisibility ==
                    userTypeGoneUnless;
            if ((dirtyFlags & 0x6L) != 0) {
                if (userTypeOnlineGetletterOperator1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (userTypeOnline) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: a contact with operator 1 whose user type equals the WEIMAI_HOST code gets
            // both the operator tag and the call button VISIBLE; operator 2 or any other user type
            // gives GONE.
            dynamicAvatarVisibility = userTypeOnlineGetletterOperator1 ?
                    View.VISIBLE : View.GONE;
            userTypeGoneUnless = userTypeOnline ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ContactBindings.bindContactAvatar(this.avatar, Contact);
            this.call.setVisibility(userTypeGoneUnless);
            ContactBindings.bindIdentityTag(this.icon, Contact);
            ContactBindings.bindMemberTag(this.memberBadge, Contact);
            this.operatorView.getRoot().setVisibility(dynamicAvatarVisibility);
            ContactBindings.bindItemBackground(this.rootItemContact, Contact);
            TextViewBindingAdapter.setText(this.nickname, userTypeOnlineGetletterName);
        }
        // Runs the child's pending bindings on every pass, which is how a 0x1-only change reaches
        // the operator tag.
        ViewDataBinding.executeBindingsOn(operatorView);
    }
}
