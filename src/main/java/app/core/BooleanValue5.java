/*
 * Wraps one boolean as a value object whose equality and hash depend only on that boolean.
 */
package app.core;

public final class BooleanValue5 extends ValueBase {
   public final boolean value;

   public BooleanValue5(boolean var1) {
      super();
      this.value = var1;
   }

   @Override
    public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof BooleanValue5)) {
         return false;
      } else {
         BooleanValue5 var2 = (BooleanValue5)var1;
         return this.value == var2.value;
      }
   }

   @Override
    public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal values always hash
      // alike.
      return Boolean.hashCode(this.value);
   }
}
