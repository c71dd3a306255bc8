/*
 * Draws a number string in the leading margin of the first line of the paragraph it spans. The
 * margin width is fixed from gapWidth and a constant text size rather than measured from the
 * number. Drawing borrows the layout's Paint, temporarily switching its colour and style and
 * restoring both afterwards.
 */
package app.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Px;
import androidx.annotation.VisibleForTesting;

public class NumberLeadingMarginSpan implements LeadingMarginSpan {

    @VisibleForTesting
    public static final float DEFAULT_TEXT_SIZE = 15;
    public final String number;
    @Px
    public int gapWidth = 4;
    @ColorInt
    public int color = Color.WHITE;
    public static Path path;

    public NumberLeadingMarginSpan(String number) {
        this.number = number;
    }

    public NumberLeadingMarginSpan(String number, @Px int gapWidth) {
        this.number = number;
        this.gapWidth = gapWidth;
    }

    public NumberLeadingMarginSpan(String number, @Px int gapWidth, @ColorInt int color) {
        this.number = number;
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // With the default gapWidth of 4 this gives 4*2 + 15*2 = 38 px for every line, first or
        // not, so wrapped lines align with the first.
        return gapWidth * 2 + (int)DEFAULT_TEXT_SIZE * 2;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // The layout calls this for every line, but only the line starting where the span starts,
        // the paragraph's first line, gets the number; text must be a Spanned for the cast to
        // succeed.
        if (((Spanned) text).getSpanStart(this) == start) {
            //保存画笔初始状态
            Paint.Style initialStyle = p.getStyle();
            int initialColor = p.getColor();

            //设置新样式
            if (this.color != Color.WHITE) {
                p.setColor(this.color);
            }
            p.setStyle(Paint.Style.FILL);
            // The text is drawn at the given x, on the side of the margin set by the direction.
            float textX = dir > 0 ? x : x - p.measureText(number);
            c.drawText(number, 0, number.length(), textX, baseline, p);

            //重置画笔样式
            p.setColor(initialColor);
            p.setStyle(initialStyle);
        }
    }

}
