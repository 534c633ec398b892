package app.core;

/**
 * Adds no members to FunctionDelegate and serves as a type only.
 */
public interface ViewExtension extends FunctionDelegate {
}
