package testsupport;

import static org.junit.Assert.assertTrue;

import android.view.View;

/** Where a view stands in its window, in pixels: its top and bottom edges, to check which of two views stands above. */
public final class Place {
    private Place() {
    }

    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    public static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    /** Asserts that the lower view stands wholly below the upper one on the screen. */
    public static void assertBelow(View upper, View lower) {
        assertTrue(top(lower) + " above " + bottom(upper), top(lower) >= bottom(upper));
    }
}
