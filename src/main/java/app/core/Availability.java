/*
 * Declares one boolean query, isAvailable, which implementers answer.
 */
package app.core;

public interface Availability {
    boolean isAvailable();
}
