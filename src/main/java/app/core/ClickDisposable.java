/*
 * Turns clicks on one view into onNext calls on an RxJava observer; disposing removes the listener
 * from the view.
 */
package app.core;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class ClickDisposable extends MainThreadDisposable implements View.OnClickListener {
    public final Observer observer;
    public final View view;

    public ClickDisposable(View view, Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.view.setOnClickListener(null);
    }

    @Override
    public final void onClick(View view) {
        // The disposed check stops clicks that arrive after disposal from reaching the observer.
        if (!isDisposed()) {
            this.observer.onNext(UnitValue.INSTANCE);
        }
    }
}
