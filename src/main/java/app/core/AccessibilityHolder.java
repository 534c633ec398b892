/*
 * Looks up the platform AccessibilityManager once from the given Context and keeps it in a public
 * final field for AccessibilitySource users.
 */
package app.core;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHolder implements AccessibilitySource {

   public final AccessibilityManager accessibilityManager;

   public AccessibilityHolder(Context context) {
      this.accessibilityManager = (AccessibilityManager)context.getSystemService("accessibility");
   }
}
