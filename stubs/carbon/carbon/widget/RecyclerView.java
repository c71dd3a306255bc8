// Stand-in for Carbon's RecyclerView (carbon.widget.RecyclerView; the Carbon library is not served): a recycler view, a plain
// androidx.recyclerview.widget.RecyclerView without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** How far the list is scrolled vertically, in pixels. */
    public int getListScrollY() {
        return computeVerticalScrollOffset();
    }

    /** The furthest the list can scroll vertically, in pixels. */
    public int getMaxScrollY() {
        return Math.max(0, computeVerticalScrollRange() - computeVerticalScrollExtent());
    }
}
