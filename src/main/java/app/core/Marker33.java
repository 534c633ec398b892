/*
 * Empty marker interface that declares no methods or constants of its own.
 */
package app.core;

public interface Marker33 {
}
