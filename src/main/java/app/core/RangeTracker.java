package app.core;

/**
 * Forwards lifecycle events to a handler and keeps the state it was last moved to.
 * While an event is handled, the state is the lower of the old and the new one.
 */
public final class RangeTracker {

	public RequestHandler delegate;
	public LifecycleState minimum;

	public final void update(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
		LifecycleState state = event.getTargetState();
		// The handler sees the lower of the two states.
		minimum = state.compareTo(minimum) < 0 ? state : minimum;
		delegate.handle(lifecycleOwner, event);
		// Once the handler returns, the state is the new one even when it is higher.
		minimum = state;
	}
}
