package recycler;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch event on the list item at position (its root view).
 */
public interface ItemTouchListener {
    void onItemTouch(View view, MotionEvent event, int position);
}
