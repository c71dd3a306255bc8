/*
 * Draws a horizontal line of small stamped circles across the vertical middle of the view, in the
 * divider color.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.welvidor.natives.ivp.sdk.R;

public class DashLine extends View {
    public final Path path;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.wulin_divider));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        Path shape = new Path();
        shape.addCircle(0, 0, 3, Path.Direction.CW);

        // The 3 px radius circle is stamped every 10 px along the path, starting at offset 0. Each
        // dot is about 6 px wide, which leaves gaps of roughly 4 px.
        PathDashPathEffect effect = new PathDashPathEffect(shape, 10, 0, PathDashPathEffect.Style.ROTATE);
        paint.setPathEffect(effect);

        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int centerY = getHeight() / 2;
        // The path is rebuilt from the current size on every draw, so a resized view needs no
        // extra handling.
        path.reset();
        path.moveTo(0, centerY);
        path.lineTo(getWidth(), centerY);
        // Each draw puts the view on a software layer before drawing, so the path effect is
        // rendered by the software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        canvas.drawPath(path, paint);
    }
}
