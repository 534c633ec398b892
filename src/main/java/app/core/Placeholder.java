/*
 * Marker implementation with no members or state.
 */
package app.core;

public final class Placeholder implements Marker {}
