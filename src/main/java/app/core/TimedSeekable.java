/*
 * Adds a single seekTo operation, taking a long position, to NodeCarrier.
 */
package app.core;

public interface TimedSeekable extends NodeCarrier {

    void seekTo(long positionUs);
}
