/*
 * Pairs a key with a label; toString returns only the label, never the key.
 */
package app.core;

public final class LabeledValue extends LabelBase {
   public final String key;
   public final String label;

   public LabeledValue(String key, String label) {
      this.key = key;
      this.label = label;
   }

   public final String toString() {
      return this.label;
   }
}
