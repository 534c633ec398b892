/*
 * Serializes event delivery. emit is synchronized on this object, so concurrent callers hand
 * events to the wrapped handler one at a time. The handler is built from the source, the sink and
 * a new empty AtomicReference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SynchronizedEmitter {
    public final CompositeTaskHandler emitter;

    public SynchronizedEmitter(ValueSource source, ValueSink sink) {
        AtomicReference atomicReference = new AtomicReference();
        this.emitter = new CompositeTaskHandler(atomicReference, source, sink, (byte) 7);
    }

    public final synchronized void emit(Object event) {
        this.emitter.accept2(event);
    }
}
