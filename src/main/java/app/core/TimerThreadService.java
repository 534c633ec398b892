/*
 * Service that starts a native timer thread named "Core Thread" when constructed and returns
 * itself from getApi. shutdown sets the shutdown flag first and then stops and destroys the
 * thread, in that order.
 */
package app.core;

import com.spotify.concurrency.asyncimpl.NativeTimerManagerThreadImpl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerThreadService implements ApiProvider, Stoppable {
    /**
     * Set to true by shutdown; nothing in this class clears it again.
     */
    public final AtomicBoolean isShutdown = new AtomicBoolean(false);
    public final TaggedHandler3 handler;
    public final NativeTimerManagerThreadImpl timerThread;

    public TimerThreadService() {
        // The handler is created with this service and byte 8.
        TaggedHandler3 taggedHandler3 = new TaggedHandler3(this, (byte) 8);
        this.handler = taggedHandler3;
        NativeTimerManagerThreadImpl thread = NativeTimerManagerThreadImpl.Companion.create("Core Thread");
        // The thread is started inside the constructor, so each instance holds a running thread
        // until shutdown.
        thread.start();
        this.timerThread = thread;
    }

    @Override
    public final Object getApi() {
        return this;
    }

    @Override
    public final void shutdown() {
        this.isShutdown.set(true);
        NativeTimerManagerThreadImpl nativeTimerManagerThreadImpl = this.timerThread;
        nativeTimerManagerThreadImpl.stop();
        nativeTimerManagerThreadImpl.destroy();
    }
}
