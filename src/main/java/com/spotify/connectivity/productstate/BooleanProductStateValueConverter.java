/*
 * Turns product-state strings into booleans, accepting "true" or "false" in any letter case, or
 * "1" and "0". The three entry points differ only in how they treat missing or unrecognized input.
 */
package com.spotify.connectivity.productstate;

import android.text.TextUtils;

import kotlin.text.StringsKt;

public final class BooleanProductStateValueConverter {
   public static final BooleanProductStateValueConverter INSTANCE = new BooleanProductStateValueConverter();

   private BooleanProductStateValueConverter() {
   }

   /**
    * Null or empty input gives false, but an unrecognized value such as "yes" throws.
    */
   public static final boolean convert(String value) throws ConvertProductStateValueException {
      if (TextUtils.isEmpty(value)) {
         return false;
      } else if (StringsKt.equals(value, "true", true) || "1".equals(value)) {
         return true;
      } else if (!StringsKt.equals(value, "false", true) && !"0".equals(value)) {
         throw new ConvertProductStateValueException(Boolean.class, value);
      } else {
         return false;
      }
   }

   /**
    * Returns null for both missing and unrecognized input, so callers can't tell the two apart.
    * For example, "TRUE" gives Boolean.TRUE and "0" gives Boolean.FALSE.
    */
   public static final Boolean convertOrNull(String value) {
      if (TextUtils.isEmpty(value)) {
         return null;
      } else if (!StringsKt.equals(value, "true", true) && !"1".equals(value)) {
         return !StringsKt.equals(value, "false", true) && !"0".equals(value) ? null : Boolean.FALSE;
      } else {
         return Boolean.TRUE;
      }
   }

   /**
    * Never throws: "maybe" with a default of true returns true.
    */
   public static final boolean convert(String value, boolean defaultValue) {
      Boolean converted = convertOrNull(value);
      return converted != null ? converted : defaultValue;
   }
}
