/*
 * Fetches upload credentials, records uploaded media on the server and deletes recorded media,
 * reporting results through LiveData. fetchCredential and loadCredential ask two different
 * services for a Credential; both store it in credential and hand it to an optional callback.
 * uploadMedia sends the media's address, cover address, size and duration. It then publishes an
 * UploadMediaResponse built from those values plus the returned id, or sets uploadFailed on error.
 * deleteMedia reports success only through a toast and its callback.
 */
package app.chat.call;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import app.common.ToastUtils;
import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.ivp.core.api.model.UploadMediaResponse;
import net.lorrarix.ApiErrorObserver;
import im.api.IMApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.http.ApiServiceFactory;
import kotlin.Unit;
import network.ResponseInfoMapper;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MediaUploadViewModel extends ViewModel {
    public static final int $stable = 8;

    @NotNull
    public LiveData<Credential> credential;
    @NotNull
    public LiveData<Boolean> uploadFailed;
    @NotNull
    public LiveData<UploadMediaResponse> uploadResult;

    @NotNull
    public MutableLiveData<Credential> mutableCredential;
    @NotNull
    public MutableLiveData<Boolean> mutableUploadFailed;
    @NotNull
    public MutableLiveData<UploadMediaResponse> mutableUploadResult;

    public MediaUploadViewModel() {
        super();
        // Each chained assignment makes one object serve both fields of a pair, so values set
        // through the mutable fields reach observers of the read-only ones.
        credential = mutableCredential = new MutableLiveData<>();
        uploadFailed = mutableUploadFailed = new MutableLiveData<>();
        uploadResult = mutableUploadResult = new MutableLiveData<>();
    }

    @NotNull
    public final LiveData<Credential> getCredential() {
        return credential;
    }

    @NotNull
    public final LiveData<Boolean> getUploadFailed() {
        return uploadFailed;
    }

    @NotNull
    public final LiveData<UploadMediaResponse> getUploadResult() {
        return uploadResult;
    }

    /**
     * Bit 1 of mask makes callback null, so the credential is only stored in LiveData.
     */
    public static void fetchCredential$default(MediaUploadViewModel mediaUploadViewModel, Function1 callback, int mask, Object handler) {
        if ((mask & 1) != 0) {
            callback = null;
        }
        mediaUploadViewModel.fetchCredential(callback);
    }

    /**
     * Sends an empty map as the JSON body. On success the credential is stored before callback
     * runs, so callback can read getCredential() and find it set. On error only the default
     * ApiErrorObserver handling runs and callback is not invoked.
     */
    public final void fetchCredential(@Nullable final Function1<? super Credential, Unit> callback) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory
                .getAudioService()
                .fetchCosToken(factory.buildJsonBody(paramsMap))
                .flatMap(new ResponseInfoMapper<Credential>())
                .subscribe(new ApiErrorObserver<Credential>() {

                    @Override
                    public void onNext(@NotNull Credential credential) {
                        Intrinsics.checkNotNullParameter(credential, "credential");
                        mutableCredential.setValue(credential);
                        if (callback != null) {
                            callback.invoke(credential);
                        }
                    }
                });
    }

    public static void loadCredential$default(MediaUploadViewModel mediaUploadViewModel, Function1 callback, int mask, Object handler) {
        if ((mask & 1) != 0) {
            callback = null;
        }
        mediaUploadViewModel.loadCredential(callback);
    }

    public final void loadCredential(@Nullable final Function1<? super Credential, Unit> callback) {
        // Unlike fetchCredential, no ResponseInfoMapper step is applied, since the returned stream
        // already emits Credential. Passing 0 with mask 1 uses the same default-argument form as
        // the $default helpers here, so the first argument takes its default.
        IMApi.DefaultImpls.cosVoiceSecret$default(ApiServiceFactory.Companion.getImService(), 0, 1, null)
                .subscribe(new ApiErrorObserver<Credential>() {

                    @Override
                    public void onNext(@NotNull Credential credential) {
                        Intrinsics.checkNotNullParameter(credential, "credential");
                        mutableCredential.setValue(credential);
                        if (callback != null) {
                            callback.invoke(credential);
                        }
                    }
                });
    }

    /**
     * Mask bits 1 to 32 set defaults in order: type to 1, url and minUrl to empty strings, and
     * width, height and time to 0. For example, mask 56 keeps type and both addresses and sets the
     * three numbers to 0.
     */
    public static void uploadMedia$default(
            MediaUploadViewModel mediaUploadViewModel,
            int type,
            String url,
            String minUrl,
            int width,
            int height,
            int time,
            int mask,
            Object handler) {
        if ((mask & 1) != 0) {
            type = 1;
        }

        if ((mask & 2) != 0) {
            url = "";
        }

        if ((mask & 4) != 0) {
            minUrl = "";
        }

        if ((mask & 8) != 0) {
            width = 0;
        }

        if ((mask & 16) != 0) {
            height = 0;
        }

        if ((mask & 32) != 0) {
            time = 0;
        }

        mediaUploadViewModel.uploadMedia(type, url, minUrl, width, height, time);
    }

    /**
     * The cover address arrives as coverUrl but is sent under the key minUrl, which is also the
     * name the null check reports.
     */
    public final void uploadMedia(int type, @NotNull final String url, @NotNull final String coverUrl, int width, int height, int time) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(coverUrl, "minUrl");
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", type);
        paramsMap.put("url", url);
        paramsMap.put("minUrl", coverUrl);
        paramsMap.put("width", width);
        paramsMap.put("height", height);
        paramsMap.put("time", time);
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory.getAudioService()
                .createVideoAlbum(factory.buildJsonBody(paramsMap))
                .flatMap(new ResponseInfoMapper<UploadMediaResponse>())
                .subscribe(new ApiErrorObserver<UploadMediaResponse>() {

                    @Override
                    public void onNext(@NotNull UploadMediaResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        // Only the id is taken from the response; type, url and coverUrl are the
                        // values this call sent.
                        mutableUploadResult.setValue(new UploadMediaResponse(type, response.getId(), url, coverUrl));
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        super.onError(e);
                        mutableUploadFailed.setValue(true);
                    }
                });
    }

    public final void deleteMedia(int id, @NotNull final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        HashMap<String, Object> upMap = new HashMap<>();
        // ids holds a one-element array, so deleting id 7 sends ids containing just 7.
        upMap.put("ids", new Integer[]{id});
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory
                .getAudioService()
                .deleteVideoAlbum(factory.buildJsonBody(upMap))
                .flatMap(new ResponseInfoMapper<Object>())
                .subscribe(new ApiErrorObserver<Object>() {

                    @Override
                    public void onNext(@NotNull Object t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // The toast and callback run only on success; on error callback is never
                        // invoked.
                        ToastUtils.showToast("删除成功");
                        callback.invoke();
                    }
                });
    }

    /**
     * Replaces the exposed field only. fetchCredential and loadCredential keep writing
     * mutableCredential, which the replacement does not observe.
     */
    public final void setCredential(@NotNull LiveData<Credential> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<set-?>");
        credential = liveData;
    }

    /**
     * As with setCredential, uploadMedia keeps writing mutableUploadFailed, not the replacement.
     */
    public final void setUploadFailed(@NotNull LiveData<Boolean> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<set-?>");
        uploadFailed = liveData;
    }

    /**
     * As with setCredential, uploadMedia keeps writing mutableUploadResult, not the replacement.
     */
    public final void setUploadResult(@NotNull LiveData<UploadMediaResponse> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<set-?>");
        uploadResult = liveData;
    }
}
