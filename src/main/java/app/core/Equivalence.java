/*
 * A two-argument predicate that decides whether two objects count as matching.
 */
package app.core;

public interface Equivalence {
    boolean matches(Object first, Object second);
}
