/*
 * Backs a screen for managing the session user's uploaded videos. On creation it requests the
 * video configuration, which sets the list limit, the upload size cap, an upload credential and
 * the raw video list. The raw list is then mapped into display items and an empty-state
 * visibility. Upload submission and deletion post requests keyed by the user id and report their
 * outcome through LiveData flags, messages and toasts. The screen clears those one-shot flags with
 * the reset methods after handling them. Every write uses setValue, so the network callbacks must
 * run on the main thread.
 */
package com.welvidor.natives.ivp.video;

import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.common.AppLogger;
import app.common.ToastUtils;
import app.common.VideoUtils;
import app.core.model.LoadState;
import app.http.ApiServiceManager;
import kotlin.jvm.functions.Function1;
import app.net.ApiParams;
import okhttp3.RequestBody;
import upload.UploadStatus;
import app.user.UserSession;

import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.natives.ivp.common.bean.mainpage.VideoConfigRaw;
import com.welvidor.natives.ivp.common.bean.mainpage.VideoRaw;

import java.io.File;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.lorrarix.ApiErrorObserver;

import network.LegacyResponseMapper;
import network.ObjectToJsonMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.HttpException;

@StabilityInferred(parameters = 0)
public final class VideoManageViewModel extends ViewModel {
    /**
     * Read once at construction, so every request from this instance sends the same user id even
     * if the session changes later.
     */
    private final int userId = UserSession.getUserId();
    /**
     * One retriever is shared by every uploadVideo call and released in onCleared, so it must not
     * be used after the view model is cleared.
     */
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    /**
     * Each private mutable holder is exposed read-only through the matching LiveData field that
     * follows it, so only this class writes the value.
     */
    private final MutableLiveData<LoadState> loadingStateData = new MutableLiveData<>();
    @NotNull
    private final LiveData<LoadState> loadingState = loadingStateData;

    private final MutableLiveData<Credential> credentialData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Credential> credential = credentialData;

    private final MutableLiveData<Boolean> tooLargeData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Boolean> tooLarge = tooLargeData;

    private final MutableLiveData<Boolean> reviewedData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Boolean> reviewed = reviewedData;

    private final MutableLiveData<Boolean> submittingData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Boolean> submitting = submittingData;

    private final MutableLiveData<Boolean> deleteSucceededData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Boolean> deleteSucceeded = deleteSucceededData;

    private final MutableLiveData<String> messageData = new MutableLiveData<>();
    @NotNull
    private final LiveData<String> message = messageData;

    private final MutableLiveData<List<VideoRaw>> rawVideosData = new MutableLiveData<>();
    /**
     * Recomputed from rawVideosData each time loadVideoConfig posts a new list; not final, because
     * setVideos can replace it.
     */
    @NotNull
    private LiveData<List<VideoUiModel.Video>> videos = Transformations.map(rawVideosData,
            new Function1<List<VideoRaw>, List<VideoUiModel.Video>>() {
                @NotNull
                @Override
                public final List<VideoUiModel.Video> invoke(List<VideoRaw> rawVideos) {
                    return buildVideoItems(rawVideos);
                }
            });

    /**
     * Derived from videos through VisibilityMapper: VISIBLE while the list has items, GONE when it
     * is empty.
     */
    @NotNull
    private LiveData<Integer> emptyVisibility = Transformations.map(videos,
            VisibilityMapper.INSTANCE);

    @NotNull
    private MutableLiveData<Boolean> progressData = new MutableLiveData<>();
    @NotNull
    private LiveData<Boolean> progress = progressData;

    /**
     * These defaults apply until the config response replaces them. topNum bounds isAboveThreshold
     * and maxSizeMb bounds validateFileSize.
     */
    private int topNum = 9;
    private int maxSizeMb = 12;

    public static final int stabilityBits = 8;

    /**
     * Loading starts as soon as the view model is created, so loadingState is already LOADING when
     * the screen first observes it.
     */
    public VideoManageViewModel() {
        loadVideoConfig();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A release failure is only logged, so clearing the view model never throws.
        try {
            retriever.release();
        } catch (Exception e) {
            AppLogger.i("retriever release failed: " + e);
        }
    }

