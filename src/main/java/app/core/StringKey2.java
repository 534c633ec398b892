package app.core;

import java.io.Serializable;

public final class StringKey2 implements Serializable {
   public final String value;
   public char hash16 = '\u0000';

   public StringKey2(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof StringKey2)) {
         return false;
      }
      StringKey2 otherKey = (StringKey2)other;
      String value = this.value;
      boolean result;
      if(value == null ? otherKey.value == null : value.equals(otherKey.value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
