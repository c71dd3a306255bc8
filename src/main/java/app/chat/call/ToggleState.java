package app.chat.call;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide audit switch (the login answer's authWeiMaiMJ flag, or the debug setting). While
 * it is on, payment by WeChat and some entries are hidden; observers follow it through
 * getStateLiveData. It starts off.
 */
@Singleton
public final class ToggleState {
    private final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.FALSE);

    @Inject
    public ToggleState() {
    }

    public LiveData<Boolean> getStateLiveData() {
        return state;
    }

    public void setState(boolean on) {
        state.setValue(on);
    }

    public boolean getCurrent() {
        Boolean value = state.getValue();
        return value != null && value;
    }

    public boolean isEnabled() {
        return getCurrent();
    }

    public boolean isOff() {
        return !getCurrent();
    }

    /** The switch as the mine page follows it: true while the audit is on. */
    public LiveData<Boolean> getAuditing() {
        return state;
    }

    public boolean isAuditing() {
        return getCurrent();
    }
}
