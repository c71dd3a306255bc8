/*
 * Declares typed view references and a contact variable for the item_contact_list layout, and
 * leaves setContact and the binding logic to a concrete subclass. Every inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or bind with this same layout resource. The entry
 * points differ only in parent, attach flag and binding component, and overloads without a
 * component take DataBindingUtil.getDefaultComponent(). getContact only reads the contact field,
 * which this class never writes, so its value depends on the subclass's setContact.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class ContactListItemBinding extends ViewDataBinding {

    @Bindable
    public com.welvidor.ivp.core.api.model.IMContact contact;
    @NonNull
    public final android.widget.ImageView authenticated;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.ImageView call;
    @NonNull
    public final android.view.View itemContactLine;
    @NonNull
    public final com.welvidor.ivp.core.widget.MemberBadge memberBadge;
    /**
     * Holds a binding for an included layout rather than a plain view, so the included layout's
     * views are reached through this object.
     */
    @NonNull
    public final app.databinding.ViewOperatorTagBinding operatorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootItemContact;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tagLayout;
    @NonNull
    public final android.widget.TextView nickname;

     /**
      * Views arrive in the order the implementation passes them, and the parameter names differ
      * from the field names. For example, ivItemContactAvatar is stored as avatar and
      * tvItemContactNick as nickname.
      */
     public ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemContactAuthenticated, android.widget.ImageView ivItemContactAvatar, android.widget.ImageView ivItemContactCall, android.view.View lineItemContact, com.welvidor.ivp.core.widget.MemberBadge memberBadge, app.databinding.ViewOperatorTagBinding operatorView, androidx.constraintlayout.widget.ConstraintLayout rootItemContact, androidx.constraintlayout.widget.ConstraintLayout tagLayout, android.widget.TextView tvItemContactNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticated = ivItemContactAuthenticated;
        this.avatar = ivItemContactAvatar;
        this.call = ivItemContactCall;
        this.itemContactLine = lineItemContact;
        this.memberBadge = memberBadge;
        this.operatorView = operatorView;
        this.rootItemContact = rootItemContact;
        this.tagLayout = tagLayout;
        this.nickname = tvItemContactNick;
    }

    @NonNull
    public static ContactListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent() so callers need not supply one.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactListItemBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and unattached, so no container's layout parameters are
        // applied to the root.
        return (ContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
    }

    @NonNull
    public static ContactListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through inflateWithComponent, so the result is never attached. Use the
        // three-argument inflate when a parent's layout parameters are needed.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactListItemBinding inflateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ContactListItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one, so the view must be the root
        // of an inflated item_contact_list.
        return (ContactListItemBinding)bind(component, view, R.layout.item_contact_list);
    }

    public static ContactListItemBinding from(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Abstract here, so the concrete binding decides how the value is stored and applied to the
     * views.
     */
    public abstract void setContact(@Nullable com.welvidor.ivp.core.api.model.IMContact contact);

    @Nullable
    public com.welvidor.ivp.core.api.model.IMContact getContact() {
        return contact;
    }

}
