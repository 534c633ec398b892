/*
 * Passes a visibility change for a virtual child of a view straight through to the Android
 * AutofillManager, arguments unchanged.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillHelper {
   public static void notifyViewVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean isVisible) {
      manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
   }
}
