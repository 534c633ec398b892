package app.core;

/**
 * Marker type that adds no members to FunctionDelegate.
 */
public interface ContentSlot extends FunctionDelegate {}
