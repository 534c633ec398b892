/*
 * Holds one shared ElementStore built with 0, and a factory that returns a new store on each call.
 */
package app.core;

public abstract class ElementStores {
   public static final ElementStore EMPTY = new ElementStore(0);

   public static final ElementStore create() {
      return new ElementStore();
   }
}
