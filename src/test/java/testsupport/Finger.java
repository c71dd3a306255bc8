package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManagerGlobal;

import com.panyu.panyu.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A finger's tap, as a device delivers it: a scrolling page swiped until the view is on it, then a touch at the centre
 * of the view's visible part, dispatched to its window. Fails when the view has nothing there to touch (hidden, no size,
 * or outside its window).
 */
public final class Finger {
    private Finger() {
    }

    public static void tap(View view) {
        tapBelowCentre(view, 0);
    }

    /** A finger aimed at the view's centre that lands the given dp below it, as a fingertip on a small target may. */
    public static void tapBelowCentre(View view, float dp) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect seen = new Rect();
        View window = view.getRootView();
        assertTrue(name(view) + " has nothing to touch", view.isShown() && view.getGlobalVisibleRect(seen)
                && seen.intersect(0, 0, window.getWidth(), window.getHeight()) && !seen.isEmpty());
        float y = seen.exactCenterY() + dp * view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), y, 0);
        assertTrue(name(view) + " takes no touch", window.dispatchTouchEvent(down));
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger put on the view's centre and dragged by the given dp (down when positive, up when negative) in small
     * steps over half a second, then lifted.
     */
    public static void drag(View view, float dp) {
        Rect seen = seen(view);
        View window = view.getRootView();
        float x = seen.exactCenterX();
        float y = seen.exactCenterY();
        float distance = dp * view.getResources().getDisplayMetrics().density;
        long start = SystemClock.uptimeMillis();
        dispatch(window, MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            dispatch(window, MotionEvent.obtain(start, start + step * 50, MotionEvent.ACTION_MOVE, x, y + distance * step / 10, 0));
        }
        dispatch(window, MotionEvent.obtain(start, start + 550, MotionEvent.ACTION_UP, x, y + distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the view up by finger, 120 dp at a time, until it scrolls no further (at most 40 drags). */
    public static void dragToEnd(View view) {
        for (int i = 0; i < 40 && view.canScrollVertically(1); i++) {
            drag(view, -120);
        }
    }

    /** Drags the view down by finger to its top, 120 dp at a time (at most 40 drags), then pulls it down 200 dp. */
    public static void pullFromTop(View view) {
        for (int i = 0; i < 40 && view.canScrollVertically(-1); i++) {
            drag(view, 120);
        }
        drag(view, 200);
    }

    /**
     * A finger put on the view's centre and kept there for the given milliseconds, on the device's clock and the wall's
     * (a recorder counts by the wall clock), then lifted.
     */
    public static void hold(View view, long millis) throws InterruptedException {
        Rect seen = seen(view);
        View window = view.getRootView();
        long start = SystemClock.uptimeMillis();
        dispatch(window, MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        dispatch(window, MotionEvent.obtain(start, start + millis, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view's visible part, once the main looper is idle; fails when it has nothing there to touch. */
    private static Rect seen(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue(name(view) + " has nothing to touch", view.isShown() && view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        return seen;
    }

    private static void dispatch(View window, MotionEvent event) {
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger on the window action bar's overflow button, then on the item with that title in the menu it opens. */
    public static void tapMenuItem(Activity activity, String title) {
        tap(only(activity.getWindow().getDecorView(), "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION));
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        tap(only(windows.get(windows.size() - 1), title, View.FIND_VIEWS_WITH_TEXT));
        // The menu's list clicks its item once the item has shown pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /** A finger on the back icon of the activity's bar (described by the back word). */
    public static void tapBack(Activity activity) {
        tap(only(activity.getWindow().getDecorView(), activity.getString(R.string.fields_back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION));
    }

    private static View only(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        assertEquals("views showing " + text, 1, found.size());
        return found.get(0);
    }

    private static String name(View view) {
        // an id made at run time (View.generateViewId, under 0x01000000) names no resource
        return view.getId() == View.NO_ID || (view.getId() & 0xff000000) == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
