// Stand-in for Carbon's Button (carbon.widget.Button; the Carbon library is not served): a button, a plain
// androidx.appcompat.widget.AppCompatButton without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class Button extends AppCompatButton {

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
