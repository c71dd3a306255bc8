// Stand-in for the face-check SDK's login listener (see face.FaceSdk).
package facelistener;

import facemodel.FaceSdkError;

public interface FaceSdkCallback {
    void onSuccess();

    void onError(FaceSdkError error);
}
