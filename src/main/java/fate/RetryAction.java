/*
 * Click action for the search button. It first shows the fragment's loading overlay, then asks the
 * fragment's view model to receive a fate message. FateFragment's response observer hides the
 * overlay again.
 */
package fate;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FateFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        FateFragment.showLoading(fragment, true);
        FateFragment.viewModelOf(fragment).receiveFateMessage();
    }

    public RetryAction(FateFragment fateFragment) {
        super(0);
        fragment = fateFragment;
    }
}
