/*
 * Holds whether video matching is free for the user. requestMatchFree posts an empty JSON body to
 * the audio service, unwraps the reply through ResponseInfoMapper, and writes the status flag into
 * a LiveData that screens read through getMatchFree. The value stays null until the first
 * successful reply, and errors go to ApiErrorObserver without changing it.
 */
package com.welvidor.natives.ivp.common;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import com.welvidor.ivp.core.api.model.VideoMatchFreeResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.http.ApiServiceManager;

import net.lorrarix.ApiErrorObserver;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.ResponseInfoMapper;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class MatchPriceViewModel extends ViewModel {

    public static final int $stable = 8;
    @NotNull
    public MutableLiveData<Boolean> mMatchFree;
    @NotNull
    public final LiveData<Boolean> matchFree = mMatchFree = new MutableLiveData<>();


    @Inject
    public MatchPriceViewModel() {
    }

    // Asks the server whether video matching is free and publishes the result.
    public final void requestMatchFree() {
        HashMap<String, Object> params = new HashMap<>();
        ApiServiceManager.INSTANCE.getAudioService().fetchVideoMatchFreeMinute(ApiServiceManager.INSTANCE.buildJsonBody(params))
                .flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<VideoMatchFreeResponse>() {
                    @Override
                    public void onNext(@NotNull VideoMatchFreeResponse response) {
                        // Only a status of 1 publishes true; any other status, such as 0 or 2,
                        // publishes false.
                        mMatchFree.setValue(response.getStatus() == 1);
                    }
                });
    }

    @NotNull
    public final LiveData<Boolean> getMatchFree() {
        return matchFree;
    }
}
