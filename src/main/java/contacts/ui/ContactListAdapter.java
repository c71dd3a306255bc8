/*
 * Adapter for a data-bound list of IMContact rows, each using the item_contact_list layout
 * whatever the view type.
 */
package contacts.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.IMContact;
import com.welvidor.rongim.R;

import mediapicker.BindingListAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ContactListAdapter extends BindingListAdapter<IMContact> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_contact_list;
    }

    public ContactListAdapter(@NotNull ArrayList<IMContact> list) {
        super(list);
    }

    /**
     * Bit 1 of the mask replaces the passed list with a new empty ArrayList, which is how the
     * no-argument constructor gets its backing list.
     */
    public ContactListAdapter(ArrayList arrayList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : arrayList);
    }

    public ContactListAdapter() {
        this(null, 1, null);
    }
}
