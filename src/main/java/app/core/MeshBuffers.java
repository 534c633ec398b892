/*
 * Turns a builder's position and extra float arrays into FloatBuffers and maps its mode to a
 * draw-mode byte: 1 gives 5, 2 gives 6, anything else 4.
 */
package app.core;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final byte drawMode;
    public final FloatBuffer extras;
    public final FloatBuffer positions;
    public final int vertexCount;

    public MeshBuffers(MediaFormatBuilder mediaFormatBuilder) {
        float[] fArr = (float[]) mediaFormatBuilder.positions;
        // Three floats per vertex: 12 floats give 4 vertices, and any leftover floats are dropped
        // by integer division.
        this.vertexCount = fArr.length / 3;
        this.positions = ColorConstants.toFloatBuffer(fArr);
        this.extras = ColorConstants.toFloatBuffer((float[]) mediaFormatBuilder.extras);
        int mode = mediaFormatBuilder.mode;
        if (mode != 1) {
            if (mode != 2) {
                this.drawMode = (byte) 4;
                return;
            } else {
                this.drawMode = (byte) 6;
                return;
            }
        }
        this.drawMode = (byte) 5;
    }
}
