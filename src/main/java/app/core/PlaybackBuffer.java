/*
 * Mutable holder of buffer fields with no behaviour. Nothing here initialises or checks them, so
 * each starts at its Java default of null, 0 or false until a caller sets it.
 */
package app.core;

public final class PlaybackBuffer {
    public BufferSegment[] bufferSegments;
    public int bufferCount;
    public boolean bufferStalled;
    public long bufferTimeoutMillis;
    public Item bufferSource;
    public boolean bufferReady;
    public long bufferDurationMillis;
    public BufferNode bufferHead;
    public int bufferRetries;
    public int bufferSize;
    public long bufferStartMillis;
    public long bufferEndMillis;
    public int bufferIndex;
    public BufferNode bufferTail;
}
