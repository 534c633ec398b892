/*
 * Declares no members; implementing it adds only a type that code can check against.
 */
package app.core;

public interface Marker36 {
}
