package testsupport;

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
}
