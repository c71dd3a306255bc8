/*
 * Image span that draws its drawable bottom-aligned to the line, raised by a fixed extra line
 * spacing and, for baseline alignment, also raised by the font descent.
 */
package app.media;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class BaselineImageSpan extends ImageSpan {

    /**
     * Gap in pixels kept between the drawable's bottom and the bottom of the line area.
     */
    public final int lineSpacingExtra;

    public BaselineImageSpan(Drawable d, int verticalAlignment, int lineSpacingExtra) {
        super(d, verticalAlignment);
        this.lineSpacingExtra = lineSpacingExtra;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        // Example: with bottom 100, a drawable bounds bottom of 40 and lineSpacingExtra 8, transY
        // is 52, so the image is drawn from 52 to 92 and ends 8 px above the line bottom.
        int transY = bottom - b.getBounds().bottom - lineSpacingExtra;

        if (mVerticalAlignment == ALIGN_BASELINE) {
            int len = text.length();

            // Lift the image by the font descent once the text holds any letter or digit.
            for (int i = 0; i < len; i++) {
                char c = text.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                    transY -= fm.descent;
                    break;
                }
            }
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        // Restoring undoes the translate, so later drawing on the same canvas is not shifted.
        canvas.restore();
    }
}
