/*
 * Declares an endpoint that accepts values through offer, can be closed, and emits through a
 * continuation.
 */
package app.core;

public interface EventSink extends SharedStream, StreamCollector {

    public abstract boolean offer(Object obj);
    public abstract void close();

    @Override
    Object emit(Object value, CoroutineContinuation continuation);
}
