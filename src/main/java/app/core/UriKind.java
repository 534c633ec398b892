/*
 * Enum of two URI kinds, each carrying the string that value() returns.
 */
package app.core;

public enum UriKind implements StringValued {
   DEFAULT("default"),
   ARTISTID("artistid");

   public final String value;

   private UriKind(String value) {
      this.value = value;
   }

   @Override
   public final String value() {
      return this.value;
   }
}
