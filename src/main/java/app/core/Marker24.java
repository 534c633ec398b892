/*
 * An empty interface declaring no methods or constants.
 */
package app.core;

public interface Marker24 {
}
