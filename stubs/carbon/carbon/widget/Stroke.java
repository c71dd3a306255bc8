// Part of the Carbon widget stand-ins (Carbon is not served): the outline that Carbon's views draw around
// themselves, a rectangle in the stroke colour for the view's current state, drawn over the view.
package carbon.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

final class Stroke {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ColorStateList color;
    float width;

    Stroke() {
        paint.setStyle(Paint.Style.STROKE);
    }

    void draw(View view, Canvas canvas) {
        if (color == null || width <= 0) {
            return;
        }
        paint.setColor(color.getColorForState(view.getDrawableState(), color.getDefaultColor()));
        paint.setStrokeWidth(width);
        float half = width / 2;
        canvas.drawRect(half, half, view.getWidth() - half, view.getHeight() - half, paint);
    }
}
