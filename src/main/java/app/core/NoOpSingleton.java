/*
 * Stateless OptionBase subclass adding no members; reuse the shared INSTANCE.
 */
package app.core;

public final class NoOpSingleton extends OptionBase {
   public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
