/*
 * Implements mi8 by forwarding every call, layout direction included, to the mi8 value currently
 * held in its state holder. That holder starts as an oi8 built from four zeros, so the answers
 * change whenever the held value is replaced.
 */
package app.core;

import app.core.mi8;
import app.core.oi8;
import app.core.q46;
import app.core.ul8;

public final class StateDelegate implements mi8 {
    public final ul8 state = ListUtil.stateOf(new oi8(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a() {
        return ((mi8) this.state.getValue()).a();
    }

    @Override
    public final float b(q46 layoutDirection) {
        return ((mi8) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((mi8) this.state.getValue()).c();
    }

    @Override
    public final float d(q46 layoutDirection) {
        return ((mi8) this.state.getValue()).d(layoutDirection);
    }
}
