/*
 * Concrete BaseExtension that adds no members of its own.
 */
package app.core;

public final class EmptyBaseExtension extends BaseExtension {}
