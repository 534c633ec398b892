/*
 * Sets insets for a type by converting the type mask and the inset value to their platform forms
 * and passing them to the platform builder.
 */
package app.core;

public class InsetsSetter extends InsetsBuilderBase {

   public InsetsSetter() {}

   @Override
   public void applyInsets(int typeMask, InsetsValue insets) {
      platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatformInsets());
   }

   public InsetsSetter(InsetsCompat insets) {
      super(insets);
   }
}
