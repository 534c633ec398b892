package app.core;

import kotlin.Function;

/**
 * Adds no members of its own to Kotlin's Function.
 */
public interface DerivedMarker extends Function {
}
