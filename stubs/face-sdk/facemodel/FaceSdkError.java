// Stand-in for the face-check SDK's error (see face.FaceSdk).
package facemodel;

public final class FaceSdkError {
    public final String reason;

    public FaceSdkError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
