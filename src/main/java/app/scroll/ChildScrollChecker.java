/*
 * Reports whether a target view can scroll up or down. It defers to the delegate ScrollChecker
 * when one is set, and otherwise asks ScrollUtils with the last touch point. The public fields are
 * read on every call, so a change takes effect at the next check.
 */
package app.scroll;

import android.graphics.PointF;
import android.view.View;

import scrollcheck.ScrollChecker;

import scrollutil.ScrollUtils;

public class ChildScrollChecker implements ScrollChecker {

    // When set, decides instead of the default view checks.
    public ScrollChecker delegate;
    /**
     * Only the downward check passes this on; canChildScrollUp ignores it.
     */
    public boolean checkEdges = true;
    /**
     * Null until assigned, and handed to ScrollUtils as it is in both directions.
     */
    public PointF lastTouchPoint;

    @Override
    public boolean canChildScrollUp(View target) {
        return delegate != null ? delegate.canChildScrollUp(target) :
                ScrollUtils.canScrollUp(target, lastTouchPoint);
    }

    @Override
    public boolean canChildScrollDown(View target) {
        return delegate != null ? delegate.canChildScrollDown(target) :
                ScrollUtils.canScrollDown(target, lastTouchPoint, checkEdges);
    }
}
