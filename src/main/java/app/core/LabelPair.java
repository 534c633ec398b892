/*
 * Immutable holder for a key string and a value string; equality stays identity-based.
 */
package app.core;

public final class LabelPair {
   public final String key;
   public final String value;

   public LabelPair(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
