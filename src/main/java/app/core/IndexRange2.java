/*
 * Declares a single test of whether an int falls within some range.
 */
package app.core;

public interface IndexRange2 {
    boolean isInRange(int i);
}
