/*
 * Singleton sink whose emit ignores both arguments and returns zlc.a at once.
 */
package app.core;

public final class NoOpCollector implements Collector_Sink {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, CoroutineContinuation coroutineContinuation) {
        return zlc.a;
    }
}
