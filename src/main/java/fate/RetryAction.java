package fate;

import u00.n0_2;

import xz.r1_2;

/**
 * Click action: it shows the loader first, then asks the view model to load; the response observer
 * hides the loader again.
 */
public final class RetryAction extends n0_2 implements t00.a_2 {
    public final FateFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return r1_2.a;
    }

    public final void retry() {
        FateFragment.showLoading(fragment, true);
        FateFragment.viewModelOf(fragment).f();
    }

    public RetryAction(FateFragment fateFragment) {
        super(0);
        fragment = fateFragment;
    }
}
