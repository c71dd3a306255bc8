/*
 * Concrete binding for the send-red-packet form: it finds twenty views by id and passes them to
 * the parent constructor. Among them are two radio groups of preset choices with their buttons, a
 * wishes editor and several text views. sViewsWithIds gives each id a slot from 1 to 20, and
 * mapBindings fills a 21-slot array with the root at slot 0. The constructor reads the slots in
 * the parent's parameter order, not in slot order. No variables or observable fields are bound, so
 * the dirty flag only records whether the initial pass has run.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.rongim.R;

public class SendRedPacketBindingImpl extends SendRedPacketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in this table, not field order. For example, gold_10000 is 11 and
        // gold_100000 is 13, yet the constructor passes bindings[11], [13] and [12] in a row, so
        // the parent's parameter list decides which field gets each view.
        sViewsWithIds.put(R.id.red_packet_toolbar, 1);
        sViewsWithIds.put(R.id.gold_num, 2);
        sViewsWithIds.put(R.id.recharge, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.wishes_title, 5);
        sViewsWithIds.put(R.id.wishes_bg, 6);
        sViewsWithIds.put(R.id.wishes_editor, 7);
        sViewsWithIds.put(R.id.gold_amount_title, 8);
        sViewsWithIds.put(R.id.benefit_hint, 9);
        sViewsWithIds.put(R.id.gold_amount_group, 10);
        sViewsWithIds.put(R.id.gold_10000, 11);
        sViewsWithIds.put(R.id.gold_50000, 12);
        sViewsWithIds.put(R.id.gold_100000, 13);
        sViewsWithIds.put(R.id.packet_amount_title, 14);
        sViewsWithIds.put(R.id.packet_amount_group, 15);
        sViewsWithIds.put(R.id.packet_amount_8, 16);
        sViewsWithIds.put(R.id.packet_amount_12, 17);
        sViewsWithIds.put(R.id.packet_amount_20, 18);
        sViewsWithIds.put(R.id.send_red_packet, 19);
        sViewsWithIds.put(R.id.fee_hint, 20);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: 20 id slots plus the root at index 0. It must exceed the largest
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public SendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual class in the layout. For example, recharge at slot 3 and
        // send_red_packet at slot 19 are cast to carbon.widget.TextView, not
        // android.widget.TextView, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (carbon.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (carbon.widget.TextView) bindings[19]
            , (carbon.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit, since no expressions are bound. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: localFieldCount is 0, so no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a binding pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
