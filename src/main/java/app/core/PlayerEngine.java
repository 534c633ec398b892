/*
 * Interface through which callers configure a player. Callers set audio attributes, an error
 * listener, a listener with its executor and a source; they may flush or seek with a position
 * value, and finally release it.
 */
package app.core;

import java.util.concurrent.Executor;

public interface PlayerEngine {

    void setAudioAttributes(SharedToolkit audioAttributes);

    void setErrorListener(VideoFrameErrorListenerInner videoFrameErrorListener);

    void flush();

    void seekTo(SeekPosition seekParameters, VideoFrameErrorListenerInner videoFrameErrorListener, long positionUs);

    void setListener(Executor executor, ErrorForwarder playerListener);

    void setSource(VideoFrameSource videoFrameSource);

    void release();

    void release3();
}
