/*
 * Lets a list absorb a scroll offset and passes on only the part that runs past either end of its
 * scroll range.
 */
package app.behavior;

import android.graphics.PointF;

import carbon.widget.RecyclerView;

public class RecyclerScrollBehavior extends DependencyBehavior<RecyclerView> {
	@Override
	public PointF computeScrollOffset(float x, float y) {
		float consumedY = 0;
		int scrollY = getView().getListScrollY();
		int scrollRange = getView().getMaxScrollY();
		// With scrollY 30 and y -50 the list scrolls -30 and -20 is returned; with range 100,
		// scrollY 90 and y 25 it scrolls 10 and 15 is returned.
		if (-y > scrollY && y < 0) {
			consumedY = y + scrollY;
			y -= consumedY;
		} else
			if (y > scrollRange - scrollY && y > 0) {
				consumedY = y + scrollY - scrollRange;
				y -= consumedY;

			}
		getView().scrollBy((int) x, (int) y);
		// x is scrolled in full and reported back as 0.
		return new PointF(0, consumedY);
	}

	public RecyclerScrollBehavior(RecyclerView view) {
		super(view);
	}
}
