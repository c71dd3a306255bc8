/*
 * Shows one dot ImageView per ViewPager page in a row or column and animates the dots as the
 * selected page changes. Attributes are read first, then initDefaults fills the gaps and inflates
 * four animators, so both run at construction before any dot is built. setViewPager rebuilds the
 * dots with refreshIndicators and registers pageChangeListener. On each selection the old dot gets
 * the unselected drawable and animatorIn while the new dot gets the selected drawable and
 * animatorOut. lastPosition is shared by the listener, dataSetObserver and setViewPager; onDestroy
 * cancels the animators when the view observes a Lifecycle.
 */
package com.welvidor.natives.ivp.common.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import app.common.DebugLog;

import com.welvidor.natives.ivp.sdk.R;

import androidx.lifecycle.LifecycleObserver;

public class PagerIndicator extends LinearLayout implements LifecycleObserver {

    /**
     * Fallback dot width, height and margin in dp, converted by dpToPx when the attribute is
     * absent.
     */
    public static final int DEFAULT_SIZE_DP = 5;

    public ViewPager viewPager;
    /**
     * -1 means unset; initDefaults replaces any negative size or margin.
     */
    public int indicatorMargin = -1;
    public int indicatorWidth = -1;
    public int indicatorHeight = -1;
    public int animatorRes = R.animator.alpha;
    /**
     * 0 means no reverse animator: the selected animator is reused backwards through
     * ReverseInterpolator.
     */
    public int animatorReverseRes = 0;

    /**
     * Drawable of the selected dot; the unselected drawable falls back to it.
     */
    public int indicatorBackgroundResId;
    public int indicatorUnselectedBackgroundResId;

    /**
     * animatorOut plays on the newly selected dot and animatorIn on the dot it replaces; the
     * immediate pair are zero-duration copies used when dots are rebuilt.
     */
    public Animator animatorOut;
    public Animator animatorIn;
    public Animator immediateAnimatorOut;
    public Animator immediateAnimatorIn;

    /**
     * Index of the dot shown as selected, or -1 for none; read on the next selection to restore
     * that dot.
     */
    public int lastPosition = -1;

    /**
     * When set, refreshIndicators hides the first and last dots.
     */
    public boolean isInfinite;

    public final ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(
                        int position,
                        float positionOffset,
                        int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    // With no pages there are no dots to update; lastPosition is left as it was.
                    if (viewPager.getAdapter() == null
                            || viewPager.getAdapter().getCount() <= 0) {
                        return;
                    }

                    // end() moves a running animation to its final values before cancel, so its
                    // old target is not left midway when the animator is retargeted below.
                    if (animatorIn.isRunning()) {
                        animatorIn.end();
                        animatorIn.cancel();
                    }

                    if (animatorOut.isRunning()) {
                        animatorOut.end();
                        animatorOut.cancel();
                    }

                    ImageView currentIndicator;
                    // Skipped on the first selection after setViewPager, where lastPosition is -1;
                    // getChildAt gives null past the last dot, which the null check covers.
                    if (lastPosition >= 0
                            && (currentIndicator = (ImageView) getChildAt(lastPosition)) != null) {
                        currentIndicator.setImageResource(
                                indicatorUnselectedBackgroundResId);
                        animatorIn.setTarget(currentIndicator);
                        animatorIn.start();
                    }

                    ImageView selectedIndicator =
                            (ImageView) getChildAt(position);
                    if (selectedIndicator != null) {
                        selectedIndicator.setImageResource(
                                indicatorBackgroundResId);
                        animatorOut.setTarget(selectedIndicator);
                        animatorOut.start();
                    }

                    // Stored even when no dot exists at that position.
                    lastPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {}
            };

    public final DataSetObserver dataSetObserver =
            new DataSetObserver() {
                // Rebuilds only when the page count differs from the dot count. lastPosition
                // becomes the current item if it still fits, else -1: shrinking from 5 pages to 3
                // with lastPosition 4 gives -1.
                public void onChanged() {
                    super.onChanged();
                    if (viewPager == null) {
                        return;
                    }
                    int newCount = viewPager.getAdapter().getCount();

                    if (newCount == getChildCount()) {
                        return;
                    }

                    if (lastPosition < newCount) {
                        lastPosition = viewPager.getCurrentItem();
                    } else {
                        lastPosition = -1;
                    }

                    refreshIndicators();
                }
            };

