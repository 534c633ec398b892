/*
 * Observable that subscribes each downstream observer to the source through a new
 * PassThroughObserver when mode is 0, and through a new WrappingObserver for any other mode value.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class SwitchableObservable extends Observable {
    public final byte mode;
    public final Observable source;

    public SwitchableObservable(Observable tasks, byte mode) {
        super();
        this.mode = mode;
        this.source = tasks;
    }

    @Override 
    public final void subscribeActual(Observer sink) {
        switch (this.mode) {
            case 0:
                this.source.subscribe(new PassThroughObserver(sink));
                return;
            default:
                this.source.subscribe(new WrappingObserver(sink));
                return;
        }
    }
}
