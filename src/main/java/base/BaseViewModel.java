package base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that show a loading state while a request runs: screens observe
 * getLoading(), the view model sets it true when a request starts and false when it ends.
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loadingData;
    }
}
