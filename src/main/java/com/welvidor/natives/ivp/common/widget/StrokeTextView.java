/*
 * Draws outlined text by pairing this view with a second TextView built from the same attributes.
 * That helper's Paint uses stroke style in the stroke_color attribute, which defaults to black.
 * The helper is kept outside the view tree: the overrides copy text, measurement, layout and
 * layout params onto it. onDraw paints the helper first, so the normal filled text lands on top of
 * the outline.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.welvidor.natives.ivp.sdk.R;

public class StrokeTextView extends AppCompatTextView {

    public final Context context;

    public int strokeColor;

    public TextView strokeView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        strokeView = new TextView(context, attrs, defStyleAttr);

        // Must run before setupStrokeView, which copies strokeColor into the helper's text color.
        loadStrokeAttributes(attrs);
        setupStrokeView();
    }

    public final void loadStrokeAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeColor = a.getColor(R.styleable.StrokeTextView_stroke_color, Color.BLACK);
        a.recycle();
    }

    public void setupStrokeView() {
        Paint p = strokeView.getPaint();
        // 设置描边宽度
        p.setStrokeWidth(4.0F);
        p.setStyle(Paint.Style.STROKE);
        strokeView.setTextColor(strokeColor);
        // Gravity is copied only once, here, so later gravity changes on this view do not reach
        // the outline.
        strokeView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        strokeView.draw(canvas);
        // The outline is drawn first so this view's glyphs cover its inner half; swapping the
        // calls would lay the stroke over the fill.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final CharSequence tv_text = strokeView.getText();
        // Syncs the helper's text before measuring, so both views measure the same string;
        // postInvalidate then schedules a redraw with the new outline.
        if (tv_text == null || !tv_text.equals(getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeView.setLayoutParams(params);
    }

}
