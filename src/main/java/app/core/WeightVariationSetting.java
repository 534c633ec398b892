/*
 * Describes a font variation on the wght axis whose value is an integer weight, and compares,
 * hashes and prints it by that weight alone.
 */
package app.core;

public final class WeightVariationSetting implements VariationSetting {
   public final int weight;

   public WeightVariationSetting(int var1) {
      this.weight = var1;
   }

   @Override
   public final float getValue() {
      // The weight becomes the float axis value, so weight 700 gives 700.0.
      return (float)this.weight;
   }

   @Override
   public final String getAxisName() {
      return "wght";
   }

   @Override
   public final boolean equals(Object var1) {
      // Two settings are equal exactly when their weights match, so two instances for weight 400
      // work as the same map key.
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof WeightVariationSetting)) {
         return false;
      } else {
         return this.weight == ((WeightVariationSetting)var1).weight;
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends only on weight, which keeps it consistent with equals; a fixed constant
      // is added to the weight.
      return 113071012 + this.weight;
   }

   @Override
   public final String toString() {
      // The weight is placed between the fixed prefix naming the wght axis and the closing
      // parenthesis.
      return StringConcat.wrap(this.weight, "FontVariation.Setting(axisName='wght', value=", ")");
   }
}
