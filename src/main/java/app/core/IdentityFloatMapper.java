/*
 * FloatMapper that returns its input unchanged, including NaN and infinities.
 */
package app.core;

public final class IdentityFloatMapper implements FloatMapper {
   @Override
   public final float map(float value) {
      return value;
   }
}
