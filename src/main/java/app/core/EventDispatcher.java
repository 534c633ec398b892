/*
 * Receives DispatchEvent values as a Consumer and wraps each one in a SchedulerTask that is built
 * with this dispatcher and the event. It then passes that task to the RxJava scheduler's c method.
 */
package app.core;

import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher implements Consumer {

    public final Scheduler scheduler;
    public final ArrayList pending = new ArrayList();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final PublishSubject events = PublishSubject.create();

    public EventDispatcher(Scheduler scheduler2) {
        scheduler = scheduler2;
    }

    @Override
    public void accept(Object value) {
        // A value that is not a DispatchEvent throws ClassCastException before any task is
        // created.
        DispatchEvent evt = (DispatchEvent) value;
        SchedulerTask task = new SchedulerTask((byte) 3, this, evt, false);
        scheduler.c(task);
    }
}
