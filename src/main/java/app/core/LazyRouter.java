/*
 * Forwards each RouterApi call to an implementation built on first use by the kind25
 * PlaceholderFactory and held in a SynchronizedLazy. The delegate is created once and shared
 * through the single static instance.
 */
package app.core;

public final class LazyRouter implements RouterApi {
    public static final LazyRouter instance = new LazyRouter();
    public static final SynchronizedLazy lazyImpl;

    static {
        PlaceholderFactory initializer = PlaceholderFactory.kind26;
        new SynchronizedLazy(initializer);
        PlaceholderFactory initializer2 = PlaceholderFactory.kind25;
        lazyImpl = new SynchronizedLazy(initializer2);
    }

    @Override
    public final TelemetryEvent resolveValue(String str, Object obj) {
        // The first call to any of the three methods creates the delegate, and later calls reuse
        // it.
        return ((RouterApi) lazyImpl.getValue()).resolveValue(str, obj);
    }

    @Override
    public final Parser resolveRequest(TraceCategory traceCategory) {
        return ((RouterApi) lazyImpl.getValue()).resolveRequest(traceCategory);
    }

    @Override
    public final TelemetrySpan resolveKey(String str) {
        return ((RouterApi) lazyImpl.getValue()).resolveKey(str);
    }
}
