/*
 * Checked exception raised when a product-state string can't be converted to the requested type.
 */
package com.spotify.connectivity.productstate;

public final class ConvertProductStateValueException extends Exception {
   public static final com.spotify.connectivity.productstate.ConvertProductStateValueException.Companion Companion = new com.spotify.connectivity.productstate.ConvertProductStateValueException.Companion();
   private static final long serialVersionUID = -4803573546423612268L;

   /**
    * For the value "yes" and Boolean.class, the message is "Value yes couldn't be converted to
    * target type java.lang.Boolean".
    */
   public ConvertProductStateValueException(Class<?> resultType, String value) {
      super("Value " + value + " couldn't be converted to target type " + resultType.getCanonicalName());
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
