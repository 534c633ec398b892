/*
 * Holds an rxjava Observer for code built on ObserverBase.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class ObserverWrapper extends ObserverBase {
    public final Observer observer;

    public ObserverWrapper(Observer observer) {
        this.observer = observer;
    }
}
