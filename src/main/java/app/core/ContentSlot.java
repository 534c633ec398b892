package app.core;

import kotlin.Function;

/**
 * Marker type that adds no members to Kotlin's Function.
 */
public interface ContentSlot extends Function {}
