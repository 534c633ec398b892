/*
 * Insets implementation that answers each query directly from the wrapped platform WindowInsets,
 * converting the compat type mask with InsetsTypes.toPlatform and wrapping returned insets in
 * Insets2.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsBaseImpl {
   /**
    * Built once at class load from AppFunctions.consumedInsets(), with a null first argument.
    */
   public static final InsetsCompat EMPTY = InsetsCompat.toCompat(null, AppFunctions.consumedInsets());

   public WindowInsetsApi30Impl(InsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public WindowInsetsApi30Impl(InsetsCompat host, WindowInsetsApi30Impl other) {
      super(host, other);
   }

   @Override
   public void copyRootViewBounds(View view) {
   }

   @Override
   public Insets2 getInsets(int typeMask) {
      return Insets2.of(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
   }

   @Override
   public Insets2 getInsetsIgnoringVisibility(int typeMask) {
      return Insets2.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
   }
}
