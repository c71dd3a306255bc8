/*
 * Tracks the follow state of one user, identified by uid, fetching and changing it through the
 * audio service. Each call builds a params map with uid and a type code, sends it as a JSON body,
 * unwraps the reply with ResponseInfoMapper and writes the result into one of the inherited flags.
 * A type 3 status query feeds primaryFlag, a type 4 query feeds secondaryFlag, and follow (1) or
 * unfollow (2) feed primaryFlag through FollowUpdateObserver. refreshState re-checks only the
 * secondary flag.
 */
package app.user;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.http.ApiServiceManager;

import com.welvidor.ivp.core.api.model.SocialFocusStatusResponse;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.lorrarix.ApiErrorObserver;

import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class FollowViewModel extends BaseFlagViewModel {
    public static final int $stable = 0;
    public final int uid;

    @Override
    public void fetchFollowStatus() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", this.uid);
        params.put("type", 3);
        ApiServiceManager.ApiServiceFactory serviceFactory = ApiServiceManager.factory;
        serviceFactory.getAudioService().followUserStatus(serviceFactory.buildJsonBody(params)).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<SocialFocusStatusResponse>() {
            @Override
            public void onNext(@NotNull SocialFocusStatusResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Any isFollow value other than 1 reads as not followed; LiveData.setValue is only
                // allowed on the main thread, so this callback has to arrive there.
                FollowViewModel.this.getPrimaryFlag().setValue(response.isFollow() == 1);
            }
        });
    }

    public final void checkSecondaryStatus() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", this.uid);
        params.put("type", 4);
        ApiServiceManager.ApiServiceFactory serviceFactory = ApiServiceManager.factory;
        serviceFactory.getAudioService().followUserStatus(serviceFactory.buildJsonBody(params)).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<SocialFocusStatusResponse>() {
            @Override
            public void onNext(@NotNull SocialFocusStatusResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                FollowViewModel.this.getSecondaryFlag().setValue(response.isFollow() == 1);
            }
        });
    }

    public final void updateFollow(final int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", this.uid);
        params.put("type", type);
        ApiServiceManager.ApiServiceFactory serviceFactory = ApiServiceManager.factory;
        // The observer gets the same type so it knows which value to store once the server accepts
        // the change.
        serviceFactory.getAudioService().followUserMessage(serviceFactory.buildJsonBody(params)).flatMap(new ResponseInfoMapper<>()).subscribe(new FollowUpdateObserver(type, this));
    }

    @Override
    public void refreshState() {
        // Only the secondary flag is refreshed; the primary one changes only through
        // fetchFollowStatus, follow or unfollow.
        checkSecondaryStatus();
    }

    @Override
    public void follow() {
        updateFollow(1);
    }

    @Override
    public void unfollow() {
        updateFollow(2);
    }

    public FollowViewModel(int uid) {
        this.uid = uid;
        AppLogger.i("init: " + uid);
    }
}
