// Stand-in for Carbon's EditText (carbon.widget.EditText; the Carbon library is not served): an edit text, a plain
// androidx.appcompat.widget.AppCompatEditText without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditText extends AppCompatEditText {

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
