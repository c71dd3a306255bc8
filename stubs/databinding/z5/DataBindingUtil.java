// Adapter: the shrunk name of androidx.databinding.DataBindingUtil; each member hands on to the real class.
// z5.d_2 and databinding.DataBindingUtil extend this class.
package z5;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {
    protected DataBindingUtil() {
    }

    /** getDefaultComponent */
    public static DataBindingComponent i() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }

    /** inflate */
    public static <T extends ViewDataBinding> T j(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** setContentView */
    public static <T extends ViewDataBinding> T l(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }

    public static DataBindingComponent getDefaultComponent() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId, component);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return androidx.databinding.DataBindingUtil.bind(root);
    }
}
