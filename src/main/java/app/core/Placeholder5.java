/*
 * Subclass of BaseDefaultPlaceholder that exposes one shared instance as INSTANCE.
 */
package app.core;

public final class Placeholder5 extends BaseDefaultPlaceholder {

   public static final Placeholder5 INSTANCE = new Placeholder5();
}
