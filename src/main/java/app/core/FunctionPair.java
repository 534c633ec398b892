/*
 * Immutable holder keeping two ValueTransform2 functions together as first and second.
 */
package app.core;

public final class FunctionPair {
	public final ValueTransform2 first;
	public final ValueTransform2 second;

	public FunctionPair(ValueTransform2 first, ValueTransform2 second) {
		this.first = first;
		this.second = second;
	}
}
