// Stand-in for the face-check SDK's result listener (see face.FaceSdk).
package facelistener;

import facemodel.FaceVerifyResult;

public interface FaceVerifyCallback {
    void onFinish(FaceVerifyResult result);
}
