/*
 * Marker interface with no methods; implementers are recognized by type alone.
 */
package app.core;

public interface Listener3 {}
