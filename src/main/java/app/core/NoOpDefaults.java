/*
 * Shared singleton of a BaseSizer subclass that adds no members.
 */
package app.core;

public final class NoOpDefaults extends BaseSizer {
   public static final NoOpDefaults INSTANCE = new NoOpDefaults();
}
