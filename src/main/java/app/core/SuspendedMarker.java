package app.core;

/**
 * Declares no members, so implementing it only tags a type.
 */
public interface SuspendedMarker {}
