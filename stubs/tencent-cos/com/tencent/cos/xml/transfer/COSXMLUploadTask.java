// Stand-in for Tencent COS's COSXMLUploadTask (the SDK is not served): copies the local file into the stand-in's
// storage folder in chunks on the service's worker thread, reporting progress and state, and ends with the
// object's URL or a failure. The upload is queued through the main thread, so listeners set right after upload()
// see every event.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSXMLUploadTask {
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private static final class PutRequest extends CosXmlRequest {
        final String cosPath;

        PutRequest(String bucket, String cosPath) {
            super(bucket);
            this.cosPath = cosPath;
        }

        @Override
        public String toString() {
            return "PUT " + getBucket() + cosPath;
        }
    }

    private final CosXmlService service;
    private final PutRequest request;
    private final String srcPath;
    private volatile boolean canceled;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new PutRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void cancel() {
        canceled = true;
    }

    void start() {
        new Handler(Looper.getMainLooper()).post(() -> service.worker.execute(this::run));
    }

    private void state(TransferState state) {
        TransferStateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    private void run() {
        state(TransferState.IN_PROGRESS);
        CosXmlClientException refused = service.checkCredentials();
        if (refused != null) {
            fail(refused);
            return;
        }
        File source = new File(srcPath);
        File target = service.objectFile(request.getBucket(), request.cosPath);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long total = source.length();
        long done = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                if (canceled) {
                    break;
                }
                out.write(buffer, 0, n);
                done += n;
                CosXmlProgressListener listener = progressListener;
                if (listener != null) {
                    listener.onProgress(done, total);
                }
            }
        } catch (IOException e) {
            target.delete();
            fail(new CosXmlClientException("upload of " + srcPath + " failed", e));
            return;
        }
        if (canceled) {
            target.delete();
            state(TransferState.CANCELED);
            return;
        }
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = service.urlOf(target);
        state(TransferState.COMPLETED);
        CosXmlResultListener listener = resultListener;
        if (listener != null) {
            listener.onSuccess(request, result);
        }
    }

    private void fail(CosXmlClientException exception) {
        state(TransferState.FAILED);
        CosXmlResultListener listener = resultListener;
        if (listener != null) {
            // The service exception is always null here, since no storage answers; in the COS SDK
            // onFail gets a CosXmlServiceException when the storage refuses the request.
            listener.onFail(request, exception, null);
        }
    }
}
