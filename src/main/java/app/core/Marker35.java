/*
 * Empty marker interface with no methods for implementors to supply.
 */
package app.core;

public interface Marker35 {
}
