/*
 * Holds one ob2 built once in the static initializer from SpecLambdas.CONTENT.
 */
package app.core;

public abstract class SpecHolder {
   public static final ob2 SPEC;

   static {
      SPEC = new ob2(false, 753331856, SpecLambdas.CONTENT);
   }
}
