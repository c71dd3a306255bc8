/*
 * Uploads local files to COS and records what was uploaded so it can be deleted later. initService
 * must run first: it builds an HTTPS service for a fixed region around a CosCredentialProvider,
 * fetching credentials up front. upload derives an object path from the app id, media type, day,
 * time and file extension, then starts a transfer. Progress, success and failure go to
 * UploadCallback, and each success is stored in objectsByBucket. deletePendingObjects sends one
 * batch delete per bucket, and rebaseUrl moves an access URL onto another base.
 */
package app.renvarex;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;

import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.ivp.core.data.WMMediaType;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteMultiObjectRequest;
import com.tencent.cos.xml.model.object.DeleteObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import kotlin.text.Regex;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * COS uploader.
 */
@StabilityInferred(parameters = 0)
public final class CosUploader {
    public static final int $stable = 8;

    @NotNull
    public final Context context;
    /**
     * Forms the first segment of every object path and is the marker rebaseUrl searches for.
     */
    public final int appId;
    @NotNull
    public final String region = "ap-guangzhou";
    /**
     * Null until initService runs; upload throws while it is null, and the delete methods then
     * drop their requests without any callback or error.
     */
    @Nullable
    public CosXmlService cosService;
    /**
     * Holds only the most recent upload, so cancelUpload reaches that task alone.
     */
    @Nullable
    public COSXMLUploadTask uploadTask;

    public interface UploadCallback {
        void onProgress(int percent);

        void onError();

        void onUploaded(
                @NotNull String accessUrl, @NotNull String bucketName, @NotNull String cosPath);
    }

    /**
     * Key is bucketName, values are the cosPath of its objects.<br>
     * Need bucketName to delete objects in same cos bucket.
     */
    @NotNull
    public HashMap<String, ArrayList<String>> objectsByBucket = new HashMap<>();

    public CosUploader(@NotNull Context context, int appId) {
        this.context = context;
        this.appId = appId;
    }

    /**
     * 初始化
     */
    public void initService(@NotNull Credential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");

        // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();

        QCloudCredentialProvider cosCredentialProvider = new CosCredentialProvider(credential);

        try {
            // Fetching credentials here makes a bad Credential fail at init instead of on the
            // first request; the checked QCloudClientException is rethrown unchanged.
            cosCredentialProvider.refresh();
        } catch (QCloudClientException e) {
            throw rethrow(e);
        }

        cosService = new CosXmlService(context, serviceConfig, cosCredentialProvider);

        AppLogger.i(String.valueOf(cosService));
    }

