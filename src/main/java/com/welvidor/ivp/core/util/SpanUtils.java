package com.welvidor.ivp.core.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.common.AppContext;

/**
 * Builds styled text piece by piece: each append starts a new piece, and the style calls that
 * follow it (colour, size, typeface, link, margin) apply to that piece only, until the next
 * append. create() returns the whole text with its styles.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int pieceStart;
    private final List<Object> pieceSpans = new ArrayList<>();

    public SpanUtils append(CharSequence text) {
        flush();
        pieceStart = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * Starts a new line; the line break is a piece of its own.
     */
    public SpanUtils appendLine() {
        return append("\n");
    }

    /**
     * Adds the drawable as one character of the text, aligned to the line as ImageSpan's
     * alignment (0 bottom, 1 baseline, 2 centre).
     */
    public SpanUtils appendImage(@DrawableRes int resId, int align) {
        append("\u00a0");
        pieceSpans.add(new ImageSpan(AppContext.getApplication(), resId, align));
        return this;
    }

    /** The drawable aligned to the bottom of the line. */
    public SpanUtils appendImage(@DrawableRes int resId) {
        return appendImage(resId, ImageSpan.ALIGN_BOTTOM);
    }

    /** A loaded drawable (its bounds set here to its intrinsic size) as one character. */
    public SpanUtils appendDrawable(android.graphics.drawable.Drawable drawable) {
        append("\u00a0");
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        pieceSpans.add(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM));
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        pieceSpans.add(new ForegroundColorSpan(color));
        return this;
    }

    public SpanUtils setBackgroundColor(@ColorInt int color) {
        pieceSpans.add(new BackgroundColorSpan(color));
        return this;
    }

    /**
     * Text size in pixels, or in scaled units when isSp is set.
     */
    public SpanUtils setFontSize(int size, boolean isSp) {
        if (isSp) {
            size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    AppContext.getApplication().getResources().getDisplayMetrics()));
        }
        pieceSpans.add(new AbsoluteSizeSpan(size));
        return this;
    }

    /**
     * The typeface's style (bold, italic) for this piece.
     */
    public SpanUtils setTypeface(Typeface typeface) {
        pieceSpans.add(new StyleSpan(typeface.getStyle()));
        return this;
    }

    /**
     * Indents the paragraph of this piece: first by the first line's margin, the rest by rest.
     */
    public SpanUtils setLeadingMargin(int first, int rest) {
        pieceSpans.add(new LeadingMarginSpan.Standard(first, rest));
        return this;
    }

    /**
     * Makes this piece a link; the text view needs a LinkMovementMethod for taps to arrive.
     */
    public SpanUtils setClickSpan(ClickableSpan span) {
        pieceSpans.add(span);
        return this;
    }

    /**
     * Makes this piece a link drawn in the given colour, underlined or not, that runs onClick.
     */
    public SpanUtils setClickSpan(@ColorInt final int color, final boolean underline, final View.OnClickListener onClick) {
        return setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onClick != null) {
                    onClick.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }
        });
    }

    public SpannableStringBuilder create() {
        flush();
        return builder;
    }

    private void flush() {
        for (Object span : pieceSpans) {
            builder.setSpan(span, pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        pieceSpans.clear();
    }
}
