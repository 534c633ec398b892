/*
 * A callback that receives a canvas source through its single event method.
 */
package app.core;

public interface ResultCallback5 {
    void onEvent(CanvasSource source);
}
