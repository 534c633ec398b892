package app.core;

/**
 * Adds no members to FunctionDelegate; it serves as a distinct type.
 */
public interface CustomSpec extends FunctionDelegate {
}
