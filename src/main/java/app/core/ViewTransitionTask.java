/*
 * Deferred task that drives a transition through the TransitionOwner's host. The two constructors
 * take the same arguments in different orders, and that order selects the mode: (data, host,
 * container) gives mode 1, while (data, container, host) gives mode 0. Mode 0 begins a transition.
 * Mode 1 either queues work after data.tag or listens for the end of the first child's transition.
 */
package app.core;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewTransitionTask implements NoArgFunction {
    public final ViewGroup container;
    public final Object host;
    public final TransitionOwner data;
    public final byte mode;

    public ViewTransitionTask(TransitionOwner data, Object host, ViewGroup container) {
        this.mode = 1;
        this.data = data;
        this.host = host;
        this.container = container;
    }

    public ViewTransitionTask(TransitionOwner data, ViewGroup container, Object host) {
        this.mode = 0;
        this.data = data;
        this.container = container;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TransitionOwner data = this.data;
        ViewGroup container = this.container;
        Object host = this.host;

        switch (mode) {
            case 0:
                data.transitionHost.begin(container, host);
                return unit;

            default:
                ArrayList children = data.children;
                TransitionHost transitionHost = data.transitionHost;
                boolean anyReady = false;

                // anyReady becomes true as soon as one child's item is not busy.
                for (Object obj : children) {
                    if (!((TransitionItem) ((TransitionEntry) obj).item).busy) {
                        anyReady = true;
                        break;
                    }
                }

                // When no child is ready, a TaskRunnable5 for the container is queued behind
                // data.tag.
                if (!anyReady || children.isEmpty()) {
                    TransitionLog.isLoggable(2);
                    transitionHost.runAfter(data.tag, new TaskRunnable5(data, container, (byte) 22));
                } else {
                    TransitionLog.isLoggable(2);
                    TransitionCompletion completion = new TransitionCompletion();
                    // The kind is always read from the first child, even if a different child was
                    // the one found ready.
                    transitionHost.listenForEnd(((TransitionItem)
                            ((TransitionEntry) children.get(0)).item).kind, host, completion, new TransitionCallback(data, (byte) 19));
                    // complete() runs immediately after the listener is registered, within the
                    // same call.
                    completion.complete();
                }
                return unit;
        }
    }
}
