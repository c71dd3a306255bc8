// Stand-in for Carbon's ConstraintLayout (carbon.widget.ConstraintLayout; the Carbon library is not served): a constraint layout, a plain
// androidx.constraintlayout.widget.ConstraintLayout without Carbon's shapes, shadows and ripples; it keeps
// Carbon's outline (setStroke, setStrokeWidth).
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final Stroke stroke = new Stroke();

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStroke(ColorStateList color) {
        stroke.color = color;
        invalidate();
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
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        stroke.draw(this, canvas);
    }
}
