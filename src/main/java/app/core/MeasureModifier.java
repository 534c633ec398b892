/*
 * Layout modifier that measures its child and, where needed, turns the child's size and
 * constraints into a state key and value for stateHolder. A changed key is published to the
 * holder. The value is then committed under the holder's lock, or passed to clearPending when the
 * lock is busy. The layout reports the child's width and height.
 */
package app.core;

public final class MeasureModifier extends ModifierNode implements MeasurePolicy {
    public MeasureStateHolder stateHolder;
    public ComposeLambda measureFn;
    public Orientation lookahead;
    public boolean isInitialized;

    @Override
    public final void reset() {
        this.isInitialized = false;
    }

    @Override
    public final MeasureResult measure(ConfigResolver scope, Measurable measurable, long constraints) {
        LayoutMeasure placeable = measurable.measure(constraints);
        if (!scope.isLookahead() || !this.isInitialized) {
            int width = placeable.width;
            int height = placeable.height;
            // Width goes in the high 32 bits and height in the low 32; width 100 and height 50
            // give (100 << 32) | 50.
            long size = height & 0xFFFFFFFFL | (long) width << 32;
            Pair2 state = (Pair2) this.measureFn.invoke(new TimeMs(size), new Constraints(constraints));
            MeasureStateHolder holder = this.stateHolder;
            StateKey key = (StateKey) state.first;
            Object cached = state.second;
            if (!EqualityKt.objectsEqual(holder.currentState(), key)) {
                holder.valueState.setValue(key);
                StateLock lock = holder.lockHolder.lock;
                // tryLock never blocks measurement. If the lock is taken, the value goes to
                // clearPending instead of being committed now.
                boolean tryLock = lock.tryLock();
                if (tryLock) {
                    try {
                        MeasureCache cache = holder.cache;
                        float offset = holder.currentState().resolve(cached);
                        // A NaN offset skips the cache update and the pending clear, but the value
                        // is still committed.
                        if (!Float.isNaN(offset)) {
                            MeasureCache.updateCache(cache, offset);
                            holder.clearPending(null);
                        }
                        holder.commit(cached);
                    } finally {
                        lock.unlock(null);
                    }
                }
                if (!tryLock) {
                    holder.clearPending(cached);
                }
            }
        }
        // After a lookahead pass has run, later lookahead passes skip measureFn until reset clears
        // the flag. Non-lookahead passes run it every time.
        this.isInitialized = scope.isLookahead() || this.isInitialized;
        int width = placeable.width;
        int height = placeable.height;
        ComposeAction view = new ComposeAction(scope, this, placeable, (byte) 8);
        return scope.resolveWithDefault(width, height, Alignment.EMPTY_MAP, view);
    }
}
