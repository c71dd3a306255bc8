/*
 * View model that gathers text, uploaded media and audio into one request body and checks that
 * something beyond text was supplied. It then sends the body through the audio service's
 * createState call. A successful response shows the server message and posts a success event.
 * publishSuccessEvent is the read-only view that observers watch, backed by the same
 * MutableLiveData that publish writes.
 */
package app.media2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.ToastUtils;
import app.core.model.SingleEvent;
import app.http.ApiServiceManager;

import com.welvidor.ivp.core.api.model.TempMediaInfo;
import com.welvidor.ivp.core.api.model.UploadAudio;
import com.welvidor.natives.ivp.common.bean.ResponseInfo;

import kotlin.collections.CollectionsKt;

import net.lorrarix.ApiErrorObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PublishViewModel extends ViewModel {

    @NotNull
    public final LiveData<SingleEvent<Boolean>> publishSuccessEvent;
    @NotNull
    public MutableLiveData<SingleEvent<Boolean>> mutablePublishSuccessEvent;

    public PublishViewModel() {
        MutableLiveData<SingleEvent<Boolean>> mutableLiveData = new MutableLiveData<>();
        mutablePublishSuccessEvent = mutableLiveData;
        // Both fields point at one instance, so values set through the mutable field reach
        // observers of the public one.
        publishSuccessEvent = mutableLiveData;
    }

    @NotNull
    public final LiveData<SingleEvent<Boolean>> getPublishSuccessEvent() {
        return publishSuccessEvent;
    }

    /**
     * Bits 1, 2 and 4 of mask null out content, list and audio respectively before calling
     * publish; marker is unused.
     */
    public static void publish$default(PublishViewModel viewModel, String content, List list, UploadAudio uploadAudio, int mask, Object marker) {
        if ((mask & 1) != 0) {
            content = null;
        }
        if ((mask & 2) != 0) {
            list = null;
        }
        if ((mask & 4) != 0) {
            uploadAudio = null;
        }
        viewModel.publish(content, list, uploadAudio);
    }

    public final void publish(@Nullable String content, @Nullable List<TempMediaInfo> list, @Nullable UploadAudio uploadAudio) {
        HashMap params = new HashMap();
        // Null or empty content is left out of the map, so it counts neither as content nor toward
        // the size checks below.
        if (true ^ (content == null || content.length() == 0)) {
            params.put("content", content);
        }
        if (true ^ (list == null || list.isEmpty())) {
            // Capacity starts at the list size, and each temp media info contributes its upload
            // media info under vaList.
            ArrayList mediaInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                mediaInfos.add(((TempMediaInfo) iterator.next()).getUploadMediaInfo());
            }
            params.put("vaList", mediaInfos);
        }
        if (uploadAudio != null) {
            params.put("audio", uploadAudio);
        }
        // Validation runs on the map's size and keys. Nothing supplied shows a toast, text alone
        // shows a toast asking for media, and anything else is sent. Example: text plus audio
        // gives two entries and is sent, and audio alone gives one entry without content and is
        // also sent.
        if (params.size() == 0) {
            ToastUtils.showToast("创建内容不能为空");
        } else if (params.size() == 1 && params.containsKey("content")) {
            ToastUtils.showToast("请添加视频或图片");
        } else {
            ApiServiceManager.Companion.getAudioService().createState(ApiServiceManager.Companion.buildJsonBody(params)).subscribe(new ApiErrorObserver<ResponseInfo<Object>>() {
                @Override
                public void onNext(@NotNull ResponseInfo<Object> response) {
                    ToastUtils.showToast(response.getMessage());
                    // A new event object is posted on each successful response.
                    PublishViewModel.this.mutablePublishSuccessEvent.setValue(new SingleEvent<>(Boolean.TRUE));
                }
            });
        }
    }
}
