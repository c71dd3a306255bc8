// Stand-in for the face-check SDK the real-person certificate dialog calls (the WeBank cloud face SDK, not
// served). Nothing on this host can check a face: login always fails and a verify run always ends not passed.
package face;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import faceconfig.FaceSdkConfig;
import facelistener.FaceSdkCallback;
import facelistener.FaceVerifyCallback;
import facemodel.FaceSdkError;
import facemodel.FaceVerifyResult;

import java.io.Serializable;

public final class FaceSdk {
    private static final FaceSdk INSTANCE = new FaceSdk();

    private FaceSdk() {
    }

    public static FaceSdk getInstance() {
        return INSTANCE;
    }

    public void login(Context context, Bundle inputData, FaceSdkCallback callback) {
        callback.onError(new FaceSdkError("face check is not available"));
    }

    public void verify(Activity activity, FaceVerifyCallback callback) {
        callback.onFinish(new FaceVerifyResult(false));
    }

    /** The order the app's backend issued for one face check. */
    public static final class Params implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceSdkConfig.Mode mode;
        public final String key;

        public Params(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                String sign, FaceSdkConfig.Mode mode, String key) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.key = key;
        }
    }
}
