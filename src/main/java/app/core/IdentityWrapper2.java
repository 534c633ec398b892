/*
 * Wraps a TimePeriod2 so that two wrappers are equal only when they hold the very same instance,
 * not merely an equal one.
 */
package app.core;

public final class IdentityWrapper2 extends UiHelpers {
   public final TimePeriod2 value;

   public IdentityWrapper2(TimePeriod2 value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentityWrapper2)) {
         return false;
      } else {
         IdentityWrapper2 wrapper = (IdentityWrapper2)other;
         return this.value == wrapper.value;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
