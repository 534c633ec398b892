/*
 * Integer property model of type 1 that holds a name and a value, checked on construction to lie
 * within 0 and max inclusive.
 */
package app.core;

public final class RangedProperty implements PropertyModel {
   public final ExceptionSettings bounds;
   public final String name;
   public final int value;


   public RangedProperty(String name, int value, int max) {
      this.name = name;
      this.value = value;
      this.bounds = new ExceptionSettings(max);
      Integer boxed = Integer.valueOf(value);
      int checked = boxed.intValue();
      // Example: with max 10, the values 0 and 10 pass, while -1 and 11 fail through ErrorUtils.
      if(checked >= 0 && checked <= max) {
         return;
      } else {
         ErrorUtils.throwIllegalArgumentMessage("Invalid value for this property model.");
         throw null;
      }
   }

   @Override
   public final int getType() {
      return 1;
   }
}
