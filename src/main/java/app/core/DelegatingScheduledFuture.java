/*
 * Adapts a factory-made ScheduledFuture to the ListenerSlot base. The factory receives a
 * DispatchHolder pointing back at this object. Cancelling this object forwards the cancellation to
 * the delegate, and delay and ordering queries are answered by the delegate.
 */
package app.core;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends ListenerSlot implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture(ScheduledFutureFactory scheduledFutureFactory) {
        this.delegate = scheduledFutureFactory.create(new DispatchHolder(this, (byte) 7));
    }

    @Override
    public final void onCancel() {
        Future future = this.delegate;
        Object currentState = this.state;
        // Asks the delegate to interrupt only when the recorded state is a Cancellation whose
        // interrupted flag is set.
        future.cancel(currentState instanceof Cancellation && ((Cancellation) currentState).interrupted);
    }

    // java.lang.Comparable
    @Override
    public final int compareTo(Object other) {
        return this.delegate.compareTo((Delayed) other);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

}
