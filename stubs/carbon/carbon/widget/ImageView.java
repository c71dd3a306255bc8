// Stand-in for Carbon's ImageView (carbon.widget.ImageView; the Carbon library is not served): an image view, a plain
// androidx.appcompat.widget.AppCompatImageView without Carbon's shapes, shadows and ripples; it keeps
// Carbon's outline (setStroke, setStrokeWidth).
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageView extends AppCompatImageView {
    private final Stroke stroke = new Stroke();

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    public void draw(Canvas canvas) {
        super.draw(canvas);
        stroke.draw(this, canvas);
    }
}
