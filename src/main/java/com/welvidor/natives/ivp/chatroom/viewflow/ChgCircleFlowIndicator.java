package com.welvidor.natives.ivp.chatroom.viewflow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvidor.natives.ivp.sdk.R;

/**
 * Flow Indicator
 * <p>This View is intended to be used with a ViewFlow
 * to show how many pages exist and what page is currently visible.
 * <p>This class draws a highlighted bitmap for the current visible page of
 * a ViewFlow and a normal bitmap for each other page, and can show a pulsing
 * circle while the first page is visible.</p>
 */
public class ChgCircleFlowIndicator extends View implements OnViewSwitchListener,
        Animation.AnimationListener {
    public static final int STYLE_STROKE = 0;
    public static final int STYLE_FILL = 1;
    // Time to wait before the fade animation begins
    public int fadeDelay = 0;
    public FadeOutTask fadeOutTask;
    public Animation fadeAnimation;
    public final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int currentOffset = 0;
    public ViewFlow viewFlow;
    public int pageWidth = 0;
    public Animation.AnimationListener animationListener = this;
    public int dotSize = 0;
    public volatile int pulseOffset = 0;
    public volatile boolean pulsing = false;
    public int pulseDirection = 1;
    public int pulseStep = 1;
    public int currentPage = 0;
    public int spacingOffset = 0;
    public int itemSpacing = 0;
    public int radius = 0;
    public int pageCount = 0;
    public Bitmap highlightBitmap;
    public Bitmap normalBitmap;

    /**
     * Constructor used only in Java Code.
     *
     * @param context
     */
    public ChgCircleFlowIndicator(final Context context) {
        super(context);
        if (isInEditMode()) {
            // Skips bitmap loading in the layout editor, leaving all sizes at 0.
            return; //This is needed to avoid any instantiation of presentation screen
        }
        initStyle(Color.WHITE, 0xFFF87B00, STYLE_FILL, STYLE_STROKE);
    }

    /**
     * Consturctor used only in XML inflation.
     *
     * @param context current Context
     * @param attrs   attribute Set
     */
    public ChgCircleFlowIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return; //This is needed to avoid any instantiation of presentation screen
        }
        fadeDelay = 0;
        initStyle(0xFF626262, 0xFFF87B00, STYLE_FILL, STYLE_STROKE);
    }

    /**
     * Runs on its own thread: every 300 ms the step moves between 1 and 3 and the ring's radius
     * grows or shrinks by 3 pixels per step, giving a pulse.
     */
    private void pulseLoop() {
        while (pulsing) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // postInvalidate is used because this runs off the UI thread.
            postInvalidate();
            synchronized (this) {
                if (!pulsing) {
                    break;
                }
                if (pulseStep == 3) {
                    pulseDirection = -1;
                }
                if (pulseStep == 1) {
                    pulseDirection = 1;
                }
                pulseStep += pulseDirection;
                pulseOffset += pulseDirection * 3;
            }
        }
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        //Hide the whole view
        setVisibility(GONE);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        //Do nothing. We only need start and end of animation
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        //Do nothing. We only need start and end of animation
    }

    public void onScrolled(final int horizontalOffset, final int verticalOffset, final int oldHorizontalOffset,
                           final int oldVerticalOffset) {
        //Make sure that out indicator is draw()ed
        setVisibility(VISIBLE);
        // Restart the fade-out task
        restartFadeTask();
        pageWidth = viewFlow.getWidth();
        if (viewFlow.getViewsCount() * pageWidth != 0) {
            // Wraps the offset into one full cycle of all pages; the zero check avoids a modulo by
            // zero before layout or with no views.
            currentOffset = horizontalOffset % (viewFlow.getViewsCount() * pageWidth);
        } else {
            currentOffset = horizontalOffset;
        }
        // The pulse stops for good once the flow has scrolled exactly one page from the start.
        if (currentOffset == pageWidth) {
            synchronized (this) {
                pulsing = false;
                pulseOffset = 0;
                pulseStep = 1;
                pulseDirection = 1;
            }
        }
        //Now redraw...
        invalidate();
    }

    /**
     * Init method for Paint style (color, etc.) and the indicator bitmaps.
     *
     * @param active        as color
     * @param inactive      as color
     * @param activeStyle   ->0 = stroke, 1 = fill
     * @param inactiveStyle ->0 = stroke, 1 = fill
     */
    public final void initStyle(final int active, final int inactive, final int activeStyle, final int inactiveStyle) {
        if (inactiveStyle != 1) {
            inactivePaint.setStyle(Paint.Style.STROKE);
        } else {
            inactivePaint.setStyle(Paint.Style.FILL);
        }
        inactivePaint.setColor(inactive);
        inactivePaint.setAntiAlias(true);
        inactivePaint.setDither(true);
        if (activeStyle != 0) {
            activePaint.setStyle(Paint.Style.FILL);
        } else {
            activePaint.setStyle(Paint.Style.STROKE);
        }
        activePaint.setColor(active);
        highlightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ivp_common_room_gift_highlight);
        normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ivp_common_room_gift_normal);
        // Spacing and radius are all derived from the highlight bitmap's width; for example width
        // 10 gives spacingOffset 15, itemSpacing 25 and radius 5.
        dotSize = highlightBitmap.getWidth();
        spacingOffset = 3 * dotSize / 2;
        itemSpacing = 5 * dotSize / 2;
        radius = dotSize / 2;
    }

    /**
     * Determine the height of this View.
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    public final int measureHeight(final int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize;
        } else {
            //Measure the height
            result = dotSize * 2;
            if (specMode == MeasureSpec.AT_MOST) {
                //Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Determine the width of this View.
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    public final int measureWidth(final int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize;
        } else {
            //Measure the width
            int count = pageCount;
            if (viewFlow != null) {
                count = viewFlow.getViewsCount();
            }
            // The double is cut to an int before it scales dotSize: 4 pages gives (int) 10.5 = 10,
            // so 10 * dotSize.
            result = (int) (3 * count - 1.5) * dotSize;
            if (specMode == MeasureSpec.AT_MOST) {
                //Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Start fade out task.
     */
    public final void restartFadeTask() {
        // A running task just has its tick count reset, so scrolling keeps pushing the fade back
        // instead of starting a second task.
        if (fadeDelay > 0) {
            if (fadeOutTask != null && fadeOutTask.running) {
                fadeOutTask.resetTicks();
            } else {
                fadeOutTask = new FadeOutTask();
                fadeOutTask.execute();
            }
        }
    }

    /**
     * Same bitmap and size setup as initStyle; the emotion panel calls this after inflation.
     */
    public void reloadBitmaps() {
        highlightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ivp_common_room_gift_highlight);
        normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ivp_common_room_gift_normal);
        dotSize = highlightBitmap.getWidth();
        spacingOffset = 3 * dotSize / 2;
        itemSpacing = 5 * dotSize / 2;
        radius = dotSize / 2;
    }

    public void startPulse() {
        pulsing = true;
        new Thread(ChgCircleFlowIndicator.this::pulseLoop).start();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        int pageCount = this.pageCount;
        if (viewFlow != null) {
            pageCount = viewFlow.getViewsCount();
        }
        int activeRadius = radius;
        // The current page is only updated when the offset lands exactly on a page boundary, so
        // mid-scroll the previous page stays highlighted.
        if (pageWidth != 0 && currentOffset % pageWidth == 0) {
            currentPage = currentOffset / pageWidth;
        }
        int cY = (getMeasuredHeight() - dotSize) / 2;
        for (int iLoop = 0; iLoop < pageCount; iLoop++) {
            if (iLoop == currentPage) {
                // Dots are placed 2.5 dot widths apart from the left edge and centered vertically.
                canvas.drawBitmap(highlightBitmap, itemSpacing * iLoop, cY, null);
            } else {
                canvas.drawBitmap(normalBitmap, itemSpacing * iLoop, cY, null);
            }
        }
        // The pulse ring is drawn around the second dot position, and only while at offset 0.
        if (currentOffset == 0 && pulsing) {
            canvas.drawCircle(dotSize / 2 + itemSpacing, getMeasuredHeight() / 2, activeRadius + pulseOffset,
                    inactivePaint);
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Set the fill color of the Drawable.
     *
     * @param fillColor the color of the fill
     */
    public void setFillColor(final int fillColor) {
        this.activePaint.setColor(fillColor);
        invalidate();
    }

    /**
     * Set the stroke color of the outer ring.
     *
     * @param strokeColor the stroke color
     */
    public void setStrokeColor(final int strokeColor) {
        this.inactivePaint.setColor(strokeColor);
        invalidate();
    }

    /**
     * Set the ViewFlow this indicator iasociated
     */
    public void setViewFlow(final ViewFlow view) {
        // The fade task restarts before viewFlow is stored; pageWidth may be 0 here if the flow
        // has not been laid out yet.
        restartFadeTask();
        this.viewFlow = view;
        pageWidth = view.getWidth();
        invalidate();
    }

    @Override
    public void onViewSwitched(final View view, final int position) {
        //Do nothing. We don't need this event in this class
    }

    /**
     * Async Task that counts fadeDelay ticks of one millisecond before the fade.
     */
    public class FadeOutTask extends AsyncTask<Void, Void, Void> {
        public int ticks = 0;
        public boolean running = true;

        public void resetTicks() {
            ticks = 0;
        }

        @Override
        public Void doInBackground(final Void... dummies) {
            while (running) {
                try {
                    Thread.sleep(1);
                    ticks++;
                    // Compared with ==, so if fadeDelay is already passed by a reset race it never
                    // ends; after fadeDelay ticks the fade animation starts on the UI thread.
                    if (ticks == fadeDelay) {
                        running = false;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(final Void result) {
            //After Task started, initialize the fade animation, add listener and start
            fadeAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
            fadeAnimation.setAnimationListener(animationListener);
            ChgCircleFlowIndicator.this.startAnimation(fadeAnimation);
        }
    }
}
