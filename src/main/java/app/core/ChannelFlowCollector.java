/*
 * Adapts an upstream Collector into a channel-backed flow, so collection either runs the upstream
 * directly in the caller's coroutine or defers to ChannelFlowBase's channel machinery. collect
 * takes the direct path only when capacity is -3 and the merged context either equals the caller's
 * context or keeps its interceptor. Otherwise it calls super.collect, and collectTo feeds a
 * channel resource through a SendingCollector. Every method forwards COROUTINE_SUSPENDED unchanged
 * so that suspension propagates, and maps any other completion to Unit.
 */
package app.core;

public abstract class ChannelFlowCollector extends ChannelFlowBase {

    public final Collector collector;

    public ChannelFlowCollector(int i, int i2, CoroutineContext coroutineContext, Collector collector) {
        super(coroutineContext, i, i2);
        this.collector = collector;
    }

    @Override // app.core.ChannelFlowBase, app.core.Collector
    public final Object collect(Collector_Sink collector_Sink, CoroutineContinuation coroutineContinuation) {
        if (this.capacity == -3) {
            CoroutineContext context = coroutineContinuation.getContext();
            TypedFunction interceptorKey = TypedFunction.INSTANCE;
            TokenKey combineContextsFunction = new TokenKey((byte) 24);
            CoroutineContext coroutineContext = this.context;
            // The flow's own context is folded with a TokenKey predicate. If the fold yields true,
            // the two contexts are merged through combineContexts; otherwise the flow's context is
            // added on top of the caller's with plus.
            CoroutineContext coroutineContextMinusKey = (Boolean) coroutineContext.fold(Boolean.FALSE, combineContextsFunction) ? ArtistComposables.combineContexts(context, coroutineContext, false) : context.plus(coroutineContext);
            // Same context: collect the upstream flow directly
            if (ComposeHelpers6.objectsEqual(coroutineContextMinusKey, context)) {
                Object objCollectUpstream = collectUpstream(collector_Sink, coroutineContinuation);
                return objCollectUpstream == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectUpstream : UnitValue.INSTANCE;
            }
            // Same interceptor: switch context without dispatching
            if (ComposeHelpers6.objectsEqual(coroutineContextMinusKey.get(interceptorKey), context.get(interceptorKey))) {
                CoroutineContext context2 = coroutineContinuation.getContext();
                // Sinks that already are a SendingCollector or NoOpCollector pass through
                // unwrapped; any other sink is wrapped in a FlowTransform bound to the caller's
                // context.
                if (!(collector_Sink instanceof SendingCollector) && !(collector_Sink instanceof NoOpCollector)) {
                    collector_Sink = new FlowTransform(collector_Sink, context2);
                }
                // The element count of the merged context, found by folding it with countAll from
                // 0, is passed together with a SuspendBlock holding this flow.
                Object objF2 = ComposeText.withContextUndispatched(coroutineContextMinusKey, collector_Sink, coroutineContextMinusKey.fold(0, ScheduleTaskFunction.countAll), new SuspendBlock(this, null, (byte) 18), coroutineContinuation);
                return objF2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF2 : UnitValue.INSTANCE;
            }
        }
        // Reached when capacity is not -3, or when the merged context changes the interceptor.
        Object objCollect = super.collect(collector_Sink, coroutineContinuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }

    @Override // app.core.ChannelFlowBase
    public final Object collectTo(SharedResource sharedResource, CoroutineContinuation coroutineContinuation) {
        // The channel resource is wrapped in a SendingCollector, which is also one of the sink
        // types that collect leaves unwrapped.
        Object objCollectUpstream = collectUpstream(new SendingCollector(sharedResource), coroutineContinuation);
        return objCollectUpstream == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectUpstream : UnitValue.INSTANCE;
    }

    /**
     * Open for subclasses to override; the default collects the wrapped collector straight into
     * the given sink.
     */
    public Object collectUpstream(Collector_Sink collector_Sink, CoroutineContinuation coroutineContinuation) {
        Object objCollect = this.collector.collect(collector_Sink, coroutineContinuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }

    @Override // app.core.ChannelFlowBase
    public final String toString() {
        return this.collector + " -> " + super.toString();
    }
}
