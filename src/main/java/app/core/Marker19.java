/*
 * An empty marker interface; it declares no methods and serves only as a type.
 */
package app.core;

public interface Marker19 {
}
