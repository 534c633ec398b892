/*
 * Measure policy that copies the current scope's layout direction, density and font scale into the
 * shared MeasureState cache, then runs measureBlock against one of two scopes. The chosen scope's
 * counter is reset before the block and read after it, and the result is wrapped in a
 * DelegatingTable with that count and a mode byte.
 */
package app.core;

import java.util.List;

public final class ScopedMeasurePolicy extends BaseMeasurePolicy {
    public final MeasureState state;
    public final Function2 measureBlock;

    public ScopedMeasurePolicy(MeasureState measureState, Function2 function2, String str) {
        super(str);
        this.state = measureState;
        this.measureBlock = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        MeasureScopeCache measureScopeCache = this.state.scopeCache;
        measureScopeCache.layoutDirection = measureScope.getLayoutDirection();
        measureScopeCache.density = measureScope.getDensity();
        measureScopeCache.fontScale = measureScope.getFontScale();
        // The plain scope cache is used during lookahead or when no lookahead scope is set; only
        // outside lookahead, with a scope present, does measurement go through lookaheadScope.
        if (measureScope.isLookingAhead() || this.state.lookaheadScopeCache.scope == null) {
            this.state.lookaheadPassMeasureCount = 0;
            MeasureResult measureResult = (MeasureResult) this.measureBlock.invoke(this.state.scopeCache, new Constraints(constraints));
            MeasureState measureState = this.state;
            // The count is read after the block ran, so it covers only measurements made during
            // this call; mode byte 1 marks this path.
            return new DelegatingTable(measureResult, measureState, measureState.lookaheadPassMeasureCount, measureResult, (byte) 1);
        }
        this.state.lookaheadCount = 0;
        MeasureResult measureResult2 = (MeasureResult) this.measureBlock.invoke(this.state.lookaheadScope, new Constraints(constraints));
        MeasureState measureState2 = this.state;
        // Mode byte 0 marks the lookahead-scope path, carrying lookaheadCount instead.
        return new DelegatingTable(measureResult2, measureState2, measureState2.lookaheadCount, measureResult2, (byte) 0);
    }
}
