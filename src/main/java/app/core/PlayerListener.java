/*
 * Adds no members to PlayerEngine; implementers satisfy that contract alone.
 */
package app.core;

public interface PlayerListener extends PlayerEngine {
}
