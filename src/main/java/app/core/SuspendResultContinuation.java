/*
 * A continuation frame for z04.A. On resume it stores the value, sets the sign bit of labelBits to
 * mark the resumption, and calls z04.A again with itself.
 */
package app.core;

import app.core.dn2;
import app.core.fn2;
import app.core.op9;
import app.core.z04;

public final class SuspendResultContinuation extends fn2 {

    public Object result;

    public int labelBits;

    public op9 owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return z04.A(
            null,
            0.0F,
            this);
    }

    public SuspendResultContinuation(dn2 continuation) {
        super(continuation);
    }
}
