/*
 * An empty interface that declares no members, so implementing it adds only the type.
 */
package app.core;

public interface Marker23 {
}
