/*
 * mutable int holder whose toString prints the value followed by its hash in hexadecimal.
 */
package app.core;

public final class IntBox {
   public int value = 0;

   @Override
   public final String toString() {
      int element = this.value;
      int hash = this.hashCode();
      ColorConstants.checkRadix(16);
      return "IntRef(element = " + element + ")@" + Integer.toString(hash, 16);
   }
}
