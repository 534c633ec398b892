/*
 * Collector that wraps an upstream collector. It feeds upstream a ReceiverAdapter built from a
 * fresh counter, the buffer size and the caller's receiver, so every value reaches the receiver
 * through that adapter.
 */
package app.core;

public final class BufferedCollector implements Collector {
    public final int bufferSize;
    public final Collector upstream;

    public BufferedCollector(Collector collector, int i) {
        this.upstream = collector;
        this.bufferSize = i;
    }

    @Override
    public final Object collect(ValueReceiver receiver, ContinuationHandle continuation) {
        // A new counter for each collect call, so separate collections never share a count.
        CountHolder counter = new CountHolder();
        ReceiverAdapter adapter = new ReceiverAdapter(counter, this.bufferSize, receiver, (byte) 2);
        Object result = this.upstream.collect(adapter, continuation);
        // A suspension marker must be passed back unchanged so the caller suspends; any other
        // upstream result is replaced by Unit.
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
