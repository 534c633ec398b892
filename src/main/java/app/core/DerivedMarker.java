package app.core;

import kotlin.Function;

/**
 * Adds no members of its own to FunctionDelegate.
 */
public interface DerivedMarker extends Function {
}
