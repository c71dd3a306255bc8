// Stand-in for Carbon's LinearLayout (carbon.widget.LinearLayout; the Carbon library is not served): a linear layout, a plain
// android.widget.LinearLayout without Carbon's shapes, shadows and ripples; it keeps
// Carbon's outline (setStroke, setStrokeWidth).
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {
    private final Stroke stroke = new Stroke();

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStroke(ColorStateList color) {
        stroke.color = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        stroke.width = width;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        stroke.draw(this, canvas);
    }
}
