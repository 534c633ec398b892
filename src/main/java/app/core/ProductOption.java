/*
 * Abstract subclass of CloseableRegistry that declares no members of its own.
 */
package app.core;

public abstract class ProductOption extends CloseableRegistry {
}
