package app.core;

/**
 * Holds a lazily created value built from the given initializer.
 */
public final class ThrottledLoader {
    public boolean started;
    public final SynchronizedLazy loader;

    public ThrottledLoader(NoArgFunction initializer) {
        // The initializer is wrapped here, not run. The value is built when loader is first read.
        SwitchLambda switchLambda = new SwitchLambda(this, initializer, (byte) 28);
        this.loader = new SynchronizedLazy(switchLambda);
    }
}
