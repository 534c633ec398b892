/*
 * Declares no methods; implementing it adds only a type.
 */
package app.core;

public interface EventMarkerInterface {}
