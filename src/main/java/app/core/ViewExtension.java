package app.core;

import kotlin.Function;

/**
 * Adds no members to Kotlin's Function and serves as a type only.
 */
public interface ViewExtension extends Function {
}
