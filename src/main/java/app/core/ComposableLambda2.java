/*
 * Wraps a request item and an event bus as a two-argument composable callback, with the mode byte
 * picking what it draws. Mode 0 draws the request button. Mode 1 draws the same button only when N
 * accepts the changed flags, and calls Q otherwise. Any other mode draws the status label.
 */
package app.core;

import app.core.lw4;
import app.core.zlc;

public final class ComposableLambda2 extends LambdaBase implements ComposeLambda {
    public final EventBus content;
    public final RequestItem block;
    public final byte mode;

    /**
     * The two-argument constructor always uses mode 1, the path that checks the changed flags
     * before drawing.
     */
    public ComposableLambda2(RequestItem block, EventBus content) {
        super(2);
        mode = 1;
        this.block = block;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        if (mode == 0) {
            lw4 composer2 = (lw4) composer;
            ((Number) i).intValue();
            ComposeHelpers2.RequestButton(block, content, composer2, ComposeHelpers2.updateChangedFlags(1));
            return zlc.a;
        }

        if (mode != 1) {
            lw4 composer2 = (lw4) composer;
            ((Number) i).intValue();
            ComposeHelpers2.RequestStatusLabel(block, content, composer2, ComposeHelpers2.updateChangedFlags(1));
            return zlc.a;
        }
        lw4 currentComposer = (lw4) composer;
        int changed = ((Number) i).intValue();
        // N receives bit 0 of the changed flags and whether the low two bits differ from 2. For
        // example, changed 2 passes 0 and false, while changed 3 passes 1 and true.
        if (currentComposer.N(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers2.RequestButton(block, content, currentComposer, 0);
        } else {
            currentComposer.Q();
        }
        return zlc.a;
    }

    /**
     * Lets the caller pick any mode; the arity argument does not change the arity passed to the
     * base class, which is always 2.
     */
    public ComposableLambda2(RequestItem p, EventBus content, int arity, byte mode) {
        super(2);
        this.mode = mode;
        block = p;
        this.content = content;
    }
}
