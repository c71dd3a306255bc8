// Stand-in for Carbon's FloatingActionButton (carbon.widget.FloatingActionButton; the Carbon library is not served): a round action button, a plain
// carbon.widget.ImageView without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionButton extends ImageView {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
