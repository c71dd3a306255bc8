/*
 * Holds the user's real-person certification state as a SharedPreferences int under "real_person",
 * with an in-memory copy and a LiveData stream. saveStatus maps the raw code to RealCertStatus,
 * caches it, publishes it on liveStatus and writes the code. resolveStatus returns the cached
 * value, or, when nothing is cached, decodes the stored int without caching it. checkAndShowDialog
 * gates an action for isPeiPei sessions by showing one of the two dialogs in RealPersonDialogsKt.
 * Because saveStatus uses setValue, it must be called on the main thread.
 */
package torlatec;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.user.UserSession;

@Singleton
@StabilityInferred(parameters = 0)
public class RealCertStatusManager {
    @NotNull
    public static final String REAL_PERSON_KEY = "real_person";
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final SharedPreferences prefs;
    private static final int CERTIFIED = 1;
    private static final int CERT_AVATAR_NOT_MATCH = 2;
    @Nullable
    public RealCertStatus cachedStatus;
    @NotNull
    public MutableLiveData<RealCertStatus> mutableStatus = new MutableLiveData<>();
    @NotNull
    public final LiveData<RealCertStatus> liveStatus = mutableStatus;

    @Inject
    public RealCertStatusManager(@NotNull SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        prefs = sp;
    }

    @Nullable
    public final RealCertStatus resolveStatus() {
        RealCertStatus status = cachedStatus;
        if (status == null) {
            status = RealCertStatus.NONE;
            // A missing key reads as 0, and any code other than 1 or 2 gives NONE; for example, a
            // stored 5 gives NONE.
            switch (prefs.getInt(REAL_PERSON_KEY, 0)) {
                case CERTIFIED:
                    status = RealCertStatus.PASSED;
                    break;
                case CERT_AVATAR_NOT_MATCH:
                    status = RealCertStatus.NOT_MATCH;
                    break;
            }
        }
        return status;
    }


    public final boolean checkAndShowDialog(@NotNull Context context, @NotNull FragmentManager fm, @NotNull RealCertTrigger trigger) {
        // Only isPeiPei sessions are gated; for other sessions, or for PASSED, this returns false
        // and shows nothing. A true result means a dialog was shown.
        if (UserSession.getInstance().isPeiPei()) {
            if (resolveStatus() == RealCertStatus.NONE) {
                RealPersonDialogsKt.showNotPassedDialog(context, fm, trigger);
                return true;
            } else if (resolveStatus() == RealCertStatus.NOT_MATCH) {
                RealPersonDialogsKt.showCertNotMatchLimitDialog(context);
                return true;
            }
        }
        return false;
    }


    public final void saveStatus(int status) {
        // Same mapping as resolveStatus: 1 becomes PASSED, 2 becomes NOT_MATCH and anything else
        // becomes NONE. The raw int is still what gets written, so a 5 is stored as 5 and reads
        // back as NONE.
        cachedStatus = status != CERTIFIED ?
                (status != CERT_AVATAR_NOT_MATCH ? RealCertStatus.NONE : RealCertStatus.NOT_MATCH) :
                RealCertStatus.PASSED;
        // The cache is set first, so resolveStatus here returns the new value; apply() writes the
        // preference to disk asynchronously.
        mutableStatus.setValue(resolveStatus());
        prefs.edit().putInt(REAL_PERSON_KEY, status).apply();
    }

    public final boolean isPassed() {
        return resolveStatus() == RealCertStatus.PASSED;
    }

    public final boolean isNone() {
        return resolveStatus() == RealCertStatus.NONE;
    }

    public final boolean isNotMatch() {
        return resolveStatus() == RealCertStatus.NOT_MATCH;
    }

    public final @NotNull LiveData<RealCertStatus> getLiveStatus() {
        return liveStatus;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
