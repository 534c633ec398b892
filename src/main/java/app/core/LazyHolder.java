/*
 * Holds a ym2 source and a SynchronizedLazy whose initializer is a DispatchLambda bound to this
 * holder. The lazy is created last, so source is already set when the initializer receives this.
 */
package app.core;

public final class LazyHolder {
    public final SynchronizedLazy lazy;
    public final ym2 source;

    public LazyHolder(ym2 source) {
        this.source = source;
        DispatchLambda dispatchLambda = new DispatchLambda(this, (byte) 0);
        this.lazy = new SynchronizedLazy(dispatchLambda);
    }
}
