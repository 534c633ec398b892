/*
 * Interaction that forwards provider checks and waits to an internal EventFlowSource while
 * exposing its own combined flow. That flow joins a BufferStage built with 2 and an adapter over
 * the source's flow, and both are made once in the constructor.
 */
package app.core;

public final class DelegatingDataStore implements Interaction {
    public final Interaction store;
    public final CombinedFlow flow;

    public DelegatingDataStore() {
        EventFlowSource eventFlowSource = new EventFlowSource();
        this.store = eventFlowSource;
        // The cast holds because store was just assigned this EventFlowSource.
        FlowAdapter flowAdapter = new FlowAdapter(((EventFlowSource) eventFlowSource).flow, (byte) 0);
        BufferStage bufferStage = new BufferStage(2, (Object) null, (byte) 0);
        this.flow = new CombinedFlow(bufferStage, flowAdapter);
    }

    @Override // app.core.Interaction
    public final boolean hasProvider(ValueChange valueChange) {
        return this.store.hasProvider(valueChange);
    }

    @Override // app.core.Interaction
    public final Object awaitProvider(ValueChange valueChange, CoroutineContinuation coroutineContinuation) {
        return this.store.awaitProvider(valueChange, coroutineContinuation);
    }

    @Override // app.core.Interaction
    public final Collector getFlow() {
        return this.flow;
    }
}
