/*
 * Exposes a Collector as an RxJava Observable whose emissions are delivered on a scheduler taken
 * from the provider.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObserveOnObservable<T> extends Observable<T> {

    public final SchedulersProvider schedulers;

    public final Collector source;

    public ObserveOnObservable(final SchedulersProvider schedulers, final Collector source) {
        this.schedulers = schedulers;
        this.source = source;
    }

    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        // Each subscription builds a new observable from source and calls the scheduler supplier
        // again, then hands results to a ForwardingObserver wrapping this and the subscriber.
        UiHelpersKt.createObservable(source)
                .observeOn(schedulers.schedulerSupplier.get())
                .subscribe(new ForwardingObserver(this, observer));
    }
}
