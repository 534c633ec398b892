/*
 * Declares a single-method interface that derives a value from a GestureState.
 */
package app.core;

public interface Extractor {
    Object extract(GestureState state);
}
