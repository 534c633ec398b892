/*
 * Pairs a frame with a zoom value; the zoom is a boxed Float and so may be null.
 */
package app.core;

public final class ScaledFrame {
    public final StateHolder7 frame;
    public final Float zoom;

    public ScaledFrame(Float zoom, StateHolder7 frame) {
        this.zoom = zoom;
        this.frame = frame;
    }
}
