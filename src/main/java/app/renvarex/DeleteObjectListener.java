/*
 * Receives the outcome of a single COS object delete and only logs it. A failure logs the request
 * and both exception kinds, and a success logs the one path given at construction. Nothing is
 * passed back to the caller.
 */
package app.renvarex;

import app.common.AppLogger;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.jetbrains.annotations.Nullable;

public final class DeleteObjectListener implements CosXmlResultListener {
    private final String cosPath;

    public DeleteObjectListener(String cosPath) {
        this.cosPath = cosPath;
    }

    @Override
    public void onFail(@Nullable CosXmlRequest request, @Nullable CosXmlClientException exception, @Nullable CosXmlServiceException serviceException) {
        AppLogger.e("delete failed, request: " + request + ", exception: " + exception + ", serviceException: " + serviceException);
    }

    @Override
    public void onSuccess(@Nullable CosXmlRequest request, @Nullable CosXmlResult result) {
        AppLogger.i("delete success " + cosPath);
    }
}
