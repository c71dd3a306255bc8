// Stand-in for Carbon's TextView (carbon.widget.TextView; the Carbon library is not served): a text view, a plain
// androidx.appcompat.widget.AppCompatTextView without Carbon's shapes, shadows and ripples; it keeps
// Carbon's outline (setStroke, setStrokeWidth) and its tint of the compound drawables (setTint, setTintMode).
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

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

    public void setTint(int color) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color));
    }

    public void setTintMode(PorterDuff.Mode mode) {
        TextViewCompat.setCompoundDrawableTintMode(this, mode);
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
