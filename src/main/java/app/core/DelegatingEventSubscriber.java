/*
 * Forwards events from an IEventSubscriber to one of two static handlers, chosen by kind, passing
 * the stored target and the event.
 */
package app.core;

import com.braze.events.IEventSubscriber;

public final class DelegatingEventSubscriber implements IEventSubscriber {

    // selects which handler receives the event
    public final byte kind;

    public final Object target;

    public DelegatingEventSubscriber(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        switch (kind) {
            case 0:
                bo.app.m.b((bo.app.m) target, (bo.app.d5) event);
                break;
            default:
                bo.app.r0.b((bo.app.r0) target, (bo.app.g3) event);
                break;
        }
    }
}
