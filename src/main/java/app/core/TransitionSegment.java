/*
 * Holds an ordered pair and tests whether a given pair equals it in the same order.
 */
package app.core;

public interface TransitionSegment {
	Object getFirst();

	Object getSecond();

	default boolean matchesPair(Object first, Object second) {
		// equals is called on the arguments, so a null first or second throws
		// NullPointerException.
		return first.equals(this.getFirst()) && second.equals(this.getSecond());
	}
}
