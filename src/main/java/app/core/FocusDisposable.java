/*
 * Bridges a view's focus changes into an Observer as Boolean values until disposed; disposal
 * detaches the listener from the view.
 */
package app.core;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class FocusDisposable extends MainThreadDisposable implements View.OnFocusChangeListener {
    public final View view;
    public final Observer observer;

    public FocusDisposable(View view, Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        // Clearing the listener stops further callbacks and removes this object from the view.
        this.view.setOnFocusChangeListener(null);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Focus changes arriving after disposal are dropped.
        if (!isDisposed()) {
            this.observer.onNext(Boolean.valueOf(hasFocus));
        }
    }
}
