/*
 * Exposes one shared instance of an empty AbstractBase3 subclass.
 */
package app.core;

public final class EmptyStateObject extends AbstractBase3 {

  public static final EmptyStateObject instance = new EmptyStateObject();
}
