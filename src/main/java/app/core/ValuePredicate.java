/*
 * Contract for a boolean test that compares an old item with a new one.
 */
package app.core;

public interface ValuePredicate {
    boolean test(Object oldItem, Object newItem);
}
