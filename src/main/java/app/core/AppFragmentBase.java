package app.core;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

/**
 * Root of the app's fragments (BaseFragment and the Hilt fragment bases build on it). The
 * subclasses use the plain androidx fragment life cycle; a subclass may hand its layout to the
 * constructor, which the fragment then inflates as its view.
 */
public abstract class AppFragmentBase extends Fragment {
    public AppFragmentBase() {
        super();
    }

    public AppFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
