// Stand-in for Carbon's TextView (carbon.widget.TextView; the Carbon library is not served): a text view, a plain
// androidx.appcompat.widget.AppCompatTextView without Carbon's shapes, shadows and ripples; it keeps
// Carbon's outline (setStroke, setStrokeWidth).
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextView extends AppCompatTextView {
    private final Stroke stroke = new Stroke();

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStroke(int color) {
        stroke.color = ColorStateList.valueOf(color);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        stroke.width = width;
        invalidate();
    }

    public float getStrokeWidth() {
        return stroke.width;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        stroke.draw(this, canvas);
    }
}
