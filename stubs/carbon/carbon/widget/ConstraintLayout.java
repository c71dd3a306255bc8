// Stand-in for Carbon's ConstraintLayout (carbon.widget.ConstraintLayout; the Carbon library is not served): a constraint layout, a plain
// androidx.constraintlayout.widget.ConstraintLayout without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
