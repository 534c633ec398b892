/*
 * Timestamps subclass that keeps one shared DEFAULT instance of kind 12.
 */
package app.core;

public final class DefaultInsets extends Timestamps {
   public static final DefaultInsets DEFAULT = new DefaultInsets((byte) 12);

   public DefaultInsets(byte kind) {
      super(kind);
   }
}
