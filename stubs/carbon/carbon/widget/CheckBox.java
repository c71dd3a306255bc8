// Stand-in for Carbon's CheckBox (carbon.widget.CheckBox; the Carbon library is not served): a check box, a plain
// androidx.appcompat.widget.AppCompatCheckBox without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckBox extends AppCompatCheckBox {

    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
