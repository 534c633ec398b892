/*
 * Shared singleton of EmptyBase, reached through INSTANCE, with no state of its own.
 */
package app.core;

public final class EmptyObject extends EmptyBase {
   public static final EmptyObject INSTANCE = new EmptyObject();
}
