package base;

import android.view.View;

/**
 * A long press on the list item at position (its root view); true consumes it.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
