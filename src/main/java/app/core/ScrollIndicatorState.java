/*
 * Holds scroll position state in snapshot-backed counters: a current value, a minimum of 0, a
 * maximum, and a limit that starts at Integer.MAX_VALUE, plus an animating flag and an event
 * source. Scrolling and raw deltas go through a DragState built around a ScrollDeltaConsumer for
 * this object. canScrollForward and canScrollBackward read lazily derived values computed by
 * ScrollCapabilityCheck. SAVER pairs a save function with a restore function.
 */
package app.core;

public final class ScrollIndicatorState implements StateHolder4 {
    public static final SettingsHolder SAVER = new SettingsHolder(new SaveFunction((byte) 18), new RestoreFunction((byte) 23), (byte) 14);
    public final CounterState maxValue;
    public final CounterState minValue;
    public final CounterState currentValue;
    public final SnapshotMutableState isAnimating;
    public final EventFlowSource scrollSession;
    public final CounterState limit;
    public final DragState flingDecay;
    public final LazyValue canScrollBackward;
    public final LazyValue canScrollForward;
    public float offset;

    /**
     * maxScroll only seeds the maximum; setLimit can lower it later.
     */
    public ScrollIndicatorState(int maxScroll) {
        this.maxValue = new CounterState(maxScroll);
        this.minValue = new CounterState(0);
        this.currentValue = new CounterState(0);
        this.isAnimating = ListUtil.mutableStateOf(Boolean.FALSE);
        this.scrollSession = new EventFlowSource();
        this.limit = new CounterState(Integer.MAX_VALUE);
        this.flingDecay = new DragState(new ScrollDeltaConsumer(this, (byte) 1));
        this.canScrollBackward = SharedState.createLazy(new ScrollCapabilityCheck(this, (byte) 0));
        this.canScrollForward = SharedState.createLazy(new ScrollCapabilityCheck(this, (byte) 1));
    }

    @Override 
    public final boolean isScrollInProgress() {
        return this.flingDecay.isActive();
    }

    @Override 
    public final boolean canScrollForward() {
        // The lazy value holds a boxed Boolean, which is unboxed on each read.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override 
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override 
    public final float dispatchRawDelta(float delta) {
        return this.flingDecay.toPixels(delta);
    }

    @Override 
    public final Object scroll(DispatcherKind dispatcherKind, ComposableFunction2 composableFunction2, ContinuationImpl2 continuationImpl2) {
        Object objScroll = this.flingDecay.scroll(dispatcherKind, composableFunction2, continuationImpl2);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is reported as Unit.
        return objScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objScroll : UnitValue.INSTANCE;
    }

    /**
     * Stores the new limit and lowers the maximum to it when the maximum is larger; it never
     * raises the maximum. Example: with a maximum of 500, setLimit(300) sets the maximum to 300,
     * while setLimit(800) leaves it at 500.
     */
    public final void setLimit(int max) {
        CounterState counterState = this.maxValue;
        this.limit.setIntValue(max);
        SnapshotScope snapshot = CursorColumns.currentSnapshot();
        ValueTransform2 observer = snapshot != null ? snapshot.readObserver() : null;
        // The read and write run with the current snapshot made current, and the finally block
        // restores the previous snapshot and read observer even if the update throws.
        SnapshotScope previous = CursorColumns.makeCurrent(snapshot);
        try {
            if (counterState.getIntValue() > max) {
                counterState.setIntValue(max);
            }
        } finally {
            CursorColumns.restore(snapshot, previous, observer);
        }
    }
}
