/*
 * Click listener for a share confirmation dialog whose action byte picks the behavior: 0 only
 * dismisses, while any other value runs the share listener if one is set, clears the dialog's
 * dismiss callback and then dismisses.
 */
package app.core;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final byte action;
   public final ShareConfirmationDialog dialog;

   public DismissClickListener(ShareConfirmationDialog dialog, byte action) {
      this.action = action;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      byte action = this.action;
      ShareConfirmationDialog dialog = this.dialog;
      switch (action) {
         case 0:
            dialog.dismiss();
            return;
         default:
            // The listener may be null, so it is run only when present; the dialog is dismissed
            // either way.
            ShareAction listener = dialog.shareButtonListener;
            if (listener != null) {
               listener.run();
            }

            dialog.onDismissCallback = null;
            dialog.dismiss();
            return;
      }
   }
}
