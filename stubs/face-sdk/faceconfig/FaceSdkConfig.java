// Stand-in for the face-check SDK's settings (see face.FaceSdk): the check modes.
package faceconfig;

public final class FaceSdkConfig {
    private FaceSdkConfig() {
    }

    public enum Mode {
        GRADE
    }
}
