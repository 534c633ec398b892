/*
 * Wraps one StateDelegate as a ValueChange and adds no behavior.
 */
package app.core;

public final class DelegatingWrapper implements ValueChange {

	public final StateDelegate delegate;

	public DelegatingWrapper(StateDelegate state) {
		this.delegate = state;
	}
}
