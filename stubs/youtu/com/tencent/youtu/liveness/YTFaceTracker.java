// Stand-in for Youtu liveness's YTFaceTracker (the SDK is not served; its tracker is native code). The tree only
// keeps tracked faces in a result holder, so only the face type is here; nothing on this host tracks faces.
package com.tencent.youtu.liveness;

public class YTFaceTracker {
    private YTFaceTracker() {
    }

    public static class TrackedFace {
        /** The face's bounding box in the frame: x, y, width, height. */
        public int[] faceRect;
    }
}
