/*
 * Contract with one method that reports, as a boolean, whether something is available.
 */
package app.core;

public interface AvailabilityCheck {
    boolean isAvailable();
}
