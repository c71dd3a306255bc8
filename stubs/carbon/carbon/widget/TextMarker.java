// Stand-in for Carbon's TextMarker (carbon.widget.TextMarker; the Carbon library is not served): a marker view that rows align their text to, a plain
// android.view.View without Carbon's shapes, shadows and ripples.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class TextMarker extends View {

    public TextMarker(Context context) {
        super(context);
    }

    public TextMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMarker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
