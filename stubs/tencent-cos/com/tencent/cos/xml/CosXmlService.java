// Stand-in for Tencent COS's CosXmlService (the SDK is not served). The object storage is a folder of the app's
// files (files/cos/<region>/<bucket>/<path>); an object's URL is its file: URL. Each request first checks the
// credentials, as the signed request would, and answers on a worker thread. The public helpers are the upload
// task's way in.
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteMultiObjectRequest;
import com.tencent.cos.xml.model.object.DeleteObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CosXmlService {
    private final File root;
    private final QCloudCredentialProvider credentialProvider;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.root = new File(new File(context.getFilesDir(), "cos"), config.getRegion());
        this.credentialProvider = credentialProvider;
    }

    /** The stored object's file. */
    public File objectFile(String bucket, String cosPath) {
        return new File(new File(root, bucket), cosPath.startsWith("/") ? cosPath.substring(1) : cosPath);
    }

    public String urlOf(File file) {
        return Uri.fromFile(file).toString();
    }

    /** Null when the credentials are good, else the failure to report. */
    public CosXmlClientException checkCredentials() {
        try {
            credentialProvider.getCredentials();
            return null;
        } catch (QCloudClientException e) {
            return new CosXmlClientException("credentials refused", e);
        }
    }

    public void deleteObjectAsync(DeleteObjectRequest request, CosXmlResultListener listener) {
        delete(request, Collections.singletonList(request.getCosPath()), listener);
    }

    public void deleteMultiObjectAsync(DeleteMultiObjectRequest request, CosXmlResultListener listener) {
        delete(request, request.getCosPaths(), listener);
    }

    private void delete(CosXmlRequest request, List<String> cosPaths, CosXmlResultListener listener) {
        worker.execute(() -> {
            CosXmlClientException refused = checkCredentials();
            if (refused != null) {
                listener.onFail(request, refused, null);
                return;
            }
            for (String cosPath : cosPaths) {
                File file = objectFile(request.getBucket(), cosPath);
                if (file.exists() && !file.delete()) {
                    listener.onFail(request, null, new CosXmlServiceException("can't delete " + cosPath));
                    return;
                }
            }
            listener.onSuccess(request, new CosXmlResult());
        });
    }
}