    public final void uploadVideo(@Nullable String url, @NotNull String coverUrl,
            @NotNull String srcPath) {
        String str = url;
        // A null url ends the call silently, with no request, no toast and no flag change.
        if (str == null) {
            return;
        }

        MediaMetadataRetriever mediaMetadataRetriever = retriever;

        // A duration of zero is treated as an unreadable file and rejected with a toast before any
        // request is sent.
        int time = VideoUtils.INSTANCE.getDurationSeconds(srcPath, mediaMetadataRetriever);
        if (time == 0) {
            ToastUtils.show("无效视频");
            return;
        }

        // Request fields are the session user, the duration in whole seconds, the uploaded video
        // url and the cover image url.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", this.userId);
        map.put("time", time);
        map.put("url", str);
        map.put("face_url", coverUrl);

        ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.factory;

        RequestBody requestBody = factory.buildRequestBody(map);
        factory.getMobileService().postUpdate(2434, requestBody)
                .flatMap(new LegacyResponseMapper<>())
                .map(new ObjectToJsonMapper())
                .subscribe(new ApiErrorObserver<JSONObject>() {
            @Override
            public void onNext(@NotNull JSONObject response) {
                // submitting is set on both success and error, marking the request as finished;
                // resetSubmitting clears it after the screen reacts.
                submittingData.setValue(true);

                String message = response.optString("message");
                int result = response.optInt("result");

                // A nonzero result counts as a failure, and its message goes to messageData only
                // when non-empty. The toast below is shown for every response, including
                // successes.
                if (result != 0) {
                    boolean hasMessage = (message.length() > 0);

                    if (hasMessage != false) {
                        messageData.setValue(message);
                    }
                }

                ToastUtils.show(message);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
                submittingData.setValue(true);

                // Only HTTP and timeout errors get the stable-network retry text; all other errors
                // are left to the base observer.
                if (e instanceof HttpException
                        || e instanceof SocketTimeoutException) {
                    messageData.setValue("请重新在稳定网络环境下尝试");
                }
            }
        });
    }

    private final ArrayList<VideoUiModel.Video> buildVideoItems(List<VideoRaw> videoRaws) {
        ArrayList videos = new ArrayList();

        for(VideoRaw raw : videoRaws) {
            int auditStatus = raw.getAuditStatus();
            // An audit status of 0 means still under review; every other value, including
            // unexpected ones, maps to REVIEWED.
            UploadStatus status = auditStatus == 0 ? UploadStatus.REVIEWING : UploadStatus.REVIEWED;

            Locale locale = Locale.getDefault();

            // A new formatter is built for each item, and the mm:ss pattern keeps only minutes
            // within the hour, so 3675 s also gives 01:15.
            SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", locale);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Seconds are scaled to milliseconds and formatted as a date offset in UTC, so the
            // result does not depend on the default time zone; for example 75 s gives
            // 01:15.
            String duration = formatter.format(Integer.valueOf(raw.getVideoTime() * 1000));
            // A missing cover url becomes an empty string, and the recommendation count is copied
            // from the raw item.
            VideoUiModel.Video video = new VideoUiModel.Video(
                    raw.getId(),
                    null,
                    raw.getVideoUrl(),
                    raw.getFaceUrl() != null ? raw.getFaceUrl() : "",
                    status,
                    0,
                    raw.getRecomNum(),
                    duration);

            videos.add(video);
        }

        return videos;
    }

    /**
     * Only a non-null item whose status is REVIEWED raises the flag. Any other item leaves the
     * flag unchanged rather than setting it to false.
     */
    public final void onItemReviewed(@Nullable VideoUiModel.Video item) {
        boolean isReviewed;
        evaluate:
        {
            if (item != null) {
                if (item.getStatus() == UploadStatus.REVIEWED) {
                    isReviewed = true;
                    break evaluate;
                }
            }

            isReviewed = false;
        }

        if (isReviewed) {
            reviewedData.setValue(true);
        }
    }

    /**
     * Returns false for a null path and true for a missing file, so only an existing file can be
     * flagged as too large.
     */
    public final boolean validateFileSize(@Nullable String localPath) {
        if (localPath == null) {
            return false;
        }
        File file = new File(localPath);

        if (file.exists()) {
            AppLogger.i("length: " + file.length());

            // Integer division truncates to whole megabytes. With the default cap of 12, a
            // 12,999,999-byte file gives 12 and passes, while 13,631,488 bytes gives 13 and sets
            // tooLarge.
            long sizeMb = file.length() / 1024 / 1024;

            long maxSize = maxSizeMb;

            if (sizeMb > maxSize) {
                tooLargeData.setValue(true);
                return false;
            }
        }

        return true;
    }