    public PagerIndicator(Context context) {
        super(context);
        initialize(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Without attributes every field keeps its initializer and orientation and gravity are not set
     * here; with attributes, absent sizes read as -1 for initDefaults to fill.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, R.styleable.PagerIndicator);

        indicatorWidth =
                typedArray.getDimensionPixelSize(
                        R.styleable.PagerIndicator_ci_width, -1);
        indicatorHeight =
                typedArray.getDimensionPixelSize(
                        R.styleable.PagerIndicator_ci_height, -1);
        indicatorMargin =
                typedArray.getDimensionPixelSize(
                        R.styleable.PagerIndicator_ci_margin, -1);

        animatorRes =
                typedArray.getResourceId(
                        R.styleable.PagerIndicator_ci_animator,
                        R.animator.alpha);
        animatorReverseRes =
                typedArray.getResourceId(
                        R.styleable.PagerIndicator_ci_animator_reverse, 0);

        indicatorBackgroundResId =
                typedArray.getResourceId(
                        R.styleable.PagerIndicator_ci_drawable,
                        R.drawable.indicator_circle_shrink);
        indicatorUnselectedBackgroundResId =
                typedArray.getResourceId(
                        R.styleable.PagerIndicator_ci_drawable_unselected,
                        indicatorBackgroundResId);

        int orientation =
                typedArray.getInt(R.styleable.PagerIndicator_ci_orientation, -1);
        // Any value other than VERTICAL, including an absent one, gives a horizontal row.
        setOrientation(
                orientation == VERTICAL ? LinearLayout.VERTICAL : HORIZONTAL);

        int gravity =
                typedArray.getInt(R.styleable.PagerIndicator_ci_gravity, -1);
        // A negative value means the attribute was absent; the dots are then centred.
        setGravity(gravity >= 0 ? gravity : Gravity.CENTER);

        isInfinite =
                typedArray.getBoolean(
                        R.styleable.PagerIndicator_ci_infinite, false);

        typedArray.recycle();
    }

    /**
     * Handed out so a caller can register it on the pager's adapter and keep the dot count in
     * step.
     */
    public DataSetObserver getDataSetObserver() {
        return dataSetObserver;
    }

    public final void initialize(Context context, AttributeSet attrs) {
        // Order matters: initDefaults only fills what readAttributes left negative or zero, and
        // builds the animators from the resolved resource ids.
        readAttributes(context, attrs);
        initDefaults(context);
    }

    public final void initDefaults(Context context) {
        if (indicatorWidth < 0) {
            // At density 2.0, 5 dp gives 5 * 2 + 0.5 = 10.5, truncated to 10 px.
            indicatorWidth = dpToPx(DEFAULT_SIZE_DP);
        }
        if (indicatorHeight < 0) {
            indicatorHeight = dpToPx(DEFAULT_SIZE_DP);
        }
        if (indicatorMargin < 0) {
            indicatorMargin = dpToPx(DEFAULT_SIZE_DP);
        }

        // Covers an attribute that resolved to resource 0.
        if (animatorRes == 0) {
            animatorRes = R.animator.alpha;
        }

        // Each call inflates a new Animator, so the four instances share no state and can target
        // different dots.
        animatorOut = createSelectedAnimator(context);
        immediateAnimatorOut = createSelectedAnimator(context);
        immediateAnimatorOut.setDuration(0);

        animatorIn = loadReverseAnimator(context);
        immediateAnimatorIn = loadReverseAnimator(context);
        immediateAnimatorIn.setDuration(0);

        if (indicatorBackgroundResId == 0) {
            indicatorBackgroundResId = R.drawable.indicator_circle_shrink;
        }
        if (indicatorUnselectedBackgroundResId == 0) {
            indicatorUnselectedBackgroundResId = indicatorBackgroundResId;
        }
    }

