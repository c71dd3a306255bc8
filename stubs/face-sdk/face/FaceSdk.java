// Stand-in for the face-check SDK the real-person certificate dialog calls (the WeBank cloud face SDK, not
// served). Nothing on this host can check a face: login fails and a verify run ends not passed, until a test's own
// call lets the check pass (setPassing: the user in front of the camera agrees and is a live person); then login
// passes for the order the app's backend handed out (the inputData's Params) and the verify run of that order passes.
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

    private boolean passing;
    /** The order the last login passed for, which verify checks; null before one. */
    private Params order;

    private FaceSdk() {
    }

    public static FaceSdk getInstance() {
        return INSTANCE;
    }

    /** The user in front of the camera agrees and is a live person (true), or no one is (false, as by default); only a test's own call sets it. */
    public void setPassing(boolean passing) {
        this.passing = passing;
    }

    public void login(Context context, Bundle inputData, FaceSdkCallback callback) {
        Params params = (Params) inputData.getSerializable("inputData");
        if (!passing || params == null || params.orderNo == null || params.orderNo.isEmpty()) {
            callback.onError(new FaceSdkError("face check is not available"));
            return;
        }
        order = params;
        callback.onSuccess();
    }

    public void verify(Activity activity, FaceVerifyCallback callback) {
        callback.onFinish(new FaceVerifyResult(passing && order != null));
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
