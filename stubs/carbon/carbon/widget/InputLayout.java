// Stand-in for Carbon's InputLayout (carbon.widget.InputLayout; the Carbon library is not served): a layout that holds an input field and its label, a plain
// carbon.widget.RelativeLayout without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class InputLayout extends RelativeLayout {

    public InputLayout(Context context) {
        super(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the label as the hint of the input field this layout holds. */
    public void setLabel(String label) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof android.widget.EditText) {
                ((android.widget.EditText) getChildAt(i)).setHint(label);
            }
        }
    }
}
