/*
 * Defines one shared BrandColors constant, which pairs a false flag and a fixed int with the
 * default PreviewComposables content.
 */
package app.core;

public abstract class ReferenceKeys {
   public static final BrandColors CONTENT_KEY;

   static {
      PreviewComposables content = PreviewComposables.DEFAULT;
      CONTENT_KEY = new BrandColors(false, 1054106084, content);
   }
}