    public final Animator createSelectedAnimator(Context context) {
        return AnimatorInflater.loadAnimator(context, animatorRes);
    }

    // Without a dedicated reverse animator, the selected one is played backwards
    public final Animator loadReverseAnimator(Context context) {
        Animator animator;
        if (animatorReverseRes == 0) {
            animator = AnimatorInflater.loadAnimator(context, animatorRes);
            // ReverseInterpolator maps fraction f to |1 - f|, so the animation runs from its end
            // values back to its start.
            animator.setInterpolator(new ReverseInterpolator());
        } else {
            animator = AnimatorInflater.loadAnimator(context, animatorReverseRes);
        }

        return animator;
    }

    public final void refreshIndicators() {
        // Removes every child before rebuilding; with zero pages the indicator stays empty.
        removeAllViews();

        int count = viewPager.getAdapter().getCount();
        if (count <= 0) {
            return;
        }

        int currentItem = viewPager.getCurrentItem();
        int orientation = getOrientation();
        // One dot per page: the current page gets the selected drawable and the zero-duration
        // selected animator, every other page the unselected pair.
        for (int i = 0; i < count; i++) {
            if (currentItem == i) {
                addIndicator(
                        orientation,
                        indicatorBackgroundResId,
                        immediateAnimatorOut);
            } else {
                addIndicator(
                        orientation,
                        indicatorUnselectedBackgroundResId,
                        immediateAnimatorIn);
            }
        }

        // In infinite mode the first and last pages are wrap-around copies
        if (isInfinite) {
            // count is at least 1 here; with a single page both calls hide the same dot.
            getChildAt(0).setVisibility(INVISIBLE);
            getChildAt(count - 1).setVisibility(INVISIBLE);
        }
    }

    /**
     * One animator is shared by all dots in a rebuild; a running pass is finished first so its
     * last dot keeps its end values before the animator is retargeted.
     */
    public final void addIndicator(
            int orientation,
            @DrawableRes int backgroundDrawableId,
            Animator animator) {
        if (animator.isRunning()) {
            animator.end();
            animator.cancel();
        }

        ImageView indicator = new ImageView(getContext());
        indicator.setImageResource(backgroundDrawableId);
        addView(indicator);

        // addView has already given the dot this class's default params; only the size and the
        // margins along the orientation axis are set.
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.width = indicatorWidth;
        params.height = indicatorHeight;
        if (orientation == HORIZONTAL) {
            params.leftMargin = indicatorMargin;
            params.rightMargin = indicatorMargin;
        } else {
            params.topMargin = indicatorMargin;
            params.bottomMargin = indicatorMargin;
        }

        // Set again so the layout picks up the changed size and margins.
        indicator.setLayoutParams(params);

        animator.setTarget(indicator);
        animator.start();
    }

    /**
     * Tolerates null and leaves animators that are not running alone.
     */
    public final void cancelAnimator(Animator animator) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public final void cancelAnimators() {
        cancelAnimator(animatorIn);
        cancelAnimator(animatorOut);
        cancelAnimator(immediateAnimatorIn);
        cancelAnimator(immediateAnimatorOut);
    }

    /**
     * A null pager, or one without an adapter, is stored and the existing dots and listeners are
     * left untouched.
     */
    public void setViewPager(ViewPager view) {
        viewPager = view;
        if (viewPager == null ||
                viewPager.getAdapter() == null) {
            return;
        }

        // Reset so the manual selection below does not restyle a stale index.
        lastPosition = -1;
        refreshIndicators();
        // Removing before adding keeps the listener registered once when the same pager is set
        // again.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Runs the selection path by hand so the current dot plays the selected animation without
        // waiting for a page change.
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());
    }

    public int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
        return (int) (dp * scale + 0.5f);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        DebugLog.info("PagerIndicator onDestroy");
        cancelAnimators();
    }

    public static class ReverseInterpolator implements Interpolator {
        public ReverseInterpolator() {
        }

        @Override
        public float getInterpolation(float value) {
            // 0 maps to 1 and 1 to 0; an input of 1.2 gives 0.2, so the result stays non-negative.
            return Math.abs(1.0f - value);
        }
    }
}
