/*
 * Lifecycle callback whose behaviour is chosen by the kind byte passed to the constructor. Kind 0
 * cancels pending input events on the owner window's decor view when ON_STOP arrives. Any other
 * kind forwards the event, together with the owner, to WindowHost.handleLifecycleEvent.
 */
package app.core;

import android.view.View;
import android.view.Window;

public final class WindowStopObserver implements RequestHandler {

    public final byte kind;
    public final WindowHost owner;

    public WindowStopObserver(WindowHost windowHost, byte kind) {
        this.kind = kind;
        this.owner = windowHost;
    }

    @Override
    public final void handle(LifecycleOwner owner, LifecycleEvent event) {
        switch (kind) {
            case 0:
                WindowHost host = this.owner;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = host.getWindow();
                    View decorView;
                    // Does nothing when there is no window or no decor view yet; peekDecorView
                    // only returns an existing view and never creates one.
                    if (!(window == null || (decorView = window.peekDecorView()) == null)) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                WindowHost.handleLifecycleEvent(this.owner, event);
                break;
        }
    }
}
