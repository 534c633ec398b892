/*
 * Supplies one shared BrandColors default, built once when the class loads, with the empty card
 * lambda as its content.
 */
package app.core;

public abstract class DefaultTheme2 {
   public static final BrandColors defaultSpec;

   static {
      ComposeScreenLambda2 cardLambda = ComposeScreenLambda2.EmptyCardLambda;
      defaultSpec = new BrandColors(false, -1872455544, cardLambda);
   }
}
