/*
 * Adds no members to Provider; implementing it only gives a type that code can check for.
 */
package app.core;

public interface Marker extends Provider {
}
