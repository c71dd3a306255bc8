// Stand-in for LoopingViewPager's CustomShapePagerIndicator (the library is not served): a row of dots, one per
// page, the current one drawn full.
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CustomShapePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;

    public CustomShapePagerIndicator(Context context) {
        super(context);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateIndicatorCounts(int count) {
        this.count = count;
        invalidate();
    }

    public void onPageSelected(int position) {
        this.selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) {
            return;
        }
        // This stub paints plain circles itself, dimming the ones not selected; the library's
        // indicator instead shows the views that the delegates the app sets build.
        float radius = getHeight() / 2f;
        float step = radius * 3;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == selected ? 255 : 80);
            canvas.drawCircle(start + step * i, radius, radius, paint);
        }
    }
}
