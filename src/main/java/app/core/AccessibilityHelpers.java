/*
 * Static helpers that set hints on notification action builders, read whether a text suggestion is
 * selected, and merge a node's text change flags into an accessibility event.
 */
package app.core;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;

public abstract class AccessibilityHelpers {
   public static void applyEmphasisHint(Notification.Action.Builder builder) {
      builder.setEmphasisHint(0);
   }

   public static boolean isSuggestionSelected(TextAttribute attribute) {
      return attribute.isTextSuggestionSelected();
   }

   /**
    * Builds a flag set from the node's properties: 1 when a LONG_CODEC property is present, then 4
    * for primaryChange and 2 for secondaryChange. It ORs in the flags already on the event, so
    * none set earlier are lost. Example: codec present and only primaryChange gives 5, and with
    * existing flags 2 the event ends with 7.
    */
   public static final void populateTextChangeTypes(AccessibleNode node, AccessibilityEvent event) {
      NodeConfig config = node.config;
      TextChangeInfo changeInfo = (TextChangeInfo)config.properties.get(NodeProperties.TEXT_CHANGE_INFO);
      int types;
      if (((LongCodec)config.properties.get(NodeProperties.LONG_CODEC)) != null) {
         types = 1;
      } else {
         types = 0;
      }

      if (changeInfo != null && changeInfo.primaryChange) {
         types |= 4;
      }

      if (changeInfo != null && changeInfo.secondaryChange) {
         types |= 2;
      }

      int existingTypes = event.getTextChangeTypes();
      event.setTextChangeTypes(types | existingTypes);
   }

   public static void applyStyleHint(Notification.Action.Builder builder) {
      builder.setStyleHint(0);
   }
}
