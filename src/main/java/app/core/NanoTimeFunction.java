/*
 * Exposes System.nanoTime as a Kotlin zero-argument function; the shared nanoTime instance returns
 * a boxed Long on each invoke.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeFunction nanoTime = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }
}
