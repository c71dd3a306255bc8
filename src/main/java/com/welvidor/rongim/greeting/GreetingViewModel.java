/*
 * Loads pages of selectable greetings and sends a chosen greeting through the audio service,
 * exposing the results as LiveData. Each request builds a parameter map, turns it into a JSON body
 * with ApiServiceManager, unwraps the reply with ResponseInfoMapper and handles it in an
 * ApiErrorObserver. Fetched greetings are published through greetings. A successful send posts a
 * conversation-refresh event on EventBus and emits successEvent. One error code is routed to the
 * inherited insufficient state instead of the default error handling.
 */
package com.welvidor.rongim.greeting;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ToastUtils;

import com.welvidor.ivp.core.api.model.ChooseGreetingBean;
import com.welvidor.ivp.core.api.model.ChooseGreetingResponse;
import com.welvidor.natives.ivp.common.bean.event.RefreshConversationListEvent;
import com.welvidor.natives.ivp.common.http.ApiException;

import app.core.model.SingleEvent;
import app.http.ApiServiceManager;
import net.lorrarix.ApiErrorObserver;
import network.ResponseInfoMapper;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseViewModel;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import org.greenrobot.eventbus.EventBus;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class GreetingViewModel extends BaseViewModel {

    public static final int pageLimit = 8;

    @NotNull
    public MutableLiveData<List<ChooseGreetingBean>> mutableGreetings = new MutableLiveData<>();
    @NotNull
    public final LiveData<List<ChooseGreetingBean>> greetings = mutableGreetings;

    @NotNull
    public MutableLiveData<SingleEvent<Boolean>> mutableSuccessEvent = new MutableLiveData<>();
    @NotNull
    public final LiveData<SingleEvent<Boolean>> successEvent = mutableSuccessEvent;

    @Inject
    public GreetingViewModel() {
    }

    public final void loadGreetings(final int pageSize, final int pageNo, final int random) {
        HashMap<String, Integer> params = MapsKt.hashMapOf(
                TuplesKt.to("pageSize", pageSize),
                TuplesKt.to("pageNo", pageNo),
                TuplesKt.to("random", random)
        );
        ApiServiceManager.INSTANCE.getAudioService()
                .fetchGreetingList(ApiServiceManager.INSTANCE.buildJsonBody(params))
                .flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<ChooseGreetingResponse>() {
                    @Override
                    public void onNext(@NotNull ChooseGreetingResponse response) {
                        // An empty page leaves the current greetings value untouched and only
                        // shows a short toast.
                        if (response.getList().isEmpty()) {
                            ToastUtils.showShort("没有更多了");
                        } else {
                            Iterator<ChooseGreetingBean> iterator = response.getList().iterator();
                            while (iterator.hasNext()) {
                                // The list is published with every item already checked, and the
                                // stored value is the same list object taken from the response.
                                iterator.next().setChecked(true);
                            }
                            GreetingViewModel.this.mutableGreetings.setValue(response.getList());
                        }
                    }
                });
    }

    public final void sendGreeting(final String content, final int type, final ArrayList<String> idArray) {
        HashMap<String, Object> params = MapsKt.hashMapOf(
                TuplesKt.to("content", content),
                TuplesKt.to("type", type),
                TuplesKt.to("list", idArray)
        );
        ApiServiceManager.INSTANCE.getAudioService()
                .sendGreeting(ApiServiceManager.INSTANCE.buildJsonBody(params))
                .flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<Object>() {
                    @Override
                    public void onNext(@NotNull Object response) {
                        // Posting to the default EventBus lets any RefreshConversationListEvent
                        // subscriber reload, whether or not anyone observes successEvent.
                        EventBus.getDefault().post(new RefreshConversationListEvent());
                        GreetingViewModel.this.mutableSuccessEvent.setValue(new SingleEvent<>(Boolean.TRUE));
                    }

                    @Override
                    public void onResultError(@Nullable ApiException e) {
                        // Code 100311 is reported through the insufficient-balance state
                        if (e != null && e.getCode() == 100311) {
                            GreetingViewModel.this.get_insufficient().setValue(Boolean.TRUE);
                        } else {
                            // A null exception or any other code falls through to the observer's
                            // default error handling.
                            super.onResultError(e);
                        }
                    }
                });
    }

    @NotNull
    public final LiveData<List<ChooseGreetingBean>> getGreetings() {
        return greetings;
    }

    @NotNull
    public final LiveData<SingleEvent<Boolean>> getGreetingSuccessEvent() {
        return successEvent;
    }

    public final void sendGreetingMessage(@NotNull String message, @NotNull ArrayList<String> idArray) {
        // Sends type 1 with the caller's text as content; sendGreetingById sends type 2 with empty
        // content, so the two requests differ only in type and content.
        this.sendGreeting(message, 1, idArray);
    }

    public final void sendGreetingById(@NotNull ArrayList<String> idArray) {
        this.sendGreeting("", 2, idArray);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public static void loadGreetingsDefaults(GreetingViewModel model, int pageSize, int pageNo, int random, int mask, Object o) {
        // For example, mask 5 (bits 1 and 4) with pageSize 10, pageNo 3 and random 9 calls
        // loadGreetings(6, 3, 0); mask 0 passes all three through unchanged, and the final Object
        // argument is never read.
        if ((mask & 1) != 0) {
            pageSize = 6;
        }

        if ((mask & 2) != 0) {
            pageNo = 1;
        }

        if ((mask & 4) != 0) {
            random = 0;
        }

        model.loadGreetings(pageSize, pageNo, random);
    }
}
