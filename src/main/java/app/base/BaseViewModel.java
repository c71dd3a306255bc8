package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models: carries the loading flag that a screen observes to show or
 * hide its loading view while the view model waits for a request, and the insufficient-balance flag.
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** Set when a request was refused for lack of balance; the screen then offers a recharge. */
    private final MutableLiveData<Boolean> _insufficient = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> get_insufficient() {
        return _insufficient;
    }

    public void showLoading() {
        loading.setValue(true);
    }

    public void hideLoading() {
        loading.setValue(false);
    }
}
