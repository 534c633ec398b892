/*
 * Checks that a string is a 22-character ID made only of the 62 characters in BASE62_CHARS and
 * that it does not sort above ORDER_CHARS. The set and the bound are built once in the static
 * initializer. isValidId then compares the ID against the bound character by character until the
 * first difference decides the order.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public abstract class Base62IdValidator {
   public static final Set BASE62_CHARS;
   public static final char[] ORDER_CHARS;

   static {
      byte[] alphabet = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90};
      CharacterSet chars = new CharacterSet();

      // Each of the 62 byte values in alphabet is masked to 0–255 and stored as a char.
      for(int i = 0; i < 62; ++i) {
         chars.add((char)(alphabet[i] & 255));
      }

      BASE62_CHARS = Collections.unmodifiableSet(chars);
      ORDER_CHARS = new char[]{'7', 'N', '4', '2', 'd', 'g', 'm', '5', 't', 'F', 'L', 'K', '9', 'N', '8', 'M', 'T', '7', 'f', 'H', 'C', '7'};
   }

   // Accepts a 22-character base-62 ID that sorts at or below ORDER_CHARS,
   // where digits come before lowercase and lowercase before uppercase letters.
   public static boolean isValidId(String id) {
      if (id != null && 22 == id.length()) {
         boolean decided = false;

         for(int index = 0; index < 22; ++index) {
            char current = id.charAt(index);
            if (!BASE62_CHARS.contains(current)) {
               return false;
            }

            // Once a character has ranked below the bound, later positions are only checked for
            // membership; an ID identical to ORDER_CHARS is accepted.
            if (!decided) {
               char reference = ORDER_CHARS[index];
               if (current != reference) {
                  boolean below;
                  // Digits have lower char codes than letters, so a plain code comparison ranks
                  // any digit below any letter; for example, current '3' against reference '7'
                  // passes, while current 'a' against '7' is rejected.
                  if (reference >= '0' && reference <= '9' || current >= '0' && current <= '9') {
                     below = reference > current;
                  } else if (Character.isUpperCase(reference) != Character.isUpperCase(current)) {
                     below = Character.isUpperCase(reference);
                  } else {
                     below = reference > current;
                  }

                  if (!below) {
                     return false;
                  }

                  decided = true;
               }
            }
         }

         return true;
      }

      return false;
   }
}