    public final void loadVideoConfig() {
        loadingStateData.setValue(LoadState.LOADING);

        HashMap<String, Object> myMap = ApiParams.userIdParams(userId);
        ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.factory;
        factory.getMobileService()
                .videoConfig(2433, factory.buildRequestBody(myMap))
                .flatMap(new LegacyResponseMapper<>())
                .subscribe(new ApiErrorObserver<VideoConfigRaw>() {
            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
                loadingStateData.setValue(LoadState.ERROR);
            }

            @Override
            public void onNext(@NotNull VideoConfigRaw config) {
                // topNum and maxSizeMb are updated before the list is posted, so observers
                // reacting to the new videos already see the new limits.
                loadingStateData.setValue(LoadState.FINISHED);
                topNum = config.getTopNum();
                maxSizeMb = config.getSize();
                credentialData.setValue(config.getCredential());
                rawVideosData.setValue(config.getList());
            }
        });
    }

    /**
     * A null id is ignored. Result 0 sets deleteSucceeded to true, the server message is toasted
     * for every response, and errors get only the base observer's handling.
     */
    public final void deleteVideo(@Nullable Integer videoId) {
        if (videoId == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", this.userId);
        map.put("id", videoId);

        ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.factory;

        RequestBody requestBody = factory.buildRequestBody(map);

        factory.getMobileService().postStatus(2435, requestBody)
                .flatMap(new LegacyResponseMapper<>())
                .map(new ObjectToJsonMapper())
                .subscribe(new ApiErrorObserver<JSONObject>() {
            @Override
            public void onNext(@NotNull JSONObject json) {
                if (json.optInt("result") == 0) {
                    deleteSucceededData.setValue(true);
                }

                ToastUtils.show(json.optString("message"));
            }
        });
    }

    /**
     * The flags are sticky LiveData values that a re-attached observer receives again, so the
     * screen resets each one after acting on it.
     */
    public final void resetDeleteSucceeded() {
        deleteSucceededData.setValue(false);
    }

    @NotNull
    public final LiveData<Boolean> getDeleteSucceeded() {
        return deleteSucceeded;
    }

    public final void hideProgress() {
        progressData.setValue(false);
    }

    public final void showProgress() {
        progressData.setValue(true);
    }

    public final void resetSubmitting() {
        submittingData.setValue(false);
    }

    public final void resetReviewed() {
        reviewedData.setValue(false);
    }

    public final void resetTooLarge() {
        tooLargeData.setValue(false);
    }

    /**
     * True once count reaches topNum. With the default 9, a count of 9 returns true and 8 returns
     * false.
     */
    public final boolean isAboveThreshold(int count) {
        return count >= topNum;
    }

    @NotNull
    public final LiveData<LoadState> getLoadingState() {
        return loadingState;
    }

    @NotNull
    public final LiveData<List<VideoUiModel.Video>> getVideos() {
        return videos;
    }

    /**
     * Replacing the LiveData does not move observers already attached to the old instance, so call
     * this before observing.
     */
    public final void setVideos(@NotNull LiveData<List<VideoUiModel.Video>> videos) {
        this.videos = videos;
    }

    @NotNull
    public final LiveData<Boolean> getTooLarge() {
        return tooLarge;
    }

    @NotNull
    public final LiveData<Boolean> getSubmitting() {
        return submitting;
    }

    @NotNull
    public final LiveData<String> getMessage() {
        return message;
    }

    @NotNull
    public final LiveData<Credential> getCredential() {
        return credential;
    }

    @NotNull
    public final LiveData<Boolean> getProgress() {
        return progress;
    }

    @NotNull
    public final LiveData<Boolean> getReviewed() {
        return reviewed;
    }

    /**
     * Like setVideos, this only affects observers attached after the call; showProgress and
     * hideProgress keep writing progressData.
     */
    public final void setProgress(@NotNull LiveData<Boolean> progress) {
        this.progress = progress;
    }

    /**
     * Returns the cap in megabytes, which is 12 until the config response arrives.
     */
    public final int getMaxSizeMb() {
        return maxSizeMb;
    }

    @NotNull
    public final LiveData<Integer> getEmptyVisibility() {
        return emptyVisibility;
    }

    public final void setEmptyVisibility(@NotNull LiveData<Integer> emptyVisibility) {
        this.emptyVisibility = emptyVisibility;
    }
}
