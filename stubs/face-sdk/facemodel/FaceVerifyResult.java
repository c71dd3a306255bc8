// Stand-in for the face-check SDK's result (see face.FaceSdk).
package facemodel;

public final class FaceVerifyResult {
    private final boolean passed;

    public FaceVerifyResult(boolean passed) {
        this.passed = passed;
    }

    public boolean isPassed() {
        return passed;
    }
}
