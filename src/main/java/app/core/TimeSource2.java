/*
 * Single-method source of the current time as a long value.
 */
package app.core;

public interface TimeSource2 {
    long now();
}
