/*
 * Binds the conversation list item layout. Sixteen ids are mapped to slots 1 to 16, and
 * mapBindings gathers seventeen views into an array with the root layout at slot 0. The second
 * constructor casts each slot and passes it to the parent class. One dirty flag stands in for all
 * binding state: invalidateAll raises it and schedules a rebind, and executeBindings only lowers
 * it because nothing is bound.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public class ConversationItemBindingImpl extends ItemConversationListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_item_conversation_avatar, 1);
        sViewsWithIds.put(R.id.iv_item_conversation_avatar, 2);
        sViewsWithIds.put(R.id.member_tag, 3);
        sViewsWithIds.put(R.id.svga_item_conversation_avatar, 4);
        sViewsWithIds.put(R.id.iv_item_conversation_shield, 5);
        sViewsWithIds.put(R.id.tv_item_conversation_nick, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.first_tag, 8);
        sViewsWithIds.put(R.id.tv_item_conversation_intimate, 9);
        sViewsWithIds.put(R.id.official_tag, 10);
        sViewsWithIds.put(R.id.operator_tag, 11);
        sViewsWithIds.put(R.id.distance_tag, 12);
        sViewsWithIds.put(R.id.tv_item_conversation_desc, 13);
        sViewsWithIds.put(R.id.tv_item_conversation_time, 14);
        sViewsWithIds.put(R.id.tv_item_conversation_count, 15);
        sViewsWithIds.put(R.id.line_item_conversation, 16);
    }

    public ConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // distance_tag is mapped to 12, so bindings[12] is cast to a carbon TextView and passed
        // first, while the root layout in slot 0 is passed tenth. A wrong cast here fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (carbon.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (carbon.widget.TextView) bindings[10]
            , (carbon.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (carbon.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 1 and requests a rebind, so the item reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
