/*
 * Groups raw bytes, float values and a label, storing the given arrays by reference.
 */
package liveness.model;

public class FeatureFrame {

	public byte[] bytes;
	public float[] floats;
	public String label;

	public FeatureFrame(byte[] bytes, float[] floats, String label) {
		this.bytes = bytes;
		this.floats = floats;
		this.label = label;
	}
}
