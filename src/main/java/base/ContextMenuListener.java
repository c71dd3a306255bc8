package base;

import android.view.ContextMenu;
import android.view.View;

/**
 * Builds the context menu of the list item at position.
 */
public interface ContextMenuListener {
    void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo, int position);
}