    /**
     * 上传文件
     *
     * @param bucketName bucket 名称
     * @param srcPath    客户端文件的绝对路径名
     * @param callback   上传结果回调
     */
    public void upload(
            @NotNull String srcPath,
            @NotNull String bucketName,
            @NotNull WMMediaType mediaType,
            @Nullable UploadCallback callback) {
        Intrinsics.checkNotNullParameter(srcPath, "srcPath");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");

        if (cosService == null) {
            throw new IllegalArgumentException("should init CosXmlService first");
        }

        TransferConfig transferConfig = new TransferConfig.Builder().build();

        // Each call builds a new TransferManager around the shared service, with default transfer
        // settings.
        TransferManager transferManager = new TransferManager(cosService, transferConfig);

        String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        // Splits only at the last dot that is followed by dot-free, slash-free text up to the end.
        // So a.v2.mp3 gives [a.v2, mp3], while a file without an extension, or with a dot only in
        // a directory name, gives one element.
        List<String> splitList = new Regex("\\.(?=[^./]+$)").split(srcPath, 0);
        String suffix = splitList.size() > 1 ? "." + splitList.get(1) : "";

        // For appId 1001 and a.mp3 this gives /1001/<media value>/<yyyyMMdd>-<millis>.mp3; the
        // millisecond stamp separates uploads of the same type on the same day.
        String cosPath = "/" + appId + "/" + mediaType.getValue() + "/" + day + "-" + System.currentTimeMillis() + suffix;

        AppLogger.i("cosPath: " + cosPath);

        uploadTask = transferManager.upload(bucketName, cosPath, srcPath, null);

        if (uploadTask != null) {
            uploadTask.setCosXmlProgressListener((complete, target) -> {
                // Integer percent, where 512 of 2048 bytes gives 512 * 100 / 2048 = 25;
                // multiplying first keeps partial progress from truncating to 0.
                long percent = complete * 100 / target;
                AppLogger.i("complete: " + complete + ", target: " + target + ", percent: " + percent);
                if (callback != null) {
                    callback.onProgress((int) percent);
                }
            });
        }

        if (uploadTask != null) {
            uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    // Only successful uploads are recorded for later deletion; failed ones never
                    // enter objectsByBucket.
                    addPendingObject(bucketName, cosPath);

                    String accessUrl = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;

                    AppLogger.i("cosXMLUploadTaskResult: " + accessUrl);

                    if (callback != null) {
                        callback.onUploaded(accessUrl, bucketName, cosPath);
                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    AppLogger.e("request: " + request + ", exception: " + exception + ", serviceException: " + serviceException);

                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
        }

        if (uploadTask != null) {
            uploadTask.setTransferStateListener((state) -> {
                AppLogger.i("transfer state: " + state);
            });
        }
    }

    public void cancelUpload() {
        if (uploadTask != null) {
            uploadTask.cancel();
        }
    }

    /**
     * 记录上传文件列表. 如果确认上传成功可以删除该文件，请调用 {@link #deletePendingObjects}.
     *
     * @param bucketName 文件所在 bucket
     * @param cosPath    文件路径
     */
    public final void addPendingObject(String bucketName, String cosPath) {
        // The first path for a bucket creates its list and later ones are appended, so the same
        // path can be recorded twice.
        if (objectsByBucket.containsKey(bucketName)) {
            ArrayList<String> objects = objectsByBucket.get(bucketName);

            if (objects != null) {
                objects.add(cosPath);
            }
        } else {
            objectsByBucket.put(bucketName, CollectionsKt.arrayListOf(cosPath));
        }
    }

    /**
     * 删除上传成功的文件
     */
    public void deletePendingObjects() {
        // objectsByBucket is left unchanged here, so calling again sends the same requests again.
        for (String bucketName : objectsByBucket.keySet()) {
            ArrayList<String> objects = objectsByBucket.get(bucketName);

            if (objects != null) {
                deleteObjects(bucketName, objects);
            }
        }
    }

    public void deleteObject(@NotNull String bucketName, @NotNull String cosPath) {
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(cosPath, "cosPath");

        // 初始化 DeleteObjectRequest 对象

        DeleteObjectRequest request = new DeleteObjectRequest(bucketName, cosPath);
        if (cosService != null) {
            cosService.deleteObjectAsync(request, new DeleteObjectListener(cosPath));
        }
    }

    public final void deleteObjects(String bucketName, List<String> cosPaths) {
        // One batch request covers all given paths of the bucket; its outcome is only logged by
        // DeleteMultiListener.
        DeleteMultiObjectRequest request = new DeleteMultiObjectRequest(bucketName, cosPaths);

        if (cosService != null) {
            cosService.deleteMultiObjectAsync(request, new DeleteMultiListener(cosPaths));
        }
    }

    @NotNull
    public final String rebaseUrl(@NotNull String accessUrl, @NotNull String audioBaseUrl) {
        Intrinsics.checkNotNullParameter(accessUrl, "accessUrl");
        Intrinsics.checkNotNullParameter(audioBaseUrl, "audioBaseUrl");

        // Keeps the object path from its app id segment on and puts the given base URL in front of
        // it; a URL without that segment is returned unchanged.
        int pathStart = accessUrl.lastIndexOf("/" + appId + "/");
        return pathStart < 0 ? accessUrl : audioBaseUrl + accessUrl.substring(pathStart + 1);
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original checked exception propagates;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
