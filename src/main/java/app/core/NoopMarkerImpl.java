/*
 * Implements the NoopMarker interface and adds no behaviour of its own.
 */
package app.core;

public final class NoopMarkerImpl implements NoopMarker {}
