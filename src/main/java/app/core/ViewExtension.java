package app.core;

import kotlin.Function;

/**
 * Adds no members to FunctionDelegate and serves as a type only.
 */
public interface ViewExtension extends Function {
}
