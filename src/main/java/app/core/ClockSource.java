/*
 * Reads the elapsed-realtime clock and forwards message events to a dispatcher supplied by a
 * lazily built store, which is created from PlaceholderFactory.DISPATCHER.
 */
package app.core;

import android.os.SystemClock;

public final class ClockSource {

   public final SynchronizedLazy store;


    public ClockSource(MultiAdapter adapter) {
        PlaceholderFactory factory = PlaceholderFactory.DISPATCHER;
        this.store = new SynchronizedLazy(factory);
    }

    public final long elapsedMillis() {
        DurationCompanion companion = DurationValue.INSTANCE;
        // Nanoseconds since boot, counting deep sleep, are wrapped as a duration and then
        // converted to microseconds.
        long duration = UiUtils.durationOfLong(SystemClock.elapsedRealtimeNanos(), TimeUnitCompat.NANOSECONDS);
        return DurationValue.convertTo(duration, TimeUnitCompat.MICROSECONDS);
    }

   public final void dispatch(MessageEvent event) {

        ((MessageDispatcher) this.store.getValue()).dispatch(event);
    }

}
