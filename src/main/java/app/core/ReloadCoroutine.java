/*
 * One class carries three bodies, chosen by variant and held in five untyped slots, first to
 * fifth. create copies the captured slots into a fresh instance bound to the new continuation.
 * invoke runs create and then invokeSuspend with zlc.a. In invokeSuspend, variant 0 launches two
 * jobs in the scope it was created with, and variant 1 launches one job only when an index falls
 * inside a list. Variant 2 either stores the current time or reports how long it has been since
 * the stored time.
 */
package app.core;

import java.util.List;

public final class ReloadCoroutine extends hsb implements wu4 {

    /**
     * Not final: for variant 0 it stays null until create stores the received value, which
     * invokeSuspend then uses as the launch scope.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte variant;

    public ReloadCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, dn2 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds variant 0 and leaves first for create to fill.
     */
    public ReloadCoroutine(ConditionalLayoutNode node, InputEvent2 event, ReloadState reloadState, ReloadEvents reloadEvents, dn2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.second = node;
        this.third = event;
        this.fourth = reloadState;
        this.fifth = reloadEvents;
    }

    @Override
    public final dn2 create(Object obj, dn2 continuation) {
        // Any variant other than 0 and 1 is handled as variant 2.
        switch (this.variant) {
            case 0:
                ReloadCoroutine coroutine = new ReloadCoroutine((ConditionalLayoutNode) this.second, (InputEvent2) this.third, (ReloadState) this.fourth, (ReloadEvents) this.fifth, continuation);
                coroutine.first = obj;
                return coroutine;
            case 1:
                return new ReloadCoroutine((List) this.first, (jp2) this.second, (rl8) this.third, (i96) this.fourth, (ArtistMultiHandler) this.fifth, continuation, (byte) 1);
            default:
                return new ReloadCoroutine((Listener3) this.first, (gu4) this.second, (iu4) this.third, (bs7) this.fourth, (sl8) this.fifth, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 returns what invokeSuspend returns, which is the result of the second
                // launch. Variants 1 and 2 discard that result and return zlc.a.
                ReloadCoroutine coroutine = (ReloadCoroutine) create((jp2) obj, (dn2) obj2);
                zlc unitValue = zlc.a;
                return coroutine.invokeSuspend(unitValue);
            case 1:
                ReloadCoroutine coroutine2 = (ReloadCoroutine) create((jp2) obj, (dn2) obj2);
                zlc unitValue2 = zlc.a;
                coroutine2.invokeSuspend(unitValue2);
                return unitValue2;
            default:
                ReloadCoroutine coroutine3 = (ReloadCoroutine) create((jp2) obj, (dn2) obj2);
                zlc unitValue3 = zlc.a;
                coroutine3.invokeSuspend(unitValue3);
                return unitValue3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                h14.v(obj);
                jp2 scope = (jp2) this.first;
                // Two separate pq2.E calls on the same scope: first a LaunchBlock with node, event
                // and reloadState, then a LaunchAction with node and reloadEvents.
                pq2.E(scope, null, 0, new LaunchBlock((ConditionalLayoutNode) this.second, (InputEvent2) this.third, (ReloadState) this.fourth, null, (byte) 6), 3);
                return pq2.E(scope, null, 0, new LaunchAction((ConditionalLayoutNode) this.second, (ReloadEvents) this.fifth, null, (byte) 16), 3);
            case 1:
                h14.v(obj);
                rl8 state = (rl8) this.third;
                // The index must lie in 0..size-1. With a list of 3, an index of 3 or -1 launches
                // nothing.
                if (state.i() >= 0 && state.i() < ((List) this.first).size()) {
                    pq2.E((jp2) this.second, null, 0, new LaunchBlock((i96) this.fourth, (ArtistMultiHandler) this.fifth, state, null, (byte) 18), 3);
                }
                return zlc.a;
            default:
                Listener3 clock = (Listener3) this.first;
                h14.v(obj);
                // When the bs7 value is true, the current time is stored through fifth's j and
                // second is invoked.
                if (((Boolean) ((bs7) this.fourth).getValue()).booleanValue()) {
                    ((EmptyImpl) clock).getClass();
                    ((sl8) this.fifth).j(System.currentTimeMillis());
                    ((gu4) this.second).invoke();
                } else if (((sl8) this.fifth).i() != 0) {
                    // Reached only when the flag is false and the stored time is nonzero; a stored
                    // 0 counts as no time stored, and nothing is reported.
                    iu4 callback = (iu4) this.third;
                    ((EmptyImpl) clock).getClass();
                    // Passes the elapsed milliseconds: a stored 1000 and a current 1500 give 500.
                    callback.invoke(new Long(System.currentTimeMillis() - ((sl8) this.fifth).i()));
                }
                return zlc.a;
        }
    }

}
