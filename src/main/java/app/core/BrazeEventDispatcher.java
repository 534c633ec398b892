/*
 * Adapts Braze event subscriptions to static handlers on one shared dispatcher. The kind fixed at
 * construction decides both which handler runs and which event class the payload is cast to.
 */
package app.core;

import com.braze.events.IEventSubscriber;

public final class BrazeEventDispatcher
    implements IEventSubscriber
{

    public final bo.app.i0 dispatcher;
    public final byte kind;

    public BrazeEventDispatcher(bo.app.i0 dispatcher, byte byte0)
    {
        kind = byte0;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void trigger(Object obj)
    {
        byte byte0 = kind;
        bo.app.i0 target = dispatcher;
        // Kinds 0 to 3 each have their own case, and every other kind value falls to the default
        // handler; a payload of the wrong class fails the cast with ClassCastException.
        switch (byte0)
        {
        case 0:
            bo.app.i0.c(target, (bo.app.g5)obj);
            return;

        case 1:
            bo.app.i0.b(target, (bo.app.i5)obj);
            return;

        case 2:
            bo.app.i0.e(target, (bo.app.p4)obj);
            return;

        case 3:
            bo.app.i0.d(target, (bo.app.q4)obj);
            return;

        default:
            bo.app.i0.f(target, (bo.app.b5)obj);
            return;
        }
    }
}
