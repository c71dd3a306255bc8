/*
 * View model for the custom greeting screen. Page info is derived from the "greeting" entry in the
 * SavedStateHandle, passed through GreetingPageMapper. loadGreeting requests the current greeting
 * with an empty JSON body, shows a loading state until a response or error arrives, and publishes
 * the response through greetingInfo unless isEdit is 0. submitGreeting posts the text, image URL,
 * audio URL and time, and signals success through a SingleEvent on submitSuccess. Each mutable
 * LiveData is the same object as its read-only counterpart, so values set privately reach
 * observers of the public one.
 */
package greeting;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import app.common.ToastUtils;

import com.welvidor.natives.ivp.common.bean.response.CustomGreetingInfoResponse;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import app.core.model.SingleEvent;

import app.http.ApiServiceManager;

import net.lorrarix.ApiErrorObserver;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;

import app.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class CustomGreetingViewModel extends BaseViewModel {
    public static final int $stable = 8;
    @NotNull
    public final SavedStateHandle savedStateHandle;
    @NotNull
    public final MutableLiveData<CustomGreetingInfoResponse> greetingInfoSource;
    @NotNull
    public final LiveData<GreetingPageInfo> pageInfo;
    @NotNull
    public MutableLiveData<CustomGreetingInfoResponse> mutableGreetingInfo;
    @NotNull
    public final LiveData<CustomGreetingInfoResponse> greetingInfo;
    @NotNull
    public MutableLiveData<SingleEvent<Boolean>> mutableSubmitResult;
    @NotNull
    public final LiveData<SingleEvent<Boolean>> submitSuccess;
    
    @AssistedInject
    public CustomGreetingViewModel (@Assisted @NotNull SavedStateHandle savedStateHandle){
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // Backed by the handle's "greeting" key, so the value persists with the saved state.
        // Nothing in this class writes it; loadGreeting writes mutableGreetingInfo instead, so
        // pageInfo changes only when this key is set.
        this.greetingInfoSource = savedStateHandle.getLiveData("greeting");
        // pageInfo is recomputed on every change of the source, and a null source value maps to
        // null.
        this.pageInfo = Transformations.map(this.greetingInfoSource, GreetingPageMapper.INSTANCE);
        final MutableLiveData<CustomGreetingInfoResponse> mutableLiveData = new MutableLiveData<CustomGreetingInfoResponse>();
        // Both names refer to one instance; reassigning mutableGreetingInfo later would detach it
        // from greetingInfo and silence its observers.
        this.greetingInfo = mutableGreetingInfo = mutableLiveData;
        final MutableLiveData<SingleEvent<Boolean>> singleEventMutableLiveData = new MutableLiveData<SingleEvent<Boolean>>();
        this.mutableSubmitResult = singleEventMutableLiveData;
        // The same shared-instance rule applies to mutableSubmitResult and submitSuccess.
        this.submitSuccess = singleEventMutableLiveData;
    }
    
    public final void loadGreeting() {
        // Every outcome of the request clears the loading state, in onNext or onError, so neither
        // path may drop its hideLoading call.
        this.showLoading();
        ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.factory;
        // The body is built from an empty map. The response passes through ResponseInfoMapper
        // before reaching onNext as a CustomGreetingInfoResponse.
        factory.getAudioService()
                .fetchAutoChatDef(factory.buildJsonBody(new HashMap<>()))
                .flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<CustomGreetingInfoResponse>() {
                    @Override
                    public void onNext(@NotNull final CustomGreetingInfoResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        CustomGreetingViewModel.this.hideLoading();
                        // When isEdit is 0, only a fixed toast is shown and nothing is published,
                        // so observers keep the previous greetingInfo. Any other value, such as 1,
                        // publishes the response.
                        if (response.isEdit() == 0) {
                            ToastUtils.show("审核中");
                        }
                        else {
                            // setValue is LiveData's main-thread setter, so this callback has to
                            // be delivered on the main thread.
                            CustomGreetingViewModel.access$getMutableGreetingInfo$p
                            (CustomGreetingViewModel.this).setValue(response);
                        }
                    }
                    
                    @Override
                    public void onError(@NotNull final Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        // The base observer's error handling runs before the loading state is
                        // cleared.
                        super.onError(e);
                        CustomGreetingViewModel.this.hideLoading();
                    }
                });
    }
    
    public final void submitGreeting(@NotNull final String text, @NotNull final String imgUrl, @NotNull final String audioUrl, final int time) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        // The four keys become the JSON body; time travels as a boxed Integer, for example
        // {"text": "hi", "imgUrl": "", "audioUrl": "", "time": 5}.
        final HashMap<String, Object> map = MapsKt.hashMapOf(new Pair[] {
                TuplesKt.to("text", text),
                TuplesKt.to("imgUrl", imgUrl),
                TuplesKt.to("audioUrl", audioUrl),
                TuplesKt.to("time", time)
        });
        ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.factory;
        // Unlike loadGreeting, this shows no loading state. On error only the base observer's
        // handling runs, so submitSuccess emits nothing.
        factory.getAudioService()
                .saveAutoChatDef(factory.buildJsonBody(map))
                .flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<Object>() {
                    @Override
                    public void onNext(@NotNull final Object t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // Each success posts a new SingleEvent wrapping true, so two successful
                        // submits give two distinct values.
                        CustomGreetingViewModel.access$getMutableSubmitResult$p(CustomGreetingViewModel.this).setValue(new SingleEvent<>(Boolean.TRUE));
                    }
                });
    }

    /**
     * Static accessors through which the anonymous observers above reach the mutable fields.
     */
    public static final MutableLiveData access$getMutableGreetingInfo$p(CustomGreetingViewModel viewModel) {
        return viewModel.mutableGreetingInfo;
    }

    public static final MutableLiveData access$getMutableSubmitResult$p(CustomGreetingViewModel viewModel) {
        return viewModel.mutableSubmitResult;
    }
    
    @NotNull
    public final LiveData<CustomGreetingInfoResponse> getGreetingInfo() {
        return this.greetingInfo;
    }
    
    @NotNull
    public final LiveData<GreetingPageInfo> getPageInfo() {
        return this.pageInfo;
    }
    
    public final boolean isEmpty(final String s) {
        // Checks length only, so a whitespace string such as " " returns false, and a null
        // argument throws from length().
        return s.length() == 0;
    }
    
    @NotNull
    public final LiveData<SingleEvent<Boolean>> getSubmitSuccessEvent() {
        return this.submitSuccess;
    }
}
