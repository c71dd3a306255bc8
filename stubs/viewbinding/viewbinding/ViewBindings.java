// Adapter: the truncated name of androidx.viewbinding.ViewBindings; hands on to the real class. j8.d_2 extends it.
package viewbinding;

import android.view.View;

public class ViewBindings {
    protected ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** findChildViewById */
    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
