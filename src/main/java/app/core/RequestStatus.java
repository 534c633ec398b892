/*
 * Two-state status for a request: pending or expired.
 */
package app.core;

public enum RequestStatus {
   PENDING,
   EXPIRED
}
