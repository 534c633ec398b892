/*
 * Stateless SelectionBase subtype with no members of its own; callers share the single instance.
 */
package app.core;

public final class NoOpSelection extends SelectionBase {
   public static final NoOpSelection instance = new NoOpSelection();
}
