/*
 * Holds tracked faces together with the frame bytes and its dimensions.
 */
package liveness.model;

import com.tencent.youtu.liveness.YTFaceTracker;

public class TrackResult {

	public YTFaceTracker.TrackedFace[] faces;
	public byte[] frame;
	public int width;
	public int height;

}
