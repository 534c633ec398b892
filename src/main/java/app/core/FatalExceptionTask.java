/*
 * Records a fatal crash for the open session as a Callable run for a crash controller. call
 * creates the crash marker, writes a crash event and drops a timestamped marker file. It then
 * closes the sessions and opens a fresh one. If data collection is enabled, it chains a follow-up
 * step on the settings task through the background executor. With no open session it only logs an
 * error and returns an immediate null result.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class FatalExceptionTask implements Callable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;
    public final ArtistHomeController settings;

    public FatalExceptionTask(CrashController controller, long timestamp, Throwable exception, Thread thread, ArtistHomeController settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        long timestamp = this.timestamp;
        // The event time is written in whole seconds, so 1500 ms becomes 1.
        long seconds = timestamp / 1000L;
        CrashController controller = this.controller;
        String sessionId = controller.currentSessionId();
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return MapBuilder.forResult(null);
        }
        controller.crashMarker.create();
        SessionEventWriter writer = controller.eventWriter;
        Log.isLoggable("FirebaseCrashlytics", 2);
        writer.writeEvent(exception, thread, sessionId, "crash", seconds, true);
        try {
            FileStore store = controller.fileStore;
            // The marker file name is ".ae" followed by the millisecond timestamp, for example
            // .ae1500. A failure to create it is caught and ignored, so closing and reopening
            // sessions still happens.
            String fileName = ".ae" + timestamp;
            if (!new File((File) store.rootDir, fileName).createNewFile()) {
                throw new IOException("Create new file failed.");
            }
        } catch (IOException e) {}
        ArtistHomeController settings = this.settings;
        controller.closeSessions(false, settings, false);
        // A session with a newly generated id is opened right after closing, so later events have
        // a session to write to.
        controller.openSession(new SessionUuid().value, Boolean.FALSE);
        // When collection is disabled, the task completes with a null result instead of scheduling
        // the EventDispatcher4 step with the old session id.
        return !controller.collectionArbiter.isCollectionEnabled() ? MapBuilder.forResult(null) : ((SettingsHolder) ((AtomicReference) settings.fab).get()).task.onSuccessTask((SerialExecutor) controller.backgroundWorker.executor, new EventDispatcher4(this, sessionId));
    }
}
