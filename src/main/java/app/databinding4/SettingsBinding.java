/*
 * Backs a settings screen with a data binding whose view fields come from the
 * CommonActivitySettingBinding base class. The first constructor calls mapBindings to collect 21
 * views into an array, using sViewsWithIds to place each id at its index. The second constructor
 * passes that array to the base class in its parameter order. The binding has no variables or
 * observed fields, so its dirty-flag cycle only marks itself pending and then clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.ui.SettingCheckBoxItem;
import com.welvidor.natives.ivp.widget.CommonItem;
import com.panyu.panyu.R;

public class SettingsBinding extends CommonActivitySettingBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array. No id here claims slot 0, which the
        // constructor reads as the ScrollView. The highest slot, 20, is why mapBindings is asked
        // for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_account_manager, 1);
        sViewsWithIds.put(R.id.item_nick, 2);
        sViewsWithIds.put(R.id.item_sex, 3);
        sViewsWithIds.put(R.id.ll_bind_mobile, 4);
        sViewsWithIds.put(R.id.tv_bind_getprize, 5);
        sViewsWithIds.put(R.id.tv_bind_mobile, 6);
        sViewsWithIds.put(R.id.item_delete_account, 7);
        sViewsWithIds.put(R.id.item_conch, 8);
        sViewsWithIds.put(R.id.item_custom_notification, 9);
        sViewsWithIds.put(R.id.item_personality, 10);
        sViewsWithIds.put(R.id.item_push_notification, 11);
        sViewsWithIds.put(R.id.item_notification_sound, 12);
        sViewsWithIds.put(R.id.item_teenager, 13);
        sViewsWithIds.put(R.id.item_password, 14);
        sViewsWithIds.put(R.id.item_pack, 15);
        sViewsWithIds.put(R.id.ll_check_update, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
        sViewsWithIds.put(R.id.item_feedback, 18);
        sViewsWithIds.put(R.id.item_about, 19);
        sViewsWithIds.put(R.id.btn_login_out, 20);
    }

    /**
     * Starts with all bits set, so the binding counts as pending from the start; invalidateAll in
     * the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The casts follow the base constructor's parameter order, not the slot numbers. A view
        // whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (Button) bindings[20]
                , (CommonItem) bindings[19]
                , (CommonItem) bindings[1]
                , (SettingCheckBoxItem) bindings[8]
                , (SettingCheckBoxItem) bindings[9]
                , (CommonItem) bindings[7]
                , (CommonItem) bindings[18]
                , (CommonItem) bindings[2]
                , (SettingCheckBoxItem) bindings[12]
                , (CommonItem) bindings[15]
                , (CommonItem) bindings[14]
                , (SettingCheckBoxItem) bindings[10]
                , (SettingCheckBoxItem) bindings[11]
                , (CommonItem) bindings[3]
                , (CommonItem) bindings[13]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[16]
                , (ScrollView) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
        );
        // Clears the tag on the ScrollView after mapping; setRootTag then stores this binding on
        // the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
