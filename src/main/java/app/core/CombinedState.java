/*
 * Wraps another StateHolder4 and forwards isActive, scale and collect to it, while the expanded
 * and collapsed answers come from two values derived from a scroll controller.
 */
package app.core;

public final class CombinedState implements StateHolder4 {
  public final LazyValue collapsedFlag;
  public final StateHolder4 delegate;
  public final LazyValue expandedFlag;
  @Override public final boolean isActive() { return delegate.isActive(); }
  @Override public final boolean isCollapsed() { return (Boolean) collapsedFlag.getValue(); }
  @Override public final boolean isExpanded() { return (Boolean) expandedFlag.getValue(); }
  @Override public final float scale(float f) { return delegate.scale(f); }
  @Override public final Object collect(DispatcherKind dispatcherKind, ComposeLambda action, ContinuationImpl2 continuationImpl2) {
    return delegate.collect(dispatcherKind, action, continuationImpl2);
  }
  public CombinedState(StateHolder4 delegate, ScrollController scrollController) {
    this.delegate = delegate;
    // Both flags use ProgressComparison over the same controller and differ only by the tag byte,
    // 0 for expanded and 1 for collapsed. Each read casts getValue to Boolean, so the factory must
    // yield a Boolean.
    this.expandedFlag = SharedState.createLazy(new ProgressComparison(scrollController, (byte)0));
    this.collapsedFlag = SharedState.createLazy(new ProgressComparison(scrollController, (byte)1));
  }
}
