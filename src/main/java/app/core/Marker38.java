/*
 * Declares no members, so implementing it only adds a type that code can test for.
 */
package app.core;

public interface Marker38 {
}
