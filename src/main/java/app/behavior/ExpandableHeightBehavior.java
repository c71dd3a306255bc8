/*
 * Makes a scroll resize the view between minHeight and maxHeight before anything else moves, and
 * returns the part of the offset the resize did not use. direction limits which sign of y may
 * resize it.
 */
package app.behavior;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import app.math.MathUtils;

public class ExpandableHeightBehavior<Type extends View> extends DependencyBehavior<Type> {
	public final float minHeight;
	public final float maxHeight;
	public final Direction direction;

	public ExpandableHeightBehavior(Type view, float minHeight, float maxHeight, Direction direction) {
		super(view);
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
		this.direction = direction;
	}

	public enum Direction {
		Up, Down, Both
	}

	@Override
	public PointF computeScrollOffset(float x, float y) {
		// Down leaves positive y untouched and Up leaves negative y untouched, so those offsets
		// pass through whole.
		if (direction == Direction.Down && y > 0 || direction == Direction.Up && y < 0)
			return new PointF(x, y);
		final int oldHeight = getView().getHeight();
		// Positive y shrinks the view: with height 200, limits 100 to 300 and y 150, the clamp
		// gives 100 and 50 of y is left over.
		int newHeight = (int) MathUtils.clamp(oldHeight - y, minHeight, maxHeight);
		applyHeight(newHeight);
		// Return the part of the scroll that the height change did not absorb
		if (y > 0)
			y = Math.max(0, y - (oldHeight - newHeight));
		else
			y = Math.min(0, y + (newHeight - oldHeight));
		return new PointF(x, y);
	}

	public final void applyHeight(int newHeight) {
		ViewGroup.LayoutParams params = getView().getLayoutParams();
		// A view with no layout params gets new ones with WRAP_CONTENT width.
		if (params == null)
			getView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, newHeight));
		else {
			params.height = newHeight;
			getView().setLayoutParams(params);
		}
	}
}
