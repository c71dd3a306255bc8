/*
 * Receives the outcome of a batch COS delete and only logs it. A failure logs the request and both
 * exception kinds, and a success logs the list of paths given at construction. Nothing else
 * happens, so callers learn of the result only through the log.
 */
package app.renvarex;

import app.common.AppLogger;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DeleteMultiListener implements CosXmlResultListener {
    private final List<String> cosPaths;

    public DeleteMultiListener(List<String> cosPaths) {
        this.cosPaths = cosPaths;
    }

    @Override
    public void onFail(@Nullable CosXmlRequest request, @Nullable CosXmlClientException exception, @Nullable CosXmlServiceException serviceException) {
        AppLogger.e("delete failed, request: " + request + ", exception: " + exception + ", serviceException: " + serviceException);
    }

    @Override
    public void onSuccess(@Nullable CosXmlRequest request, @Nullable CosXmlResult result) {
        AppLogger.i("delete success " + cosPaths);
    }
}
