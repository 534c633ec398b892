/*
 * Singleton role value built with the identifier automotive_passenger and code 6. Any two
 * PassengerRole instances compare equal and share one fixed hash.
 */
package app.core;

public final class PassengerRole extends BasePlayer {
   public static final PassengerRole PASSENGER;

   @Override
    public final boolean equals(Object other) {
      boolean var10000;
      if (this != other) {
         if (other instanceof PassengerRole) {
            var10000 = true;
         } else {
            var10000 = false;
         }
      } else {
         var10000 = true;
      }

      return var10000;
   }

   @Override
    public final int hashCode() {
      return -936640482;
   }

   @Override
    public final String toString() {
      // The display string differs from the identifier passed to the superclass.
      return "Passenger";
   }
   
   public PassengerRole(Object var1, byte var2) {
      super(var1, var2);
   }

   static {
      PASSENGER = new PassengerRole("automotive_passenger", (byte)6);
   }
}
