/*
 * Computes a matrix that maps a view's local coordinates, shifted by the root view's
 * window-versus-screen offset, and writes it into a float array.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenLocator {
   public static final ScreenLocator INSTANCE = new ScreenLocator();

   public final void mapToScreen(View view, float[] values, Matrix matrix, int[] location) {
      // Reset first because transformMatrixToGlobal composes onto the matrix it is given.
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Walk up to the root view.
      ViewParent parent;
      for(parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // Translates by the root's window position minus its screen position. Example: screen (0,
      // 100) and window (0, 0) give a shift of (0, -100). location is left holding the window
      // position.
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      MatrixConversions.toValues(matrix, values);
   }
}
