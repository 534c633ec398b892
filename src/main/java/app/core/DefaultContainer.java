/*
 * Final subclass of ContainerBase that adds no members of its own.
 */
package app.core;

public final class DefaultContainer extends ContainerBase {
}
